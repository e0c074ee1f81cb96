/*
 * Binds the shift confirmation bottom sheet layout to its views. mapBindings fills a 4-slot array
 * from the inflated tree using the static id table, and the constructor passes slots 1 to 3 to the
 * parent fields while keeping slot 0 as the root LinearLayout. No variables are stored, so the
 * binding pass only resets the dirty flag under the instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ShiftConfirmationBottomSheetDialogueBindingImpl extends ShiftConfirmationBottomSheetDialogueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are shift_start_time 1, incentives 2 and confirm 3; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shift_start_time, 1);
        sViewsWithIds.put(R.id.incentives, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ShiftConfirmationBottomSheetDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the highest slot, 3, plus one for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShiftConfirmationBottomSheetDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes first because confirm is the parent's first view parameter; bindings[1]
        // goes last as shiftStartTime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
            // Returns true for every id and stores nothing, since this binding keeps no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The binding pass writes to no view and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
