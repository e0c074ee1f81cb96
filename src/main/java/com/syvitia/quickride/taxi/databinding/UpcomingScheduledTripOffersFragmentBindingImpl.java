/*
 * Wires the upcoming scheduled trip offers layout to its binding object. A static table gives each
 * view with an id a slot. mapBindings fills a three-slot array from the inflated tree, and the
 * constructor hands slots 1 and 2 to the base class fields and keeps slot 0 as the root. Pending
 * work is tracked by dirty flags that every method reads or writes under the object's lock:
 * invalidateAll sets a flag and asks for a rebind, and executeBindings later clears them. The view
 * model can be set by id through setVariable or directly through setViewmodel.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.BR;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.UpcomingScheduledTripOfferViewModel;

/**
 * Finds the views by their ids; the layout binds no expressions.
 */
public class UpcomingScheduledTripOffersFragmentBindingImpl extends UpcomingScheduledTripOffersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is taken by the root, so the ids start at 1, and any new id would need the array
        // size passed to mapBindings to grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduled_trip_request_RV, 1);
        sViewsWithIds.put(R.id.no_schedule_trips_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UpcomingScheduledTripOffersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpcomingScheduledTripOffersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
        // Slot 2 (no_schedule_trips_view) goes in as the LinearLayout and slot 1
        // (scheduled_trip_request_RV) as the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is kept in slot 0 with its tag cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), not the view model flag, which is enough to make
                // hasPendingBindings true and get a rebind scheduled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling a caller that sets variables by id that this layout
        // has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((UpcomingScheduledTripOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable UpcomingScheduledTripOfferViewModel Viewmodel) {
        // Only stores the reference; executeBindings reads no variable, so no view changes when it
        // is set.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an invalidateAll on another
            // thread either lands before the read or leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
