/*
 * Base binding for one row of the ride statistics list. It exposes the driver's round image, name,
 * pickup ETA and status texts, two linear layouts and a nested ride details binding. It also
 * carries the adapter and the row position, set through abstract setters and read back by getters.
 * Static inflate and bind factories resolve the taxi_ride_statistics_adapter layout via
 * ViewDataBinding and cast the result to this type. The overloads without a component pass null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaxiRideStatisticsAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView driverImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView driverName;
    @NonNull
    public final android.widget.LinearLayout llFullBidView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pickupEta;
    /**
     * Wraps an included layout in its own binding, so its views are reached through ride and not
     * through fields here.
     */
    @NonNull
    public final RideDetailsViewBinding ride;
    @NonNull
    public final android.widget.LinearLayout rideView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status;
    public RideStatisticsAdapter mAdapter;
    /**
     * An Integer rather than an int, so it stays null until setPosition is called; unboxing it
     * before then throws NullPointerException.
     */
    public Integer mPosition;
    public TaxiRideStatisticsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
,         de.hdodenhof.circleimageview.CircleImageView driverImageView
,         androidx.appcompat.widget.AppCompatTextView driverName
,         android.widget.LinearLayout llFullBidView
,         androidx.appcompat.widget.AppCompatTextView pickupEta
,         RideDetailsViewBinding ride
,         android.widget.LinearLayout rideView
,         androidx.appcompat.widget.AppCompatTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given; the subclass decides which mapped view feeds each
        // field.
        this.driverImageView = driverImageView;
        this.driverName = driverName;
        this.llFullBidView = llFullBidView;
        this.pickupEta = pickupEta;
        this.ride = ride;
        this.rideView = rideView;
        this.status = status;
    }

    /**
     * Abstract so that this layout's concrete binding decides what setting the adapter or position
     * triggers.
     */
    public abstract void setAdapter(@Nullable RideStatisticsAdapter Adapter);

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public RideStatisticsAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public Integer getPosition() {
        // Returns whatever setPosition last stored, possibly null.
        return mPosition;
    }

    @NonNull
    public static TaxiRideStatisticsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only lends
        // layout parameters, which is the usual choice for list rows.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TaxiRideStatisticsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaxiRideStatisticsAdapterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.taxi_ride_statistics_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaxiRideStatisticsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the row gets no layout parameters from a container until it is added
        // to one.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TaxiRideStatisticsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaxiRideStatisticsAdapterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.taxi_ride_statistics_adapter, null, false, bindingComponent);
    }

    @NonNull
    public static TaxiRideStatisticsAdapterBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static TaxiRideStatisticsAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a taxi_ride_statistics_adapter layout; the result is cast
        // to this type.
        return (TaxiRideStatisticsAdapterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.taxi_ride_statistics_adapter);
    }

}
