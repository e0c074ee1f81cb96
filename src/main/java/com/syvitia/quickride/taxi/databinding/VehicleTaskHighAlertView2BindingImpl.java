/*
 * Binds the vehicle task alert card, which has no expressions of its own and two includes: a
 * task-details layout and a trip-assign support layout. The constructor maps 13 slots, passes
 * views to the superclass by index and links both includes. Dirty bits are 0x1 for the details
 * include, 0x2 for the support include and 0x4 for a full invalidate. Each rebind clears the bits
 * and runs the details include, then the support include.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class VehicleTaskHighAlertView2BindingImpl extends VehicleTaskHighAlertView2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner RelativeLayout, holds two includes; their bindings go into slots 2 and
        // 3 in the order the names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"ev_driver_vehicle_task_details_view", "ev_driver_trip_assign_support"},
            new int[] {2, 3},
            new int[] {R.layout.ev_driver_vehicle_task_details_view,
                R.layout.ev_driver_trip_assign_support});
        // Ids fill slots 4 to 12; slot 0 is the root, taskLyt, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscription_frame_lyt, 4);
        sViewsWithIds.put(R.id.subscription_details_lyt, 5);
        sViewsWithIds.put(R.id.vehicle_task_icon, 6);
        sViewsWithIds.put(R.id.pickup_text_view, 7);
        sViewsWithIds.put(R.id.pickup_lyt, 8);
        sViewsWithIds.put(R.id.pickup_time_lyt, 9);
        sViewsWithIds.put(R.id.pick_up_time_text_view, 10);
        sViewsWithIds.put(R.id.vehicle_number_lyt, 11);
        sViewsWithIds.put(R.id.vehicle_number_text_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public VehicleTaskHighAlertView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 13-slot array is filled in one pass over the root, and the indices below depend on the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VehicleTaskHighAlertView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the details include is local field 0 and the support include is
        // local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.syvitia.quickride.taxi.databinding.EvDriverVehicleTaskDetailsViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pickupDetailsLyt);
        // taskLyt is slot 0, the root itself, so its mapping tag is cleared here before setRootTag
        // attaches this binding to the root.
        this.taskLyt.setTag(null);
        setContainedBinding(this.tripAlertSupport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and lies outside both include bits.
                mDirtyFlags = 0x4L;
        }
        pickupDetailsLyt.invalidateAll();
        // Both includes are invalidated, so a full refresh reaches every nested view.
        tripAlertSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has a dirty bit; otherwise the includes are checked in turn,
        // details first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickupDetailsLyt.hasPendingBindings()) {
            return true;
        }
        if (tripAlertSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickupDetailsLyt.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as the card.
        tripAlertSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePickupDetailsLyt((com.syvitia.quickride.taxi.databinding.EvDriverVehicleTaskDetailsViewBinding) object, fieldId);
            case 1 :
                return onChangeTripAlertSupport((com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickupDetailsLyt(EvDriverVehicleTaskDetailsViewBinding PickupDetailsLyt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 stands for a whole-include change; marking 0x1 and returning
                        // true triggers a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }
    private boolean onChangeTripAlertSupport(EvDriverTripAssignSupportBinding TripAlertSupport, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule as the details include, but on bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since all bound content lives in the two
            // includes.
            mDirtyFlags = 0;
        }
        // The details include is bound before the support include on every pass.
        executeBindingsOn(pickupDetailsLyt);
        executeBindingsOn(tripAlertSupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupDetailsLyt
        flag 1 (0x2L): tripAlertSupport
        flag 2 (0x4L): null
    flag mapping end*/
}
