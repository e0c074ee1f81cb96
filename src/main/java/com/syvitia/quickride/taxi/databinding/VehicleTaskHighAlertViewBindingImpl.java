/*
 * Binds the outer alert screen: a root RelativeLayout holding the submit button and one include of
 * the inner alert card. setFragment stores the fragment, marks bit 0x2 and schedules a rebind. On
 * rebind, if the fragment or full-invalidate bit is set, the button's click is routed to the
 * fragment's navigateGoogleMap through one reused listener; the include is bound last. The view
 * model is stored but drives nothing here.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class VehicleTaskHighAlertViewBindingImpl extends VehicleTaskHighAlertViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the submit button and 2 is the included alert card.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"vehicle_task_high_alert_view2"},
            new int[] {2},
            new int[] {R.layout.vehicle_task_high_alert_view2});
        // No view here is found by id; the button is reached through its mapping tag, which the
        // constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentNavigateGoogleMapAndroidViewViewOnClickListener;

    public VehicleTaskHighAlertViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VehicleTaskHighAlertViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the include, watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.syvitia.quickride.taxi.databinding.VehicleTaskHighAlertView2Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setContainedBinding(this.taskAlertInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit; no flag here uses bit 0x4.
                mDirtyFlags = 0x8L;
        }
        taskAlertInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 6 selects the fragment and id 13 the view model; any other id returns false so the
        // caller knows nothing was set.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleLogoutTaskAndExchangeTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings checks to rebuild the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of variable 6, then schedules the rebind that applies the
        // new fragment.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleLogoutTaskAndExchangeTaskViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind runs, because nothing in the
        // layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both layers share one lifecycle.
        taskAlertInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskAlertInclude((com.syvitia.quickride.taxi.databinding.VehicleTaskHighAlertView2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole include changed; bit 0x1 is set, which leads to a rebind but not
     * to a new click listener.
     */
    private boolean onChangeTaskAlertInclude(VehicleTaskHighAlertView2Binding TaskAlertInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this bind
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment fragment = mFragment;
        OnClickListenerImpl fragmentNavigateGoogleMapAndroidViewViewOnClickListener = null;

        // 0xa is 0x8 | 0x2; for example after construction the bits are 0x8, and 0x8 & 0xa is
        // non-zero, so the listener is built, while a bits value of 0x1 leaves the button
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null fragment the local stays null, so the button's click listener is cleared
            // below.
            if (fragment != null) {
                // reuse the cached listener, pointed at the current fragment
                if (mFragmentNavigateGoogleMapAndroidViewViewOnClickListener == null) {
                    mFragmentNavigateGoogleMapAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null fragment, setValue returns the same cached instance.
                fragmentNavigateGoogleMapAndroidViewViewOnClickListener = mFragmentNavigateGoogleMapAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs under the same condition as the block above, so the button gets either the
            // fresh listener or null.
            this.submit.setOnClickListener(fragmentNavigateGoogleMapAndroidViewViewOnClickListener);
        }
        // The include is bound after this layer's own work.
        executeBindingsOn(taskAlertInclude);
    }
    /**
     * Holds one fragment and forwards clicks to it; one instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only attached while value is non-null, so the clicked view is passed straight to the
            // fragment.
            this.value.navigateGoogleMap(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskAlertInclude
        flag 1 (0x2L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
