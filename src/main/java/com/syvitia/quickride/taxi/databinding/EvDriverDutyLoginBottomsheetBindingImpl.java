/*
 * Concrete binding for the duty login bottom sheet layout, which declares no variables or
 * observable fields. The static table maps each view id to a slot in the array that mapBindings
 * fills from the root, and the private constructor casts those slots into the parent's view
 * fields. Dirty flags, guarded by synchronizing on this, record whether a rebind is pending.
 * executeBindings only clears them, since there are no expressions to evaluate.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverDutyLoginBottomsheetBindingImpl extends EvDriverDutyLoginBottomsheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root NestedScrollView. For example,
        // R.id.login goes to slot 5, which the constructor casts to AppCompatButton and passes as
        // login.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_number_lyt, 1);
        sViewsWithIds.put(R.id.vehicle_number, 2);
        sViewsWithIds.put(R.id.current_battery_percentage, 3);
        sViewsWithIds.put(R.id.current_km_to_empty, 4);
        sViewsWithIds.put(R.id.login, 5);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EvDriverDutyLoginBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 6 slots: one for the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvDriverDutyLoginBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a nonzero dirty flag makes hasPendingBindings report true until the first
        // executeBindings call.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
