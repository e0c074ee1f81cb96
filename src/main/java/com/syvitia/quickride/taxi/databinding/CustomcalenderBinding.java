/*
 * Binds the month calendar layout, whose root must be a CustomCalendar, to its two arrow images,
 * the weeks container, seven weekday headers and the month-year title. Inflation always goes
 * through bind, which looks up each child by id in a fixed order and builds the holder only when
 * every view is found. The first missing view stops the lookup and becomes a NullPointerException
 * naming that view's resource. Unlike the data binding classes in this package, no dirty flag or
 * rebind is involved; the fields are plain final references.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.utils.customcalender.CustomCalendar;

import androidx.viewbinding.ViewBindings;

public final class CustomcalenderBinding {
  /**
   * Kept private and typed as CustomCalendar so getRoot hands back the calendar view without a
   * cast at the call site.
   */
  private final CustomCalendar rootView;

  public final AppCompatImageView butLeft;

  public final AppCompatImageView butRight;

  public final LinearLayout llWeeks;

  /**
   * The seven weekday headers are numbered 0 to 6 by position only; nothing here ties an index to
   * a particular day.
   */
  public final TextView tvDayOfWeek0;

  public final TextView tvDayOfWeek1;

  public final TextView tvDayOfWeek2;

  public final TextView tvDayOfWeek3;

  public final TextView tvDayOfWeek4;

  public final TextView tvDayOfWeek5;

  public final TextView tvDayOfWeek6;

  public final AppCompatTextView tvMonthYear;

  private CustomcalenderBinding(CustomCalendar rootView,
      AppCompatImageView butLeft, AppCompatImageView butRight,
      LinearLayout llWeeks, TextView tvDayOfWeek0,
      TextView tvDayOfWeek1, TextView tvDayOfWeek2,
      TextView tvDayOfWeek3, TextView tvDayOfWeek4,
      TextView tvDayOfWeek5, TextView tvDayOfWeek6,
      AppCompatTextView tvMonthYear) {
    this.rootView = rootView;
    this.butLeft = butLeft;
    this.butRight = butRight;
    this.llWeeks = llWeeks;
    this.tvDayOfWeek0 = tvDayOfWeek0;
    this.tvDayOfWeek1 = tvDayOfWeek1;
    this.tvDayOfWeek2 = tvDayOfWeek2;
    this.tvDayOfWeek3 = tvDayOfWeek3;
    this.tvDayOfWeek4 = tvDayOfWeek4;
    this.tvDayOfWeek5 = tvDayOfWeek5;
    this.tvDayOfWeek6 = tvDayOfWeek6;
    this.tvMonthYear = tvMonthYear;
  }

  public CustomCalendar getRoot() {
    return rootView;
  }

  public static CustomcalenderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static CustomcalenderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects; parent is still passed so the root's layout params can be built
    // from it.
    View root = inflater.inflate(R.layout.customcalender, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomcalenderBinding bind(View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names exactly the
    // view that was absent.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.but_left;
      // findChildViewById searches the root's descendants for the id; a null result means the
      // layout given to bind lacks that view.
      AppCompatImageView butLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.but_left);
      if (butLeft == null) {
        break missingId;
      }

      id = R.id.but_right;
      AppCompatImageView butRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.but_right);
      if (butRight == null) {
        break missingId;
      }

      id = R.id.ll_weeks;
      LinearLayout llWeeks = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_weeks);
      if (llWeeks == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week_0;
      TextView tvDayOfWeek0 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_day_of_week_0);
      if (tvDayOfWeek0 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week_1;
      TextView tvDayOfWeek1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_day_of_week_1);
      if (tvDayOfWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week_2;
      TextView tvDayOfWeek2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_day_of_week_2);
      if (tvDayOfWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week_3;
      TextView tvDayOfWeek3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_day_of_week_3);
      if (tvDayOfWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week_4;
      TextView tvDayOfWeek4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_day_of_week_4);
      if (tvDayOfWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week_5;
      TextView tvDayOfWeek5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_day_of_week_5);
      if (tvDayOfWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week_6;
      TextView tvDayOfWeek6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_day_of_week_6);
      if (tvDayOfWeek6 == null) {
        break missingId;
      }

      // Last lookup: tvMonthYear; only after all eleven succeed does the constructor run.
      id = R.id.tv_month_year;
      AppCompatTextView tvMonthYear = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_month_year);
      if (tvMonthYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a CustomCalendar,
      // even when every child id was found.
      return new CustomcalenderBinding((CustomCalendar) rootView, butLeft, butRight, llWeeks,
          tvDayOfWeek0, tvDayOfWeek1, tvDayOfWeek2, tvDayOfWeek3, tvDayOfWeek4, tvDayOfWeek5,
          tvDayOfWeek6, tvMonthYear);
    }
    // Reached only via break; for example, if ll_weeks is absent, id still holds R.id.ll_weeks and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
