/*
 * Maps the charging station item's twelve view ids, through a static table, to slots 1 through 12
 * of a thirteen-slot array, with slot 0 holding the root relative layout. The private constructor
 * reads those slots back, casts each to its widget type and hands them to the parent in its
 * parameter order. It then keeps the root in its own field. With no variables, setVariable accepts
 * everything and executeBindings only clears the dirty mask set by invalidateAll.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ChargingStationAdapterItemBindingImpl extends ChargingStationAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order while the parent constructor takes views alphabetically, so
        // the cast list reads them out of order: address comes first from slot 8, then brand from
        // slot 5 and distance from slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charging_station_icon, 1);
        sViewsWithIds.put(R.id.charging_station_share, 2);
        sViewsWithIds.put(R.id.charging_station_name, 3);
        sViewsWithIds.put(R.id.charging_station_distance, 4);
        sViewsWithIds.put(R.id.charging_station_brand, 5);
        sViewsWithIds.put(R.id.charging_station_payment, 6);
        sViewsWithIds.put(R.id.charging_station_timing, 7);
        sViewsWithIds.put(R.id.charging_station_address, 8);
        sViewsWithIds.put(R.id.slow_charge, 9);
        sViewsWithIds.put(R.id.fast_charge, 10);
        sViewsWithIds.put(R.id.per_unit_charge, 11);
        sViewsWithIds.put(R.id.charging_station_navigate, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ChargingStationAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is one root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChargingStationAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping two entries of the same type, such as two text views, still compiles but binds
        // the wrong widget to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The parent declares no root field, so the root is kept in a private field of its own.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id without storing it, since the layout declares no variables to set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here; clearing the mask only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
