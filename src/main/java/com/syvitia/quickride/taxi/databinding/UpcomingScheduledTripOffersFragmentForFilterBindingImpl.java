/*
 * Wires the filter variant of the offers layout to its binding object, with four slots: the root
 * plus the back button, tab layout and pager. The static table maps ids to slots, mapBindings
 * fills the array from the inflated tree, and the constructor casts each slot into the matching
 * base class field. Dirty flags are shared under the object's lock. invalidateAll and
 * hasPendingBindings set and test them, and executeBindings clears them. setVariable accepts only
 * the view model id.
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
public class UpcomingScheduledTripOffersFragmentForFilterBindingImpl extends UpcomingScheduledTripOffersFragmentForFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: back_view is 1, tab_layout 2 and pager 3, so bindings[3] is the
        // pager below.
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UpcomingScheduledTripOffersFragmentForFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three views in sViewsWithIds; adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpcomingScheduledTripOffersFragmentForFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the back view, the pager, then the tab layout, so slot 3
        // comes before slot 2 here. Swapping the two casts would throw ClassCastException at
        // runtime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root keeps slot 0 with its tag cleared, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L) is set, which is enough for hasPendingBindings to report work
                // and for a rebind to be scheduled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones start value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so a caller setting variables by id learns this layout lacks
        // them.
        if (BR.viewmodel == variableId) {
            setViewmodel((UpcomingScheduledTripOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable UpcomingScheduledTripOfferViewModel Viewmodel) {
        // Only stores the reference, and executeBindings reads no variable, so setting it changes
        // no view.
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
            // Reading and clearing in one locked step keeps a flag set concurrently by
            // invalidateAll from being lost.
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
