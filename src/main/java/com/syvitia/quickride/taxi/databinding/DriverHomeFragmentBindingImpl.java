/*
 * Binds the driver home fragment layout. The constructor maps a 23-slot view array, hands the
 * views to the superclass fields, links three included layouts as child bindings and schedules a
 * first full bind. State lives in mDirtyFlags, a bit set guarded by synchronized(this). Setters
 * and child-change callbacks set bits, and executeBindings takes and clears them in one step, then
 * wires three click listeners to the fragment and runs each child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also go to the same three children, so the parent
 * and its includes move together.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverHomeFragmentBindingImpl extends DriverHomeFragmentBinding  {

    /**
     * Records which slots hold included layouts; it is built once in the static block and shared
     * by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array that the constructor receives.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each listener is created on the first bind that has a fragment, and after that it is reused
     * with only its target reset.
     */
    private OnClickListenerImpl1 mFragmentSetCurrentLocationCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentRefreshViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOtpBasedTripAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // 23 matches the slot count given to mapBindings, so valid slots run from 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        String[] vehicleInc = new String[]{"vehicle_assignment_action_view"};
        // Each setIncludes call names the parent slot that holds the include and the slot where
        // the included binding lands. Slot 2 holds the vehicle assignment layout at slot 9, slot 3
        // the EV content at slot 10, and slot 7 the bottom sheet at slot 11.
        sIncludes.setIncludes(2, vehicleInc, new int[] {9}, new int[]{R.layout.vehicle_assignment_action_view});
        String[] evContentInc = new String[]{"ev_driver_home_page_content_view"};
        sIncludes.setIncludes(3, evContentInc, new int[] {10}, new int[]{R.layout.ev_driver_home_page_content_view});
        String[] homeScreenBottomInc = new String[]{"driver_home_bottom_sheet"};
        sIncludes.setIncludes(7, homeScreenBottomInc, new int[] {11}, new int[]{R.layout.driver_home_bottom_sheet});
        // Slots 8 and 12 to 22 are found by id; slots 0 to 7 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pending_instant_trip_offer_view, 8);
        sViewsWithIds.put(R.id.fl_map_view, 12);
        sViewsWithIds.put(R.id.availability_view, 13);
        sViewsWithIds.put(R.id.offline_switch, 14);
        sViewsWithIds.put(R.id.online_switch, 15);
        sViewsWithIds.put(R.id.goto_switch, 16);
        sViewsWithIds.put(R.id.offer_display_lyt, 17);
        sViewsWithIds.put(R.id.home_screen_bottom_view, 18);
        sViewsWithIds.put(R.id.unlock_trip_view, 19);
        sViewsWithIds.put(R.id.unlock_animation, 20);
        sViewsWithIds.put(R.id.unlock_trip, 21);
        sViewsWithIds.put(R.id.loc_refresh_btn, 22);
    }

    public DriverHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the whole array before the private constructor runs, so every argument
        // passed to super can be read straight from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DriverHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches the three children handled
        // in onFieldChange as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.syvitia.quickride.taxi.databinding.DriverHomeBottomSheetBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syvitia.quickride.taxi.databinding.EvDriverHomePageContentViewBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , bindings[8] != null ? PendingInstantTripOfferViewBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.syvitia.quickride.taxi.databinding.VehicleAssignmentActionViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Views taken by tag have their tags cleared once they are captured, and
        // setContainedBinding ties each included binding to this one as its container.
        this.driverHomeBottomNS.setTag(null);
        setContainedBinding(this.driverHomeBottomView);
        this.evDriverHomePageContentLyt.setTag(null);
        setContainedBinding(this.evDriverHomePageContentView);
        this.ivCurrentLocation.setTag(null);
        this.ivRefreshLocation.setTag(null);
        this.keyboard.setTag(null);
        // The root CoordinatorLayout sits in slot 0 and is kept only in this class, not in the
        // superclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingTripsView.setTag(null);
        setContainedBinding(this.vehicleNotAssignedView);
        this.vehicleNotAssignedViewLl.setTag(null);
        // Runs last, so the first bind covers every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x20 lies beyond the four bits mapped
                // at the end of the class, and executeBindings tests it together with the fragment
                // bit through the mask 0x28.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own flags, so each one must be invalidated on its own.
        vehicleNotAssignedView.invalidateAll();
        evDriverHomePageContentView.invalidateAll();
        driverHomeBottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock; the child checks run after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole binding pending, even when this binding's
        // own flags are clear.
        if (vehicleNotAssignedView.hasPendingBindings()) {
            return true;
        }
        if (evDriverHomePageContentView.hasPendingBindings()) {
            return true;
        }
        if (driverHomeBottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 6 goes to setFragment and id 15 to setViewmodel; any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment Fragment) {
        // The field is stored before the flag is set, so a bind triggered by the rebind request
        // reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 alone is enough: 0x8 & 0x28 is non-zero, so the next executeBindings
            // rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeViewModel Viewmodel) {
        // Only stores the reference. No flag is set, no rebind is requested, and executeBindings
        // never reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleNotAssignedView.setLifecycleOwner(lifecycleOwner);
        evDriverHomePageContentView.setLifecycleOwner(lifecycleOwner);
        driverHomeBottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's slot among the three observed fields; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleNotAssignedView((com.syvitia.quickride.taxi.databinding.VehicleAssignmentActionViewBinding) object, fieldId);
            case 1 :
                return onChangeEvDriverHomePageContentView((com.syvitia.quickride.taxi.databinding.EvDriverHomePageContentViewBinding) object, fieldId);
            case 2 :
                return onChangeDriverHomeBottomView((com.syvitia.quickride.taxi.databinding.DriverHomeBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleNotAssignedView(com.syvitia.quickride.taxi.databinding.VehicleAssignmentActionViewBinding VehicleNotAssignedView, int fieldId) {
        // Only fieldId 0 marks the vehicle child dirty (bit 0x1) and returns true; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvDriverHomePageContentView(com.syvitia.quickride.taxi.databinding.EvDriverHomePageContentViewBinding EvDriverHomePageContentView, int fieldId) {
        // Same rule for the EV content child, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverHomeBottomView(com.syvitia.quickride.taxi.databinding.DriverHomeBottomSheetBinding DriverHomeBottomView, int fieldId) {
        // Same rule for the bottom sheet child, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under one lock, so a change made while this method
            // runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when no fragment is set, so the views below then get null
        // listeners and drop any earlier ones.
        OnClickListenerImpl1 fragmentSetCurrentLocationCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentRefreshViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOtpBasedTripAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment fragment = mFragment;

        // The mask 0x28 joins the fragment bit 0x8 with the 0x20 set by invalidateAll, so child
        // bits 0x1 to 0x4 on their own skip this block. For example, after setFragment alone, 0x8
        // & 0x28 = 0x8, so the block runs.
        if ((dirtyFlags & 0x28L) != 0) {
                if (fragment != null) {
                    // Each listener is created on first use, cached in its field and retargeted
                    // with setValue. setValue returns the listener itself here because the
                    // fragment is non-null.
                    fragmentRefreshViewAndroidViewViewOnClickListener = ((mFragmentRefreshViewAndroidViewViewOnClickListener == null) ? (mFragmentRefreshViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentRefreshViewAndroidViewViewOnClickListener).setValue(fragment);
                    fragmentSetCurrentLocationCheckAndroidViewViewOnClickListener = ((mFragmentSetCurrentLocationCheckAndroidViewViewOnClickListener == null) ? (mFragmentSetCurrentLocationCheckAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetCurrentLocationCheckAndroidViewViewOnClickListener).setValue(fragment);
                    fragmentOtpBasedTripAndroidViewViewOnClickListener = ((mFragmentOtpBasedTripAndroidViewViewOnClickListener == null) ? (mFragmentOtpBasedTripAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOtpBasedTripAndroidViewViewOnClickListener).setValue(fragment);
                }
        }

        // Uses the same mask as above, so the views are updated exactly when the listeners were
        // recomputed, including the case of a null fragment.
        if ((dirtyFlags & 0x28L) != 0) {
                // The bottom sheet receives the fragment directly, even when it is null.
                this.driverHomeBottomView.setFragment(fragment);
                this.ivCurrentLocation.setOnClickListener(fragmentSetCurrentLocationCheckAndroidViewViewOnClickListener);
                this.ivRefreshLocation.setOnClickListener(fragmentRefreshViewAndroidViewViewOnClickListener);
                this.keyboard.setOnClickListener(fragmentOtpBasedTripAndroidViewViewOnClickListener);
        }
        // The children are bound on every pass, whatever bits were set.
        executeBindingsOn(vehicleNotAssignedView);
        executeBindingsOn(evDriverHomePageContentView);
        executeBindingsOn(driverHomeBottomView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment value) {
            this.value = value;
            // Returning null for a null fragment leads the caller to install no listener at all,
            // so onClick never runs with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the fragment's handler.
            this.value.refreshView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to setCurrentLocationCheck and is
     * installed on ivCurrentLocation.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setCurrentLocationCheck(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to otpBasedTrip; this listener is installed on the keyboard
     * view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.otpBasedTrip(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vehicleNotAssignedView
        flag 1 (0x2L): evDriverHomePageContentView
        flag 2 (0x4L): driverHomeBottomView
        flag 3 (0x8L): fragment
    flag mapping end*/
}
