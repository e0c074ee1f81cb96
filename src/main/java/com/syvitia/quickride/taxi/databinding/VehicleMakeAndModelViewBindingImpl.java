/*
 * Implements VehicleMakeAndModelViewBinding for a row with a RelativeLayout root and one name text
 * view. It maps those two views into fields and stores the position and view holder given through
 * setVariable or the setters. Its executeBindings only clears the dirty flags, so neither variable
 * drives any view update here.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class VehicleMakeAndModelViewBindingImpl extends VehicleMakeAndModelViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the name view is reached by id, at slot 1. Slot 0 is the root, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.vehicle_name, 1);
    }

    public VehicleMakeAndModelViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root layout and index 1 for the vehicle name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VehicleMakeAndModelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.relLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones flag value with 0x4 and requests a pass, which
                // only resets the flags to 0.
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 12 are the only ones accepted. Other ids return false, and a value of a
        // mismatched type fails the cast with ClassCastException.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setViewHolder((com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionAdapter.VehicleMakeAndModelViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        // Stores the value without setting a dirty bit or requesting a rebind. setViewHolder below
        // behaves the same way.
        this.mPosition = Position;
    }
    @Override
    public void setViewHolder(com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionAdapter.VehicleMakeAndModelViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the flags for zero under the lock so hasPendingBindings turns false. Nothing is
        // bound to the views afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
