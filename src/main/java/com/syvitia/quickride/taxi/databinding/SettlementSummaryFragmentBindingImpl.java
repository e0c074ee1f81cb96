/*
 * Concrete binding for the settlement summary layout, which embeds the shimmer layout inside its
 * shimmer container. Static include and id tables give each element a slot in a six-element array:
 * 0 is the root, 1 the shimmer container, 2 the nested shimmer binding and 3–5 the RecyclerViews.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * nested binding, so both layouts refresh together. The fragment and viewmodel are stored, but no
 * expression here reads them.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.SettlementSummaryFragment;
import com.syvitia.quickride.taxi.account.settlement.SettlementSummaryViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SettlementSummaryFragmentBindingImpl extends SettlementSummaryFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside slot 1. Its layout name, its result slot 2 and its layout id are
    // parallel one-entry arrays, and the table size 6 matches the array passed to mapBindings.
    sIncludes.setIncludes(1, new String[] {"settlement_shimmer_layout"}, new int[] {2}, new int[] {R.layout.settlement_shimmer_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statement_range_recycler_view, 3);
    sViewsWithIds.put(R.id.statement_recycler_view, 4);
    sViewsWithIds.put(R.id.week_month_recycler_view, 5);
  }
  // views
  private final ConstraintLayout mboundView0;
  private final SettlementShimmerLayoutBinding mboundView1;

  public SettlementSummaryFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SettlementSummaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 holds a binding object rather than a View, because mapBindings produces a separate
    // SettlementShimmerLayoutBinding for the include.
    this.mboundView1 = (com.syvitia.quickride.taxi.databinding.SettlementShimmerLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.shimmerViewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so both flags are set before the single rebind request.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The lock is released before the child is asked, so this binding's monitor is not held during
    // the child's check.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 6 is the binding id of "fragment", 15 the one of "viewmodel"
    if (6 == variableId) {
      // A value of another type throws ClassCastException here. A null value is accepted and
      // clears the stored reference.
      setFragment((SettlementSummaryFragment) variable);
    }
    else if (15 == variableId) {
      setViewmodel((SettlementSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(SettlementSummaryFragment Fragment) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since no binding
    // expression reads it.
    this.mFragment = Fragment;
  }

  @Override
  public void setViewmodel(SettlementSummaryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner so that it follows the same lifecycle.
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears its own flag, then runs the nested binding's pass, so one call refreshes both
    // layouts.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
