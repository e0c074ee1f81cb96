/*
 * Declares the data-binding class for the nearby_open_trip_view_fragment layout. It exposes
 * sixteen views of that layout as final fields and declares no bound variables. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * ID. The library creates the concrete binding, which passes the found views into the constructor
 * in its parameter order.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class NearbyOpenTripViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView bookingAccept;
    @NonNull
    public final AppCompatTextView driverFinalFare;
    @NonNull
    public final AppCompatImageView dropLocImg;
    @NonNull
    public final AppCompatTextView dropLocation;
    @NonNull
    public final FrameLayout flMapView;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View midView;
    /**
     * Exposed for the screen to give it an adapter and layout manager; the binding itself sets
     * neither.
     */
    @NonNull
    public final RecyclerView noOfPassengerRv;
    @NonNull
    public final AppCompatTextView noOfPassengersTv;
    @NonNull
    public final AppCompatTextView onlinePayment;
    @NonNull
    public final AppCompatTextView payByCash;
    @NonNull
    public final AppCompatTextView pickupEta;
    @NonNull
    public final AppCompatTextView pickupTime;
    @NonNull
    public final AppCompatTextView pickupTimeLabel;
    @NonNull
    public final AppCompatTextView settlementHours;
    @NonNull
    public final LinearLayout taxiDetailsLl;
    @NonNull
    public final AppCompatTextView tripFare;

    /**
     * Parameters are assigned in the same order as the fields; the implementation passes 0 for
     * _localFieldCount since nothing is observed.
     */
    public NearbyOpenTripViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CardView bookingAccept, AppCompatTextView driverFinalFare,
                                                AppCompatImageView dropLocImg, AppCompatTextView dropLocation,
                                                FrameLayout flMapView, View midView, RecyclerView noOfPassengerRv,
                                                AppCompatTextView noOfPassengersTv, AppCompatTextView onlinePayment,
                                                AppCompatTextView payByCash, AppCompatTextView pickupEta,
                                                AppCompatTextView pickupTime, AppCompatTextView pickupTimeLabel,
                                                AppCompatTextView settlementHours, LinearLayout taxiDetailsLl,
                                                AppCompatTextView tripFare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingAccept = bookingAccept;
        this.driverFinalFare = driverFinalFare;
        this.dropLocImg = dropLocImg;
        this.dropLocation = dropLocation;
        this.flMapView = flMapView;
        this.midView = midView;
        this.noOfPassengerRv = noOfPassengerRv;
        this.noOfPassengersTv = noOfPassengersTv;
        this.onlinePayment = onlinePayment;
        this.payByCash = payByCash;
        this.pickupEta = pickupEta;
        this.pickupTime = pickupTime;
        this.pickupTimeLabel = pickupTimeLabel;
        this.settlementHours = settlementHours;
        this.taxiDetailsLl = taxiDetailsLl;
        this.tripFare = tripFare;
    }

    /**
     * Inflation goes through the overload below with a null component.
     */
    @NonNull
    public static NearbyOpenTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static NearbyOpenTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root (attached only if attachToRoot is true)
        // and returns the binding built for it; a null component selects the default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.nearby_open_trip_view_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NearbyOpenTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains with a null component, so the result has no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NearbyOpenTripViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false keep the inflated layout detached from any container.
        return ViewDataBinding.<NearbyOpenTripViewFragmentBinding>inflateInternal(inflater, R.layout.nearby_open_trip_view_fragment, null, false, component);
    }

    public static NearbyOpenTripViewFragmentBinding bind(@NonNull View view) {
        // For an already inflated view of this layout; delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static NearbyOpenTripViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for the existing view tree of this layout ID,
        // and the result is cast to this type.
        return (NearbyOpenTripViewFragmentBinding) ViewDataBinding.bind(component, view, R.layout.nearby_open_trip_view_fragment);
    }
}
