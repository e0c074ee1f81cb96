/*
 * Concrete binding for the trip offers screen. The constructor maps the inflated tree into a
 * two-slot array, where slot 0 is the root RelativeLayout and slot 1 is the RecyclerView found
 * through sViewsWithIds. It then clears the root's tag and schedules a first bind. setVariable
 * routes ids to the two setters, which only store references. A single long of dirty flags,
 * guarded by the object's monitor, records pending work, and executeBindings just clears it
 * because no view here takes bound data.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.PendingInstantTripOffersFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.PendingInstanceTripOffersViewModel;

import androidx.databinding.DataBindingComponent;

public class PendingInstanceTripOffersFragmentBindingImpl extends PendingInstanceTripOffersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to slot 1 of the bindings array; the root takes slot 0, which
        // is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.scheduled_trip_request_RV, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PendingInstanceTripOffersFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PendingInstanceTripOffersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the root is held in a field its lookup tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setFragment and 15 to setViewmodel. Any other id returns false, and an
        // object of the wrong type for a known id throws ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.PendingInstantTripOffersFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.PendingInstanceTripOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable PendingInstantTripOffersFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable PendingInstanceTripOffersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view reads the fragment or the view model, so binding only resets the flags to show
        // that nothing is pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
