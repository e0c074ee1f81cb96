/*
 * Concrete binding for the trip history layout, with no expressions to evaluate. The constructor
 * maps four views, the setters only store references, and executeBindings does nothing but clear
 * the dirty flags. Dirty tracking still follows the usual pattern, so hasPendingBindings reports
 * true from construction until the first executeBindings pass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TripHistoryFragmentBindingImpl extends TripHistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Slots 1 to 3 are found by id, and slot 0 is the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rides_recycler_view, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.no_rides_view, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The value -1 marks everything pending until invalidateAll in the constructor lowers it to 4.
     */
    private long mDirtyFlags = -1L;

    public TripHistoryFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,  root,  mapBindings(bindingComponent,  root,  4, sIncludes, sViewsWithIds));
    }

    private TripHistoryFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // Passes zero local fields because no child bindings or observables are watched, so
        // onFieldChange has nothing to handle.
        super(bindingComponent,  root,  0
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
                mDirtyFlags = 4L;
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
            // Uses the same ids as the fare edit binding: 6 for the fragment and 15 for the view
            // model. Any other id returns false.
            if (6 == variableId) {
                setFragment((com.syvitia.quickride.taxi.triphistory.TripHistoryFragment) variable);
            }
            else if (15 == variableId) {
                setViewmodel((com.syvitia.quickride.taxi.triphistory.TripHistoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvitia.quickride.taxi.triphistory.TripHistoryFragment Fragment) {
        // Stores the fragment without marking dirty or requesting a rebind, since executeBindings
        // reads neither variable.
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.triphistory.TripHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, as no observed field exists that could make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
}
