/*
 * Finds the views of the high-alert trip request layout and keeps them in step with two variables:
 * a fragment and a view model. The constructor fills 18 view slots from the layout, links the two
 * included bindings and marks everything dirty. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under a lock, points four
 * click listeners at fragment methods and pushes both variables into the included bindings before
 * binding them. Bit 0x10 forces a full pass, and the included bindings' own changes are tracked in
 * bits 0x1 and 0x2.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TaxiTripRequestHighAlertFragmentBindingImpl extends TaxiTripRequestHighAlertFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 18 must match the slot count given to mapBindings; setIncludes places the
        // two layouts included under the view in slot 1 into slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"outstation_booking_details_view", "booking_details_bottom_sheet_view"},
            new int[] {7, 8},
            new int[] {R.layout.outstation_booking_details_view,
                R.layout.booking_details_bottom_sheet_view});
        // Maps view ids to slot indices for views that have an id but no binding expression, so
        // mapBindings can put them in the right slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 6 holds a plain view that the constructor later wraps in its own binding.
        sViewsWithIds.put(R.id.bid_fare_lyt, 6);
        sViewsWithIds.put(R.id.fl_map_view, 9);
        sViewsWithIds.put(R.id.pickup_distance_reconfirm_lyt, 10);
        sViewsWithIds.put(R.id.pickup_distance_reconfirm_text, 11);
        sViewsWithIds.put(R.id.timer_lyt, 12);
        sViewsWithIds.put(R.id.time_lapse, 13);
        sViewsWithIds.put(R.id.progress_timer, 14);
        sViewsWithIds.put(R.id.extra_pickup_fare_lyt, 15);
        sViewsWithIds.put(R.id.extra_pickup_fare, 16);
        sViewsWithIds.put(R.id.extra_pickup_desc, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentDeclinedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentAcceptedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentAcceptRequestAndroidViewViewOnClickListener;

    public TaxiTripRequestHighAlertFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 18-element array indexed by the slot
        // numbers in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TaxiTripRequestHighAlertFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings, observed as local fields 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (bindings[6] != null) ? com.syvitia.quickride.taxi.databinding.TaxiTripRequestBiddingViewBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.syvitia.quickride.taxi.databinding.BookingDetailsBottomSheetViewBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (com.syvitia.quickride.taxi.databinding.OutstationBookingDetailsViewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.acceptPickupReconfirm.setTag(null);
        this.bookingAccept.setTag(null);
        // Registers the included binding as a child so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.bookingDetailsBottomSheet);
        this.bookingSkip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.outstationBookingDetailsView);
        this.skipPickupReconfirm.setTag(null);
        this.taxiDetailsLl.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x10 so the first binding pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is part of both masks 0x14 and 0x18 in
                // executeBindings, so the next pass refreshes everything, and any other pending
                // bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Child bindings keep their own dirty flags, so they must be invalidated separately for a
        // full refresh.
        outstationBookingDetailsView.invalidateAll();
        bookingDetailsBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outstationBookingDetailsView.hasPendingBindings()) {
            return true;
        }
        if (bookingDetailsBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 maps to the fragment and id 15 to the view model; any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment; notifyPropertyChanged(6) alerts observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        outstationBookingDetailsView.setLifecycleOwner(lifecycleOwner);
        bookingDetailsBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom-sheet binding and 1 is the outstation binding, matching the
        // 2 passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingDetailsBottomSheet((com.syvitia.quickride.taxi.databinding.BookingDetailsBottomSheetViewBinding) object, fieldId);
            case 1 :
                return onChangeOutstationBookingDetailsView((com.syvitia.quickride.taxi.databinding.OutstationBookingDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingDetailsBottomSheet(com.syvitia.quickride.taxi.databinding.BookingDetailsBottomSheetViewBinding BookingDetailsBottomSheet, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutstationBookingDetailsView(com.syvitia.quickride.taxi.databinding.OutstationBookingDetailsViewBinding OutstationBookingDetailsView, int fieldId) {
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
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so that every branch sees the same values.
        com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment fragment = mFragment;
        com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener fragmentDeclinedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener fragmentAcceptedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener fragmentAcceptRequestAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener fragmentDeclinedAndroidViewViewOnClickListener2 = null;

        // 0x14 is fragment (0x4) or full refresh (0x10); for example, after only setFragment the
        // flags are 0x4, so 0x4 & 0x14 is nonzero and listeners rebind, while 0x4 & 0x18 is zero
        // and the view-model branch is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null fragment all listeners stay null, so the setOnClickListener calls
                // below remove the existing ones.
                if (fragment != null) {
                    // read fragment::declined
                    fragmentDeclinedAndroidViewViewOnClickListener1 = (((mFragmentDeclinedAndroidViewViewOnClickListener == null) ? (mFragmentDeclinedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentDeclinedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::accepted
                    fragmentAcceptedAndroidViewViewOnClickListener1 = (((mFragmentAcceptedAndroidViewViewOnClickListener == null) ? (mFragmentAcceptedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentAcceptedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::acceptRequest
                    fragmentAcceptRequestAndroidViewViewOnClickListener1 = (((mFragmentAcceptRequestAndroidViewViewOnClickListener == null) ? (mFragmentAcceptRequestAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentAcceptRequestAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::declined
                    fragmentDeclinedAndroidViewViewOnClickListener2 = fragmentDeclinedAndroidViewViewOnClickListener1;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // acceptPickupReconfirm calls acceptRequest, bookingAccept calls accepted, and both
            // bookingSkip and skipPickupReconfirm share the declined listener.
            this.acceptPickupReconfirm.setOnClickListener(fragmentAcceptRequestAndroidViewViewOnClickListener1);
            this.bookingAccept.setOnClickListener(fragmentAcceptedAndroidViewViewOnClickListener1);
            this.bookingDetailsBottomSheet.setFragment(fragment);
            this.bookingSkip.setOnClickListener(fragmentDeclinedAndroidViewViewOnClickListener2);
            this.outstationBookingDetailsView.setFragment(fragment);
            this.skipPickupReconfirm.setOnClickListener(fragmentDeclinedAndroidViewViewOnClickListener2);
        }
        // 0x18 is view model (0x8) or full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.bookingDetailsBottomSheet.setViewmodel(viewmodel);
            this.outstationBookingDetailsView.setViewmodel(viewmodel);
        }
        // The children bind right away, after receiving this pass's fragment and view model, so
        // they show the new values in the same frame.
        executeBindingsOn(outstationBookingDetailsView);
        executeBindingsOn(bookingDetailsBottomSheet);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment value;
        /**
         * Returns null for a null fragment so that the view receives no listener rather than one
         * that would dereference null.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's declined method.
            this.value.declined(view); 
        }
    }
    /**
     * Same pattern as above, but forwards clicks to the fragment's accepted method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.accepted(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the fragment's acceptRequest method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.acceptRequest(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingDetailsBottomSheet
        flag 1 (0x2L): outstationBookingDetailsView
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
