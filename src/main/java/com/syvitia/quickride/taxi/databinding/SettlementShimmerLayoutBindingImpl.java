/*
 * Concrete binding for the four-card placeholder layout. A static table gives each of the twelve
 * id-bearing views a slot in a 13-element array, mapBindings fills that array from the inflated
 * root, and the constructor hands the slots to the parent in the parent's parameter order. Slot 0
 * is the root ConstraintLayout. The layout has no variables or observed fields, so the dirty flag
 * only records that a pass is pending, and executeBindings just clears it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class SettlementShimmerLayoutBindingImpl extends SettlementShimmerLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run first card 1–3, second 4–6, third 7–9 and fourth 10–12. The array size 13 passed
    // to mapBindings covers these plus slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_card, 1);
    sViewsWithIds.put(R.id.first_sub_tv, 2);
    sViewsWithIds.put(R.id.first_sub_tv2, 3);
    sViewsWithIds.put(R.id.second_card, 4);
    sViewsWithIds.put(R.id.second_sub_tv, 5);
    sViewsWithIds.put(R.id.second_sub_tv2, 6);
    sViewsWithIds.put(R.id.third_card, 7);
    sViewsWithIds.put(R.id.third_sub_tv, 8);
    sViewsWithIds.put(R.id.third_sub_tv2, 9);
    sViewsWithIds.put(R.id.fourth_card, 10);
    sViewsWithIds.put(R.id.fourth_sub_tv, 11);
    sViewsWithIds.put(R.id.fourth_sub_tv2, 12);
  }
  // views
  private final ConstraintLayout mboundView0;

  public SettlementShimmerLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SettlementShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent's alphabetical parameter list, so the fourth card's
    // slots 10–12 come right after slot 3 and before slots 4–9.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never triggers
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
