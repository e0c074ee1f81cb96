/*
 * Typed handle for one row of the weekly or monthly settlement list. It has seven final view
 * fields: dates, ride count, referral, amount, an arrow icon and the settlementView container. It
 * also has two bindable variables, the row's SupplyPartnerSettlements model and an
 * OnSelectedDataListener. The abstract setters are implemented in the Impl class, where each
 * setter also marks the binding dirty; the getters return the stored fields. Every static inflate
 * and bind overload resolves to the weekly_monthly_settlement_single_row layout through
 * ViewDataBinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerSettlements;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

public abstract class WeeklyMonthlySettlementSingleRowBinding extends ViewDataBinding {
  public final AppCompatTextView fromDate;

  public final AppCompatTextView noOfRide;

  public final AppCompatImageView personalDetailsArrow;

  public final AppCompatTextView referral;

  /**
   * The layout's root container; the Impl class attaches the row's click listener to it.
   */
  public final LinearLayout settlementView;

  public final AppCompatTextView toDate;

  public final AppCompatTextView transactionAmount;

  /**
   * Receives the current model when the row is clicked, provided it is non-null at that moment.
   */
  public OnSelectedDataListener mListener;

  /**
   * The row's data. It is read at click time, so replacing it changes what the listener receives
   * on the next click.
   */
  public SupplyPartnerSettlements mModel;

  public WeeklyMonthlySettlementSingleRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fromDate, AppCompatTextView noOfRide,
      AppCompatImageView personalDetailsArrow, AppCompatTextView referral, LinearLayout settlementView,
      AppCompatTextView toDate, AppCompatTextView transactionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDate = fromDate;
    this.noOfRide = noOfRide;
    this.personalDetailsArrow = personalDetailsArrow;
    this.referral = referral;
    this.settlementView = settlementView;
    this.toDate = toDate;
    this.transactionAmount = transactionAmount;
  }

  public abstract void setListener(OnSelectedDataListener Listener);

  public OnSelectedDataListener getListener() {
    return mListener;
  }

  public abstract void setModel(SupplyPartnerSettlements Model);

  public SupplyPartnerSettlements getModel() {
    return mModel;
  }

  public static WeeklyMonthlySettlementSingleRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the row is not
    // added to it.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static WeeklyMonthlySettlementSingleRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<WeeklyMonthlySettlementSingleRowBinding>inflateInternal(inflater, R.layout.weekly_monthly_settlement_single_row, parent, attachToParent, component);
  }

  public static WeeklyMonthlySettlementSingleRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static WeeklyMonthlySettlementSingleRowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WeeklyMonthlySettlementSingleRowBinding>inflateInternal(inflater, R.layout.weekly_monthly_settlement_single_row, null, false, component);
  }

  public static WeeklyMonthlySettlementSingleRowBinding bind(View view) {
    // Binds an already inflated row view; the view must come from this layout for the cast to
    // succeed.
    return bind(view, null);
  }

  @Deprecated
  public static WeeklyMonthlySettlementSingleRowBinding bind(View view,
      Object component) {
    return (WeeklyMonthlySettlementSingleRowBinding)bind(component, view, R.layout.weekly_monthly_settlement_single_row);
  }
}
