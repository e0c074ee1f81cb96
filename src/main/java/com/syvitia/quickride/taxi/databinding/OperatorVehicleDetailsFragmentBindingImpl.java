/*
 * Builds the operator vehicle details binding: the constructor maps the inflated tree into an
 * eleven-slot array, hands the slots to the base constructor and registers the included vehicle
 * profile binding as a child. A bitmask, mDirtyFlags, records pending work: invalidateAll sets it,
 * a field-0 change reported by the child sets bit 0x1, and executeBindings clears it and then runs
 * the child's bindings. setVariable routes two numeric ids to setters that only store their
 * values, so no view here is updated from them. Lifecycle owner changes are passed on to the
 * child.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class OperatorVehicleDetailsFragmentBindingImpl extends OperatorVehicleDetailsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the vehicle view container, includes vehicle_profile_view, whose binding goes
        // into slot 2; 11 is the total slot count, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_profile_view"},
            new int[] {2},
            new int[] {R.layout.vehicle_profile_view});
        // Maps each view id to its slot in the bindings array; for example R.id.assign_driver
        // lands in slot 3, which the constructor casts to Button for assignDriver.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assign_driver, 3);
        sViewsWithIds.put(R.id.available_view, 4);
        sViewsWithIds.put(R.id.available_title, 5);
        sViewsWithIds.put(R.id.available_title_switch, 6);
        sViewsWithIds.put(R.id.profile_view, 7);
        sViewsWithIds.put(R.id.profiles_recycler_view, 8);
        sViewsWithIds.put(R.id.assign_second_shift_driver, 9);
        sViewsWithIds.put(R.id.vehicle_documents_recycler_view, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public OperatorVehicleDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OperatorVehicleDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, watched as local field 0 in
        // onFieldChange. Slot 0 is the root and slot 1 the vehicle view container.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.syvitia.quickride.taxi.databinding.VehicleProfileViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and on vehicleView only served to locate those views during
        // mapping, so both are cleared afterwards.
        this.mboundView0.setTag(null);
        // Makes the included binding a child of this one, so its field changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.vehicleProfileView);
        this.vehicleView.setTag(null);
        // Stores this binding on the root view so ViewDataBinding can find it from that view
        // later.
        setRootTag(root);
        // Must run after vehicleProfileView is assigned, because invalidateAll also invalidates
        // that child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; 0x8 is set here, while a child change sets
                // 0x1.
                mDirtyFlags = 0x8L;
        }
        vehicleProfileView.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own mask is zero.
        if (vehicleProfileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 15 are recognised; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.operator.OperatorVehicleDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.OperatorVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.operator.OperatorVehicleDetailsFragment Fragment) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.booking.viewmodel.OperatorVehicleDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleProfileView((com.syvitia.quickride.taxi.databinding.VehicleProfileViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleProfileView(com.syvitia.quickride.taxi.databinding.VehicleProfileViewBinding VehicleProfileView, int fieldId) {
        // Only field id 0 from the child marks this binding dirty, with bit 0x1; any other id
        // returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the child runs, so a change raised while
            // the child executes sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is running the child's pending
        // bindings.
        executeBindingsOn(vehicleProfileView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle as this binding.
        this.vehicleProfileView.setLifecycleOwner(lifecycleOwner);
    }
}
