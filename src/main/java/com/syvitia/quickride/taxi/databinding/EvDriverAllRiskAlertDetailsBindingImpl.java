/*
 * Concrete binding for the risk-alert details layout. The constructor finds four views, passes
 * three of them to the base class and keeps the root layout. It has no binding expressions, so
 * setViewmodel only stores the view model and executeBindings only clears the dirty bits.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverAllRiskAlertDetailsBindingImpl extends EvDriverAllRiskAlertDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 are found by id; slot 0, the root, is not listed.
    sViewsWithIds.put(R.id.recycle, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.there_is_no_alerts, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public EvDriverAllRiskAlertDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EvDriverAllRiskAlertDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; the constructor's call here replaces the all-ones start
        // value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 15 is accepted, as the view model; any other id returns false.
    if (15 == variableId) {
      setViewmodel((com.syvitia.quickride.taxi.ev.ui.EvDiverRiskAlertDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDiverRiskAlertDetailsViewModel Viewmodel) {
    // Sets no dirty bit and requests no rebind, since executeBindings does not read the view
    // model.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so the pass only marks the bindings as current, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }


  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
