/*
 * Concrete binding for the attendance layout. Its constructor maps eight slots, passes six to the
 * base class and wraps the included calendar in CustomcalenderBinding. It keeps the scroll root
 * and the layout inside it. There are no binding expressions, so setViewmodel only stores the view
 * model and executeBindings only clears the dirty bits.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverAttendenceViewBindingImpl extends EvDriverAttendenceViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 7 are found by id; slots 0 and 1, the scroll root and its inner layout, have no
    // entry here.
    sViewsWithIds.put(R.id.customcalender, 2);
    sViewsWithIds.put(R.id.total_leaves, 3);
    sViewsWithIds.put(R.id.balance_Leaves, 4);
    sViewsWithIds.put(R.id.view_all, 5);
    sViewsWithIds.put(R.id.upcoming_vacations, 6);
    sViewsWithIds.put(R.id.apply_leave, 7);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public EvDriverAttendenceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EvDriverAttendenceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the root view of the included calendar; it is wrapped in CustomcalenderBinding
    // when present and passed as null when the slot is empty.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (bindings[2] != null) ? com.syvitia.quickride.taxi.databinding.CustomcalenderBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the lookup tags of the two containers found by tag, now that they are resolved.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, which also replaces the all-ones start value.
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
    // Id 15 is the only variable accepted, the same id the risk-alert binding uses for its view
    // model.
    if (15 == variableId) {
      setViewmodel((com.syvitia.quickride.taxi.ev.viewmodel.EVDriverAttendanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.syvitia.quickride.taxi.ev.viewmodel.EVDriverAttendanceViewModel Viewmodel) {
    // Stored without setting a dirty bit, as executeBindings does not read it.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so the pass only zeroes the flags, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
