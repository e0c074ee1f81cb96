/*
 * Binds the vehicle-image onboarding layout: it maps the inflated views into fields, wires six
 * included driver_vehicle_view bindings as children, and attaches click listeners that forward to
 * the fragment. Setters record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and acts on them. Listener
 * objects are created once, cached, and re-pointed at the current fragment. Lifecycle owner,
 * invalidation and pending-binding checks are passed down to all six child bindings, so parent and
 * children stay in step.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleImageSelectFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleImageDetailsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverVehicleImageDetailsFragmentBindingImpl extends DriverVehicleImageDetailsFragmentBinding {

    /**
     * Records, per container slot, which included layouts it holds and which binding slots their
     * bindings fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The container in slot 1 holds two driver_vehicle_view includes whose bindings land in
        // slots 7 and 8. Slots 2 and 3 follow the same pattern with slots 9–10 and 11–12.
        sIncludes.setIncludes(1, new String[]{"driver_vehicle_view", "driver_vehicle_view"},
                new int[]{7, 8},
                new int[]{R.layout.driver_vehicle_view, R.layout.driver_vehicle_view});
        sIncludes.setIncludes(2, new String[]{"driver_vehicle_view", "driver_vehicle_view"},
                new int[]{9, 10},
                new int[]{R.layout.driver_vehicle_view, R.layout.driver_vehicle_view});
        sIncludes.setIncludes(3, new String[]{"driver_vehicle_view", "driver_vehicle_view"},
                new int[]{11, 12},
                new int[]{R.layout.driver_vehicle_view, R.layout.driver_vehicle_view});
        // Views that have ids but no bound expressions, mapped to slots 13–26 so the constructor
        // can cast them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reject_reason_ll, 13);
        sViewsWithIds.put(R.id.reason, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.vehicle_view_description, 16);
        sViewsWithIds.put(R.id.front_and_back_vew, 17);
        sViewsWithIds.put(R.id.vehicle_inside_view, 18);
        sViewsWithIds.put(R.id.vehicle_left_right_view, 19);
        sViewsWithIds.put(R.id.ll_chassis_and_engine_view, 20);
        sViewsWithIds.put(R.id.separator, 21);
        sViewsWithIds.put(R.id.optional_view, 22);
        sViewsWithIds.put(R.id.document_front_image, 23);
        sViewsWithIds.put(R.id.upload_Front, 24);
        sViewsWithIds.put(R.id.document_back_image, 25);
        sViewsWithIds.put(R.id.upload_back, 26);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * Containers in slots 1–3 that host the included vehicle views; they are kept here because the
     * superclass has no field for them.
     */
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentSelectVehicleImageAndroidViewViewOnClickListener;
    /**
     * Cached listeners, created on first need in executeBindings and reused after that with a new
     * fragment set.
     */
    private OnClickListenerImpl1 mFragmentSubmitAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public DriverVehicleImageDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot from the bindings array, so the superclass argument order and
     * the slot numbers in the static tables must agree. For example, slot 0 is the root
     * RelativeLayout and slots 7–12 are the included child bindings. The 6 is the number of local
     * fields, one per child binding, matching onFieldChange cases 0–5.
     */
    private DriverVehicleImageDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.Button) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) bindings[8]
                , (com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) bindings[7]
                , (com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) bindings[10]
                , (com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) bindings[9]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) bindings[11]
                , (com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                );
        // Clears the layout tags that mapBindings used to find these views, so the tags are no
        // longer set on them at runtime.
        this.chassisView.setTag(null);
        this.engineView.setTag(null);
        this.linearNotification.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        // Registers each included binding as a child of this one so its rebinds are driven from
        // here.
        setContainedBinding(this.vehicleBackVeiw);
        setContainedBinding(this.vehicleFrontVeiw);
        setContainedBinding(this.vehicleInsideBackView);
        setContainedBinding(this.vehicleInsideFrontView);
        setContainedBinding(this.vehicleLeftVeiw);
        setContainedBinding(this.vehicleRightVeiw);
        setRootTag(root);
        // Forces a first full bind, since no flag except 0x100 is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        vehicleFrontVeiw.invalidateAll();
        vehicleBackVeiw.invalidateAll();
        vehicleInsideFrontView.invalidateAll();
        vehicleInsideBackView.invalidateAll();
        vehicleLeftVeiw.invalidateAll();
        vehicleRightVeiw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleFrontVeiw.hasPendingBindings()) {
            return true;
        }
        if (vehicleBackVeiw.hasPendingBindings()) {
            return true;
        }
        if (vehicleInsideFrontView.hasPendingBindings()) {
            return true;
        }
        if (vehicleInsideBackView.hasPendingBindings()) {
            return true;
        }
        if (vehicleLeftVeiw.hasPendingBindings()) {
            return true;
        }
        if (vehicleRightVeiw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((DriverVehicleImageSelectFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleImageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(DriverVehicleImageSelectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(DriverVehicleImageDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicleFrontVeiw.setLifecycleOwner(lifecycleOwner);
        vehicleBackVeiw.setLifecycleOwner(lifecycleOwner);
        vehicleInsideFrontView.setLifecycleOwner(lifecycleOwner);
        vehicleInsideBackView.setLifecycleOwner(lifecycleOwner);
        vehicleLeftVeiw.setLifecycleOwner(lifecycleOwner);
        vehicleRightVeiw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleInsideBackView((com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) object, fieldId);
            case 1 :
                return onChangeVehicleInsideFrontView((com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) object, fieldId);
            case 2 :
                return onChangeVehicleLeftVeiw((com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) object, fieldId);
            case 3 :
                return onChangeVehicleRightVeiw((com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) object, fieldId);
            case 4 :
                return onChangeVehicleFrontVeiw((com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) object, fieldId);
            case 5 :
                return onChangeVehicleBackVeiw((com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the whole child) marks bit 0x1; other field ids return false and
     * set nothing. The five methods below repeat this with bits 0x2 to 0x20.
     */
    private boolean onChangeVehicleInsideBackView(com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding VehicleInsideBackView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInsideFrontView(com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding VehicleInsideFrontView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleLeftVeiw(com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding VehicleLeftVeiw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleRightVeiw(com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding VehicleRightVeiw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleFrontVeiw(com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding VehicleFrontVeiw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleBackVeiw(com.syvitia.quickride.taxi.databinding.DriverVehicleViewBinding VehicleBackVeiw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        DriverVehicleImageSelectFragment fragment = mFragment;
        OnClickListenerImpl fragmentSelectVehicleImageListener = null;
        OnClickListenerImpl1 fragmentSubmitListener = null;

        // listeners are rebound when the fragment changed or everything was invalidated
        if ((dirtyFlags & 0x140L) != 0 && fragment != null) {
            // 0x140 is 0x100 (full invalidate) or 0x40 (fragment set). For example, setFragment
            // gives 0x40 & 0x140 = 0x40, so listeners are rebuilt, while a change in the front
            // view alone gives 0x10 & 0x140 = 0, so they are left as they are.
            fragmentSelectVehicleImageListener = (((mFragmentSelectVehicleImageAndroidViewViewOnClickListener == null) ? (mFragmentSelectVehicleImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSelectVehicleImageAndroidViewViewOnClickListener).setValue(fragment));
            fragmentSubmitListener = (((mFragmentSubmitAndroidViewViewOnClickListener == null) ? (mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSubmitAndroidViewViewOnClickListener).setValue(fragment));
        }
        // Runs even when the fragment is null; the listeners then stay null and the clicks are
        // cleared from every view.
        if ((dirtyFlags & 0x140L) != 0) {
            this.chassisView.setOnClickListener(fragmentSelectVehicleImageListener);
            this.engineView.setOnClickListener(fragmentSelectVehicleImageListener);
            this.nextButton.setOnClickListener(fragmentSubmitListener);
            // The six included vehicle views and the chassis and engine views share one listener,
            // so the fragment's selectVehicleImage receives the clicked view to tell them apart.
            this.vehicleBackVeiw.getRoot().setOnClickListener(fragmentSelectVehicleImageListener);
            this.vehicleFrontVeiw.getRoot().setOnClickListener(fragmentSelectVehicleImageListener);
            this.vehicleInsideBackView.getRoot().setOnClickListener(fragmentSelectVehicleImageListener);
            this.vehicleInsideFrontView.getRoot().setOnClickListener(fragmentSelectVehicleImageListener);
            this.vehicleLeftVeiw.getRoot().setOnClickListener(fragmentSelectVehicleImageListener);
            this.vehicleRightVeiw.getRoot().setOnClickListener(fragmentSelectVehicleImageListener);
        }
        // Child bindings are executed after the parent's listeners are in place; each child binds
        // only if it has pending work.
        executeBindingsOn(vehicleFrontVeiw);
        executeBindingsOn(vehicleBackVeiw);
        executeBindingsOn(vehicleInsideFrontView);
        executeBindingsOn(vehicleInsideBackView);
        executeBindingsOn(vehicleLeftVeiw);
        executeBindingsOn(vehicleRightVeiw);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to; replaced on each rebind.
         */
        private DriverVehicleImageSelectFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(DriverVehicleImageSelectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View View) {
            // Sends the clicked view to the fragment's image-selection handler.
            value.selectVehicleImage(View);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but wired to the next button and forwarding to the
     * fragment's submit handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DriverVehicleImageSelectFragment value;
        public OnClickListenerImpl1 setValue(DriverVehicleImageSelectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View View) {
            value.submit(View);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vehicleInsideBackView
        flag 1 (0x2L): vehicleInsideFrontView
        flag 2 (0x4L): vehicleLeftVeiw
        flag 3 (0x8L): vehicleRightVeiw
        flag 4 (0x10L): vehicleFrontVeiw
        flag 5 (0x20L): vehicleBackVeiw
        flag 6 (0x40L): fragment
        flag 8 (0x100L): null
    flag mapping end*/
}
