/*
 * Binds the assign-driver-for-vehicle layout. The root RelativeLayout holds two LinearLayouts,
 * each including a nested profile binding, along with an availability switch, a details label, a
 * documents RecyclerView and a next button. The constructor maps the view tree into an 11-slot
 * array, passes the typed entries to the superclass, registers both included bindings as contained
 * bindings, then invalidates. mDirtyFlags is shared state guarded by synchronized(this):
 * invalidation and include changes set bits, and executeBindings clears them and runs the two
 * nested bindings. The fragment and view-model variables are only stored, and no view here reads
 * them.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.OperatorVehicleDetailsViewModel;
import com.syvitia.quickride.taxi.operator.OperatorVehicleDetailsFragment;
import com.suke.widget.SwitchButton;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class AssignDriverForVehicleFragmentBindingImpl extends AssignDriverForVehicleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the binding array. Slot 1 (vehicleView) includes
        // vehicle_profile_view, whose binding lands in slot 3. Slot 2 (profileView) includes
        // driver_profile_view in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                1
                , new String[] {"vehicle_profile_view"}
                , new int[] {3}
                , new int[] {R.layout.vehicle_profile_view});
        sIncludes.setIncludes(
                2
                , new String[] {"driver_profile_view"}
                , new int[] {4}
                , new int[] {R.layout.driver_profile_view});
        // These views have IDs but no expressions, and they take slots 5 to 10. Together with the
        // root and the include-related slots 0 to 4, they fill all 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.available_title, 5);
        sViewsWithIds.put(R.id.available_title_switch, 6);
        sViewsWithIds.put(R.id.vehicle_details_tv, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.vehicle_documents_recycler_view, 9);
        sViewsWithIds.put(R.id.next_button, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a driver-profile change, 0x2 a vehicle-profile change, and 0x10 a full
     * invalidation. The initial -1 sets every bit, so the binding reads as pending even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AssignDriverForVehicleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssignDriverForVehicleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 means field 0 is driverProfile and field 1 is
        // vehicleProfileView. These indices must match the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[5]
                , (SwitchButton) bindings[6]
                , (DriverProfileViewBinding) bindings[4]
                , (Button) bindings[10]
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (RecyclerView) bindings[9]
                , (VehicleProfileViewBinding) bindings[3]
                , (LinearLayout) bindings[1]
                , (View) bindings[8]
        );
        // Registering the include as a contained binding makes its changes report back through
        // onFieldChange with local field 0.
        setContainedBinding(this.driverProfile);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // This clears the marker tag used to find the view while mapping, which leaves the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.profileView.setTag(null);
        setContainedBinding(this.vehicleProfileView);
        this.vehicleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any partial bits, since everything is rebuilt anyway.
                mDirtyFlags = 0x10L;
        }
        // Invalidation is pushed into both includes so their views rebind on the same pass.
        // requestRebind then schedules the pending bindings to execute.
        vehicleProfileView.invalidateAll();
        driverProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags or either include has work outstanding. It is
        // idle only when all three are clear.
        if (vehicleProfileView.hasPendingBindings()) {
            return true;
        }
        if (driverProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 6 is cast to the fragment type and 15 to the view-model type, and a wrong type throws
        // ClassCastException. For example, setVariable(15, vm) stores vm and returns true, while
        // setVariable(3, x) changes nothing and returns false.
        if (6 == variableId) {
            setFragment((OperatorVehicleDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((OperatorVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OperatorVehicleDetailsFragment Fragment) {
        // The setter only stores the fragment. No dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewmodel(@Nullable OperatorVehicleDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverProfile((DriverProfileViewBinding) object, fieldId);
            case 1 :
                return onChangeVehicleProfileView((VehicleProfileViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole nested binding changed, sets bit 0x1. The method returns
     * true to report that the change was handled.
     */
    private boolean onChangeDriverProfile(DriverProfileViewBinding ViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleProfileView(VehicleProfileViewBinding ViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe LiveData with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleProfileView.setLifecycleOwner(lifecycleOwner);
        driverProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs. This layout has no expressions of its own,
            // so executing the two includes is the whole update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vehicleProfileView);
        executeBindingsOn(driverProfile);
    }
}
