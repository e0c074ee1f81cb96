/*
 * Base binding type for the pending-settlement details screen. It holds one final reference per
 * id-carrying view of that layout, plus the fragment and view-model variables. All inflate
 * overloads end in ViewDataBinding.inflateInternal with
 * R.layout.pending_settlement_details_fragment. Both bind overloads end in the library's bind for
 * that same layout. The object returned is whatever subclass the data-binding mapper creates for
 * the layout. The variable setters are abstract, so each subclass decides whether setting a
 * variable schedules a rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.PendingSettlementDetailsFragment;
import com.syvitia.quickride.taxi.account.settlement.PendingSettlementDetailsViewModel;

public abstract class PendingSettlementDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TDSAmt;

  @NonNull
  public final LinearLayout amtDescriptionView;

  @NonNull
  public final AppCompatTextView deductionAmt;

  @NonNull
  public final AppCompatImageView deductionArrow;

  @NonNull
  public final LinearLayout deductionView;

  @NonNull
  public final NestedScrollView earningScrollView;

  @NonNull
  public final LinearLayout earningViewLl;

  @NonNull
  public final AppCompatTextView earningsAmt;

  @NonNull
  public final View middleView;

  @NonNull
  public final AppCompatTextView netAmount;

  @NonNull
  public final LinearLayout netAmountView;

  @NonNull
  public final AppCompatTextView netSettleText;

  @NonNull
  public final AppCompatTextView netSettlement;

  @NonNull
  public final LinearLayout netSettlementView;

  @NonNull
  public final AppCompatTextView noOfRides;

  @NonNull
  public final AppCompatTextView pendingEarnings;

  @NonNull
  public final AppCompatTextView pendingEarningsDesc;

  @NonNull
  public final AppCompatTextView pendingSummery;

  @NonNull
  public final AppCompatTextView recentSettleDesc;

  @NonNull
  public final AppCompatImageView refundArrow;

  @NonNull
  public final AppCompatTextView refundsAmt;

  @NonNull
  public final LinearLayout refundsView;

  @NonNull
  public final LinearLayout rewardsAndIncentives;

  @NonNull
  public final AppCompatImageView rewardsArrow;

  @NonNull
  public final AppCompatTextView rewardsIncentivesAmt;

  @NonNull
  public final LinearLayout rewardsIncentivesView;

  @NonNull
  public final AppCompatImageView rideEarnArrow;

  @NonNull
  public final AppCompatTextView rideEarningAmt;

  @NonNull
  public final AppCompatImageView tdsArrow;

  @NonNull
  public final AppCompatTextView tdsDeclarationTv;

  @NonNull
  public final LinearLayout tdsView;

  /**
   * Fragment last handed to setFragment. It is null until one is set and is returned as-is by
   * getFragment.
   */
  public PendingSettlementDetailsFragment mFragment;

  /**
   * View model last handed to setViewModel. It may be null.
   */
  public PendingSettlementDetailsViewModel mViewModel;

  /**
   * Stores the views it is given in exactly this parameter order. Several parameters share a type,
   * so a swapped argument still compiles but points a field at the wrong view. _localFieldCount is
   * the number of observable fields the superclass tracks for change callbacks.
   */
  public PendingSettlementDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TDSAmt, LinearLayout amtDescriptionView,
      AppCompatTextView deductionAmt, AppCompatImageView deductionArrow,
      LinearLayout deductionView, NestedScrollView earningScrollView, LinearLayout earningViewLl,
      AppCompatTextView earningsAmt, View middleView, AppCompatTextView netAmount,
      LinearLayout netAmountView, AppCompatTextView netSettleText, AppCompatTextView netSettlement,
      LinearLayout netSettlementView, AppCompatTextView noOfRides,
      AppCompatTextView pendingEarnings, AppCompatTextView pendingEarningsDesc,
      AppCompatTextView pendingSummery, AppCompatTextView recentSettleDesc,
      AppCompatImageView refundArrow, AppCompatTextView refundsAmt, LinearLayout refundsView,
      LinearLayout rewardsAndIncentives, AppCompatImageView rewardsArrow,
      AppCompatTextView rewardsIncentivesAmt, LinearLayout rewardsIncentivesView,
      AppCompatImageView rideEarnArrow, AppCompatTextView rideEarningAmt,
      AppCompatImageView tdsArrow, AppCompatTextView tdsDeclarationTv, LinearLayout tdsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TDSAmt = TDSAmt;
    this.amtDescriptionView = amtDescriptionView;
    this.deductionAmt = deductionAmt;
    this.deductionArrow = deductionArrow;
    this.deductionView = deductionView;
    this.earningScrollView = earningScrollView;
    this.earningViewLl = earningViewLl;
    this.earningsAmt = earningsAmt;
    this.middleView = middleView;
    this.netAmount = netAmount;
    this.netAmountView = netAmountView;
    this.netSettleText = netSettleText;
    this.netSettlement = netSettlement;
    this.netSettlementView = netSettlementView;
    this.noOfRides = noOfRides;
    this.pendingEarnings = pendingEarnings;
    this.pendingEarningsDesc = pendingEarningsDesc;
    this.pendingSummery = pendingSummery;
    this.recentSettleDesc = recentSettleDesc;
    this.refundArrow = refundArrow;
    this.refundsAmt = refundsAmt;
    this.refundsView = refundsView;
    this.rewardsAndIncentives = rewardsAndIncentives;
    this.rewardsArrow = rewardsArrow;
    this.rewardsIncentivesAmt = rewardsIncentivesAmt;
    this.rewardsIncentivesView = rewardsIncentivesView;
    this.rideEarnArrow = rideEarnArrow;
    this.rideEarningAmt = rideEarningAmt;
    this.tdsArrow = tdsArrow;
    this.tdsDeclarationTv = tdsDeclarationTv;
    this.tdsView = tdsView;
  }

  /**
   * Abstract so the implementation decides whether assigning the fragment marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setFragment(@Nullable PendingSettlementDetailsFragment fragment);

  /**
   * Implementations may accept null to clear the view model.
   */
  public abstract void setViewModel(@Nullable PendingSettlementDetailsViewModel viewModel);

  @Nullable
  public PendingSettlementDetailsFragment getFragment() {
    // Returns the field directly, with no copy or check.
    return mFragment;
  }

  @Nullable
  public PendingSettlementDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PendingSettlementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with a null component. The result is a
    // root that has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PendingSettlementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component. When attachToRoot is true, root must be a non-null
    // container.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PendingSettlementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The component is passed through as an Object for the library
    // to cast.
    return ViewDataBinding.<PendingSettlementDetailsFragmentBinding>inflateInternal(inflater, R.layout.pending_settlement_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PendingSettlementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<PendingSettlementDetailsFragmentBinding>inflateInternal(inflater, R.layout.pending_settlement_details_fragment, null, false, component);
  }

  public static PendingSettlementDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static PendingSettlementDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from pending_settlement_details_fragment.
    return (PendingSettlementDetailsFragmentBinding)bind(component, view, R.layout.pending_settlement_details_fragment);
  }
}
