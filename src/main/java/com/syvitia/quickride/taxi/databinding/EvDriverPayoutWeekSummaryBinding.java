/*
 * Gives typed, final references to every id-bearing view in the ev_driver_payout_week_summary
 * layout, so callers can reach each text view, container, image and list without lookups of their
 * own. Unlike the payout summary fragment binding, this class declares no layout variables and has
 * no setters or getters, so callers write into the views directly. Instances come from the static
 * inflate and bind factories, each of which ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. A subclass finds the views and hands them to the constructor in its fixed
 * parameter order.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverPayoutWeekSummaryBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only generic operations such as visibility or background changes are
   * available without a cast; the same holds for criditMidView, daySummaryView, debitMidView,
   * grossMidView, netMidView, noFeeDetailsView and penaltyView.
   */
  public final View afterTotalView;

  public final AppCompatTextView amount;

  public final AppCompatTextView bankStatus;

  /**
   * Hiding a RelativeLayout container such as this one, dayRecycleLayout or penaltyRl hides all of
   * its children together, so a whole group can be toggled with one call.
   */
  public final RelativeLayout briefDesc;

  public final View criditMidView;

  public final AppCompatTextView dailyEarningsText;

  public final RelativeLayout dayRecycleLayout;

  /**
   * Nothing in this class sets an adapter or layout manager on any RecyclerView field, so whatever
   * fills these lists must attach both before items can appear.
   */
  public final RecyclerView dayRecyclerView;

  public final RecyclerView daySummaryRecyclerView;

  public final View daySummaryView;

  public final View debitMidView;

  /**
   * downArrow and ratingImg are the only image views in this binding; the others are text views,
   * containers or plain views.
   */
  public final AppCompatImageView downArrow;

  public final AppCompatTextView elementAmount;

  public final AppCompatTextView elementText;

  public final View grossMidView;

  public final RelativeLayout layoutMain;

  /**
   * Fields come in pairs whose names end in Text and Value, such as loginText and loginValue, so
   * one view of a pair can change without touching the other.
   */
  public final AppCompatTextView loginText;

  public final AppCompatTextView loginValue;

  public final AppCompatTextView logoutText;

  public final AppCompatTextView logoutValue;

  public final RelativeLayout netEarnedLayout;

  public final View netMidView;

  public final AppCompatTextView netPaymentAmt;

  public final AppCompatTextView netPaymentText;

  public final RelativeLayout noDetailsRl;

  public final AppCompatTextView noDetailsText;

  public final View noFeeDetailsView;

  public final RelativeLayout penaltyRl;

  public final AppCompatTextView penaltyText;

  public final AppCompatTextView penaltyValue;

  public final View penaltyView;

  public final AppCompatTextView plannedText;

  public final AppCompatTextView plannedValue;

  public final AppCompatImageView ratingImg;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView ratingValue;

  public final AppCompatTextView revenueAmountTextView;

  public final AppCompatTextView revenueTextView;

  public final AppCompatTextView salaryPaidDetails;

  public final RelativeLayout salaryProcessLayout;

  public final AppCompatTextView settlementTextView;

  public final AppCompatTextView status;

  public final AppCompatTextView totalBrakTimeTxt;

  public final AppCompatTextView totalBreakValue;

  public final AppCompatTextView totalBusinessKmText;

  public final AppCompatTextView totalBusinessKmValue;

  public final AppCompatTextView totalCancelledTripsText;

  public final AppCompatTextView totalCancelledTripsValue;

  public final AppCompatTextView totalCompletedTripsText;

  public final AppCompatTextView totalCompletedTripsValue;

  public final AppCompatTextView totalGrossSalAmt;

  public final AppCompatTextView totalGrossSalText;

  public final AppCompatTextView totalHoursText;

  public final AppCompatTextView totalHoursValue;

  public final AppCompatTextView totalRequiredKmText;

  public final AppCompatTextView totalRequiredKmValue;

  public final AppCompatTextView utrNumber;

  /**
   * The two separate lists, weekDetailsCreditRecyclerView and weekDetailsDebitRecyclerView, can
   * each keep their own adapter and scroll position.
   */
  public final RecyclerView weekDetailsCreditRecyclerView;

  public final RecyclerView weekDetailsDebitRecyclerView;

  public final RelativeLayout weekDetailsLayout;

  /**
   * weekFromDate and weekToDate are separate text views, so each end of the range is written
   * independently.
   */
  public final AppCompatTextView weekFromDate;

  public final AppCompatTextView weekToDate;

  /**
   * Parameters follow the alphabetical order of the field names, and each one is stored in the
   * final field with the same name. Many of them share the type AppCompatTextView, so a subclass
   * that passes two of them in swapped positions still compiles but wires the wrong views. For
   * example, swapping loginValue and logoutValue would send login data to the logout view. The
   * parameter order is therefore the contract between this class and its subclass.
   */
  public EvDriverPayoutWeekSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View afterTotalView, AppCompatTextView amount, AppCompatTextView bankStatus,
      RelativeLayout briefDesc, View criditMidView, AppCompatTextView dailyEarningsText,
      RelativeLayout dayRecycleLayout, RecyclerView dayRecyclerView, RecyclerView daySummaryRecyclerView,
      View daySummaryView, View debitMidView, AppCompatImageView downArrow, AppCompatTextView elementAmount,
      AppCompatTextView elementText, View grossMidView, RelativeLayout layoutMain,
      AppCompatTextView loginText, AppCompatTextView loginValue, AppCompatTextView logoutText,
      AppCompatTextView logoutValue, RelativeLayout netEarnedLayout, View netMidView,
      AppCompatTextView netPaymentAmt, AppCompatTextView netPaymentText, RelativeLayout noDetailsRl,
      AppCompatTextView noDetailsText, View noFeeDetailsView, RelativeLayout penaltyRl,
      AppCompatTextView penaltyText, AppCompatTextView penaltyValue, View penaltyView,
      AppCompatTextView plannedText, AppCompatTextView plannedValue, AppCompatImageView ratingImg,
      AppCompatTextView ratingText, AppCompatTextView ratingValue, AppCompatTextView revenueAmountTextView,
      AppCompatTextView revenueTextView, AppCompatTextView salaryPaidDetails,
      RelativeLayout salaryProcessLayout, AppCompatTextView settlementTextView, AppCompatTextView status,
      AppCompatTextView totalBrakTimeTxt, AppCompatTextView totalBreakValue,
      AppCompatTextView totalBusinessKmText, AppCompatTextView totalBusinessKmValue,
      AppCompatTextView totalCancelledTripsText, AppCompatTextView totalCancelledTripsValue,
      AppCompatTextView totalCompletedTripsText, AppCompatTextView totalCompletedTripsValue,
      AppCompatTextView totalGrossSalAmt, AppCompatTextView totalGrossSalText,
      AppCompatTextView totalHoursText, AppCompatTextView totalHoursValue,
      AppCompatTextView totalRequiredKmText, AppCompatTextView totalRequiredKmValue,
      AppCompatTextView utrNumber, RecyclerView weekDetailsCreditRecyclerView,
      RecyclerView weekDetailsDebitRecyclerView, RelativeLayout weekDetailsLayout,
      AppCompatTextView weekFromDate, AppCompatTextView weekToDate) {
    // The base constructor runs before any view field is assigned, so nothing it triggers can read
    // these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTotalView = afterTotalView;
    this.amount = amount;
    this.bankStatus = bankStatus;
    this.briefDesc = briefDesc;
    this.criditMidView = criditMidView;
    this.dailyEarningsText = dailyEarningsText;
    this.dayRecycleLayout = dayRecycleLayout;
    this.dayRecyclerView = dayRecyclerView;
    this.daySummaryRecyclerView = daySummaryRecyclerView;
    this.daySummaryView = daySummaryView;
    this.debitMidView = debitMidView;
    this.downArrow = downArrow;
    this.elementAmount = elementAmount;
    this.elementText = elementText;
    this.grossMidView = grossMidView;
    this.layoutMain = layoutMain;
    this.loginText = loginText;
    this.loginValue = loginValue;
    this.logoutText = logoutText;
    this.logoutValue = logoutValue;
    this.netEarnedLayout = netEarnedLayout;
    this.netMidView = netMidView;
    this.netPaymentAmt = netPaymentAmt;
    this.netPaymentText = netPaymentText;
    this.noDetailsRl = noDetailsRl;
    this.noDetailsText = noDetailsText;
    this.noFeeDetailsView = noFeeDetailsView;
    this.penaltyRl = penaltyRl;
    this.penaltyText = penaltyText;
    this.penaltyValue = penaltyValue;
    this.penaltyView = penaltyView;
    this.plannedText = plannedText;
    this.plannedValue = plannedValue;
    this.ratingImg = ratingImg;
    this.ratingText = ratingText;
    this.ratingValue = ratingValue;
    this.revenueAmountTextView = revenueAmountTextView;
    this.revenueTextView = revenueTextView;
    this.salaryPaidDetails = salaryPaidDetails;
    this.salaryProcessLayout = salaryProcessLayout;
    this.settlementTextView = settlementTextView;
    this.status = status;
    this.totalBrakTimeTxt = totalBrakTimeTxt;
    this.totalBreakValue = totalBreakValue;
    this.totalBusinessKmText = totalBusinessKmText;
    this.totalBusinessKmValue = totalBusinessKmValue;
    this.totalCancelledTripsText = totalCancelledTripsText;
    this.totalCancelledTripsValue = totalCancelledTripsValue;
    this.totalCompletedTripsText = totalCompletedTripsText;
    this.totalCompletedTripsValue = totalCompletedTripsValue;
    this.totalGrossSalAmt = totalGrossSalAmt;
    this.totalGrossSalText = totalGrossSalText;
    this.totalHoursText = totalHoursText;
    this.totalHoursValue = totalHoursValue;
    this.totalRequiredKmText = totalRequiredKmText;
    this.totalRequiredKmValue = totalRequiredKmValue;
    this.utrNumber = utrNumber;
    this.weekDetailsCreditRecyclerView = weekDetailsCreditRecyclerView;
    this.weekDetailsDebitRecyclerView = weekDetailsDebitRecyclerView;
    this.weekDetailsLayout = weekDetailsLayout;
    this.weekFromDate = weekFromDate;
    this.weekToDate = weekToDate;
  }

  /**
   * With only an inflater, inflate(inflater, null) resolves to the two-argument Object overload,
   * which passes a null root, attachToRoot false and a null component to inflateInternal.
   */
  public static EvDriverPayoutWeekSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true,
   * LayoutInflater also adds the new view to root.
   */
  public static EvDriverPayoutWeekSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverPayoutWeekSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the next overload, and both pass
    // R.layout.ev_driver_payout_week_summary, so changing the layout id means changing both calls.
    return ViewDataBinding.<EvDriverPayoutWeekSummaryBinding>inflateInternal(inflater, R.layout.ev_driver_payout_week_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static EvDriverPayoutWeekSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EvDriverPayoutWeekSummaryBinding>inflateInternal(inflater, R.layout.ev_driver_payout_week_summary, null, false, component);
  }

  /**
   * Routes to the two-argument overload with a null component.
   */
  public static EvDriverPayoutWeekSummaryBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverPayoutWeekSummaryBinding bind(View view,
      Object component) {
    // The cast presumes that view is the root of an ev_driver_payout_week_summary layout; the
    // library's bind looks up the binding class registered for that layout id.
    return (EvDriverPayoutWeekSummaryBinding)bind(component, view, R.layout.ev_driver_payout_week_summary);
  }
}
