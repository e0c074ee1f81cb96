/*
 * Holds typed references to the views of the high-alert trip request layout, plus two bindable
 * variables: the fragment whose methods the buttons call and the view model handed to included
 * layouts. The static inflate and bind methods pass the layout id to ViewDataBinding and cast the
 * result back to this type. A concrete subclass implements the abstract setters, which store a
 * variable, mark it dirty and request a rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Fields are assigned once in the constructor from views the subclass finds in the inflated
 * layout.
 */
public abstract class TaxiTripRequestHighAlertFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton acceptPickupReconfirm;

    @NonNull
    public final TaxiTripRequestBiddingViewBinding bidFareLyt;

    @NonNull
    public final CardView bookingAccept;

    @NonNull
    public final BookingDetailsBottomSheetViewBinding bookingDetailsBottomSheet;

    @NonNull
    public final CardView bookingSkip;

    @NonNull
    public final AppCompatTextView extraPickupDesc;

    @NonNull
    public final AppCompatTextView extraPickupFare;

    @NonNull
    public final RelativeLayout extraPickupFareLyt;

    @NonNull
    public final FrameLayout flMapView;

    /**
     * Nested binding for an included layout that receives this binding's fragment and view model
     * on each rebind.
     */
    @NonNull
    public final OutstationBookingDetailsViewBinding outstationBookingDetailsView;

    @NonNull
    public final LinearLayout pickupDistanceReconfirmLyt;

    @NonNull
    public final AppCompatTextView pickupDistanceReconfirmText;

    @NonNull
    public final CircularProgressIndicator progressTimer;

    @NonNull
    public final AppCompatButton skipPickupReconfirm;

    @NonNull
    public final LinearLayout taxiDetailsLl;

    @NonNull
    public final AppCompatTextView timeLapse;

    @NonNull
    public final RelativeLayout timerLyt;

    /**
     * Set it through setFragment rather than directly: only the setter marks the binding dirty and
     * schedules a rebind, so a plain assignment leaves the click listeners unchanged.
     */
    @Bindable
    public TaxiTripRequestHighAlertFragment mFragment;

    /**
     * Not read by any view in this layout; it is only handed down to the two included bindings
     * during a rebind.
     */
    @Bindable
    public BookingRequestHighAlertViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observed child objects; the subclass passes 2, one for
     * each included binding it watches for changes.
     */
    public TaxiTripRequestHighAlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton acceptPickupReconfirm, TaxiTripRequestBiddingViewBinding bidFareLyt,
            CardView bookingAccept, BookingDetailsBottomSheetViewBinding bookingDetailsBottomSheet,
            CardView bookingSkip, AppCompatTextView extraPickupDesc, AppCompatTextView extraPickupFare,
            RelativeLayout extraPickupFareLyt, FrameLayout flMapView,
            OutstationBookingDetailsViewBinding outstationBookingDetailsView,
            LinearLayout pickupDistanceReconfirmLyt, AppCompatTextView pickupDistanceReconfirmText,
            CircularProgressIndicator progressTimer, AppCompatButton skipPickupReconfirm,
            LinearLayout taxiDetailsLl, AppCompatTextView timeLapse, RelativeLayout timerLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptPickupReconfirm = acceptPickupReconfirm;
        this.bidFareLyt = bidFareLyt;
        this.bookingAccept = bookingAccept;
        this.bookingDetailsBottomSheet = bookingDetailsBottomSheet;
        this.bookingSkip = bookingSkip;
        this.extraPickupDesc = extraPickupDesc;
        this.extraPickupFare = extraPickupFare;
        this.extraPickupFareLyt = extraPickupFareLyt;
        this.flMapView = flMapView;
        this.outstationBookingDetailsView = outstationBookingDetailsView;
        this.pickupDistanceReconfirmLyt = pickupDistanceReconfirmLyt;
        this.pickupDistanceReconfirmText = pickupDistanceReconfirmText;
        this.progressTimer = progressTimer;
        this.skipPickupReconfirm = skipPickupReconfirm;
        this.taxiDetailsLl = taxiDetailsLl;
        this.timeLapse = timeLapse;
        this.timerLyt = timerLyt;
    }

    /**
     * Implementations store the fragment, set its dirty bit and request a rebind, so the listeners
     * update on the next binding pass.
     */
    public abstract void setFragment(@Nullable TaxiTripRequestHighAlertFragment fragment);

    @Nullable
    public TaxiTripRequestHighAlertFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewmodel(@Nullable BookingRequestHighAlertViewModel viewmodel);

    @Nullable
    public BookingRequestHighAlertViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with a null binding component, so the default component is used.
     */
    public static TaxiTripRequestHighAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TaxiTripRequestHighAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding mapped to it, which the
        // cast assumes is this class.
        return (TaxiTripRequestHighAlertFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_request_high_alert_fragment, root, attachToRoot, component);
    }

    public static TaxiTripRequestHighAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments this resolves to the (inflater, component) overload, so the view is
        // inflated without a parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static TaxiTripRequestHighAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TaxiTripRequestHighAlertFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_request_high_alert_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static TaxiTripRequestHighAlertFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TaxiTripRequestHighAlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaxiTripRequestHighAlertFragmentBinding) bind(component, view, R.layout.taxi_trip_request_high_alert_fragment);
    }
}
