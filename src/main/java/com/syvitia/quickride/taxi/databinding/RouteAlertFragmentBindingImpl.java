/*
 * Binds the route-alert screen, whose inner RelativeLayout hosts two included child bindings (the
 * navigation view and the next-stopover view) beside a map FrameLayout and a cancel image. A
 * fragment passed to setFragment is pushed down to both children and wired to the cancel button.
 * Changes are kept as bits in mDirtyFlags and applied in executeBindings, which then flushes the
 * children's own pending bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to both includes, so parent and children rebind together.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class RouteAlertFragmentBindingImpl extends RouteAlertFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has six slots: 0 is the root, 1 the inner layout, 2 the cancel image, 3
        // and 4 the included bindings, and 5 the map frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        String[] includeLayouts = new String[2];
        includeLayouts[0] = "route_alert_navigation_view";
        includeLayouts[1] = "next_stopover_point_navigate_view";
        int[] includeLayoutIds = new int[2];
        includeLayoutIds[0] = 3;
        includeLayoutIds[1] = 4;
        int[] includeLayoutResources = new int[2];
        includeLayoutResources[0] = R.layout.route_alert_navigation_view;
        includeLayoutResources[1] = R.layout.next_stopover_point_navigate_view;
        // Both includes sit inside the view at slot 1, and mapBindings places their bindings in
        // slots 3 and 4.
        sIncludes.setIncludes(1, includeLayouts, includeLayoutIds, includeLayoutResources);
        sViewsWithIds = new SparseIntArray();
        // The map frame has no binding expression, so it is located by id and stored in slot 5.
        sViewsWithIds.put(R.id.fl_map_view, 5);
    }
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    /**
     * Reused across passes; created the first time a non-null fragment is bound.
     */
    private OnClickListenerImpl mFragmentCancelAndroidViewViewOnClickListener;

    public RouteAlertFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RouteAlertFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two includes, which match the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syvitia.quickride.taxi.databinding.RouteAlertNavigationViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.syvitia.quickride.taxi.databinding.NextStopoverPointNavigateViewBinding) bindings[4]
            );
        // Registering the includes makes them report changes back through onFieldChange and ties
        // them to this binding's rebind cycle.
        setContainedBinding(this.alertNavLyt);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rentalAlertLyt);
        setRootTag(root);
        // Replaces the initial all-ones flags with the invalidate bit alone and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything is dirty; executeBindings tests it together with the
                // fragment bit 0x4.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so the next pass refreshes their views too.
        alertNavLyt.invalidateAll();
        rentalAlertLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs it.
        if (alertNavLyt.hasPendingBindings()) {
            return true;
        }
        if (rentalAlertLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 carries the fragment and id 13 the view model; any other id returns false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripflow.RouteAlertFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.tripflow.RouteAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(RouteAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment as changed, notifyPropertyChanged(6) informs observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syvitia.quickride.taxi.tripflow.RouteAlertViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        alertNavLyt.setLifecycleOwner(lifecycleOwner);
        rentalAlertLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the navigation include and 1 the next-stopover include; any other id
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertNavLyt((com.syvitia.quickride.taxi.databinding.RouteAlertNavigationViewBinding) object, fieldId);
            case 1 :
                return onChangeRentalAlertLyt((com.syvitia.quickride.taxi.databinding.NextStopoverPointNavigateViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertNavLyt(com.syvitia.quickride.taxi.databinding.RouteAlertNavigationViewBinding AlertNavLyt, int fieldId) {
        // Only field id 0 counts, setting bit 0x1 (0x2 for the other include); neither bit is in
        // the 0x14 mask, so such a change alone leaves the fragment and listener untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRentalAlertLyt(com.syvitia.quickride.taxi.databinding.NextStopoverPointNavigateViewBinding RentalAlertLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentCancelAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.tripflow.RouteAlertFragment fragment = mFragment;

        // 0x14 joins the fragment bit 0x4 and the invalidate bit 0x10. Example: after
        // invalidateAll the flags are 0x10, and 0x10 & 0x14 = 0x10, so this runs; a child change
        // alone (0x1) gives 0, and only the executeBindingsOn calls below do work.
        if ((dirtyFlags & 0x14L) != 0) {
                if(fragment != null) {
                    // read (fragment::cancel)
                    fragmentCancelAndroidViewViewOnClickListener = (((mFragmentCancelAndroidViewViewOnClickListener == null) ? (mFragmentCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentCancelAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The includes receive the same fragment and are flushed by the executeBindingsOn
            // calls below in this same pass.
            this.alertNavLyt.setFragment(fragment);
            this.cancelBtn.setOnClickListener(fragmentCancelAndroidViewViewOnClickListener);
            this.rentalAlertLyt.setFragment(fragment);
        }
        executeBindingsOn(alertNavLyt);
        executeBindingsOn(rentalAlertLyt);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.RouteAlertFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.tripflow.RouteAlertFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the cancel button's listener is cleared rather
            // than set to one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment's cancel method.
            this.value.cancel(arg0); 
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x10 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
