/*
 * Holds typed references to the views of the taxi trip passenger details layout, together with two
 * bindable variables: the trip fragment and its view model. Every static inflate and bind overload
 * passes the layout's resource id to ViewDataBinding, which builds a concrete subclass whose
 * constructor stores each view in a final field. Callers should set the fragment and view model
 * once the binding exists, because expressions in the layout can only read them after that. The
 * getters return whatever was last stored in mFragment and mViewmodel, including null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel;

/**
 * Abstract because the setters for the two variables have no body here, so a concrete subclass
 * must supply them. Callers use this type and reach every view through its public fields instead
 * of calling findViewById.
 */
public abstract class TaxiTripPassengerDetailsViewBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null, so it is fixed for the life of the binding
   * and needs no null check before use.
   */
  @NonNull
  public final AppCompatImageView cancelAction;

  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final CardView centerLine;

  @NonNull
  public final LinearLayout chargingStationView;

  @NonNull
  public final AppCompatTextView customerLandedTextView;

  @NonNull
  public final LinearLayout destinationAndFareLayout;

  @NonNull
  public final AppCompatTextView destinationFareUpdateTxt;

  /**
   * Fields typed as other bindings stand for included layouts. Their inner views are reached
   * through these child bindings, for example driverEtiquetteView followed by a field of that
   * binding.
   */
  @NonNull
  public final DriverEtiquetteViewBinding driverEtiquetteView;

  @NonNull
  public final DriverHelpViewBinding driverHelpView;

  /**
   * Its adapter and layout manager are not set here, so code that uses this binding must attach
   * them before any offers can show.
   */
  @NonNull
  public final RecyclerView driverOfferRv;

  @NonNull
  public final EvDriverHomepageNextTaskViewBinding evDriverHomepageNextTaskView;

  @NonNull
  public final LinearLayout evDriverTaskView;

  @NonNull
  public final LinearLayout fareBreakupDetailsViewLl;

  @NonNull
  public final TripFareBreakupViewBinding fareBreakupView;

  @NonNull
  public final LinearLayout fullView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView navigateButton;

  @NonNull
  public final CardView navigationButton1;

  @NonNull
  public final CardView nearbyChargingStations;

  /**
   * The next passenger's views come from a nested TaxiTripPassengerViewBinding, so they are
   * reached through this field and not directly.
   */
  @NonNull
  public final TaxiTripPassengerViewBinding nextPassenger;

  @NonNull
  public final View nextPassengerSeparator;

  @NonNull
  public final AppCompatTextView nextStopEtaTextView;

  @NonNull
  public final View nextStopSeparator;

  @NonNull
  public final AppCompatTextView nextStopTimeTextView;

  @NonNull
  public final LinearLayout offersView;

  @NonNull
  public final View otpViewSeparator;

  @NonNull
  public final PassengerNotReachableTripAlertBinding passengerNotReachableAlert;

  @NonNull
  public final AppCompatTextView paymentAmount;

  @NonNull
  public final AppCompatTextView paymentTxt;

  @NonNull
  public final AppCompatTextView pickUpNote;

  @NonNull
  public final EvDriverVehicleTaskDetailsViewBinding pickupDetailsLyt;

  @NonNull
  public final RelativeLayout pickupLyt1;

  @NonNull
  public final PassengerPickupOtpDialogueBinding pickupOtpView;

  @NonNull
  public final AppCompatTextView pickupTextView;

  @NonNull
  public final AppCompatTextView pickupTimeTextView;

  @NonNull
  public final LinearLayout primaryInfo;

  @NonNull
  public final LinearLayout qrScannerFullView;

  @NonNull
  public final AppCompatTextView showRouteMapTextView;

  @NonNull
  public final AppCompatTextView showingTaxiPoolMemebersTextView;

  @NonNull
  public final AppCompatTextView showingTollChargesTextView;

  /**
   * A second RecyclerView, separate from driverOfferRv. Like that one, it needs its adapter set by
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView taxiPassengersRv;

  @NonNull
  public final EvDriverTripAssignSupportBinding tripAlertSupport;

  @NonNull
  public final TripLocationDetailsViewBinding tripLocationDetailsView;

  @NonNull
  public final AppCompatTextView vehicleNumberTextView;

  @NonNull
  public final RelativeLayout vehicleTaskDetails;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final CardView waitChargesCard;

  @NonNull
  public final TextView waitingChargesAlert;

  /**
   * Holds the fragment variable for layout expressions. It is public and not final, but it should
   * change only through setFragment so that the layout is updated.
   */
  public TaxiTripViewFragment mFragment;

  /**
   * Holds the view model variable, set through setViewmodel. It stays null until that call, so
   * layout expressions see null until then.
   */
  public TaxiTripViewViewModel mViewmodel;

  /**
   * Takes the views in the same order as the fields and stores each one unchanged.
   * _localFieldCount is passed on to the superclass together with the binding component and the
   * root view.
   */
  public TaxiTripPassengerDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelAction, AppCompatImageView carImg,
      CardView centerLine, LinearLayout chargingStationView,
      AppCompatTextView customerLandedTextView, LinearLayout destinationAndFareLayout,
      AppCompatTextView destinationFareUpdateTxt, DriverEtiquetteViewBinding driverEtiquetteView,
      DriverHelpViewBinding driverHelpView, RecyclerView driverOfferRv,
      EvDriverHomepageNextTaskViewBinding evDriverHomepageNextTaskView,
      LinearLayout evDriverTaskView, LinearLayout fareBreakupDetailsViewLl,
      TripFareBreakupViewBinding fareBreakupView, LinearLayout fullView, AppCompatImageView icon,
      AppCompatTextView name, AppCompatImageView navigateButton, CardView navigationButton1,
      CardView nearbyChargingStations, TaxiTripPassengerViewBinding nextPassenger,
      View nextPassengerSeparator, AppCompatTextView nextStopEtaTextView, View nextStopSeparator,
      AppCompatTextView nextStopTimeTextView, LinearLayout offersView, View otpViewSeparator,
      PassengerNotReachableTripAlertBinding passengerNotReachableAlert,
      AppCompatTextView paymentAmount, AppCompatTextView paymentTxt, AppCompatTextView pickUpNote,
      EvDriverVehicleTaskDetailsViewBinding pickupDetailsLyt, RelativeLayout pickupLyt1,
      PassengerPickupOtpDialogueBinding pickupOtpView, AppCompatTextView pickupTextView,
      AppCompatTextView pickupTimeTextView, LinearLayout primaryInfo,
      LinearLayout qrScannerFullView, AppCompatTextView showRouteMapTextView,
      AppCompatTextView showingTaxiPoolMemebersTextView,
      AppCompatTextView showingTollChargesTextView, RecyclerView taxiPassengersRv,
      EvDriverTripAssignSupportBinding tripAlertSupport,
      TripLocationDetailsViewBinding tripLocationDetailsView,
      AppCompatTextView vehicleNumberTextView, RelativeLayout vehicleTaskDetails, View view1,
      View view2, CardView waitChargesCard, TextView waitingChargesAlert) {
    // The superclass must be set up first. It keeps the root view and the component, which the
    // bind and inflate paths depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.carImg = carImg;
    this.centerLine = centerLine;
    this.chargingStationView = chargingStationView;
    this.customerLandedTextView = customerLandedTextView;
    this.destinationAndFareLayout = destinationAndFareLayout;
    this.destinationFareUpdateTxt = destinationFareUpdateTxt;
    this.driverEtiquetteView = driverEtiquetteView;
    this.driverHelpView = driverHelpView;
    this.driverOfferRv = driverOfferRv;
    this.evDriverHomepageNextTaskView = evDriverHomepageNextTaskView;
    this.evDriverTaskView = evDriverTaskView;
    this.fareBreakupDetailsViewLl = fareBreakupDetailsViewLl;
    this.fareBreakupView = fareBreakupView;
    this.fullView = fullView;
    this.icon = icon;
    this.name = name;
    this.navigateButton = navigateButton;
    this.navigationButton1 = navigationButton1;
    this.nearbyChargingStations = nearbyChargingStations;
    this.nextPassenger = nextPassenger;
    this.nextPassengerSeparator = nextPassengerSeparator;
    this.nextStopEtaTextView = nextStopEtaTextView;
    this.nextStopSeparator = nextStopSeparator;
    this.nextStopTimeTextView = nextStopTimeTextView;
    this.offersView = offersView;
    this.otpViewSeparator = otpViewSeparator;
    this.passengerNotReachableAlert = passengerNotReachableAlert;
    this.paymentAmount = paymentAmount;
    this.paymentTxt = paymentTxt;
    this.pickUpNote = pickUpNote;
    this.pickupDetailsLyt = pickupDetailsLyt;
    this.pickupLyt1 = pickupLyt1;
    this.pickupOtpView = pickupOtpView;
    this.pickupTextView = pickupTextView;
    this.pickupTimeTextView = pickupTimeTextView;
    this.primaryInfo = primaryInfo;
    this.qrScannerFullView = qrScannerFullView;
    this.showRouteMapTextView = showRouteMapTextView;
    this.showingTaxiPoolMemebersTextView = showingTaxiPoolMemebersTextView;
    this.showingTollChargesTextView = showingTollChargesTextView;
    this.taxiPassengersRv = taxiPassengersRv;
    this.tripAlertSupport = tripAlertSupport;
    this.tripLocationDetailsView = tripLocationDetailsView;
    this.vehicleNumberTextView = vehicleNumberTextView;
    this.vehicleTaskDetails = vehicleTaskDetails;
    this.view1 = view1;
    this.view2 = view2;
    this.waitChargesCard = waitChargesCard;
    this.waitingChargesAlert = waitingChargesAlert;
  }

  /**
   * Returns the stored field directly. This is null until setFragment is called, or again after
   * setFragment(null).
   */
  @Nullable
  public TaxiTripViewFragment getFragment() {
    return mFragment;
  }

  /**
   * Both setters accept null, which clears the variable for later binding passes.
   */
  public abstract void setFragment(@Nullable TaxiTripViewFragment fragment);

  @Nullable
  public TaxiTripViewViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Stores the view model that layout expressions read. The body comes from the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable TaxiTripViewViewModel viewmodel);

  @NonNull
  public static TaxiTripPassengerDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the (LayoutInflater, Object) overload. The result is a binding
    // that is not attached to any parent and uses no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static TaxiTripPassengerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument form, so the binding uses the default
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TaxiTripPassengerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id under root. When attachToRoot is false, root only
    // supplies the layout parameters and the caller must add the view to a parent.
    return ViewDataBinding.<TaxiTripPassengerDetailsViewBinding>inflateInternal(inflater, R.layout.taxi_trip_passenger_details_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxiTripPassengerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the returned root view has no layout
    // parameters from a parent until it is added to one.
    return ViewDataBinding.<TaxiTripPassengerDetailsViewBinding>inflateInternal(inflater, R.layout.taxi_trip_passenger_details_view, null, false, component);
  }

  public static TaxiTripPassengerDetailsViewBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, for example one inflated by a
    // fragment, and uses no component.
    return bind(view, null);
  }

  @Deprecated
  public static TaxiTripPassengerDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass maps the view and layout id to a binding instance. The cast assumes that view
    // really comes from this layout.
    return (TaxiTripPassengerDetailsViewBinding)bind(component, view, R.layout.taxi_trip_passenger_details_view);
  }
}
