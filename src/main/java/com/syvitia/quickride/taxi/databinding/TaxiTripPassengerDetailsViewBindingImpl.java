/*
 * Binds one scrolling trip-details screen. The static tables tell mapBindings where each of the 52
 * views and the ten included sub-layouts sit, and the constructor hands them to the base class and
 * registers the included bindings. A single long bitmask, mDirtyFlags, records what changed and is
 * guarded by synchronized(this): setFragment and invalidateAll raise bits, onFieldChange raises
 * one bit per included binding, and executeBindings snapshots and clears it before acting. Only
 * the fragment drives this class's own views, through two reusable listener objects that forward
 * clicks to it. Invalidation, lifecycle owner, the pending check and execution are also passed on
 * to all ten included bindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TaxiTripPassengerDetailsViewBindingImpl extends TaxiTripPassengerDetailsViewBinding  {

    /**
     * Per parent view index, the layouts included inside it: the include's tag name, the slot it
     * fills in the 52-entry bindings array, and its layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the full bindings-array length, the same count the public constructor passes to
        // mapBindings; slots 0–6 are bound views, 7–16 included bindings, and 17–51 the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Seven includes live directly under view 1, the LinearLayout later kept as mboundView1;
        // for example trip_location_details_view lands in bindings[12].
        sIncludes.setIncludes(1, 
            new String[] {"passenger_pickup_otp_dialogue", "taxi_trip_passenger_view", "passenger_not_reachable_trip_alert", "trip_location_details_view", "ev_driver_trip_assign_support", "driver_etiquette_view", "driver_help_view"},
            new int[] {8, 9, 10, 12, 13, 15, 16},
            new int[] {R.layout.passenger_pickup_otp_dialogue, R.layout.taxi_trip_passenger_view, R.layout.passenger_not_reachable_trip_alert, R.layout.trip_location_details_view, R.layout.ev_driver_trip_assign_support, R.layout.driver_etiquette_view, R.layout.driver_help_view});
        // Views 2, 4 and 6 each hold a single include, filling slots 7, 11 and 14.
        sIncludes.setIncludes(2, 
            new String[] {"ev_driver_vehicle_task_details_view"},
            new int[] {7},
            new int[] {R.layout.ev_driver_vehicle_task_details_view});
        sIncludes.setIncludes(4, 
            new String[] {"trip_fare_breakup_view"},
            new int[] {11},
            new int[] {R.layout.trip_fare_breakup_view});
        sIncludes.setIncludes(6, 
            new String[] {"ev_driver_homepage_next_task_view"},
            new int[] {14},
            new int[] {R.layout.ev_driver_homepage_next_task_view});
        // Views located by resource id rather than by binding tag, each mapped to a fixed slot
        // from 17 to 51 so the constructor can read it by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 17);
        sViewsWithIds.put(R.id.wait_charges_card, 18);
        sViewsWithIds.put(R.id.waiting_charges_alert, 19);
        sViewsWithIds.put(R.id.cancel_action, 20);
        sViewsWithIds.put(R.id.showing_taxi_pool_memebers_text_view, 21);
        sViewsWithIds.put(R.id.taxi_passengers_rv, 22);
        sViewsWithIds.put(R.id.destination_and_fare_layout, 23);
        sViewsWithIds.put(R.id.customer_landed_text_view, 24);
        sViewsWithIds.put(R.id.showing_toll_charges_text_View, 25);
        sViewsWithIds.put(R.id.destination_fare_update_txt, 26);
        sViewsWithIds.put(R.id.show_route_map_text_view, 27);
        sViewsWithIds.put(R.id.primary_info, 28);
        sViewsWithIds.put(R.id.next_stop_time_text_view, 29);
        sViewsWithIds.put(R.id.next_stop_eta_text_view, 30);
        sViewsWithIds.put(R.id.pick_up_note, 31);
        sViewsWithIds.put(R.id.pickup_lyt1, 32);
        sViewsWithIds.put(R.id.pickup_time_text_view, 33);
        sViewsWithIds.put(R.id.vehicle_number_text_view, 34);
        sViewsWithIds.put(R.id.navigate_button, 35);
        sViewsWithIds.put(R.id.pickup_text_view, 36);
        sViewsWithIds.put(R.id.otp_view_separator, 37);
        sViewsWithIds.put(R.id.next_stop_separator, 38);
        sViewsWithIds.put(R.id.next_passenger_separator, 39);
        sViewsWithIds.put(R.id.view1, 40);
        sViewsWithIds.put(R.id.view2, 41);
        sViewsWithIds.put(R.id.qr_scanner_full_view, 42);
        sViewsWithIds.put(R.id.payment_txt, 43);
        sViewsWithIds.put(R.id.payment_amount, 44);
        sViewsWithIds.put(R.id.full_view, 45);
        sViewsWithIds.put(R.id.icon, 46);
        sViewsWithIds.put(R.id.name, 47);
        sViewsWithIds.put(R.id.charging_station_view, 48);
        sViewsWithIds.put(R.id.car_img, 49);
        sViewsWithIds.put(R.id.offers_view, 50);
        sViewsWithIds.put(R.id.driver_offer_rv, 51);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Together with the scroll view above, the container that hosts seven of the includes; both
     * are held here so their binding tags can be cleared.
     */
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mFragmentNearestChargingStationsAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need in executeBindings and reused afterwards,
     * with only their fragment reference replaced.
     */
    private OnClickListenerImpl1 mFragmentNavigateToGoogleMapAndroidViewViewOnClickListener;

    public TaxiTripPassengerDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 52-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private TaxiTripPassengerDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of locally observed fields, one per included binding, matching cases 0–9
        // of onFieldChange and bits 0x1–0x200 of mDirtyFlags.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.syvitia.quickride.taxi.databinding.DriverEtiquetteViewBinding) bindings[15]
            , (com.syvitia.quickride.taxi.databinding.DriverHelpViewBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.syvitia.quickride.taxi.databinding.TripFareBreakupViewBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.syvitia.quickride.taxi.databinding.TaxiTripPassengerViewBinding) bindings[9]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[50]
            , (android.view.View) bindings[37]
            , (com.syvitia.quickride.taxi.databinding.PassengerNotReachableTripAlertBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.syvitia.quickride.taxi.databinding.EvDriverVehicleTaskDetailsViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.syvitia.quickride.taxi.databinding.PassengerPickupOtpDialogueBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBinding) bindings[13]
            , (com.syvitia.quickride.taxi.databinding.TripLocationDetailsViewBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // setContainedBinding links each included binding to this one, so a rebind requested by a
        // child is routed through this parent.
        setContainedBinding(this.driverEtiquetteView);
        setContainedBinding(this.driverHelpView);
        setContainedBinding(this.evDriverHomepageNextTaskView);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.evDriverTaskView.setTag(null);
        this.fareBreakupDetailsViewLl.setTag(null);
        setContainedBinding(this.fareBreakupView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationButton1.setTag(null);
        this.nearbyChargingStations.setTag(null);
        setContainedBinding(this.nextPassenger);
        setContainedBinding(this.passengerNotReachableAlert);
        setContainedBinding(this.pickupDetailsLyt);
        setContainedBinding(this.pickupOtpView);
        setContainedBinding(this.tripAlertSupport);
        setContainedBinding(this.tripLocationDetailsView);
        this.vehicleTaskDetails.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind; until executeBindings runs, no
        // click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-invalidate bit; executeBindings tests it together with the
                // fragment bit 0x400 through the mask 0x1400, so a full invalidation rebuilds the
                // listeners even if the fragment never changed.
                mDirtyFlags = 0x1000L;
        }
        // Every included binding is invalidated as well, so the next pass rebinds all of them.
        pickupDetailsLyt.invalidateAll();
        pickupOtpView.invalidateAll();
        nextPassenger.invalidateAll();
        passengerNotReachableAlert.invalidateAll();
        fareBreakupView.invalidateAll();
        tripLocationDetailsView.invalidateAll();
        tripAlertSupport.invalidateAll();
        evDriverHomepageNextTaskView.invalidateAll();
        driverEtiquetteView.invalidateAll();
        driverHelpView.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the checks then stop at the
        // first included binding with pending work, so false comes back only when this binding and
        // all ten children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickupDetailsLyt.hasPendingBindings()) {
            return true;
        }
        if (pickupOtpView.hasPendingBindings()) {
            return true;
        }
        if (nextPassenger.hasPendingBindings()) {
            return true;
        }
        if (passengerNotReachableAlert.hasPendingBindings()) {
            return true;
        }
        if (fareBreakupView.hasPendingBindings()) {
            return true;
        }
        if (tripLocationDetailsView.hasPendingBindings()) {
            return true;
        }
        if (tripAlertSupport.hasPendingBindings()) {
            return true;
        }
        if (evDriverHomepageNextTaskView.hasPendingBindings()) {
            return true;
        }
        if (driverEtiquetteView.hasPendingBindings()) {
            return true;
        }
        if (driverHelpView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false so the caller learns the variable does not belong to this
        // layout; a value of the wrong type for id 6 or 15 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 6 is the fragment, 15 the view model
        if (6 == variableId) {
            setFragment((TaxiTripViewFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((TaxiTripViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(TaxiTripViewFragment Fragment) {
        // Bit 0x400 is what makes the next executeBindings rebuild or clear the click listeners;
        // notifyPropertyChanged(6) tells observers of this binding that variable 6 changed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(TaxiTripViewViewModel Viewmodel) {
        // Only the reference is stored: no dirty bit is raised, no rebind is requested, and
        // executeBindings never reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed to each included binding, so lifecycle-aware data they observe
        // follows the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.pickupDetailsLyt.setLifecycleOwner(lifecycleOwner);
        this.pickupOtpView.setLifecycleOwner(lifecycleOwner);
        this.nextPassenger.setLifecycleOwner(lifecycleOwner);
        this.passengerNotReachableAlert.setLifecycleOwner(lifecycleOwner);
        this.fareBreakupView.setLifecycleOwner(lifecycleOwner);
        this.tripLocationDetailsView.setLifecycleOwner(lifecycleOwner);
        this.tripAlertSupport.setLifecycleOwner(lifecycleOwner);
        this.evDriverHomepageNextTaskView.setLifecycleOwner(lifecycleOwner);
        this.driverEtiquetteView.setLifecycleOwner(lifecycleOwner);
        this.driverHelpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's slot within the count of 10 given to the constructor; any id
        // outside 0–9 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePickupDetailsLyt((com.syvitia.quickride.taxi.databinding.EvDriverVehicleTaskDetailsViewBinding) object, fieldId);
            case 1 :
                return onChangeTripAlertSupport((com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBinding) object, fieldId);
            case 2 :
                return onChangeNextPassenger((com.syvitia.quickride.taxi.databinding.TaxiTripPassengerViewBinding) object, fieldId);
            case 3 :
                return onChangeDriverHelpView((com.syvitia.quickride.taxi.databinding.DriverHelpViewBinding) object, fieldId);
            case 4 :
                return onChangeEvDriverHomepageNextTaskView((com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding) object, fieldId);
            case 5 :
                return onChangePickupOtpView((com.syvitia.quickride.taxi.databinding.PassengerPickupOtpDialogueBinding) object, fieldId);
            case 6 :
                return onChangeDriverEtiquetteView((com.syvitia.quickride.taxi.databinding.DriverEtiquetteViewBinding) object, fieldId);
            case 7 :
                return onChangeFareBreakupView((com.syvitia.quickride.taxi.databinding.TripFareBreakupViewBinding) object, fieldId);
            case 8 :
                return onChangePassengerNotReachableAlert((com.syvitia.quickride.taxi.databinding.PassengerNotReachableTripAlertBinding) object, fieldId);
            case 9 :
                return onChangeTripLocationDetailsView((com.syvitia.quickride.taxi.databinding.TripLocationDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, the all-properties id, and sets that child's
     * own bit; for example a change reported on slot 3 sets 0x8. executeBindings clears these
     * bits, but none of this class's views depend on them, so their effect is to make
     * hasPendingBindings report true until the next pass.
     */
    private boolean onChangePickupDetailsLyt(com.syvitia.quickride.taxi.databinding.EvDriverVehicleTaskDetailsViewBinding PickupDetailsLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripAlertSupport(com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBinding TripAlertSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextPassenger(com.syvitia.quickride.taxi.databinding.TaxiTripPassengerViewBinding NextPassenger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverHelpView(com.syvitia.quickride.taxi.databinding.DriverHelpViewBinding DriverHelpView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvDriverHomepageNextTaskView(com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding EvDriverHomepageNextTaskView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupOtpView(com.syvitia.quickride.taxi.databinding.PassengerPickupOtpDialogueBinding PickupOtpView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverEtiquetteView(com.syvitia.quickride.taxi.databinding.DriverEtiquetteViewBinding DriverEtiquetteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareBreakupView(com.syvitia.quickride.taxi.databinding.TripFareBreakupViewBinding FareBreakupView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerNotReachableAlert(com.syvitia.quickride.taxi.databinding.PassengerNotReachableTripAlertBinding PassengerNotReachableAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripLocationDetailsView(com.syvitia.quickride.taxi.databinding.TripLocationDetailsViewBinding TripLocationDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means a change that arrives while
        // bindings run sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local, so both listeners are built from the same
        // instance.
        TaxiTripViewFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentNavigateToGoogleMapAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentNearestChargingStationsAndroidViewViewOnClickListener = null;

        // 0x1400 combines the fragment bit 0x400 with the full-invalidate bit 0x1000. Example:
        // setFragment(f) leaves 0x400, and 0x400 & 0x1400 is nonzero, so the listeners are rebuilt
        // for f; a change that sets only 0x8 skips both blocks.
        if ((dirtyFlags & 0x1400L) != 0) {

                // With a null fragment both locals stay null, so the block below removes the click
                // listeners rather than leaving ones bound to the previous fragment.
                if (fragment != null) {
                    // read fragment::nearestChargingStations
                    fragmentNearestChargingStationsAndroidViewViewOnClickListener = (((mFragmentNearestChargingStationsAndroidViewViewOnClickListener == null) ? (mFragmentNearestChargingStationsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentNearestChargingStationsAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::navigateToGoogleMap
                    fragmentNavigateToGoogleMapAndroidViewViewOnClickListener = (((mFragmentNavigateToGoogleMapAndroidViewViewOnClickListener == null) ? (mFragmentNavigateToGoogleMapAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentNavigateToGoogleMapAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Same mask as above, so the listener values are applied only in a pass where they were
        // recomputed.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.navigationButton1.setOnClickListener(fragmentNavigateToGoogleMapAndroidViewViewOnClickListener);
            this.nearbyChargingStations.setOnClickListener(fragmentNearestChargingStationsAndroidViewViewOnClickListener);
            // This view reuses the navigate listener given to navigationButton1, so clicks on
            // either view reach the fragment's navigateToGoogleMap.
            this.vehicleTaskDetails.setOnClickListener(fragmentNavigateToGoogleMapAndroidViewViewOnClickListener);
        }
        // Each included binding then executes its own pending bindings, in the fixed order listed.
        executeBindingsOn(pickupDetailsLyt);
        executeBindingsOn(pickupOtpView);
        executeBindingsOn(nextPassenger);
        executeBindingsOn(passengerNotReachableAlert);
        executeBindingsOn(fareBreakupView);
        executeBindingsOn(tripLocationDetailsView);
        executeBindingsOn(tripAlertSupport);
        executeBindingsOn(evDriverHomepageNextTaskView);
        executeBindingsOn(driverEtiquetteView);
        executeBindingsOn(driverHelpView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the click; it is replaced on each rebuild, so one listener object
         * survives fragment changes.
         */
        private TaxiTripViewFragment value;
        /**
         * Returns null for a null fragment, so the caller can pass the result straight to
         * setOnClickListener to clear the listener; the null is still stored.
         */
        public OnClickListenerImpl setValue(TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's nearestChargingStations; value must have
            // been set non-null beforehand.
            this.value.nearestChargingStations(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks are forwarded to the fragment's
     * navigateToGoogleMap.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TaxiTripViewFragment value;
        public OnClickListenerImpl1 setValue(TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToGoogleMap(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
