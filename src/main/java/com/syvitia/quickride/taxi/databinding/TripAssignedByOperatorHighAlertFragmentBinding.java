/*
 * Declares the binding for the high-alert screen shown when an operator assigns a trip. It exposes
 * the assigned-trip and cancel text views, a map container, and two nested bindings for the
 * passenger-details and EV-driver offer bottom sheets. It also holds the screen's fragment and
 * view model, whose abstract setters the subclass implements and whose getters return the stored
 * fields. Every static factory uses R.layout.trip_assigned_by_operator_high_alert_fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;

public abstract class TripAssignedByOperatorHighAlertFragmentBinding extends ViewDataBinding {
    public final AppCompatTextView assignedTrip;
    /**
     * The bottom sheet is held as its own binding, so its views are reached through this object
     * rather than as direct fields here.
     */
    public final TripAssignedByOperatorPassengerDetailsViewBinding bookingDetailsBottomSheet;
    public final AppCompatTextView cancel;
    /**
     * A second nested binding, held separately from bookingDetailsBottomSheet.
     */
    public final EvDriverTripOfferHighAlertViewBinding evDriverBookingDetailsBottomSheet;
    public final FrameLayout flMapView;
    /**
     * Written only by the subclass setters, and null until one of them runs.
     */
    public TripAssignedByOperatorHighAlertFragment mFragment;
    public TripAssignedByOperatorHighAlertViewModel mViewmodel;
    public TripAssignedByOperatorHighAlertFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView assignedTrip,
        TripAssignedByOperatorPassengerDetailsViewBinding bookingDetailsBottomSheet,
        AppCompatTextView cancel, EvDriverTripOfferHighAlertViewBinding evDriverBookingDetailsBottomSheet,
        FrameLayout flMapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignedTrip = assignedTrip;
        this.bookingDetailsBottomSheet = bookingDetailsBottomSheet;
        this.cancel = cancel;
        this.evDriverBookingDetailsBottomSheet = evDriverBookingDetailsBottomSheet;
        this.flMapView = flMapView;
    }
    /**
     * Subclasses decide whether storing the fragment triggers a rebind.
     */
    public abstract void setFragment(TripAssignedByOperatorHighAlertFragment Fragment);
    public TripAssignedByOperatorHighAlertFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewmodel(TripAssignedByOperatorHighAlertViewModel Viewmodel);
    public TripAssignedByOperatorHighAlertViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Delegates with a null component to the deprecated overload that performs the inflation.
     */
    public static TripAssignedByOperatorHighAlertFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TripAssignedByOperatorHighAlertFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated root is attached to root only when attachToRoot is true.
        return ViewDataBinding.<TripAssignedByOperatorHighAlertFragmentBinding>inflateInternal(inflater, R.layout.trip_assigned_by_operator_high_alert_fragment, root, attachToRoot, component);
    }
    public static TripAssignedByOperatorHighAlertFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static TripAssignedByOperatorHighAlertFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent with attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<TripAssignedByOperatorHighAlertFragmentBinding>inflateInternal(inflater, R.layout.trip_assigned_by_operator_high_alert_fragment, null, false, component);
    }
    public static TripAssignedByOperatorHighAlertFragmentBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static TripAssignedByOperatorHighAlertFragmentBinding bind(View view,
            Object component) {
        // Binds an existing view of this layout and casts the result to this type.
        return (TripAssignedByOperatorHighAlertFragmentBinding)bind(component, view, R.layout.trip_assigned_by_operator_high_alert_fragment);
    }
}
