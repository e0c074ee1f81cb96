/*
 * Binds one row of the pending dues list, pending_dues_single_item, to a
 * PendingDuesAdapter.PendingDuesViewHolder. The row shows the amount, its details and reason, a
 * calendar block with weekday, day and month, a time, and from and to locations with a direction
 * icon. The static inflate and bind methods go through ViewDataBinding, which builds the subclass
 * that finds these views and implements setViewholder. Adapters read the views through the public
 * final fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.PendingDuesAdapter;

public abstract class PendingDuesSingleItemBinding extends ViewDataBinding {
  /**
   * There are thirteen view fields, each final and non-null, set once by the constructor from
   * views that the subclass has located.
   */
  @NonNull
  public final AppCompatTextView amtSubPending;

  @NonNull
  public final LinearLayout calendarView;

  @NonNull
  public final TextView day;

  @NonNull
  public final AppCompatTextView duesAmt;

  @NonNull
  public final AppCompatTextView duesAmtDetails;

  @NonNull
  public final RelativeLayout duesDetails;

  @NonNull
  public final AppCompatTextView duesReason;

  @NonNull
  public final AppCompatTextView fromLocation;

  @NonNull
  public final AppCompatImageView fromToDirection;

  @NonNull
  public final TextView month;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView toLocation;

  @NonNull
  public final TextView weekDay;

  /**
   * Null until setViewholder is called; getViewholder returns the last value set.
   */
  @Bindable
  public PendingDuesAdapter.PendingDuesViewHolder mViewholder;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass views in this
   * same order. Because several parameters share a type, a mix-up between AppCompatTextView
   * parameters would not fail but would put the wrong view in a field.
   */
  public PendingDuesSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amtSubPending, LinearLayout calendarView, TextView day,
      AppCompatTextView duesAmt, AppCompatTextView duesAmtDetails, RelativeLayout duesDetails,
      AppCompatTextView duesReason, AppCompatTextView fromLocation,
      AppCompatImageView fromToDirection, TextView month, AppCompatTextView timeText,
      AppCompatTextView toLocation, TextView weekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtSubPending = amtSubPending;
    this.calendarView = calendarView;
    this.day = day;
    this.duesAmt = duesAmt;
    this.duesAmtDetails = duesAmtDetails;
    this.duesDetails = duesDetails;
    this.duesReason = duesReason;
    this.fromLocation = fromLocation;
    this.fromToDirection = fromToDirection;
    this.month = month;
    this.timeText = timeText;
    this.toLocation = toLocation;
    this.weekDay = weekDay;
  }

  /**
   * The subclass decides what happens to the holder. Here it only stores it.
   */
  public abstract void setViewholder(@Nullable PendingDuesAdapter.PendingDuesViewHolder viewholder);

  @Nullable
  public PendingDuesAdapter.PendingDuesViewHolder getViewholder() {
    return mViewholder;
  }

  /**
   * Uses the default binding component. For a list row, pass the parent with attachToRoot false
   * and let the list attach the row.
   */
  @NonNull
  public static PendingDuesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so layout params from the XML root are not applied.
   */
  @NonNull
  public static PendingDuesSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static PendingDuesSingleItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Inflates pending_dues_single_item and returns its binding; when attachToRoot is true, root
   * must be non-null.
   */
  @Deprecated
  @NonNull
  public static PendingDuesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PendingDuesSingleItemBinding>inflateInternal(inflater, R.layout.pending_dues_single_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PendingDuesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PendingDuesSingleItemBinding>inflateInternal(inflater, R.layout.pending_dues_single_item, null, false, bindingComponent);
  }

  /**
   * The view must come from pending_dues_single_item for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static PendingDuesSingleItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PendingDuesSingleItemBinding)bind(bindingComponent, view, R.layout.pending_dues_single_item);
  }
}
