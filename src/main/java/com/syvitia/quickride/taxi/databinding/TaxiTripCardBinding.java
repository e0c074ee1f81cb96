/*
 * Declares the view fields and the viewholder and position variables of the taxi trip card layout,
 * and offers static factories that inflate or bind that layout. Each inflate overload narrows to a
 * form that calls ViewDataBinding.inflateInternal with R.layout.taxi_trip_card. Each bind overload
 * ends in ViewDataBinding.bind with the same id, and the result is cast to this type. Views are
 * final and fixed at construction, while the two setters are left abstract for the concrete
 * subclass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripAdapter;

public abstract class TaxiTripCardBinding extends ViewDataBinding {
    public final RelativeLayout addressLyt;
    public final AppCompatTextView customerLandedTextView;
    public final AppCompatTextView distanceToPickup;
    public final AppCompatTextView fare;
    public final CardView frequentRidesCard;
    public final AppCompatTextView noOfPassengers;
    public final CardView ongoingTrip;
    public final AppCompatTextView pickupAddress;
    public final AppCompatTextView pickupTime;
    public TaxiTripAdapter.TaxiTripViewHolder mViewholder;
    public Integer mPosition;

    /**
     * _localFieldCount sizes the parent's table of observed fields; the card subclass passes 0
     * because it observes no objects.
     */
    public TaxiTripCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addressLyt, AppCompatTextView customerLandedTextView,
        AppCompatTextView distanceToPickup, AppCompatTextView fare, CardView frequentRidesCard,
        AppCompatTextView noOfPassengers, CardView ongoingTrip, AppCompatTextView pickupAddress,
        AppCompatTextView pickupTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLyt = addressLyt;
        this.customerLandedTextView = customerLandedTextView;
        this.distanceToPickup = distanceToPickup;
        this.fare = fare;
        this.frequentRidesCard = frequentRidesCard;
        this.noOfPassengers = noOfPassengers;
        this.ongoingTrip = ongoingTrip;
        this.pickupAddress = pickupAddress;
        this.pickupTime = pickupTime;
    }

    /**
     * Left abstract so the subclass can mark its click binding dirty whenever a new viewholder
     * arrives.
     */
    public abstract void setViewholder(TaxiTripAdapter.TaxiTripViewHolder viewholder);

    public TaxiTripAdapter.TaxiTripViewHolder getViewholder() {
        return mViewholder;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public static TaxiTripCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TaxiTripCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return (TaxiTripCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_card, root, attachToRoot, component);
    }

    public static TaxiTripCardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment by way of the overload below.
        return inflate(inflater, null);
    }

    @Deprecated
    public static TaxiTripCardBinding inflate(LayoutInflater inflater,
        Object component) {
        return (TaxiTripCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_card, null, false, component);
    }

    /**
     * The view must already come from taxi_trip_card, since the result is cast to this binding
     * type.
     */
    public static TaxiTripCardBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TaxiTripCardBinding bind(View view,
        Object component) {
        return (TaxiTripCardBinding) ViewDataBinding.bind(component, view, R.layout.taxi_trip_card);
    }
}
