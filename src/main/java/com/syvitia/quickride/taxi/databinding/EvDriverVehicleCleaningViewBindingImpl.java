/*
 * Concrete binding for the cleaning alert screen. The constructor maps the root into three slots:
 * 0 is the root RelativeLayout, 1 is the submit button and 2 is the included
 * full_cleaning_vehicle_view binding. It passes these up with one observed local field, then marks
 * everything dirty. setFragment sets dirty bit 0x2 and requests a rebind. executeBindings then
 * takes and clears the flags under a lock, points submit's click at the fragment's
 * navigateHomePage through one reused OnClickListenerImpl whenever bit 0x2 or 0x8 is set, and
 * finally runs the included binding. The view model is stored but is never read when binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleCleaningHighAlertFragment;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleCleaningViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EvDriverVehicleCleaningViewBindingImpl extends EvDriverVehicleCleaningViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for three bindings. The root layout at index 0 includes full_cleaning_vehicle_view,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"full_cleaning_vehicle_view"}, new int[]{2}, new int[]{R.layout.full_cleaning_vehicle_view});
        // No id-only views are needed, because both child views are reached through binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootView;
    // variables
    @Nullable
    private OnClickListenerImpl fragmentNavigateHomePageListener;

    public EvDriverVehicleCleaningViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvDriverVehicleCleaningViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is observed as localFieldId
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.syvitia.quickride.taxi.databinding.FullCleaningVehicleViewBinding) bindings[2]
            );
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.submit.setTag(null);
        // Links the included binding to this one as its container. invalidateAll,
        // hasPendingBindings and executeBindings below all forward to it.
        setContainedBinding(this.taskAlertInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is flag 3, "invalidate all". Since 8 & 0xa is nonzero, the next
                // executeBindings rewires the submit listener even if setFragment was never
                // called.
                mDirtyFlags = 8L;
        }
        taskAlertInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set or if the included binding still has work.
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
        // Id 6 is the fragment, matching notifyPropertyChanged(6) in setFragment, and id 13 is the
        // view model. Any other id returns false so the caller knows this layout does not own it.
        if (6 == variableId) {
            setFragment((EvDriverVehicleCleaningHighAlertFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((EvDriverVehicleCleaningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the rebind that follows reads the new
     * fragment.
     */
    public void setFragment(@Nullable EvDriverVehicleCleaningHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EvDriverVehicleCleaningViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskAlertInclude((com.syvitia.quickride.taxi.databinding.FullCleaningVehicleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskAlertInclude(FullCleaningVehicleViewBinding TaskAlertInclude, int fieldId) {
        // Field 0 sets bit 0x1. That bit is outside the 0xa mask, so it marks a pending rebind
        // without touching the submit listener.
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
        // Taking and zeroing the flags under one lock means a setFragment that races this pass
        // sets its bit for the next pass, where it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleCleaningHighAlertFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentNavigateHomePageAndroidViewViewOnClickListener = null;
        // The mask 0xa is fragment 0x2 plus invalidate-all 0x8. Example: right after construction
        // the flags are 8, and 8 & 0xa = 8, so the listener is rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fragment != null) {
                    // read (fragment::navigateHomePage)
                    fragmentNavigateHomePageAndroidViewViewOnClickListener = (((fragmentNavigateHomePageListener == null) ? (fragmentNavigateHomePageListener = new OnClickListenerImpl()) : fragmentNavigateHomePageListener).setValue(fragment));
                }
        }
        // When fragment is null the listener stays null, and this call removes submit's click
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.submit.setOnClickListener(fragmentNavigateHomePageAndroidViewViewOnClickListener);
        }
        // The included layout binds after this binding's own views.
        executeBindingsOn(taskAlertInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EvDriverVehicleCleaningHighAlertFragment value;
        /**
         * Returning null for a null fragment means no listener is installed. The same instance is
         * reused on every rebind, with only its target swapped.
         */
        public OnClickListenerImpl setValue(EvDriverVehicleCleaningHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment set by the latest setValue.
            this.value.navigateHomePage(arg0); 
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
