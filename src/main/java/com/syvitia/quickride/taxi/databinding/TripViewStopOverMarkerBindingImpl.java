/*
 * Binds the stop-over marker layout, which has no variables. Its own RelativeLayout root sits in
 * slot 0, and four mapped views fill slots 1 to 4. These are handed to the superclass in the order
 * its constructor declares. The dirty-flag methods only track one invalidation bit, and
 * executeBindings clears it without touching any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TripViewStopOverMarkerBindingImpl extends TripViewStopOverMarkerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // background_view takes slot 1, text 2, location_card 3 and location 4. The constructor
        // casts therefore read indices 1, 4, 3, 2 to fit the superclass parameter order.
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.location_card, 3);
        sViewsWithIds.put(R.id.location, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public TripViewStopOverMarkerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripViewStopOverMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reports 0 local fields, in line with onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that one binding pass is pending after construction.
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
        // Clearing the flag is all the pass does, since no view is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
