/*
 * Runs a timed, ringing alert for a newly assigned trip. It shows the trip's details and map, then
 * either opens the trip view or closes the alert and moves on. onCreateView chooses between the
 * full layout and a bare view backed only by a bottom sheet, used when another trip is already
 * active. onViewCreated either continues at once or waits for session initialisation; viewCreated
 * then loads the map, observes the trip LiveData, clears the notification and starts the 30-second
 * tone and vibration. Each trip result passes through handleTripFetchResult, which routes to
 * cancel details, the trip view or one of the two detail sheets. Map drawing needs both the
 * GoogleMap and the trip, so setUpMapView runs from onMapReady and from the result handler, and
 * quits early on whichever is missing.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.voicealerts.TripAssignedVoiceAlertRepository;
import com.syvitia.quickride.taxi.databinding.PickupDistanceMarkerViewBinding;
import com.syvitia.quickride.taxi.databinding.TripAssignedByOperatorHighAlertFragmentBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHandoverOtpBottomSheetDialogue;
import com.syvitia.quickride.taxi.ev.ui.EvDriverLoginCheckBoxBottomSheetDialogue;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogVehicleDetails;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.exception.SupplyManagementException;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionInitialisationCompleteNotifier;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.tripflow.EvDriverTripCancelDialog;
import com.syvitia.quickride.taxi.tripflow.TripAssignedBottomSheetDialog;
import com.syvitia.quickride.taxi.tripflow.TripCancelDialogue;
import com.syvitia.quickride.taxi.tripflow.TripCancelPenaltyDialogue;
import com.syvitia.quickride.taxi.tripflow.TripViewStopOverMarker;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import unnamed.UrlBuilder;

public class TripAssignedByOperatorHighAlertFragment extends QuickTaxiBaseFragment implements OnMapReadyCallback, SessionInitialisationCompleteNotifier, HighAlertReceiver {
    private static final String LOG_TAG = TripAssignedByOperatorHighAlertFragment.class.getName();
    /**
     * Lifetime of the alert: the CountDownTimer built in startCountDownTimer fires onFinish after
     * this many milliseconds, which marks the notification read, stops the alert and opens the
     * trip view.
     */
    private static final long REQUEST_ALIVE_TIME = 1000 * 30;   // 30 SECONDS
    private TripAssignedByOperatorHighAlertFragmentBinding binding;
    private TripAssignedByOperatorHighAlertViewModel viewModel;
    private SplashActivity activity;
    private static final int GO_FOR_PICKUP = 360;
    private CountDownTimer timer;
    private GoogleMap googleMap;
    private final Rect rect = new Rect();
    private TripAssignedBottomSheetDialog bottomSheetDialog;
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;
    /**
     * Set when the driver presses the next-step button and reset on any failed trip fetch. While
     * true, the next successful trip result opens the trip view instead of redrawing this screen.
     */
    private boolean selectedNextButton = false;
    /**
     * Listens for the "taxiTripPassengerStatus" action and asks the view model to refetch the
     * trip, so passenger status changes reach this screen. Other actions are only logged.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG, "Process status update for Trip" + intent.getAction() + "," +intent.getExtras());
            if("taxiTripPassengerStatus".equals(intent.getAction())){
                viewModel.getTaxiTripFromServer();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view model from the arguments, which must carry FLD_TAXI_TRIP_ID, or
        // getString is called on a null Bundle. When another trip is already active, it returns an
        // empty View and leaves binding null and the receiver unregistered. Later code checks
        // isAlreadyActiveTripAssigned or binding before touching the layout.
        Log.i(LOG_TAG, "onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        activity = (SplashActivity) getActivity();
        viewModel = new ViewModelProvider(this).get(TripAssignedByOperatorHighAlertViewModel.class);
        viewModel.setBundleData(getArguments());
        viewModel.initializeData(getArguments().getString("FLD_TAXI_TRIP_ID"));
        if(viewModel.isAlreadyActiveTripAssigned()){
            bottomSheetDialog = new TripAssignedBottomSheetDialog(this,viewModel, true);
            // In this mode only the TripAssignedBottomSheetDialog is used; handleTripFetchResult
            // shows it once the trip arrives.
            return new View(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
        }
        binding = TripAssignedByOperatorHighAlertFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        binding.setViewmodel(viewModel);
        activity.getSupportActionBar().hide();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("taxiTripPassengerStatus");
        // Registered on the normal path only; onDestroy unregisters it through the application
        // context.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver,intentFilter, Context.RECEIVER_EXPORTED);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Operator precedence makes this (driver data exists and is valid) OR (no supply partner
        // id stored). In either case the screen continues at once; otherwise the session is
        // initialised first and viewCreated runs from sessionInitialisationCompleted.
        Log.i(LOG_TAG, " onViewCreated");

        if (DriverDataRepository.getInstanceExists() != null && !DriverDataRepository.getInstance().invalidData() || StringUtils.isEmpty(SharedPreferencesHelper.getLoggedInSupplyPartnerId())) {
            viewCreated();
            return;
        }
        SessionManager sessionManager = SessionManager.getInstance();
        sessionManager.addSessionInitialisationNotifier(this);
        sessionManager.initializeForLoggedInUser();
    }

    @Override
    public void sessionInitialisationCompleted() {
        // Initialisation finishes asynchronously, so the fragment may already be gone; calling
        // viewCreated then would touch a dead view lifecycle.
        if (!ActivityUtils.isFragmentAlive(this)) {
            Log.e(LOG_TAG, "Fragment is not alive");
            return;
        }
        viewCreated();
    }

    @Override
    public boolean isValid(Bundle bundle) {
        return true;
    }

    /**
     * Dismisses the already-active-trip sheet first, if it was created, so it does not stay on
     * screen after the activity handles back.
     */
    public void backPressed(View view) {
        if (bottomSheetDialog != null)
            bottomSheetDialog.dismissDialog();
        activity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which happens in the already-active-trip mode. The catch keeps destruction
        // from failing there.
        Log.i(LOG_TAG, "onDestroy ");
        super.onDestroy();
        try{
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        }catch (Throwable throwable){
            Log.e(LOG_TAG, "unregisterReceiver failed", throwable);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the timer, tone and vibration with the view, so the alert does not keep ringing
        // after the screen is gone.
        super.onDestroyView();
        stopTimerSoundAndClearNotificaiton();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // If the trip has not arrived yet, setUpMapView returns without drawing; the later trip
        // result calls it again.
        this.googleMap = googleMap;
        setUpMapView();
    }

    private void clearNotification() {
        // The notification id comes from the "Id" argument, with 0 when absent. Only a
        // notification found in the repository is marked read on the server.
        UserNotification userNotification = NotificationRepository.getInstance().getUserNotification(getArguments().getLong("Id", 0L));
        if (userNotification != null)
            NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
    }

    /**
     * Called when the alert times out. getBackStackEntry throws IllegalArgumentException when
     * driverHomeFragment is not on the back stack, so home is pushed first; going back from the
     * trip view then returns home instead of leaving the app.
     */
    private void closeRequest() {
        try {
            activity.getNavController().getBackStackEntry(R.id.driverHomeFragment);
        } catch (IllegalArgumentException exception) {
            Log.e(LOG_TAG, "Could not find  destination driverHomeFragment ", exception);
            navigate(R.id.action_global_driverHomeFragment, 0);
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("FLD_TAXI_TRIP_ID", viewModel.getTripId());
            navigate(R.id.action_global_taxiTripViewFragment, bundle, 0);
        } catch (Throwable throwable) {
            Log.e(LOG_TAG, "onBackPressed failed", throwable);
        }
    }

    /**
     * Used when the server refuses to start the trip because the driver is not logged in. With no
     * work log, or a log whose status is not OPEN (case-insensitive), it shows the login checklist
     * for the current vehicle, and nothing when no vehicle is set. Otherwise it shows the handover
     * OTP sheet with the you_can_not_start_trip message.
     */
    private void getLatestWorkLogFromServer() {
        ProgressDialog.showSpinner();
        viewModel.getDriverWorkStatisticsFromServer(new RetrofitResponseListener<DriverWorkLogVehicleDetails>() {
            @Override
            public void failed(Throwable throwable) {
                ProgressDialog.stopSpinner();
                ErrorHandler.handleException(throwable, null);
            }

            @Override
            public void success(DriverWorkLogVehicleDetails driverWorkLogVehicleDetails) {
                ProgressDialog.stopSpinner();
                if (driverWorkLogVehicleDetails == null || driverWorkLogVehicleDetails.getDriverWorkLog() == null || !StringUtils.equalsAnyIgnoreCase("OPEN", driverWorkLogVehicleDetails.getDriverWorkLog().getStatus())) {
                    SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
                    if (supplyVehicle != null)
                        new EvDriverLoginCheckBoxBottomSheetDialogue().show("Login", null, supplyVehicle, 0, null, null);
                } else {
                    DriverWorkLogRequest workLogRequest = new DriverWorkLogRequest();
                    workLogRequest.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
                    int chargePercentage = driverWorkLogVehicleDetails.getVehicleTelematicsLogInfo().getChargePercent();
                    String vehicleId = driverWorkLogVehicleDetails.getDriverWorkLog().getVehicleId();
                    workLogRequest.setCurrentBatteryPercentage(chargePercentage);
                    // Distance to empty is taken as twice the charge percentage, so a 40 percent
                    // charge gives 80.
                    workLogRequest.setCurrentDistanceToEmpty(chargePercentage * 2);
                    workLogRequest.setVehicleId(vehicleId);
                    // The login meter reading is truncated to an int, so 10234.9 becomes 10234.
                    int meterReading = (int)driverWorkLogVehicleDetails.getDriverWorkLog().getLoginMeterReading();
                    workLogRequest.setCurrentMeterReading(meterReading);
                    new EvDriverHandoverOtpBottomSheetDialogue().show(true, "Login", null, null, chargePercentage, meterReading, vehicleId, null, workLogRequest, driverWorkLogVehicleDetails.getSupportAgent(), null,
                            binding.getRoot().getResources().getString(R.string.you_can_not_start_trip));
                }
            }
        });
    }

    /**
     * Observer for the rental stop-point LiveData. The emitted map is not read; the latest stop
     * point is taken from DriverRideDataRepository, so each emission redraws from repository
     * state.
     */
    private void handleStopPointsMap(Map<?, ?> rentalTaxiRideStopPointMap) {
        RentalTaxiRideStopPoint rentalTaxiRideStopPoint = DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(viewModel.getTaxiTrip().getId());
        if (rentalTaxiRideStopPoint != null) {
            LatLng destination = new LatLng(rentalTaxiRideStopPoint.getStopPointLat(), rentalTaxiRideStopPoint.getStopPointLng());
            MapUtils.addMarker(googleMap, destination, false, true, 12f, MapUtils.getBitmapDescriptor(R.drawable.ic_end_cirlce, activity), 0.5f, 0.5f);
        }
        // Every polyline of the trip's route is drawn, and its points are gathered so the distance
        // label can sit at the middle point. For example, polylines of 10 and 20 points give 30
        // points and the label goes at index 15.
        List<String> polylines = TaxiTripUtils.getRoutPath(viewModel.getTaxiTrip());
        if (CollectionUtils.isNotEmpty(polylines)) {
            List<LatLng> initialRouteLatLngs = new ArrayList<>();
            for (String polyline : polylines) {
                List<LatLng> routePoints = RouteClientCache.getInstance().getLatLngListForPolyline(polyline);
                MapUtils.drawRoute(googleMap, routePoints, activity.getResources().getColor(R.color._50_000000), 10, 8.0f, null);
                initialRouteLatLngs.addAll(routePoints);
            }
            // The label shows the stop point's estimated distance, so it is added only when a stop
            // point exists.
            if (rentalTaxiRideStopPoint != null && CollectionUtils.isNotEmpty(initialRouteLatLngs)) {
                setDistanceMarkerForRental(rentalTaxiRideStopPoint, initialRouteLatLngs.get(initialRouteLatLngs.size() / 2));
            }
        }
        zoomToLatlng();
    }

    /**
     * Static entry point that forwards to the instance handler, for code that holds the fragment
     * but cannot reach the private method.
     */
    public static void handleTripFetchResult(TripAssignedByOperatorHighAlertFragment fragment, RestCallEvent restCallEvent) {
        fragment.handleTripFetchResult(restCallEvent);
    }

    private void handleTripFetchResult(RestCallEvent restCallEvent) {
        // The event decides whether its response may be handled; when it may not, the spinner
        // stays and nothing changes.
        if (!restCallEvent.canProcessTheResponse()) {
            return;
        }
        ProgressDialog.stopSpinner();
        if (restCallEvent.getException() != null) {
            // Cleared so that a retry after the error does not jump straight to the trip view.
            selectedNextButton = false;
            // DRIVER_CANNOT_START_TRIP_WITHOUT_LOGIN does not end the screen: it switches to fetching the driver's work
            // log so the driver can log in or hand over the vehicle, and the spinner is restarted
            // by that call.
            if (restCallEvent.getException() instanceof QuickTaxiException && ((QuickTaxiException)restCallEvent.getException()).getError().getErrorCode() == SupplyManagementException.DRIVER_CANNOT_START_TRIP_WITHOUT_LOGIN) {
                getLatestWorkLogFromServer();
                return;
            }
            // Other errors are reported, and the screen is left only when the event carries no
            // trip data to show.
            ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
            if (restCallEvent.getData() == null) {
                activity.onBackPressed();
            }
            return;
        }
        TaxiTrip taxiTrip = (TaxiTrip) restCallEvent.getData();
        // A cancelled trip goes to the cancel details screen, with home placed underneath, so the
        // driver does not act on a dead trip.
        if ("Cancelled".equalsIgnoreCase(taxiTrip.getStatus())) {
            try {
                activity.getNavController().getBackStackEntry(R.id.driverHomeFragment);
            } catch (IllegalArgumentException exception) {
                Log.e(LOG_TAG, "Could not find  destination driverHomeFragment ", exception);
                navigate(R.id.action_global_driverHomeFragment, 0);
            }
            Bundle bundle = new Bundle();
            bundle.putString("tripId", taxiTrip.getId());
            navigate(R.id.action_global_TripCancelDetailsFragment, bundle, 0);
            return;
        }
        // Order matters: the already-active check comes before selectedNextButton, so in that mode
        // a result only reshows the bottom sheet. The next-button case returns before any map
        // drawing, because the screen is being left.
        if (viewModel.isAlreadyActiveTripAssigned()) {
            bottomSheetDialog.show();
        } else if(selectedNextButton) {
            navigateToTripView();
            return;
        }else if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            setEvDriverView();
        } else {
            setNormalDriverView(taxiTrip);
        }
        // The already-active mode has no map container, so the map is drawn only on the normal
        // path.
        if(!viewModel.isAlreadyActiveTripAssigned()){
            setUpMapView();
        }
        if (TaxiTripUtils.isCustomerLandingConfirmed(taxiTrip)) {
            QuickTaxiModalDialog.customerLandedAlertDialog(activity);
        }
    }

    /**
     * Same back-stack guard as closeRequest. TRIP_ALLOTED tells the trip view it was opened from
     * this alert.
     */
    private void navigateToTripView(){
        try {
            activity.getNavController().getBackStackEntry(R.id.driverHomeFragment);
        } catch (IllegalArgumentException exception) {
            Log.e(LOG_TAG, "Could not find  destination driverHomeFragment ", exception);
            navigate(R.id.action_global_driverHomeFragment, 0);
        }
        Bundle bundle = new Bundle();
        bundle.putString("FLD_TAXI_TRIP_ID", viewModel.getTaxiTrip().getId());
        bundle.putBoolean("TRIP_ALLOTED", true);
        navigate(R.id.action_global_taxiTripViewFragment, bundle, 0);
    }

    /**
     * The trip distance is scaled by 1000 before formatting, so 12.5 is passed as 12500.0. The
     * anchor (1.0, 1.0) puts the bitmap's bottom-right corner on the route point.
     */
    private void setDistanceMarker(TaxiTrip taxiTrip, LatLng middleLatlng) {
        PickupDistanceMarkerViewBinding markerView = PickupDistanceMarkerViewBinding.inflate(activity.getLayoutInflater());
        markerView.tvMarkerDistanceText.setText(TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000.0));
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ImageUtils.makeIcon(markerView.getRoot(), activity));
        MapUtils.addMarker(googleMap, middleLatlng, false, false, 10.0f, icon, 1.0f, 1.0f);
    }

    private void setDistanceMarkerForRental(RentalTaxiRideStopPoint stopPoint, LatLng latLng) {
        PickupDistanceMarkerViewBinding markerView = PickupDistanceMarkerViewBinding.inflate(activity.getLayoutInflater());
        markerView.tvMarkerDistanceText.setText(TaxiTripUtils.getDistanceToDisplay(stopPoint.getEstimatedDistance() * 1000.0));
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ImageUtils.makeIcon(markerView.getRoot(), activity));
        MapUtils.addMarker(googleMap, latLng, false, false, 10.0f, icon, 1.0f, 1.0f);
    }

    /**
     * Adds the vehicle marker, rotated by the location's bearing, then asks for the ETA from that
     * position to pickup. A failed call or an error response leaves the route and text as they
     * were.
     */
    private void setETALocation(LastUpdateLocation location) {
        int iconId = MapUtils.getNavigationIconForVehicle(DriverDataRepository.getInstance().getCurrentSupplyVehicleType());
        BitmapDescriptor markerIcon = MapUtils.getBitmapDescriptor(iconId, activity);
        MapUtils.addMarker(googleMap, new LatLng(location.getLocation().getLatitude(), location.getLocation().getLongitude()), false, true, 10f, markerIcon, 0.5f, 0.5f).setRotation(location.getLocation().getBearing());
        viewModel.getETAToPickup(location.getLocation().getLatitude(), location.getLocation().getLongitude(), new RetrofitResponseListener<ETAResponse>() {
            @Override
            public void success(ETAResponse etaResponse) {
                if (etaResponse.getError() != null) {
                    return;
                }
                List<LatLng> routePoints = RouteClientCache.getInstance().getLatLngListForPolyline(etaResponse.getOverViewPolyline());
                // The polyline cache may return null, and then neither the route nor the ETA text
                // is updated.
                if (routePoints == null) {
                    return;
                }
                MapUtils.drawRoute(googleMap, routePoints,activity.getResources().getColor(R.color._000000), 10, 8.0f, MapUtils.PATTERN_POLYGON_ALPHA);
                // Integer division, so 59 seconds gives 0 minutes and the "nearby" text, and 600
                // seconds gives 10.
                long min = etaResponse.getTimeTakenInSec() / 60;
                // Both branches fill the same time_and_distance_to_pickup format but in opposite
                // order: distance first on the EV sheet, time first on the normal sheet. Distance
                // is km times 1000 truncated, so 2.35 gives 2350.
                if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                    String displayETA = min > 0 ? binding.getRoot().getResources().getString(R.string.time_and_distance_to_pickup, TaxiTripUtils.getDistanceToDisplay((int) (etaResponse.getDistanceInKM() * 1000)), TaxiTripUtils.getETAToDisplay(Math.toIntExact(min))) : binding.getRoot().getResources().getString(R.string.nearby);
                    binding.evDriverBookingDetailsBottomSheet.distanceTextView.setText(displayETA);
                } else {
                    String displayETA = min > 0 ? binding.getRoot().getResources().getString(R.string.time_and_distance_to_pickup, TaxiTripUtils.getETAToDisplay(Math.toIntExact(min)), TaxiTripUtils.getDistanceToDisplay((int) (etaResponse.getDistanceInKM() * 1000))) : binding.getRoot().getResources().getString(R.string.nearby);
                    binding.bookingDetailsBottomSheet.timeDistTextView.setText(displayETA);
                }

            }

            @Override
            public void failed(Throwable throwable) {
            }
        });
    }

    private void setEvDriverView() {
        // The EV sheet is built and filled by EvDriverTripHighAlertView; this fragment only hands
        // over the binding and view model.
        new EvDriverTripHighAlertView(binding.evDriverBookingDetailsBottomSheet, this, viewModel, false).reload();
    }

    /**
     * Shows the normal detail sheet and hides the EV one. It assumes the view model has a first
     * passenger, since rideInfo is read without a null check.
     */
    private void setNormalDriverView(TaxiTrip taxiTrip) {
        binding.evDriverBookingDetailsBottomSheet.getRoot().setVisibility(View.GONE);
        binding.bookingDetailsBottomSheet.setFragment(this);
        binding.bookingDetailsBottomSheet.setViewmodel(viewModel);
        binding.bookingDetailsBottomSheet.getRoot().setVisibility(View.VISIBLE);
        binding.bookingDetailsBottomSheet.cancelMark.setVisibility(View.GONE);
        binding.bookingDetailsBottomSheet.cancel.setVisibility(View.VISIBLE);
        binding.bookingDetailsBottomSheet.callZorySupport.setVisibility(View.GONE);
        binding.bookingDetailsBottomSheet.rideViewTextButton.setText(binding.getRoot().getResources().getString(viewModel.getTripButtonText()));
        TaxiRidePassengerBasicInfo rideInfo = viewModel.getFirstPassengerInfo();
        // Lower-casing first means capitalize leaves only the first letter upper-case: "MARY ANN"
        // becomes "Mary ann".
        binding.bookingDetailsBottomSheet.passengerName.setText(StringUtils.capitalize(StringUtils.lowerCase(rideInfo.getUserName())));
        binding.bookingDetailsBottomSheet.creationTime.setText(DateUtils.getDateString(rideInfo.getPickupTimeMs(), "h:mm a"));
        // The fare is hidden for partners where isQuickRideOwnedPartner is true, and when the fare
        // is zero or negative.
        if (!DriverDataRepository.getInstance().isQuickRideOwnedPartner() && taxiTrip.getFare() > 0.0) {
            binding.bookingDetailsBottomSheet.fare.setVisibility(View.VISIBLE);
            binding.bookingDetailsBottomSheet.fare.setText(binding.bookingDetailsBottomSheet.fare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(taxiTrip.getFare())));
        } else {
            binding.bookingDetailsBottomSheet.fare.setVisibility(View.GONE);
        }
        UrlBuilder.setTextResource(binding.bookingDetailsBottomSheet.pickupText, R.string.pickup);
        // Only one trip-type label applies, checked in this order. If none of the types match, the
        // label keeps its layout text.
        if (viewModel.isRentalTrip()) {
            // Rental duration is the minute difference between end and start times, formatted for
            // display next to the trip distance rounded to whole units.
            long minutes = com.syvitia.quickride.util.DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(taxiTrip.getEndTimeMs(), taxiTrip.getStartTimeMs());
            String timeToDisplay = DateUtils.getTimeToDisplayUsingMins((int) minutes);
            binding.bookingDetailsBottomSheet.tripTypeTextView.setText(binding.getRoot().getResources().getString(R.string.rental_trip_with_time_and_kms, timeToDisplay, TaxiTripUtils.getDistanceWithoutDecimal(taxiTrip.getDistance() * 1000.0)));
        } else if (viewModel.isOutstationTrip()) {
            binding.bookingDetailsBottomSheet.tripTypeTextView.setText(binding.getRoot().getResources().getString(R.string.outstation_trip1));
        } else if (viewModel.isDummyRide()) {
            binding.bookingDetailsBottomSheet.tripTypeTextView.setVisibility(View.GONE);
        } else if (viewModel.isLocalTrip()) {
            if (viewModel.isAirportTrip()) {
                binding.bookingDetailsBottomSheet.tripTypeTextView.setText(binding.getRoot().getResources().getString(R.string.airport));
            } else {
                binding.bookingDetailsBottomSheet.tripTypeTextView.setText(binding.getRoot().getResources().getString(R.string.local_trip));
            }
        }
        String b2bPartnerName = rideInfo.getB2bPartnerName();
        // The B2B name and type labels are each shown only when non-blank, so trips without a
        // partner show neither.
        if (StringUtils.isNotBlank(b2bPartnerName)) {
            binding.bookingDetailsBottomSheet.b2bPartnerNameTextView.setText(b2bPartnerName);
            binding.bookingDetailsBottomSheet.b2bPartnerNameTextView.setVisibility(View.VISIBLE);
        } else {
            binding.bookingDetailsBottomSheet.b2bPartnerNameTextView.setVisibility(View.GONE);
        }
        String partnerType = TaxiTripUtils.getB2bPartnerType(rideInfo.getB2bPartnerType());
        if (StringUtils.isNotBlank(partnerType)) {
            binding.bookingDetailsBottomSheet.b2bPartnerTextView.setText(partnerType);
            binding.bookingDetailsBottomSheet.b2bPartnerTextView.setVisibility(View.VISIBLE);
        } else {
            binding.bookingDetailsBottomSheet.b2bPartnerTextView.setVisibility(View.GONE);
        }
        binding.cancel.setVisibility(View.VISIBLE);
        TaxiTripUtils.showTaxiPoolContentView(taxiTrip, binding.bookingDetailsBottomSheet.showingTaxiPoolMemebersTextView);
    }

    /**
     * Clearing first keeps repeated calls from stacking markers and routes. With no passengers,
     * nothing is redrawn after the clear: no ETA and no zoom.
     */
    private void setUpMapView() {
        if (googleMap == null)
            return;
        googleMap.clear();
        TaxiTrip taxiTrip = viewModel.getTaxiTrip();
        if (taxiTrip == null) return;
        Pair<Integer, Integer> pair = getTopAndBottomPaddingForMap();
        // Horizontal padding is a fixed 50 px. The vertical values come from
        // getTopAndBottomPaddingForMap, so zooming keeps the route clear of the bottom sheet.
        googleMap.setPadding(50, pair.first, 50, pair.second);
        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = taxiTrip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(taxiRidePassengerBasicInfos)) {
            return;
        }
        if (viewModel.isRentalTrip()) {
            LatLng location = new LatLng(taxiTrip.getStartLat(), taxiTrip.getStartLng());
            MapUtils.addMarker(googleMap, location, false, true, 12.0f, MapUtils.getBitmapDescriptor(R.drawable.ic_pickup, activity), 0.5f, 0.5f);
            // Rental trips show only the start marker here. The stop point and route come from the
            // stop-point LiveData, whose observer is tied to the view lifecycle and redraws on
            // each emission.
            DriverRideDataRepository.getInstance().getRentalTaxiRideStopPointMapLiveData(taxiTrip.getId(), String.valueOf(taxiTrip.getTaxiGroupId()))
                    .observe(getViewLifecycleOwner(), this::handleStopPointsMap);
        } else {
            for (TaxiRidePassengerBasicInfo rideInfo : taxiRidePassengerBasicInfos) {
                TripViewStopOverMarker stopOverMarker = new TripViewStopOverMarker(activity, rideInfo.getStartLat(), rideInfo.getStartLng(), rideInfo.getPickupOrder(), "PICKUP", rideInfo.getStartAddress());
                stopOverMarker.initialize();
                MapUtils.addMarker(googleMap, stopOverMarker.getPosition(), false, true, 12f, BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, stopOverMarker.getView())), 0.5f, 0.5f);
                // The passenger whose drop order equals the passenger count is the last drop and
                // is labelled END. With 2 passengers, drop order 2 gives END and 1 gives DROP.
                String title = rideInfo.getDropOrder() == taxiTrip.getNoOfPassengers() ? "END" : "DROP";
                // Drops without valid coordinates get no marker, and the overview route and
                // distance label are drawn only inside this branch.
                if(LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(rideInfo.getEndLat(), rideInfo.getEndLng()))) {
                    TripViewStopOverMarker destinationMarker = new TripViewStopOverMarker(activity, rideInfo.getEndLat(), rideInfo.getEndLng(), rideInfo.getDropOrder(), title, rideInfo.getEndAddress());
                    destinationMarker.initialize();
                    BitmapDescriptor dropMarkerIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, destinationMarker.getView()));
                    MapUtils.addMarker(googleMap, destinationMarker.getPosition(), false, true, 12f, dropMarkerIcon, 0.5f, 0.5f);
                    if (taxiTrip.getOverviewPolyline() != null) {
                        List<LatLng> routePoints = RouteClientCache.getInstance().getLatLngListForPolyline(taxiTrip.getOverviewPolyline());
                        MapUtils.drawRoute(googleMap, routePoints, activity.getResources().getColor(R.color._000000), 10, 8.0f, null);
                        setDistanceMarker(taxiTrip, routePoints.get(routePoints.size() / 2));
                    }
                }
            }
        }
        // The ETA route is added only when a last known location exists; otherwise the map shows
        // stops and route only.
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
            setETALocation(lastUpdateLocation);
        }
        zoomToLatlng();
    }

    /**
     * The tick interval is 10 ms but onTick does nothing, so only onFinish matters.
     */
    private void startCountDownTimer() {
        timer = new CountDownTimer(REQUEST_ALIVE_TIME, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                clearNotification();
                stopTimerSoundAndClearNotificaiton();
                closeRequest();
            }
        }.start();
        // The tone loops and the vibration repeats until stopTimerSoundAndClearNotificaiton runs,
        // so each exit path from this screen must call it.
        mediaPlayer = MediaPlayer.create(activity, R.raw.trip_tone);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Waveform timings alternate off and on: wait 1500 ms, vibrate 800, pause 800, vibrate
        // 800. Repeat index 0 restarts from the first entry indefinitely.
        long[] pattern = {1500, 800, 800, 800};
        // VibrationEffect exists from API 26; older devices use the pattern overload with the same
        // repeat index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
        } else {
            vibrator.vibrate(pattern, 0);
        }
    }

    /**
     * The map fragment is created only on the normal path, because binding is null otherwise. The
     * spinner started here is stopped in handleTripFetchResult. The timer and tone also start in
     * the already-active mode.
     */
    private void viewCreated() {
        if(!viewModel.isAlreadyActiveTripAssigned()) {
            CustomMapFragment.newInstance(this, binding.flMapView.getId());
        }
        ProgressDialog.showSpinner();
        viewModel.getTaxiTripMutableLiveData().observe(getViewLifecycleOwner(), this::handleTripFetchResult);
        clearNotification();
        startCountDownTimer();
        // The voice alert repository is given this trip id, so it knows which trip the alert
        // concerns.
        TripAssignedVoiceAlertRepository.getInstance().setTripId(viewModel.getTripId());
    }

    private void zoomToLatlng() {
        // Binding is null in the already-active mode, where there is no map to zoom.
        if (binding == null)
            return;
        List<LatLng> latLngs = viewModel.getLatLngToZoom();
        MapUtils.zoomToFitLatLongs(googleMap, latLngs, 150);
    }

    public void callSupport(View view) {
        // The support sheet opens only after the client configuration has loaded; before that the
        // tap is ignored.
        if (AppConfigurationRepository.getInstance().getClientConfiguration() != null) {
            new EvDriverCallSupportBottomSheetDialog().show(viewModel.getTaxiTrip(), null);
        }
    }

    public void cancel(View view) {
        // Drivers where isQuickRideOwnedPartner is true get the EV cancel dialog. Others get
        // TripCancelDialogue for the first passenger, and cancelling stops the alert.
        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            EvDriverTripCancelDialog dialog = new EvDriverTripCancelDialog(activity);
            dialog.setTaxiTrip(viewModel.getTaxiTrip());
            dialog.show();
        } else {
            TaxiTrip trip = viewModel.getTaxiTrip();
            TaxiRidePassengerBasicInfo rideInfo = viewModel.getFirstPassengerInfo();
            Log.d(LOG_TAG, "Trip cancel " + trip.getId());
            TripCancelDialogue tripCancelDialogue = new TripCancelDialogue(activity, trip.getId(), rideInfo.getUserId(), rideInfo.getStatus(), trip, new TripCancelDialogue.Listener() {
                @Override
                public void receiveReason(String reason, double penaltyAmount) {
                    // A penalty dialogue is constructed only for a non-zero penalty, with an empty
                    // callback, before the pickup is cancelled.
                    if (penaltyAmount != 0.0)
                        new TripCancelPenaltyDialogue(penaltyAmount, () -> {
                        });
                    viewModel.cancelPassengerPickup(rideInfo, reason);
                    stopTimerSoundAndClearNotificaiton();
                }
            }, null);
            tripCancelDialogue.show();
        }
    }

    /**
     * For vehicles where isQuickRideOwnedVehicle is true, the bottom padding is the root view
     * height minus the EV sheet height, so a 2000 px root and a 700 px sheet give 1300. Before
     * layout both heights can be 0. Other vehicles use fixed values.
     */
    public Pair<Integer, Integer> getTopAndBottomPaddingForMap() {
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            int height = binding.flMapView.getRootView().getHeight();
            return Pair.create(50, height - binding.evDriverBookingDetailsBottomSheet.getRoot().getHeight());
        } else {
            return Pair.create(400, 800);
        }
    }

    public void goForNextStep(View view) {
        // Set before any branch, so a trip result that arrives after a status update opens the
        // trip view through handleTripFetchResult.
        selectedNextButton = true;
        stopTimerSoundAndClearNotificaiton();
        // In the already-active mode there is no trip view to open; the sheet is dismissed and the
        // driver returns to the previous screen.
        if(viewModel.isAlreadyActiveTripAssigned()){
            if(bottomSheetDialog != null)
                bottomSheetDialog.dismissDialog();
            navigateUp();
            return;
        }
        // When pickup has not started and starting is allowed, the status is updated to
        // on-the-way. Outstation trips that need confirmation first ask the driver, and confirming
        // opens the trip view. Declining leaves the alert stopped on this screen. In every other
        // case the trip view opens directly.
        if (!viewModel.isTaxiStartedToPickup() && viewModel.isAllowedToStartTrip()) {
            if (TaxiTripUtils.outStationRideConfirmation(viewModel.isOutstationTrip(), viewModel.getTaxiTrip())) {
                QuickTaxiModalDialog.displayTripConfirmationDialogue(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), activity.getResources().getString(R.string.trip_start_confirmation), new QuickTaxiModalDialog.ModelDialogActionListener() {
                    @Override
                    public void doPrimaryAction() {
                        navigateToTripView();
                    }

                    @Override
                    public void doSecondaryAction() {

                    }
                });
            } else
                viewModel.updateStatusToOnTheWayToPickup();
        } else {
            navigateToTripView();
        }
    }

    /**
     * Called from the view teardown, timeout, cancel and next-step paths, so it may run more than
     * once. Each step has its own try, so a failure in one still lets the others run.
     */
    public void stopTimerSoundAndClearNotificaiton() {
        if (timer != null) {
            try {
                timer.cancel();
            } catch (Throwable throwable) {
                Log.d(LOG_TAG, "timer cancel failed", throwable);
            }
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Throwable throwable) {
                Log.d(LOG_TAG, "media player stopping failed", throwable);
            }
        }
        if (vibrator != null) {
            try {
                vibrator.cancel();
            } catch (Throwable throwable) {
                Log.d(LOG_TAG, "vibrator cancel failed", throwable);
            }
        }
    }
}
