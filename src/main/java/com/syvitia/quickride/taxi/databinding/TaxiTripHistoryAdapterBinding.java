/*
 * Exposes the views of one trip history row, such as date, ride id, pickup time, fare, distance,
 * addresses and status, together with adapter and position variables. It also supplies static
 * factories that inflate or bind the taxi_trip_history_adapter layout. The concrete subclass fills
 * the final fields once, through the constructor, and implements the two abstract setters. The
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.triphistory.TripHistoryAdapter;

public abstract class TaxiTripHistoryAdapterBinding extends ViewDataBinding {
    public final AppCompatTextView date;
    public final AppCompatTextView dropAddress;
    public final LinearLayout ll1;
    public final LinearLayout llFareBidFullView;
    public final AppCompatTextView pickupAddress;
    public final AppCompatTextView pickupTime;
    public final LinearLayout rideFullView;
    public final AppCompatTextView rideId;
    public final CardView rideType;
    public final AppCompatTextView status;
    public final AppCompatTextView tripDistance;
    public final AppCompatTextView tripFare;
    public final LinearLayout tripFareDistance;
    public TripHistoryAdapter mAdapter;
    public Integer mPosition;

    /**
     * Parameter order must match the subclass's casts slot by slot; reordering it would hand the
     * wrong views to these fields.
     */
    public TaxiTripHistoryAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView date, AppCompatTextView dropAddress,
        LinearLayout ll1, LinearLayout llFareBidFullView, AppCompatTextView pickupAddress,
        AppCompatTextView pickupTime, LinearLayout rideFullView, AppCompatTextView rideId,
        CardView rideType, AppCompatTextView status, AppCompatTextView tripDistance,
        AppCompatTextView tripFare, LinearLayout tripFareDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dropAddress = dropAddress;
        this.ll1 = ll1;
        this.llFareBidFullView = llFareBidFullView;
        this.pickupAddress = pickupAddress;
        this.pickupTime = pickupTime;
        this.rideFullView = rideFullView;
        this.rideId = rideId;
        this.rideType = rideType;
        this.status = status;
        this.tripDistance = tripDistance;
        this.tripFare = tripFare;
        this.tripFareDistance = tripFareDistance;
    }

    /**
     * Left abstract so the subclass decides whether storing an adapter schedules a rebind.
     */
    public abstract void setAdapter(TripHistoryAdapter adapter);

    /**
     * Returns null until an adapter has been stored.
     */
    public TripHistoryAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public static TaxiTripHistoryAdapterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TaxiTripHistoryAdapterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return (TaxiTripHistoryAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_history_adapter, root, attachToRoot, component);
    }

    public static TaxiTripHistoryAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TaxiTripHistoryAdapterBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates detached with no parent, so the caller must add the returned root view to a
        // container itself.
        return (TaxiTripHistoryAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_history_adapter, null, false, component);
    }

    public static TaxiTripHistoryAdapterBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TaxiTripHistoryAdapterBinding bind(View view,
        Object component) {
        // Casts whatever binding the library returns for this layout id, so the view must come
        // from the trip history row layout.
        return (TaxiTripHistoryAdapterBinding) ViewDataBinding.bind(component, view, R.layout.taxi_trip_history_adapter);
    }
}
