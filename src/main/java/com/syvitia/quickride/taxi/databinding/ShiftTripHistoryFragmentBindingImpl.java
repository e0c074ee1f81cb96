/*
 * Binds the shift trip history layout to its views. mapBindings fills a 4-slot array from the
 * static id table, and the constructor passes the recycler view, progress bar and empty-state view
 * to the parent fields while keeping slot 0 as the root RelativeLayout. setVariable routes two
 * numeric ids to setters that only store the fragment and view model. executeBindings writes
 * nothing to the views and only resets the dirty flag, and every method here reads or writes that
 * flag under the instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.triphistory.ShiftTripHistoryFragment;
import com.syvitia.quickride.taxi.triphistory.ShiftTripHistoryViewModel;

import androidx.databinding.DataBindingComponent;

public class ShiftTripHistoryFragmentBindingImpl extends ShiftTripHistoryFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The resource ids end in an underscore, and the table needs these exact names to find the
        // views.
        sViewsWithIds.put(R.id.rides_recycler_view_, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.no_rides_view_, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ShiftTripHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the highest slot, 3, plus one for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShiftTripHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (no_rides_view_) goes first to match the parent's noRidesView parameter, and
        // bindings[1] (the recycler view) goes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
        // Id 6 selects the fragment setter and 15 the viewmodel setter; here the view model uses
        // 15, while the settlement binding checks 13, so callers must pass the id this method
        // checks. Other ids return false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.triphistory.ShiftTripHistoryFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.triphistory.ShiftTripHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(ShiftTripHistoryFragment Fragment) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(ShiftTripHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (the local field count is 0), so no change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flag, so hasPendingBindings turns false; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
