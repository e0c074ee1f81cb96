/*
 * Concrete binding for the pickup/drop alert screen. The constructor maps the root into three
 * slots: 0 is the root RelativeLayout, 1 is submit and 2 is the included
 * vehicle_task_high_alert_view2 binding. It passes them up with one observed local field and marks
 * everything dirty. setFragment sets bit 0x2 and requests a rebind. executeBindings then snapshots
 * and clears the flags under a lock, routes submit's click to the fragment's navigateGoogleMap via
 * one reused OnClickListenerImpl whenever bit 0x2 or 0x8 is set, and then runs the included
 * binding. The view model is kept but is not used during binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleTaskHighAlertFragment;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleTaskHighAlertViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EvDriverVehiclePickupDropHighAlertFragmentBindingImpl extends EvDriverVehiclePickupDropHighAlertFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three bindings. The root at index 0 includes vehicle_task_high_alert_view2,
        // which goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"vehicle_task_high_alert_view2"}, new int[]{2}, new int[]{R.layout.vehicle_task_high_alert_view2});
        // Null because the only child views needed are reached through binding slots, not extra
        // ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootView;
    // variables
    @Nullable
    private OnClickListenerImpl fragmentNavigateGoogleMapListener;

    public EvDriverVehiclePickupDropHighAlertFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvDriverVehiclePickupDropHighAlertFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field stands for the included binding, which is watched as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.syvitia.quickride.taxi.databinding.VehicleTaskHighAlertView2Binding) bindings[2]
            );
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.submit.setTag(null);
        // Makes this binding the container of the included one. Invalidation, pending checks and
        // bind passes below are forwarded to it.
        setContainedBinding(this.taskAlertInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is flag 3, "invalidate all". Because 8 & 0xa is nonzero, the first bind pass
                // sets the submit listener even without a setFragment call.
                mDirtyFlags = 8L;
        }
        taskAlertInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local dirty bit is set or when the included binding is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskAlertInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the fragment, the same id notifyPropertyChanged uses in setFragment, and id
        // 13 selects the view model. Any other id yields false.
        if (6 == variableId) {
            setFragment((EvDriverVehicleTaskHighAlertFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((EvDriverVehicleTaskHighAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is raised, so the rebind that follows sees the new
     * fragment.
     */
    public void setFragment(@Nullable EvDriverVehicleTaskHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EvDriverVehicleTaskHighAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskAlertInclude((com.syvitia.quickride.taxi.databinding.VehicleTaskHighAlertView2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskAlertInclude(VehicleTaskHighAlertView2Binding TaskAlertInclude, int fieldId) {
        // Field 0 raises bit 0x1. That bit falls outside the 0xa mask, so it schedules a pass that
        // leaves the submit listener alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskAlertInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a concurrent setFragment sets its bit for
        // the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleTaskHighAlertFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentNavigateGoogleMapAndroidViewViewOnClickListener = null;
        // The mask 0xa combines fragment 0x2 and invalidate-all 0x8. Example: after setFragment
        // the flags hold 0x2, and 0x2 & 0xa = 2, so the listener is refreshed.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fragment != null) {
                    // read (fragment::navigateGoogleMap)
                    fragmentNavigateGoogleMapAndroidViewViewOnClickListener = (((fragmentNavigateGoogleMapListener == null) ? (fragmentNavigateGoogleMapListener = new OnClickListenerImpl()) : fragmentNavigateGoogleMapListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null fragment leaves the listener null, and this clears submit's click handler.
            this.submit.setOnClickListener(fragmentNavigateGoogleMapAndroidViewViewOnClickListener);
        }
        // The included layout's bindings run after this binding's own.
        executeBindingsOn(taskAlertInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EvDriverVehicleTaskHighAlertFragment value;
        /**
         * A null fragment makes setValue return null, so no listener is set. The single instance
         * is reused across rebinds, and only its target changes.
         */
        public OnClickListenerImpl setValue(EvDriverVehicleTaskHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment recorded by the latest setValue.
            this.value.navigateGoogleMap(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskAlertInclude
        flag 1 (0x2L): fragment
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
