/*
 * Concrete binding for assign_vehicle_adapter. It maps 9 slots, with slot 0 as the root
 * LinearLayout and slots 1 to 8 found by ID, and has no includes. Position and adapter are stored
 * when set but drive no expressions. As a result, executeBindings only clears the dirty flag and
 * onFieldChange reports nothing handled.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.operator.AssignVehicleAdapter;

import androidx.databinding.DataBindingComponent;

public class AssignVehicleAdapterBindingImpl extends AssignVehicleAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means this layout includes no other layouts.
        sIncludes = null;
        // Each ID maps to its slot in the binding array. For example, R.id.cancel goes to slot 8,
        // which the constructor casts to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_view, 1);
        sViewsWithIds.put(R.id.driver_profile_details, 2);
        sViewsWithIds.put(R.id.vehicle_image_view, 3);
        sViewsWithIds.put(R.id.vehicle_make, 4);
        sViewsWithIds.put(R.id.vehicle_model, 5);
        sViewsWithIds.put(R.id.veh_reg_no, 6);
        sViewsWithIds.put(R.id.changes, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The initial -1 counts as pending until invalidateAll replaces it with 0x4. executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AssignVehicleAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AssignVehicleAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. That matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag set on the root for mapping, which leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag set here. Any nonzero value makes hasPendingBindings return
                // true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 9 is cast to Integer as the position and ID 2 to the adapter type. For example,
        // setVariable(9, 3) stores 3 and returns true, and any other ID returns false with nothing
        // stored.
        if (9 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setAdapter((AssignVehicleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The setter only stores the position and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    public void setAdapter(@Nullable AssignVehicleAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is all the work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
