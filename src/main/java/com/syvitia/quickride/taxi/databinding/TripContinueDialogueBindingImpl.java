/*
 * Resolves the trip-continue dialogue's views into a 4-slot array and passes them to the
 * superclass. The root LinearLayout is slot 0, and the request text, cancel card and pickup text
 * fill slots 1, 2 and 3 by the id table. With no variables, invalidateAll only schedules a pass
 * that clears the dirty flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TripContinueDialogueBindingImpl extends TripContinueDialogueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.request_to_go_trip, 1);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.cancel_ride_tv, 2);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.goto_pickup, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public TripContinueDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is one root slot plus three id-mapped views; a new id beyond slot 3 needs this
        // raised or it will not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripContinueDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is cancelRideTv, gotoPickup, requestToGoTrip, so slots are taken as
        // 2, 3, 1; for example, cancel_ride_tv maps to slot 2, which becomes cancelRideTv.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass with the flag at 0x1, so hasPendingBindings is true until it runs.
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
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
