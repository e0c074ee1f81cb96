/*
 * Binds the shift cancel dialogue layout to its views. The static table gives each view that has
 * an id a slot, mapBindings fills a 7-slot array from the inflated tree, and the constructor
 * passes slots 1 to 6 to the parent fields. Slot 0, the root LinearLayout, stays in a private
 * field. The binding keeps no variables, so its binding pass only clears the dirty flag under the
 * instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ShiftCancelDialogueBindingImpl extends ShiftCancelDialogueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from title_txt at 1 to apply at 6, leaving slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_txt, 1);
        sViewsWithIds.put(R.id.selected_date_ll, 2);
        sViewsWithIds.put(R.id.selected_date, 3);
        sViewsWithIds.put(R.id.reason_for_leave_lyt, 4);
        sViewsWithIds.put(R.id.reason_for_leave, 5);
        sViewsWithIds.put(R.id.apply, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ShiftCancelDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the highest slot, 6, plus one for the root; it must grow with the table or
        // mapBindings indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShiftCancelDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: bindings[6], the apply button, comes first and
        // bindings[1], the title, comes last, with each cast matching that slot's widget type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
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
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
            // The binding pass writes to no view and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
