/*
 * Binds the vehicle-type selection layout: the constructor maps views into fields and links the
 * included title binding as a child. Setting the fragment marks a dirty bit and schedules a
 * rebind; executeBindings then reads and clears the bits and sets one shared click listener on the
 * car, auto and bike rows. Invalidation, lifecycle owner and pending checks are also passed to the
 * title binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleSelectionFragment;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverVehicleSelectionFragmentBindingImpl extends DriverVehicleSelectionFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one no_actionbar_view include whose binding fills slot 4, out
        // of 11 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"no_actionbar_view"},
                new int[]{4},
                new int[]{R.layout.no_actionbar_view});
        // The image and arrow views fill slots 5–10; the three row layouts in slots 1–3 are found
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_car_iv, 5);
        sViewsWithIds.put(R.id.arrow_car, 6);
        sViewsWithIds.put(R.id.vehicle_auto_iv, 7);
        sViewsWithIds.put(R.id.arrow_auto, 8);
        sViewsWithIds.put(R.id.vehicle_bike_iv, 9);
        sViewsWithIds.put(R.id.arrow_bike, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentSelectionVehicleAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 title changed, 0x2 fragment set, 0x4 full invalidate. It starts with all bits set
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DriverVehicleSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DriverVehicleSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title binding a child, so its rebinds run from this binding's executeBindings.
        setContainedBinding(this.title);
        this.vehicleAutoLyt.setTag(null);
        this.vehicleBikeLyt.setTag(null);
        this.vehicleCarLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((DriverVehicleSelectionFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(DriverVehicleSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding Title, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and executeBindings clears that bit without testing it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DriverVehicleSelectionFragment fragment = mFragment;
        OnClickListenerImpl fragmentSelectionVehicleListener = null;

        // listeners are rebound when the fragment changed or everything was invalidated
        if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
            // 0x6 is fragment set (0x2) or full invalidate (0x4); a title-only change (0x1) gives
            // 0x1 & 0x6 = 0 and leaves the listener as is. With a null fragment, setValue returns
            // null and no listener is built.
            fragmentSelectionVehicleListener = (((mFragmentSelectionVehicleAndroidViewViewOnClickListener == null) ? (mFragmentSelectionVehicleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSelectionVehicleAndroidViewViewOnClickListener).setValue(fragment));
        }
        // All three rows share one listener, so the fragment's selectionVehicle gets the clicked
        // row to tell car, auto and bike apart; a null listener clears their clicks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.vehicleAutoLyt.setOnClickListener(fragmentSelectionVehicleListener);
            this.vehicleBikeLyt.setOnClickListener(fragmentSelectionVehicleListener);
            this.vehicleCarLyt.setOnClickListener(fragmentSelectionVehicleListener);
        }
        // Runs the title binding after this one's listeners are set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that row clicks are forwarded to; re-pointed on each rebind that has 0x2 or 0x4
         * set.
         */
        private DriverVehicleSelectionFragment value;
        public OnClickListenerImpl setValue(DriverVehicleSelectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View View) {
            value.selectionVehicle(View);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
