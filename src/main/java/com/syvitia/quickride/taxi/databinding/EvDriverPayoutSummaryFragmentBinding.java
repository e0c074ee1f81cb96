/*
 * Holds typed references to the views of the payout summary fragment layout, plus the fragment and
 * view model objects that the layout declares as variables. Callers get an instance from one of
 * the static inflate or bind factories, and each of them ends in ViewDataBinding's inflateInternal
 * or bind with the ev_driver_payout_summary_fragment layout id. A concrete subclass does the view
 * lookup and supplies the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.payout.EvDriverPayoutSummaryFragment;
import com.syvitia.quickride.taxi.account.payout.EvDriverPayoutSummaryViewModel;

public abstract class EvDriverPayoutSummaryFragmentBinding extends ViewDataBinding {
  /**
   * Returned by getFragment and stays null until something assigns it, normally setFragment or
   * setVariable in the subclass; mViewmodel below behaves the same way.
   */
  public EvDriverPayoutSummaryFragment mFragment;

  public EvDriverPayoutSummaryViewModel mViewmodel;

  public final AppCompatImageView butLeft;

  public final AppCompatImageView butRight;

  public final AppCompatTextView monthName;

  public final AppCompatTextView noPayment;

  public final RecyclerView statementRecyclerView;

  public final LinearLayout statementView;

  public final AppCompatTextView totalAmt;

  public final AppCompatTextView totalEarningsThisMonth;

  /**
   * Each view arrives already found and cast by the subclass, and the final fields keep a binding
   * tied to the views of the one layout instance it was built for; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public EvDriverPayoutSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView butLeft, AppCompatImageView butRight,
      AppCompatTextView monthName, AppCompatTextView noPayment, RecyclerView statementRecyclerView,
      LinearLayout statementView, AppCompatTextView totalAmt, AppCompatTextView totalEarningsThisMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLeft = butLeft;
    this.butRight = butRight;
    this.monthName = monthName;
    this.noPayment = noPayment;
    this.statementRecyclerView = statementRecyclerView;
    this.statementView = statementView;
    this.totalAmt = totalAmt;
    this.totalEarningsThisMonth = totalEarningsThisMonth;
  }

  public abstract void setFragment(EvDriverPayoutSummaryFragment fragment);

  public EvDriverPayoutSummaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(EvDriverPayoutSummaryViewModel viewmodel);

  public EvDriverPayoutSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With only an inflater, inflate(inflater, null) matches the two-argument Object overload, so
   * the view is created with no parent, no attachment and no binding component.
   */
  public static EvDriverPayoutSummaryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new view; when it is
   * true, LayoutInflater also adds the view to root.
   */
  public static EvDriverPayoutSummaryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverPayoutSummaryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<EvDriverPayoutSummaryFragmentBinding>inflateInternal(inflater, R.layout.ev_driver_payout_summary_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static EvDriverPayoutSummaryFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EvDriverPayoutSummaryFragmentBinding>inflateInternal(inflater, R.layout.ev_driver_payout_summary_fragment, null, false, component);
  }

  public static EvDriverPayoutSummaryFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverPayoutSummaryFragmentBinding bind(View view,
      Object component) {
    // The cast assumes that view is the root of an inflated ev_driver_payout_summary_fragment
    // layout.
    return (EvDriverPayoutSummaryFragmentBinding)bind(component, view, R.layout.ev_driver_payout_summary_fragment);
  }
}
