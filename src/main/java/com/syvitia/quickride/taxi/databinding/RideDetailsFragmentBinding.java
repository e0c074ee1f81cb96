/*
 * Abstract binding for the ride details fragment layout. It holds references to the driver,
 * vehicle, pickup and trip views, to two included layout bindings (bookingTimeLineView and ride),
 * to a TouchInterceptNestedScrollView and to the passenger RecyclerView. It also carries two
 * binding variables, a TaxiRideDetailsViewModel and a TaxiRideDetailsFragment. Their setters have
 * no body here, while the getters just return the stored fields. The static bind and inflate
 * overloads resolve R.layout.ride_details_fragment through ViewDataBinding, with the component
 * defaulting to null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.rideStatistics.TaxiRideDetailsFragment;
import com.syvitia.quickride.taxi.rideStatistics.TaxiRideDetailsViewModel;
import com.syvitia.quickride.taxi.rideStatistics.TouchInterceptNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RideDetailsFragmentBinding extends ViewDataBinding {

    /**
     * The included layouts are exposed as their own binding types, so their inner views are
     * reached through these objects rather than through fields of this class.
     */
    public final ShowingBookingTimeLineViewBinding bookingTimeLineView;
    public final CircleImageView driverImageView;
    public final AppCompatTextView driverName;
    public final RelativeLayout flMapView;
    public final LinearLayout lyt;
    public final AppCompatTextView mobileNo;
    public final AppCompatImageView nexStopIcon;
    public final AppCompatTextView operatorTextView;
    public final AppCompatTextView pickupAddress;
    public final AppCompatTextView pickupEta;
    public final AppCompatTextView ratingsTv;
    public final AppCompatImageView refreshButton;
    public final CardView refreshButtonCardView;
    public final RideDetailsViewBinding ride;
    public final TouchInterceptNestedScrollView scrollView;
    public final RecyclerView showingPassengerDetailsView;
    public final LinearLayout tripDetails;
    public final AppCompatTextView tripsCompletedTv;
    public final AppCompatTextView tvCancelBy;
    public final AppCompatTextView vehicleClass;
    public final LinearLayout vehicleDetailsView;
    public final AppCompatTextView vehicleRegNo;

    /**
     * getViewModel returns this field as is, and nothing in this class assigns it.
     */
    public TaxiRideDetailsViewModel mViewModel;

    /**
     * getFragment returns this field as is, and nothing in this class assigns it.
     */
    public TaxiRideDetailsFragment mFragment;

    /**
     * Stores each view reference in the field of the same name; the local field count passes
     * straight to ViewDataBinding.
     */
    public RideDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShowingBookingTimeLineViewBinding bookingTimeLineView, CircleImageView driverImageView,
            AppCompatTextView driverName, RelativeLayout flMapView, LinearLayout lyt, AppCompatTextView mobileNo,
            AppCompatImageView nexStopIcon, AppCompatTextView operatorTextView, AppCompatTextView pickupAddress,
            AppCompatTextView pickupEta, AppCompatTextView ratingsTv, AppCompatImageView refreshButton,
            CardView refreshButtonCardView, RideDetailsViewBinding ride,
            TouchInterceptNestedScrollView scrollView, RecyclerView showingPassengerDetailsView,
            LinearLayout tripDetails, AppCompatTextView tripsCompletedTv, AppCompatTextView tvCancelBy,
            AppCompatTextView vehicleClass, LinearLayout vehicleDetailsView, AppCompatTextView vehicleRegNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingTimeLineView = bookingTimeLineView;
        this.driverImageView = driverImageView;
        this.driverName = driverName;
        this.flMapView = flMapView;
        this.lyt = lyt;
        this.mobileNo = mobileNo;
        this.nexStopIcon = nexStopIcon;
        this.operatorTextView = operatorTextView;
        this.pickupAddress = pickupAddress;
        this.pickupEta = pickupEta;
        this.ratingsTv = ratingsTv;
        this.refreshButton = refreshButton;
        this.refreshButtonCardView = refreshButtonCardView;
        this.ride = ride;
        this.scrollView = scrollView;
        this.showingPassengerDetailsView = showingPassengerDetailsView;
        this.tripDetails = tripDetails;
        this.tripsCompletedTv = tripsCompletedTv;
        this.tvCancelBy = tvCancelBy;
        this.vehicleClass = vehicleClass;
        this.vehicleDetailsView = vehicleDetailsView;
        this.vehicleRegNo = vehicleRegNo;
    }

    public static RideDetailsFragmentBinding bind(View view) {
        return bind(view, null);
    }

    public static RideDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Has no body here, so how a new view model updates the bound views depends on the concrete
     * subclass.
     */
    public abstract void setViewModel(TaxiRideDetailsViewModel viewModel);
    public TaxiRideDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Has no body here either; getFragment below reads only mFragment.
     */
    public abstract void setFragment(TaxiRideDetailsFragment fragment);
    public TaxiRideDetailsFragment getFragment() {
        return mFragment;
    }

    @Deprecated
    public static RideDetailsFragmentBinding bind(View view, Object component) {
        // Binds an already inflated view; the component may be null, as the one-argument overload
        // passes.
        return (RideDetailsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.ride_details_fragment);
    }

    @Deprecated
    public static RideDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The inflating overloads all end at inflateInternal with the ride_details_fragment layout
        // id.
        return (RideDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ride_details_fragment,
                root, attachToRoot, component);
    }

    public static RideDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // Chains through the deprecated two-argument overload, which passes a null parent and
        // attachToRoot false, so the returned root is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static RideDetailsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (RideDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ride_details_fragment,
                null, false, component);
    }

}
