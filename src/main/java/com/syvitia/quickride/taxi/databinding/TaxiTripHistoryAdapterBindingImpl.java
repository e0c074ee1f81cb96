/*
 * Maps the trip history row into thirteen slots and passes the views to the parent, then only
 * tracks dirty state. setVariable routes id 9 to setPosition and id 2 to setAdapter, and both
 * setters just store the value, with no dirty bit and no rebind. invalidateAll sets bit 0x4 and
 * requests a rebind, and executeBindings clears the flags without touching any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.triphistory.TripHistoryAdapter;

import androidx.databinding.DataBindingComponent;

public class TaxiTripHistoryAdapterBindingImpl extends
    TaxiTripHistoryAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids here fill slots 1 to 12; slot 0 has no entry because it is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ride_full_view, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.ride_type, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.ride_id, 5);
        sViewsWithIds.put(R.id.pickup_time, 6);
        sViewsWithIds.put(R.id.trip_fare_distance, 7);
        sViewsWithIds.put(R.id.trip_fare, 8);
        sViewsWithIds.put(R.id.trip_distance, 9);
        sViewsWithIds.put(R.id.pickup_address, 10);
        sViewsWithIds.put(R.id.drop_address, 11);
        sViewsWithIds.put(R.id.status, 12);
    }

    public TaxiTripHistoryAdapterBindingImpl(
        DataBindingComponent bindingComponent,
        View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TaxiTripHistoryAdapterBindingImpl(
        DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The slots are not in parameter order; for example, the first view parameter, date, comes
        // from slot 4, which the map above assigns to R.id.date.
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (android.widget.LinearLayout) bindings[2],
            (android.widget.LinearLayout) bindings[0],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (android.widget.LinearLayout) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.cardview.widget.CardView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (android.widget.LinearLayout) bindings[7]);
        // llFareBidFullView is slot 0, the root, so its tag is cleared before setRootTag stores
        // this binding on the root.
        this.llFareBidFullView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class sets, and any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setPosition((Integer) variable);
        } else if (2 == variableId) {
            setAdapter((TripHistoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(TripHistoryAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set, so an adapter change by itself schedules
        // no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags, ending the pending state begun by invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
