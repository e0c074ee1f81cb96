/*
 * Binds a layout whose RelativeLayout root holds a RecyclerView of driver offers, and exposes that
 * list through the parent class's field. The public constructor maps the inflated tree into a
 * two-slot array. The private constructor casts slot 0 to the root and slot 1 to the list, then
 * marks everything dirty. setVariable routes ids 6 and 15 to the fragment and view-model setters.
 * Those setters only store the reference, and executeBindings only clears the dirty flags, so
 * neither value updates a view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TaxiOfferFragmentBindingImpl extends TaxiOfferFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the list at slot 1 and leaves slot 0 for the root, which is why mapBindings is
        // given an array size of 2.
        sViewsWithIds.put(R.id.driver_offers_list, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TaxiOfferFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TaxiOfferFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the executeBindings
                // scheduled by requestRebind resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 takes a DriverOfferFragment and id 15 a DriverOfferViewModel; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.offers.DriverOfferFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.offers.DriverOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id yields false, so the caller learns that this layout declares no such
            // variable.
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.offers.DriverOfferFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.offers.DriverOfferViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
