/*
 * Provides the concrete binding for ride_details_view, a layout with no included layouts and no
 * observed fields. The constructor maps 14 slots, passes them to the superclass fields, clears the
 * root's tag and invalidates. setAdapter and setPosition only store their values. executeBindings
 * just clears the dirty flags and writes nothing to any view, so a binding pass here only resets
 * the pending state.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsAdapter;

import androidx.databinding.DataBindingComponent;

public class RideDetailsViewBindingImpl extends RideDetailsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means this layout includes no other layouts.
        sIncludes = null;
        // Ids fill slots 1 to 13; slot 0 is the root, found by its tag and not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.ll_full_bid_view, 1);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.ll1, 2);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.ride_id, 3);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.journey_type_rental, 4);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.pickup_time, 5);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.trip_fare_distance, 6);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.trip_fare, 7);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.trip_distance, 8);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.pickup_address, 9);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.drop_address, 10);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.vehicle_details_view, 11);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.vehicle_reg_no, 12);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.vehicle_class, 13);
    }

    public RideDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RideDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never relevant. Slot 0, the root, becomes
        // llFareBidFullView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root's tag only marked it for mapping and is cleared afterwards.
        this.llFareBidFullView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set. The field declared at the bottom of the class is
                // initialized before this constructor body runs, so it already holds -1 here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 selects the position and id 2 the adapter. Other ids return false. A value of the
        // wrong type throws ClassCastException.
        if (9 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setAdapter((RideStatisticsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(RideStatisticsAdapter Adapter) {
        // Stores the value only, with no dirty bit and no rebind; the same holds for setPosition.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1 so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = -1L;
}
