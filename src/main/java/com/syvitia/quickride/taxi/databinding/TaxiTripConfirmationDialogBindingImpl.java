/*
 * Binds the trip confirmation dialog layout. The constructor maps four slots, the LinearLayout
 * root at 0 and the distance text and two buttons at 1 to 3, hands the views to the parent and
 * clears the root tag. With no variables or observed fields, executeBindings only clears the dirty
 * flags and setVariable has nothing to route.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TaxiTripConfirmationDialogBindingImpl extends
    TaxiTripConfirmationDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pick_up_distance, 1);
        sViewsWithIds.put(R.id.accept_button, 2);
        sViewsWithIds.put(R.id.reject_button, 3);
    }

    private final android.widget.LinearLayout mboundView0;

    public TaxiTripConfirmationDialogBindingImpl(
        DataBindingComponent bindingComponent,
        View root) {
        // Four slots: index 0 is the root, and 1 to 3 come from the id map above.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaxiTripConfirmationDialogBindingImpl(
        DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.Button) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (android.widget.Button) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single flag 0x1 set so the binding reads as pending until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set without storing anything, since the layout declares no variables
        // to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole of the binding work, after which hasPendingBindings
        // reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
