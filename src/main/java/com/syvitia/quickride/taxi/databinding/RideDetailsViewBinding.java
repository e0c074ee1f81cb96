/*
 * Declares the typed view fields and the adapter and position variables for the ride_details_view
 * layout, together with static entry points that inflate or bind it. The short inflate and bind
 * overloads delegate to the deprecated ones with a null component. Those pass
 * R.layout.ride_details_view to ViewDataBinding, which produces the binding for that layout.
 * Subclasses implement setAdapter and setPosition, and the getters return the mAdapter and
 * mPosition fields those setters fill.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsAdapter;

/**
 * Holds final references to the layout's views, filled once by the subclass constructor from its
 * mapped slot array, plus two mutable variables.
 */
public abstract class RideDetailsViewBinding extends ViewDataBinding {
    public final AppCompatTextView dropAddress;
    public final AppCompatTextView journeyTypeRental;
    public final LinearLayout ll1;
    public final LinearLayout llFareBidFullView;
    public final LinearLayout llFullBidView;
    public final AppCompatTextView pickupAddress;
    public final AppCompatTextView pickupTime;
    public final AppCompatTextView rideId;
    public final AppCompatTextView tripDistance;
    public final AppCompatTextView tripFare;
    public final LinearLayout tripFareDistance;
    public final AppCompatTextView vehicleClass;
    public final LinearLayout vehicleDetailsView;
    public final AppCompatTextView vehicleRegNo;
    /**
     * Both stay null until the subclass setter is called; setVariable ids 2 and 9 route to them.
     */
    public RideStatisticsAdapter mAdapter;
    public Integer mPosition;

    public RideDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView dropAddress, AppCompatTextView journeyTypeRental,
                                     LinearLayout ll1, LinearLayout llFareBidFullView, LinearLayout llFullBidView,
                                     AppCompatTextView pickupAddress, AppCompatTextView pickupTime,
                                     AppCompatTextView rideId, AppCompatTextView tripDistance,
                                     AppCompatTextView tripFare, LinearLayout tripFareDistance,
                                     AppCompatTextView vehicleClass, LinearLayout vehicleDetailsView,
                                     AppCompatTextView vehicleRegNo) {
        // Passes the count of observed fields to ViewDataBinding, which sizes its listener storage
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropAddress = dropAddress;
        this.journeyTypeRental = journeyTypeRental;
        this.ll1 = ll1;
        this.llFareBidFullView = llFareBidFullView;
        this.llFullBidView = llFullBidView;
        this.pickupAddress = pickupAddress;
        this.pickupTime = pickupTime;
        this.rideId = rideId;
        this.tripDistance = tripDistance;
        this.tripFare = tripFare;
        this.tripFareDistance = tripFareDistance;
        this.vehicleClass = vehicleClass;
        this.vehicleDetailsView = vehicleDetailsView;
        this.vehicleRegNo = vehicleRegNo;
    }

    public static RideDetailsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a null component makes the default binding component apply.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RideDetailsViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so parent layout parameters are not
        // applied to the root.
        return inflate(inflater, null);
    }

    public static RideDetailsViewBinding bind(View view) {
        // The view is expected to be the root of a ride_details_view layout.
        return bind(view, null);
    }

    public abstract void setAdapter(RideStatisticsAdapter adapter);

    public RideStatisticsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    @Deprecated
    public static RideDetailsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 Object component) {
        // The layout id decides which binding is built; the generic return type is inferred as
        // RideDetailsViewBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ride_details_view,
                root, attachToRoot, component);
    }

    @Deprecated
    public static RideDetailsViewBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above, with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ride_details_view,
                null, false, component);
    }

    @Deprecated
    public static RideDetailsViewBinding bind(View view, Object component) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (RideDetailsViewBinding) bind(component, view, R.layout.ride_details_view);
    }
}
