/*
 * Concrete binding for the deductions layout, whose root is a ConstraintLayout. The constructor
 * maps the root and the RecyclerView into a two-slot array, passes the RecyclerView to the parent,
 * tags the root and invalidates. The fragment variable is routed by id into mFragment. A long of
 * dirty flags, locked on this, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public class DeductionsFragmentBindingImpl extends DeductionsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is placed in bindings[1]; bindings[0] is the root.
        sViewsWithIds.put(R.id.deduction_recycler_view, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeductionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 holds the root and the single id above; no layouts are included, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeductionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it so a later bind can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single non-zero bit marks a bind pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only this one id is accepted; every other id returns false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.account.settlement.DeductionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.account.settlement.DeductionsFragment Fragment) {
        // Stores the fragment only; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable exists and this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a bind does here; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
