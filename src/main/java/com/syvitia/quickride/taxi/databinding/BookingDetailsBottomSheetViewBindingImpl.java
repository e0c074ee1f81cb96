/*
 * Binds the booking details bottom sheet layout. The static id table and mapBindings locate 25
 * views, and the constructor hands them to the superclass. The only expression it wires is the
 * skip image's click listener. Setting the fragment marks dirty bit 0x1 and requests a rebind;
 * executeBindings then reads the fragment and attaches a cached OnClickListenerImpl that forwards
 * clicks to the fragment's declined method. The constructor sets bit 0x4, meaning a full
 * invalidation, through invalidateAll, so the first pass always runs the listener step. The view
 * model is stored but never read while binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class BookingDetailsBottomSheetViewBindingImpl extends BookingDetailsBottomSheetViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 have no
     * entry, so the root and the skip image are found by their binding tags, which the constructor
     * clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_of_passengers_tv, 2);
        sViewsWithIds.put(R.id.pickup_nd_fare_rl, 3);
        sViewsWithIds.put(R.id.pickup_details_rl, 4);
        sViewsWithIds.put(R.id.pickup_time_label, 5);
        sViewsWithIds.put(R.id.pickup_time, 6);
        sViewsWithIds.put(R.id.pickup_eta, 7);
        sViewsWithIds.put(R.id.fare_rl, 8);
        sViewsWithIds.put(R.id.driver_get_text, 9);
        sViewsWithIds.put(R.id.driver_final_fare, 10);
        sViewsWithIds.put(R.id.driver_coins, 11);
        sViewsWithIds.put(R.id.trip_distance, 12);
        sViewsWithIds.put(R.id.no_of_passenger_rv, 13);
        sViewsWithIds.put(R.id.pick_loc_img, 14);
        sViewsWithIds.put(R.id.pickup_location, 15);
        sViewsWithIds.put(R.id.drop_loc_img, 16);
        sViewsWithIds.put(R.id.drop_location, 17);
        sViewsWithIds.put(R.id.mid_view, 18);
        sViewsWithIds.put(R.id.rental_lyt, 19);
        sViewsWithIds.put(R.id.drop_loc_img_rental, 20);
        sViewsWithIds.put(R.id.rental_package, 21);
        sViewsWithIds.put(R.id.extra_kms_lyt, 22);
        sViewsWithIds.put(R.id.rental_extra_km_fare, 23);
        sViewsWithIds.put(R.id.rental_extra_min_fare, 24);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need and then reused, so a later fragment only retargets this same listener
     * object.
     */
    private OnClickListenerImpl mFragmentDeclinedAndroidViewViewOnClickListener;

    public BookingDetailsBottomSheetViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the slot count: the root at index 0 plus indexes 1 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BookingDetailsBottomSheetViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given in sViewsWithIds, for example bindings[11] is the
        // driver_coins view. The argument order must follow the superclass constructor's
        // parameters, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipImg.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because it schedules executeBindings,
        // which touches skipImg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x4 replaces any pending bits. Because 0x4 lies inside the
                // 0x5 mask, the next pass rebinds the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one setFragment announces through notifyPropertyChanged. Any id other than 6
        // or 15 is reported as not set.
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
    public void setFragment(com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next executeBindings reattaches the skip
            // listener for this fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel Viewmodel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment fragment = mFragment;
        // Stays null when the fragment is null, which removes the skip image's click listener.
        android.view.View.OnClickListener fragmentDeclinedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (fragment != null) {
                    // read fragment::declined
                    fragmentDeclinedAndroidViewViewOnClickListener = (((mFragmentDeclinedAndroidViewViewOnClickListener == null) ? (mFragmentDeclinedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentDeclinedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Example: after setFragment(f) the flags are 0x1, and 0x1 & 0x5 is non-zero, so skipImg
        // gets a listener that calls f.declined.
        if ((dirtyFlags & 0x5L) != 0) {

            this.skipImg.setOnClickListener(fragmentDeclinedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; each setValue call replaces it.
         */
        private com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener. That clears the listener instead of installing one aimed at
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the only caller passes a non-null fragment before
            // installing this listener.
            this.value.declined(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
