/*
 * Binding for the settlement summary layout. It exposes a shimmer placeholder container and three
 * RecyclerViews as final fields, plus two mutable references to a SettlementSummaryFragment and a
 * SettlementSummaryViewModel. The setters are abstract and filled in by a subclass, and the
 * getters return whatever was last stored, which is null before any set. Instances come only from
 * the static inflate and bind factories, all keyed to R.layout.settlement_summary_fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.SettlementSummaryFragment;
import com.syvitia.quickride.taxi.account.settlement.SettlementSummaryViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SettlementSummaryFragmentBinding extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerViewContainer;

  public final RecyclerView statementRangeRecyclerView;

  public final RecyclerView statementRecyclerView;

  public final RecyclerView weekMonthRecyclerView;

  /**
   * This is null until setFragment runs. It is public and non-final, so callers may also read it
   * directly.
   */
  public SettlementSummaryFragment mFragment;

  public SettlementSummaryViewModel mViewmodel;

  /**
   * Views are stored in the fields' alphabetical order. The three RecyclerViews share a type, so
   * swapping them still compiles but binds the wrong lists.
   */
  public SettlementSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainer,
      RecyclerView statementRangeRecyclerView, RecyclerView statementRecyclerView,
      RecyclerView weekMonthRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
    this.statementRangeRecyclerView = statementRangeRecyclerView;
    this.statementRecyclerView = statementRecyclerView;
    this.weekMonthRecyclerView = weekMonthRecyclerView;
  }

  /**
   * The subclass supplies the body. getFragment returns mFragment, so the two agree only if that
   * body assigns mFragment.
   */
  public abstract void setFragment(SettlementSummaryFragment fragment);

  public SettlementSummaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(SettlementSummaryViewModel viewmodel);

  public SettlementSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no binding component.
   */
  public static SettlementSummaryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SettlementSummaryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SettlementSummaryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settlement_summary_fragment, root, attachToRoot, component);
  }

  public static SettlementSummaryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static SettlementSummaryFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns the view detached, with no parent and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return (SettlementSummaryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settlement_summary_fragment, null, false, component);
  }

  public static SettlementSummaryFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SettlementSummaryFragmentBinding bind(View view,
      Object component) {
    // Binds an already inflated view instead of creating a new one.
    return (SettlementSummaryFragmentBinding)bind(component, view, R.layout.settlement_summary_fragment);
  }
}
