/*
 * Implements the open-trip binding for a layout with no bound variables or expressions. The
 * constructor maps 17 slots: slot 0 is the root RelativeLayout and slots 1 to 16 come from the ID
 * table. It hands the views to the superclass in its parameter order. The dirty flag only moves
 * between 1 (after invalidateAll) and 0 (after executeBindings), and executeBindings updates no
 * view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class NearbyOpenTripViewFragmentBindingImpl extends NearbyOpenTripViewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Slots 1 to 16 are given by view ID; slot 0 holds the root, which is not looked up by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_map_view, 1);
        sViewsWithIds.put(R.id.taxi_details_ll, 2);
        sViewsWithIds.put(R.id.no_of_passengers_tv, 3);
        sViewsWithIds.put(R.id.pickup_time_label, 4);
        sViewsWithIds.put(R.id.pickup_time, 5);
        sViewsWithIds.put(R.id.pickup_eta, 6);
        sViewsWithIds.put(R.id.trip_fare, 7);
        sViewsWithIds.put(R.id.driver_final_fare, 8);
        sViewsWithIds.put(R.id.no_of_passenger_rv, 9);
        sViewsWithIds.put(R.id.drop_loc_img, 10);
        sViewsWithIds.put(R.id.drop_location, 11);
        sViewsWithIds.put(R.id.mid_view, 12);
        sViewsWithIds.put(R.id.online_payment, 13);
        sViewsWithIds.put(R.id.settlement_hours, 14);
        sViewsWithIds.put(R.id.pay_by_cash, 15);
        sViewsWithIds.put(R.id.booking_accept, 16);
    }

    public NearbyOpenTripViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the 16 IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NearbyOpenTripViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked; casts follow the superclass
        // order, for example bindings[16] becomes bookingAccept.
        super(bindingComponent, root, 0, (CardView) bindings[16], (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[11], (FrameLayout) bindings[1], (View) bindings[12], (RecyclerView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[14], (LinearLayout) bindings[2], (AppCompatTextView) bindings[7]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout's binding tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing finer to track than a full rebind.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every ID, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only clears the flag; there are no bindings to apply to views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;
}
