/*
 * Binds the trip-view screen: a static table maps each view or included layout in the inflated
 * tree to a slot in a 46-entry array, and the constructor takes the typed views from that array
 * and hands them to the superclass. The fragment and view-model setters only raise bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and applies
 * just the parts they select. Clicks go through eight cached listener stubs, each forwarding to
 * one fragment method. Three included layouts share this binding's lifecycle owner, invalidation
 * and execution passes, and their whole-object changes come back through onFieldChange.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TaxiTripViewFragmentBindingImpl extends TaxiTripViewFragmentBinding  {

    /**
     * Records, for three parent slots, which included layout sits inside them and which array slot
     * its child binding takes; only mapBindings in the public constructor reads it.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 46 matches the count passed to mapBindings, so valid slots run from 0 to 45 and
        // every index in both tables must stay inside that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 0 is the root CoordinatorLayout, kept as mboundView0; its action-button include is
        // bound into slot 15, which the constructor casts to TripActionButtonViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"trip_action_button_view"},
            new int[] {15},
            new int[] {com.syvitia.quickride.taxi.R.layout.trip_action_button_view});
        // The view in slot 2 hosts the rental-details card include, whose binding goes to slot 13.
        sIncludes.setIncludes(2, 
            new String[] {"taxi_rental_details_card_view"},
            new int[] {13},
            new int[] {com.syvitia.quickride.taxi.R.layout.taxi_rental_details_card_view});
        // The LinearLayout in slot 12 (mboundView12) hosts the passenger-details include, whose
        // binding goes to slot 14 and becomes tripDetailsViewBottomSheet.
        sIncludes.setIncludes(12, 
            new String[] {"taxi_trip_passenger_details_view"},
            new int[] {14},
            new int[] {com.syvitia.quickride.taxi.R.layout.taxi_trip_passenger_details_view});
        // Views located by resource id rather than by binding tag fill slots 16 to 45;
        // executeBindings never writes to them, so they only get a typed reference through the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.fl_map_view, 16);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.going_to, 17);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.way_points_rl, 18);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.scroll_icon, 19);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.scroll_view, 20);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.next_stop_address_recycler, 21);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.location_img, 22);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.header_pickup_location, 23);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.coin_view, 24);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.iv_coin, 25);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.coins_text, 26);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.change_route_lyt, 27);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.navigation_lyt, 28);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.add_expense_card_view, 29);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.nav_refresh_lyt, 30);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.expand_contract_img, 31);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.refreshButton, 32);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.enter_prise_card_view, 33);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.enterprise_logo_lyt, 34);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.showing_partner_lyt, 35);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.partner_text_view1, 36);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.partner_name_text_view1, 37);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.enter_prise_img_icon, 38);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.shadow_text_view, 39);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.enter_prise_text_view, 40);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.trip_details_view_bottom_sheet_lyt, 41);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.extra_pickup_fare_lyt, 42);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.extra_pickup_fare, 43);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.extra_pickup_desc, 44);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.shadow, 45);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The superclass has no field for slots 0, 12 and 7, so this class keeps them itself; slot 7
     * receives the routeChange listener and slot 12 only holds the passenger-details include.
     */
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView7;
    // listeners
    private com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl1 mFragmentNavigateToGoogleMapAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created on the first pass that sees a non-null fragment and reused
     * afterwards; later passes only repoint it at the current fragment through setValue.
     */
    private com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl3 mFragmentRefreshTaxiViewAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl4 mFragmentHandleBottomSheetVisibilityAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl7 mFragmentBackPressAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl5 mFragmentRouteChangeAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl6 mFragmentActiveRideSupportAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl2 mFragmentSetCurrentLocationCheckAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl mFragmentAddExtraExpenseAndroidViewViewOnClickListener;
    // status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 46-slot array using sIncludes and sViewsWithIds;
     * the private constructor then reads typed views out of that array.
     */
    public TaxiTripViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }


    private TaxiTripViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one observed field per included binding, matching the three cases
        // in onFieldChange; each cast throws ClassCastException if the inflated layout puts a
        // different view type at that slot.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.syvitia.quickride.taxi.common.view.MaxHeightScrollView) bindings[20]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (com.syvitia.quickride.taxi.databinding.TaxiRentalDetailsCardViewBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.syvitia.quickride.taxi.databinding.TripActionButtonViewBinding) bindings[15]
            , (com.syvitia.quickride.taxi.databinding.TaxiTripPassengerDetailsViewBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // The binding tags mapBindings used to find these views are cleared now that typed
        // references are held.
        this.addExpenseCard.setTag(null);
        this.callSupport.setTag(null);
        this.cardViewExpandCollapse.setTag(null);
        this.fleetDriverNavigation.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBtn.setTag(null);
        this.navigationButton.setTag(null);
        this.nexStopIcon.setTag(null);
        this.refreshButtonCardView.setTag(null);
        // Registering each included binding as contained ties it to this binding as its container,
        // so a rebind the child requests is routed through this binding.
        setContainedBinding(this.taxiRentalDetailsCardView);
        this.taxiRentalDetailsView.setTag(null);
        setContainedBinding(this.tripActionButtonView);
        setContainedBinding(this.tripDetailsViewBottomSheet);
        // Storing this binding on the root view lets later binding lookups for the same root
        // return this instance.
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings runs both the listener block and the
        // view-model block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read-and-clear in executeBindings, which
        // takes the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        taxiRentalDetailsCardView.invalidateAll();
        tripDetailsViewBottomSheet.invalidateAll();
        tripActionButtonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taxiRentalDetailsCardView.hasPendingBindings()) {
            return true;
        }
        if (tripDetailsViewBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (tripActionButtonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taxiRentalDetailsCardView.setLifecycleOwner(lifecycleOwner);
        tripDetailsViewBottomSheet.setLifecycleOwner(lifecycleOwner);
        tripActionButtonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripActionButtonView((com.syvitia.quickride.taxi.databinding.TripActionButtonViewBinding) object, fieldId);
            case 1 :
                return onChangeTaxiRentalDetailsCardView((com.syvitia.quickride.taxi.databinding.TaxiRentalDetailsCardViewBinding) object, fieldId);
            case 2 :
                return onChangeTripDetailsViewBottomSheet((com.syvitia.quickride.taxi.databinding.TaxiTripPassengerDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to the whole child object. Bits 0x1, 0x2 and 0x4 are not in
     * either mask of executeBindings, but a nonzero value still makes hasPendingBindings true, and
     * the following pass runs executeBindingsOn for every child. Other field ids return false and
     * leave the flags unchanged.
     */
    private boolean onChangeTripActionButtonView(com.syvitia.quickride.taxi.databinding.TripActionButtonViewBinding TripActionButtonView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x2 for the rental-details card.
     */
    private boolean onChangeTaxiRentalDetailsCardView(com.syvitia.quickride.taxi.databinding.TaxiRentalDetailsCardViewBinding TaxiRentalDetailsCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x4 for the passenger-details bottom sheet.
     */
    private boolean onChangeTripDetailsViewBottomSheet(com.syvitia.quickride.taxi.databinding.TaxiTripPassengerDetailsViewBinding TripDetailsViewBottomSheet, int fieldId) {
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
        // Reading and clearing under one lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives every view in this pass the same fragment and view
        // model, even if a setter runs in the middle.
        com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment fragment = mFragment;
        com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel viewmodel = mViewmodel;
        // The locals start as null, so with a null fragment they stay null and the attach block
        // below removes every click handler.
        com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl1 fragmentNavigateToGoogleMapAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl3 fragmentRefreshTaxiViewAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl4 fragmentHandleBottomSheetVisibilityAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl7 fragmentBackPressAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl5 fragmentRouteChangeAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl6 fragmentActiveRideSupportAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl2 fragmentSetCurrentLocationCheckAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl fragmentAddExtraExpenseAndroidViewViewOnClickListener = null;

        // 0x28 combines the fragment bit 0x8 with the invalidateAll bit 0x20. For example, a lone
        // setFragment leaves flags at 0x8: 0x8 & 0x28 = 0x8, so the listeners are rebuilt, while
        // 0x8 & 0x30 = 0, so the view model is not reapplied.
        if ((dirtyFlags & 0x28L) != 0) {



                // When the fragment is null, the cached stubs keep their previous fragment but are
                // not attached to any view.
                if (fragment != null) {
                    // read fragment::navigateToGoogleMap
                    fragmentNavigateToGoogleMapAndroidViewViewOnClickListener = (((mFragmentNavigateToGoogleMapAndroidViewViewOnClickListener == null) ? (mFragmentNavigateToGoogleMapAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl1()) : mFragmentNavigateToGoogleMapAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::refreshTaxiView
                    fragmentRefreshTaxiViewAndroidViewViewOnClickListener = (((mFragmentRefreshTaxiViewAndroidViewViewOnClickListener == null) ? (mFragmentRefreshTaxiViewAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl3()) : mFragmentRefreshTaxiViewAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::handleBottomSheetVisibility
                    fragmentHandleBottomSheetVisibilityAndroidViewViewOnClickListener = (((mFragmentHandleBottomSheetVisibilityAndroidViewViewOnClickListener == null) ? (mFragmentHandleBottomSheetVisibilityAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl4()) : mFragmentHandleBottomSheetVisibilityAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::backPress
                    fragmentBackPressAndroidViewViewOnClickListener = (((mFragmentBackPressAndroidViewViewOnClickListener == null) ? (mFragmentBackPressAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl7()) : mFragmentBackPressAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::routeChange
                    fragmentRouteChangeAndroidViewViewOnClickListener = (((mFragmentRouteChangeAndroidViewViewOnClickListener == null) ? (mFragmentRouteChangeAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl5()) : mFragmentRouteChangeAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::activeRideSupport
                    fragmentActiveRideSupportAndroidViewViewOnClickListener = (((mFragmentActiveRideSupportAndroidViewViewOnClickListener == null) ? (mFragmentActiveRideSupportAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl6()) : mFragmentActiveRideSupportAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::setCurrentLocationCheck
                    fragmentSetCurrentLocationCheckAndroidViewViewOnClickListener = (((mFragmentSetCurrentLocationCheckAndroidViewViewOnClickListener == null) ? (mFragmentSetCurrentLocationCheckAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl2()) : mFragmentSetCurrentLocationCheckAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::addExtraExpense
                    fragmentAddExtraExpenseAndroidViewViewOnClickListener = (((mFragmentAddExtraExpenseAndroidViewViewOnClickListener == null) ? (mFragmentAddExtraExpenseAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl.OnClickListenerImpl()) : mFragmentAddExtraExpenseAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Runs whenever the fragment or a full invalidation is dirty, even with a null fragment,
        // in which case each setOnClickListener(null) clears the handler. One navigateToGoogleMap
        // stub is shared by four views: fleetDriverNavigation, navigationBtn, navigationButton and
        // taxiRentalDetailsView.
        if ((dirtyFlags & 0x28L) != 0) {

            this.addExpenseCard.setOnClickListener(fragmentAddExtraExpenseAndroidViewViewOnClickListener);
            this.callSupport.setOnClickListener(fragmentActiveRideSupportAndroidViewViewOnClickListener);
            this.cardViewExpandCollapse.setOnClickListener(fragmentHandleBottomSheetVisibilityAndroidViewViewOnClickListener);
            this.fleetDriverNavigation.setOnClickListener(fragmentNavigateToGoogleMapAndroidViewViewOnClickListener);
            this.ivCurrentLocation.setOnClickListener(fragmentSetCurrentLocationCheckAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentRouteChangeAndroidViewViewOnClickListener);
            this.navigationBtn.setOnClickListener(fragmentNavigateToGoogleMapAndroidViewViewOnClickListener);
            this.navigationButton.setOnClickListener(fragmentNavigateToGoogleMapAndroidViewViewOnClickListener);
            this.nexStopIcon.setOnClickListener(fragmentBackPressAndroidViewViewOnClickListener);
            this.refreshButtonCardView.setOnClickListener(fragmentRefreshTaxiViewAndroidViewViewOnClickListener);
            this.taxiRentalDetailsView.setOnClickListener(fragmentNavigateToGoogleMapAndroidViewViewOnClickListener);
            // The passenger-details include gets the same fragment so its own bindings can use it.
            this.tripDetailsViewBottomSheet.setFragment(fragment);
        }
        // 0x30 combines the view-model bit 0x10 with 0x20. After invalidateAll the flags are 0x20,
        // which is nonzero under both masks, so both blocks run in that pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tripDetailsViewBottomSheet.setViewmodel(viewmodel);
        }
        // The children run after this binding has pushed the fragment and view model into
        // tripDetailsViewBottomSheet, so they apply the new values in the same pass.
        executeBindingsOn(taxiRentalDetailsCardView);
        executeBindingsOn(tripDetailsViewBottomSheet);
        executeBindingsOn(tripActionButtonView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives addExtraExpense clicks from addExpenseCard.
         */
        private com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value;
        /**
         * Returns null for a null fragment, so executeBindings can attach the result directly and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dereferences value without a check; it is attached only after setValue with a
            // non-null fragment, and a null fragment detaches it.
            this.value.addExtraExpense(view); 
        }
    }
    /**
     * Forwards clicks to navigateToGoogleMap; one instance serves four views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value;
        /**
         * Same contract as the other stubs: returns itself for a non-null fragment and null
         * otherwise.
         */
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.navigateToGoogleMap(view); 
        }
    }
    /**
     * Forwards ivCurrentLocation clicks to setCurrentLocationCheck.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setCurrentLocationCheck(view); 
        }
    }
    /**
     * Forwards refreshButtonCardView clicks to refreshTaxiView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.refreshTaxiView(view); 
        }
    }
    /**
     * Forwards cardViewExpandCollapse clicks to handleBottomSheetVisibility.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value;
        public OnClickListenerImpl4 setValue(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.handleBottomSheetVisibility(view); 
        }
    }
    /**
     * Forwards clicks on the slot-7 TextView to routeChange.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value;
        public OnClickListenerImpl5 setValue(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.routeChange(view); 
        }
    }
    /**
     * Forwards callSupport clicks to activeRideSupport.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value;
        public OnClickListenerImpl6 setValue(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.activeRideSupport(view); 
        }
    }
    /**
     * Forwards nexStopIcon clicks to backPress.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value;
        public OnClickListenerImpl7 setValue(com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPress(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): tripActionButtonView
        flag 1 (0x2L): taxiRentalDetailsCardView
        flag 2 (0x4L): tripDetailsViewBottomSheet
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): set by invalidateAll
    flag mapping end*/
}
