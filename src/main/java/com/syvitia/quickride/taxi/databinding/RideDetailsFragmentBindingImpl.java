/*
 * Binds the ride details screen to a TaxiRideDetailsFragment and to two included child layouts: a
 * booking timeline and a ride details panel. The constructor maps the inflated view tree into a
 * 23-slot array, hands the slots to the superclass view fields, registers both child bindings and
 * marks everything dirty. Setters and child change callbacks set bits in mDirtyFlags while holding
 * the instance lock. executeBindings takes a snapshot of those bits and clears them. It then
 * re-attaches the operator click listener when the fragment bit or the full-refresh bit is set,
 * and flushes both child bindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.rideStatistics.TaxiRideDetailsFragment;
import com.syvitia.quickride.taxi.rideStatistics.TaxiRideDetailsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class RideDetailsFragmentBindingImpl extends RideDetailsFragmentBinding  {

    /**
     * Records the layouts included in this one: the view at slot 1 hosts the timeline include,
     * which takes slot 5, and the view at slot 2 hosts the ride details include, which takes slot
     * 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 6 to 22, so mapBindings can place
     * them in the array by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"showing_booking_time_line_view"},
            new int[] {5},
            new int[] {R.layout.showing_booking_time_line_view});
        sIncludes.setIncludes(2, 
            new String[] {"ride_details_view"},
            new int[] {4},
            new int[] {R.layout.ride_details_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_map_view, 6);
        sViewsWithIds.put(R.id.nex_stop_icon, 7);
        sViewsWithIds.put(R.id.pickup_eta, 8);
        sViewsWithIds.put(R.id.refresh_button_card_view, 9);
        sViewsWithIds.put(R.id.refreshButton, 10);
        sViewsWithIds.put(R.id.lyt, 11);
        sViewsWithIds.put(R.id.tv_cancel_by, 12);
        sViewsWithIds.put(R.id.showing_passenger_details_view, 13);
        sViewsWithIds.put(R.id.pickup_address, 14);
        sViewsWithIds.put(R.id.driver_image_view, 15);
        sViewsWithIds.put(R.id.driver_name, 16);
        sViewsWithIds.put(R.id.mobile_no, 17);
        sViewsWithIds.put(R.id.vehicle_details_view, 18);
        sViewsWithIds.put(R.id.vehicle_reg_no, 19);
        sViewsWithIds.put(R.id.vehicle_class, 20);
        sViewsWithIds.put(R.id.trips_completed_tv, 21);
        sViewsWithIds.put(R.id.ratings_tv, 22);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mFragmentCallToOperatorAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 is set when the ride child changes, 0x2 when the timeline child changes, 0x4 when
     * a fragment is set, and 0x10 by invalidateAll. The starting value -1 has every bit set until
     * the constructor's invalidateAll replaces it. Every read or write is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RideDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 23 must cover the highest slot used, which is 22, plus slot 0 for the
        // root scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RideDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two child bindings, and it matches
        // cases 0 and 1 in onFieldChange. Each cast takes a fixed slot, so a layout change that
        // moves a view to another slot fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (com.syvitia.quickride.taxi.databinding.ShowingBookingTimeLineViewBinding) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.syvitia.quickride.taxi.databinding.RideDetailsViewBinding) bindings[4]
            , (com.syvitia.quickride.taxi.rideStatistics.TouchInterceptNestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Registers the child so that its changes reach onFieldChange and it follows this
        // binding's refresh.
        setContainedBinding(this.bookingTimeLineView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tags only served to locate these views during mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView1.setTag(null);
        this.operatorTextView.setTag(null);
        setContainedBinding(this.ride);
        this.scrollView.setTag(null);
        this.tripDetails.setTag(null);
        setRootTag(root);
        // Runs last because it touches ride and bookingTimeLineView, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every other bit is dropped and only 0x10 remains.
                // executeBindings treats that bit as a full rebind through its 0x14 mask. The
                // children are invalidated as well so that the nested views also rebind.
                mDirtyFlags = 0x10L;
        }
        ride.invalidateAll();
        bookingTimeLineView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ride.hasPendingBindings()) {
            return true;
        }
        if (bookingTimeLineView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the fragment and id 13 the view model. Any other id returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setFragment((TaxiRideDetailsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((TaxiRideDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(TaxiRideDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 6, then schedules executeBindings, which sees bit 0x4.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TaxiRideDetailsViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children so observation inside them follows the same
        // lifecycle.
        ride.setLifecycleOwner(lifecycleOwner);
        bookingTimeLineView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the order of registration: 0 is ride and 1 is
        // bookingTimeLineView. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRide((com.syvitia.quickride.taxi.databinding.RideDetailsViewBinding) object, fieldId);
            case 1 :
                return onChangeBookingTimeLineView((com.syvitia.quickride.taxi.databinding.ShowingBookingTimeLineViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRide(com.syvitia.quickride.taxi.databinding.RideDetailsViewBinding ViewBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingTimeLineView(com.syvitia.quickride.taxi.databinding.ShowingBookingTimeLineViewBinding ViewBinding, int fieldId) {
        // Same rule as onChangeRide, recorded in bit 0x2.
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
            // The snapshot and clear happen under the lock, so a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.rideStatistics.TaxiRideDetailsFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentCallToOperatorAndroidViewViewOnClickListener = null;

        // 0x14 is 0x10 or 0x4. After setFragment the flags are 0x4, and 0x4 & 0x14 is non-zero, so
        // the listener is rebound. A change in the ride child alone gives 0x1 & 0x14 = 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            if (fragment != null) {
                // One listener object is created lazily and reused; setValue only swaps the
                // fragment it calls.
                if (mFragmentCallToOperatorAndroidViewViewOnClickListener == null) {
                    mFragmentCallToOperatorAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentCallToOperatorAndroidViewViewOnClickListener = mFragmentCallToOperatorAndroidViewViewOnClickListener.setValue(fragment);
            }
            // With a null fragment the local listener stays null, so any earlier click listener is
            // removed.
            this.operatorTextView.setOnClickListener(fragmentCallToOperatorAndroidViewViewOnClickListener);
        }
        // The children are flushed on every pass, after this layout's own bindings.
        executeBindingsOn(ride);
        executeBindingsOn(bookingTimeLineView);
    }

    /**
     * Holds the bound fragment and forwards each click to its callToOperator method with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TaxiRideDetailsFragment value;

        // Returns null when no fragment is bound, so the click listener is cleared.
        public OnClickListenerImpl setValue(TaxiRideDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null while this instance is attached, because setValue returns null for
            // a null fragment and that null is attached instead.
            this.value.callToOperator(view);
        }
    }
}
