/*
 * Fills the cancel-penalty dialogue binding from a 3-slot array. Slot 0 is the root LinearLayout,
 * and the id table puts the charge text in slot 1 and the button in slot 2, matching the
 * superclass constructor's order. The layout declares no binding variables, so a binding pass only
 * clears the dirty flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TripCancelPenaltyDialogueBindingImpl extends TripCancelPenaltyDialogueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.cancel_charging_txt, 1);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.got_it_btn, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public TripCancelPenaltyDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 covers the root slot plus the two id-mapped views; adding an id above slot 2
        // without raising it would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TripCancelPenaltyDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass, so hasPendingBindings reports true until that
        // pass runs.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just resets the flag to zero, which is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
