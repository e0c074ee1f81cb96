/*
 * Runs the driver's home screen. It inflates a data-bound layout backed by DriverHomeViewModel,
 * adds a map whose ready callback draws the driver's position and nearby-trip pickup markers, and
 * wires the offline, online and destination switches to availability updates. onViewCreated is the
 * hub: it picks one of three layouts by driver type, observes repository LiveData for trips,
 * requests, offers, queue, notifications and wallets, and shows one-shot dialogs keyed in the
 * fragment arguments. A main-looper Handler re-checks the special-location queue every ten
 * minutes, and a location broadcast receiver stays registered only while the driver is online.
 * Permission and settings results call displayAnyAlertToDriver again, so pending alerts appear one
 * at a time.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.util.CoinWalletUtils;
import com.syvitia.quickride.taxi.account.pendingdues.CashExceededBottomSheetDialogue;
import com.syvitia.quickride.taxi.account.pendingdues.GetQRDriverDueSummaryRetrofit;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.PermissionRequestUtils;
import com.syvitia.quickride.taxi.booking.SupplyPartnerAvailabilityRetrofit;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeViewModel;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.DriverSpecialLocationQueue;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SessionConstants;
import com.syvitia.quickride.taxi.databinding.DriverHomeFragmentBinding;
import com.syvitia.quickride.taxi.databinding.PickupTimeMarkerViewBinding;
import com.syvitia.quickride.taxi.drivershift.DriverShiftChangedDialogue;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomeContentView;
import com.syvitia.quickride.taxi.ev.ui.HomeLocationSelectBottomSheetDialog;
import com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentActionView;
import com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentDialogue;
import com.syvitia.quickride.taxi.inbox.PartnerInboxMessageHighAlertDialogue;
import com.syvitia.quickride.taxi.infographicOffers.DisplayOffersView;
import com.syvitia.quickride.taxi.location.LocationSelectionFragment;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.messaging.EventUpdateProcessor;
import com.syvitia.quickride.taxi.model.book.NearbyTaxiRide;
import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.vehicle.SupplyVehicleAssignmentDetails;
import com.syvitia.quickride.taxi.model.partnerInboxMessage.PartnerInboxMessage;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.supply.SupplyWallet;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.numbermasking.MissedCallReminderDialog;
import com.syvitia.quickride.taxi.onboaring.tds.TDSDialogue;
import com.syvitia.quickride.taxi.onboaring.ui.EvDriverPermissionCheckFragment;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.JoinTelegramDialogue;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PanAndTdsDeclarationDialogue;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.OtpDialogue;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import androidx.core.app.ActivityCompat;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.maps.GoogleMap;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Driver home screen: map with the driver's position and nearby trips, availability switches,
 * bottom sheet with trip and queue details.
 */
public class DriverHomeFragment extends QuickTaxiFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Argument keys read during onViewCreated. Each validateAndDisplay method removes its key
     * after acting on it, so a view rebuilt from the same arguments does not show the dialog
     * again.
     */
    public static final String DRIVER_SHIFT_CHANGED = "driverShiftChanged";
    public static final String PARTNER_INBOX_MESSAGE = "partnerInboxMessage";
    public static final String VEHICLE_ASSIGNED = "vehicleAssigned";
    /**
     * Serves as both key and expected value. validateAndDisplayDriverCashLimitExceeded acts only
     * when the string stored under this key equals it, ignoring case.
     */
    public static final String DRIVER_CASH_LIMIT_EXCEEDED = "DriverCashLimitExceeded";
    /**
     * 10 × 60 × 1000 = 600000 ms, which is ten minutes. A cached queue older than this is
     * refetched, and it is also the repeat period of queueRetrieve.
     */
    public static final long QUEUE_DETAILS_REFRESH_TIME = 10 * 60 * 1000;
    /**
     * Compared, ignoring case, with the view model's call-alert flag in
     * validateAndCallAlertDialog, and removed from the arguments once the reminder has been shown.
     */
    public static final String CALL_ALERT_DIALOG = "CALLALERTDIALOG";
    public static final String CALL_ALERT_DIALOG_BUNDLE_ID = "CALLALERTDIALOGBUNDLEID";
    private static final String LOG_TAG = DriverHomeFragment.class.getName();
    private DriverHomeFragmentBinding binding;
    /**
     * Driver position marker. It is created on the first located update after the map is ready and
     * moved on later updates. It is removed and nulled when the driver goes offline, so the next
     * online update creates it again.
     */
    private Marker navigationMarker;
    private GoogleMap googleMap;
    /**
     * Non-null while a queue refresh chain exists. fetchDriverQueue posts only when this is null,
     * which keeps one chain at a time, and onDestroyView cancels the chain and nulls the handler.
     */
    private Handler queueRetrieveHandler = null;
    /**
     * Single label marker showing the pickup time of a tapped trip. It is removed before a new one
     * is added and whenever the pickup markers are cleared.
     */
    private Marker startTimeMarker = null;
    private DriverHomeToolBar driverHomeToolBar;
    private DriverHomeBottomSheetView driverHomeBottomSheetView;
    /**
     * Pickup markers for the latest nearby-trip list. The whole list is removed and rebuilt on
     * each update.
     */
    private final List<Marker> markers = new ArrayList<>();

    /**
     * Posted on queueRetrieveHandler. Through fetchQueueDetails it reposts itself, which forms the
     * repeating refresh.
     */
    private final Runnable queueRetrieve = () -> {
        fetchQueueDetails();
    };

    /**
     * Listens for LOCATION_CHANGE_ACTION while switchState has it registered. It ignores any
     * location in the intent and redraws from the repository's cached last location, then passes
     * the vehicleSpeed extra, 0.0 when absent, to the overspeed check.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleLocation(null);
            double vehicleSpeed = intent.getDoubleExtra("vehicleSpeed",0.0);
            LocationUtils.evVehicleOverSpeed(vehicleSpeed);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(LOG_TAG, "onActivityResult");
        // BATTERY_OPTIMIZATION_REQUEST_CODE matches the settings screen started in
        // requestBatteryOptimisation. After a one-second delay the whole check runs again, so the
        // next pending alert can show.
        if (requestCode == PermissionRequestUtils.BATTERY_OPTIMIZATION_REQUEST_CODE) {
            // A Handler created without a looper binds to the calling thread's looper. This
            // callback runs on the main thread, so the retry runs there one second later.
            new Handler().postDelayed(this::requestBatteryOptimisation, 1000);
        }
    }

    public DriverHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the binding and its view model before onViewCreated runs. The base fragment gets
     * setHoldOnBackPress(true), and the view model is initialised from the current fragment
     * arguments.
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, " onCreateView");
        super.setHoldOnBackPress(true);
        binding = DriverHomeFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // A ViewModelProvider scoped to this fragment returns the same view model instance across
        // view recreations for as long as the fragment itself lives.
        this.binding.setViewmodel(new ViewModelProvider(this).get(DriverHomeViewModel.class));
        // Runs on every view creation with the current arguments, which by then may have lost the
        // one-shot keys removed in earlier passes.
        this.binding.getViewmodel().initializeData(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Undoes what the view registered: the location receiver, the pending queue refresh and the
     * location registration of the owned-vehicle content view.
     */
    @Override
    public void onDestroyView() {
        Log.i(LOG_TAG, " onDestroyView");
        super.onDestroyView();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, which is the case when the driver never went online. The catch logs the
            // error and lets teardown continue.
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable t)
        {
            Log.e(LOG_TAG, "onDestroyView", t);
        }
        if (queueRetrieveHandler != null) {
            queueRetrieveHandler.removeCallbacks(queueRetrieve);
            // Nulling the handler lets the first fetchDriverQueue after the view is recreated
            // start a fresh refresh chain.
            queueRetrieveHandler = null;
        }
        if(evDriverHomeContentView!=null)
            evDriverHomeContentView.unRegisterLocation();
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode + " " + bundle);
        super.onFragmentResult(requestCode, bundle);
        // SELECT_LOCATION_REQUEST_CODE is passed when navigating to location selection for
        // TOWARDS_DESTINATION in updateAvailabilityStatus. The return after handling a location
        // keeps this result from reaching the bottom sheet view.
        if (requestCode == LocationSelectionFragment.SELECT_LOCATION_REQUEST_CODE) {
            com.syvitia.quickride.domain.model.Location destinationLocation = (com.syvitia.quickride.domain.model.Location) bundle.getSerializable("Location");
            if (destinationLocation != null) {
                // When the view model rejects the destination, a toast is shown, the availability
                // status stays as it was and the result is still consumed by the return below.
                if(binding.getViewmodel().isGotoAllowedForAuto(destinationLocation))
                {
                    binding.getViewmodel().updateAvailabilityGOTO(destinationLocation,new SupplyPartnerAvailabilityRetrofit.SupplyPartnerAvailabilityListener() {
                        @Override
                        public void updated(SupplyPartnerAvailabilityStatus availabilityStatus) {}

                        @Override
                        public void failed(Throwable error) {
                            ErrorProcessUtil.processException(activity, error, null);
                            // Restyles the switches from the status already held in LiveData, so
                            // after a failed request the UI shows the last known state again.
                            switchState();
                        }
                    });
                    // Runs as soon as the request is sent, without waiting for either callback.
                    fetchDriverQueue();
                }else{
                    Toast.makeText(activity, R.string.out_station_not_allowed_for_taxi, Toast.LENGTH_LONG).show();
                }
                return;
            }
        }else if (requestCode == LocationSelectionFragment.SELECT_EV_DRIVER_HOME_LOCATION_REQUEST_CODE){
            // The chosen home location opens a bottom sheet dialog. Unlike a destination, this
            // result also reaches the bottom sheet view below.
            com.syvitia.quickride.domain.model.Location homeLoc = (com.syvitia.quickride.domain.model.Location) bundle.getSerializable("Location");
            new HomeLocationSelectBottomSheetDialog().show(homeLoc);
        }
        else if (bundle.getBoolean("SHOW_EXCHANGE_DIALOG")){
            if (evDriverHomeContentView != null){
                evDriverHomeContentView.showExchangeDialog();
            }
        }
        // Every result except a destination that was handled reaches the bottom sheet view. This
        // includes a destination request whose bundle has no Location.
        if (driverHomeBottomSheetView != null)
            driverHomeBottomSheetView.onFragmentResult(requestCode,bundle);
    }

    /**
     * Called when the map added by CustomMapFragment is ready, which happens after onViewCreated
     * returns. The marker click listener is set first, so pickup markers can show their time
     * label.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnMarkerClickListener(this);
        // The bottom padding is the bottom sheet's height plus 50 px, which keeps the map's centre
        // and controls above the sheet.
        googleMap.setPadding(50, 50, 50, getBottomSheetHeight() + 50);
        // Reset so that handleLocation adds a new marker to this map instead of moving one kept
        // from before.
        navigationMarker = null;
        handleLocation(null);
        binding.getViewmodel().startGettingNearbyTrips();
    }

    /**
     * A tap on a marker whose position matches a nearby trip replaces the time label with a new
     * marker. The label is rendered from a small inflated layout and shows the start time as hh:mm
     * a.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        LatLng markerLocation = marker.getPosition();
        if (startTimeMarker != null) {
            startTimeMarker.remove();
        }

        NearbyTaxiRide nearbyTaxiRide = binding.getViewmodel().getMatchingNearByTaxiRide(markerLocation);
        if (nearbyTaxiRide != null) {
            // This local binding hides the fragment's binding field. It exists only to render the
            // label into a bitmap.
            PickupTimeMarkerViewBinding binding = PickupTimeMarkerViewBinding.inflate(activity.getLayoutInflater());
            binding.pickTimeText.setText(DateUtils.getDateString(nearbyTaxiRide.getStartTimeInMs(), "hh:mm a"));
            binding.pickTimeText.setTextColor(activity.getResources().getColor(R.color._00B557));
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(ImageUtils.makeIcon(binding.getRoot(), activity));
            // The anchor at (0.0, 1.0) puts the label's bottom-left corner on the pickup point, so
            // it sits beside the pickup icon rather than over it.
            this.startTimeMarker = MapUtils.addMarker(googleMap, markerLocation, false, false, 10, markerIcon, 0.0f, 1.0f);
            // Returning true consumes the click, so the map skips its default camera move and info
            // window. Unmatched markers, including the driver's own, return false and keep that
            // default, though any previous label has already been removed.
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the first permission was denied and the system will no longer show a rationale, the
        // driver can only grant it from settings. Any other outcome moves on to the next alert.
        if (requestCode == LocationRepository.ACCESS_LOCATION_REQUEST_CODE) {
            if (grantResults[0] !=
                    PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                Log.e("denied", Arrays.toString(permissions));
                ClientCommunicationUtils.navigateToFileSettings();
            } else {
                displayAnyAlertToDriver();
            }
        }
    }

    /**
     * Nearby-trip polling runs only between onStart and onStop. The null checks cover a binding or
     * view model that does not exist yet.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(binding!= null && binding.getViewmodel()!=null)
            binding.getViewmodel().startGettingNearbyTrips();
    }

    @Override
    public void onStop() {
        super.onStop();
        if(binding!= null && binding.getViewmodel()!=null)
            binding.getViewmodel().stopGettingNearbyTrips();
    }

    /**
     * The order of steps matters here. The toolbar and bottom sheet are built before the observers
     * that call them, the map is only requested here and arrives later in onMapReady, and the
     * alert and dialog checks run last.
     */
    @Override
    public void onViewCreated() {

        Log.i(LOG_TAG, " onViewCreated");
        // A driver with no supply vehicles who is not flagged as vehicle-less is sent to the
        // splash screen, and nothing else in this method runs.
        if (CollectionUtils.isEmpty(DriverDataRepository.getInstance().getSupplyVehicles()) && !DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
            navigate(R.id.splashFragment, 0);
            return;
        }
        // Only repositories and the handler are touched here, so the queue refresh chain can start
        // before any views are set up.
        fetchDriverQueue();
        // Must come before the observers below. The wallet observers, onDriverQueueChanged and
        // switchState use driverHomeToolBar and driverHomeBottomSheetView without null checks.
        setUpToolbar();
        setUpBottomSheet();
        validatePANDocumentAndTDSDeclaration();
        // There are three exclusive layouts. The first branch shows the EV content view. Active
        // drivers without a vehicle assignment get the assignment prompt with the bottom sheet
        // hidden. All other drivers get the standard bottom view and pending trips, plus the
        // group-join dialog.
        if(DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
            binding.evDriverHomePageContentView.setFragment(this);
            binding.evDriverHomePageContentView.setViewmodel(binding.driverHomeBottomView.getViewmodel());
            // This field is reused by onDriverQueueChanged, which builds its own only if the field
            // is still null.
            evDriverHomeContentView = new EvDriverHomeContentView(binding.evDriverHomePageContentView);
            evDriverHomeContentView.reload();
            // Even with a null listener, setOnClickListener makes the layout clickable, so taps on
            // it are consumed instead of reaching the views beneath.
            binding.evDriverHomePageContentLyt.setOnClickListener(null);
            binding.evDriverHomePageContentLyt.setVisibility(View.VISIBLE);
            binding.vehicleNotAssignedViewLl.setVisibility(View.GONE);
        }else if(DriverDataRepository.getInstance().isActiveDriverWithoutVehicleAssignment()){
            binding.vehicleNotAssignedView.setFragment(this);
            binding.evDriverHomePageContentView.setViewmodel(binding.driverHomeBottomView.getViewmodel());
            binding.evDriverHomePageContentLyt.setVisibility(View.GONE);
            binding.vehicleNotAssignedViewLl.setVisibility(View.VISIBLE);
            binding.vehicleNotAssignedView.setViewmodel(binding.driverHomeBottomView.getViewmodel());
            VehicleAssignmentActionView vehicleAssignmentActionView = new VehicleAssignmentActionView(binding.vehicleNotAssignedView);
            vehicleAssignmentActionView.reload();
            binding.driverHomeBottomNS.setVisibility(View.GONE);
        }else {
            binding.evDriverHomePageContentLyt.setVisibility(View.GONE);
            binding.homeScreenBottomView.setVisibility(View.VISIBLE);
            binding.pendingTripsView.setVisibility(View.VISIBLE);
            binding.vehicleNotAssignedViewLl.setVisibility(View.GONE);
            displayJoinDriverToTelegram();
        }
        displayOffers();
        binding.offlineSwitch.setOnClickListener(availabilityOnClickListener);
        binding.onlineSwitch.setOnClickListener(availabilityOnClickListener);
        binding.gotoSwitch.setOnClickListener(availabilityOnClickListener);
        // Adds the map fragment into fl_map_view with this fragment as the ready callback.
        // googleMap stays null until onMapReady, so code in this method must not rely on it.
        CustomMapFragment.newInstance(this, R.id.fl_map_view);
        // These observers are tied to the view lifecycle owner. They stop at onDestroyView and are
        // added again when the view is recreated, so they never pile up, and any current value is
        // delivered once the view reaches the started state.
        DriverRideDataRepository.getInstance().getActiveTrips().observe(getViewLifecycleOwner(), this::onNextTripChanged);
        DriverRideDataRepository.getInstance().getPendingScheduledRequests().observe(getViewLifecycleOwner(), this::onPendingRequestsChanged);
        DriverRideDataRepository.getInstance().getPendingInstantTripOffersLiveData().observe(getViewLifecycleOwner(), this::onPendingTripOffersChanged);
        checkPendingInstantTripOffers();
        DriverRideDataRepository.getInstance().getDriverSpecialLocationQueueMutableLiveData().observe(getViewLifecycleOwner(), this::onDriverQueueChanged);
        // The bound reference this:: selects the one-argument instance overload. The static
        // two-argument overload does not fit an observer.
        NotificationRepository.getInstance().getUserNotificationStore().observe(getViewLifecycleOwner(), this::onNotificationsChanged);
        binding.getViewmodel().getSupplyPartnerAvailabilityStatusMutableLiveData().observe(getViewLifecycleOwner(), this::onAvailabilityStatusChanged);
        // From here on, each step shows at most its own dialog and clears its trigger where it has
        // one.
        initializeOtpBasedTrip();
        initializeNearByTrips();
        // The first alert that shows ends this call. Permission and settings results call it again
        // so the next alert can appear.
        displayAnyAlertToDriver();
        validateAndDisplayInboxMessage();
        validateAndDisplayDriverShitChangedMessage();
        validateAndDisplayVehicleAssignedMessageDialogue();
        validateAndDisplayDriverCashLimitExceeded();
        validateAndCallAlertDialog();
        askPhoneCallPermission();
    }

    private void initializeNearByTrips() {
        binding.getViewmodel().getNearbyTripsMutableLiveData().observe(getViewLifecycleOwner(), this::onNearbyTripsChanged);
    }

    /**
     * Checked once per view creation. Changes to the OTP setting appear only after the view is
     * rebuilt.
     */
    private void initializeOtpBasedTrip() {
        if (binding.getViewmodel().isOtpBasedTripServiceEnable())
            binding.keyboard.setVisibility(View.VISIBLE);
        else
            binding.keyboard.setVisibility(View.GONE);
    }

    /**
     * Decides whether the cached queue must be fetched and schedules the first timed check. If
     * queues cannot be displayed, the cache is cleared. If the cache is missing, unstamped (0),
     * older than ten minutes, or the driver is inside the queue boundary with no details yet, a
     * fetch starts and the delay stays at the full period. Otherwise nothing is fetched and the
     * delay becomes the cache's age. For example, a queue stamped 180000 ms ago gives a first
     * delay of 180000 ms.
     */
    private void fetchDriverQueue() {
        DriverSpecialLocationQueue driverSpecialLocationQueue = DriverRideDataRepository.getInstance().getDriverSpecialLocationQueue();
        long timeDif = QUEUE_DETAILS_REFRESH_TIME;
        if (!TaxiTripUtils.canDisplayQueue())
            DriverRideDataRepository.getInstance().setDriverQueueDetails(null);
        else if (driverSpecialLocationQueue == null || driverSpecialLocationQueue.getUpdatedTimeInMillis() == 0 ||
                (System.currentTimeMillis() - driverSpecialLocationQueue.getUpdatedTimeInMillis()) > QUEUE_DETAILS_REFRESH_TIME ||
                (isDriverQueueEnabledForLocation() && driverSpecialLocationQueue.getDriverSpecialLocationQueueDetails() == null))
            DriverRideDataRepository.getInstance().getDriverSpecialLocationQueueDetails();
        else
            timeDif = System.currentTimeMillis() - driverSpecialLocationQueue.getUpdatedTimeInMillis();

        // Only the first call, made while no handler exists, posts the runnable. Later calls from
        // location updates and status changes only fetch or clear; the repeating itself comes from
        // fetchQueueDetails.
        if (queueRetrieveHandler == null) {
            queueRetrieveHandler = new Handler(Looper.getMainLooper());
            queueRetrieveHandler.postDelayed(queueRetrieve, timeDif);
        }
    }

    /**
     * Runs on the main looper. It reposts itself first, so the chain keeps its ten-minute rhythm
     * even while the fragment is not resumed; only the fetch is skipped then. fetchDriverQueue
     * then finds the handler non-null and posts nothing more.
     */
    private void fetchQueueDetails() {
        queueRetrieveHandler.postDelayed(queueRetrieve, QUEUE_DETAILS_REFRESH_TIME);
        if (!isResumed())
            return;

        fetchDriverQueue();
    }

    /**
     * Adds the heights of the scheduled-request list and the next-ride list to the view model's
     * peak height, each only when it has content. A list that has not been laid out yet reports 0,
     * so fixed fallbacks stand in. For example, a peak of 150 with both lists present but
     * unmeasured gives 150 + 200 + 300 = 650 px.
     */
    private int getBottomSheetHeight() {
        int height = binding.getViewmodel().getPeakHeight();

        if (binding.getViewmodel().isAnyPendingScheduledRequest()) {
            int sheduledReqHeight = binding.driverHomeBottomView.scheduledTripRequestRV.getHeight();
            height += sheduledReqHeight != 0 ? sheduledReqHeight : 200;
        }

        if (binding.getViewmodel().isAnyActiveTrips()) {
            int nextRidesHeight = binding.driverHomeBottomView.nextRideRecyclerview.getHeight();
            height += nextRidesHeight != 0 ? nextRidesHeight : 300;
        }
        return height;
    }

    /**
     * Clears the previous markers and the time label, then adds one passenger marker per trip at
     * its start coordinates, anchored at the icon's centre (0.5, 0.5). A null or empty list, or a
     * map that is not ready yet, leaves no pickup markers on the map.
     */
    private void onNearbyTripsChanged(List<NearbyTaxiRide> taxiRideList) {
        clearMarkers();
        if(CollectionUtils.isNotEmpty(taxiRideList) && googleMap!=null){
            for(NearbyTaxiRide trip : taxiRideList){
                LatLng startLatLng = new LatLng(trip.getStartLatitude(), trip.getStartLongitude());
                markers.add(MapUtils.addMarker(googleMap, startLatLng,
                        false, false, 10, MapUtils.getBitmapDescriptor(R.drawable.ic_passenger_filled_green, activity),0.5f,0.5f));
            }
        }
    }

    /**
     * Active trips and pending scheduled requests only change the sheet size. getBottomSheetHeight
     * reads the matching view model flags rather than these lists.
     */
    private void onNextTripChanged(List<?> driverTaxiRides) {
        setPeakHeightBottomSheet(getBottomSheetHeight());
    }

    private void onPendingRequestsChanged(List<?> driverPendingScheduledRideRequests) {
        setPeakHeightBottomSheet(getBottomSheetHeight());
    }

    /**
     * Shows the pending-offer badge with the offer count when there is at least one offer, and
     * hides it for null or empty. For example, three offers show "3".
     */
    private void onPendingTripOffersChanged(List<?> pendingTripOffers) {
        if (!CollectionUtils.isEmpty(pendingTripOffers)) {
            binding.pendingInstantTripOfferView.pendingTripOffers.setVisibility(View.VISIBLE);
            binding.pendingInstantTripOfferView.tripNumber.setText(String.valueOf(pendingTripOffers.size()));
        } else {
            binding.pendingInstantTripOfferView.pendingTripOffers.setVisibility(View.GONE);
        }
    }
    /**
     * Built only for owned-vehicle layouts and null for other drivers, so every use either checks
     * for null or creates it on demand.
     */
    private EvDriverHomeContentView evDriverHomeContentView;
    /**
     * Sends queue updates to the layout in use. The EV content view is reloaded, and created first
     * if needed. Otherwise the bottom sheet view is rebuilt and its peek height recomputed, which
     * depends on setUpBottomSheet having run before this observer was added.
     */
    private void onDriverQueueChanged(DriverSpecialLocationQueue driverSpecialLocationQueue) {
        if(DriverDataRepository.getInstance().isQuickRideOwnedVehicle()){
            if(evDriverHomeContentView == null){
               evDriverHomeContentView = new EvDriverHomeContentView(binding.evDriverHomePageContentView);
            }
            evDriverHomeContentView.reload();
        }else {
            driverHomeBottomSheetView.setView();
            setPeakHeightBottomSheet(getBottomSheetHeight());
        }
    }

    public static void onNotificationsChanged(DriverHomeFragment fragment, List<?> notifications) {
        fragment.onNotificationsChanged(notifications);
    }

    /**
     * The list is not read; only the toolbar's notification display is refreshed. Updates that
     * arrive before the toolbar exists are ignored.
     */
    private void onNotificationsChanged(List<?> notifications) {
        if(driverHomeToolBar!=null)
            driverHomeToolBar.refreshNotifications();
    }

    /**
     * The argument is not used. switchState reads the current value back from the same LiveData.
     */
    private void onAvailabilityStatusChanged(SupplyPartnerAvailabilityStatus availabilityStatus) {
        switchState();
    }

    /**
     * Maps the tapped switch to ONLINE, OFFLINE or TOWARDS_DESTINATION. Going offline is refused
     * with a toast when the view model disallows it.
     */
    private final View.OnClickListener availabilityOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String availabilityStatus = null;
            if(view.getId() == binding.onlineSwitch.getId()){
                availabilityStatus = "ONLINE";
            }else  if(view.getId() == binding.offlineSwitch.getId()){
                if(!binding.getViewmodel().isAllowedToGoOffline()){
                    Toast.makeText(binding.onlineSwitch.getContext(), binding.onlineSwitch.getResources().getString(R.string.offline_not_allowed_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                availabilityStatus = "OFFLINE";
            }else  if(view.getId() == binding.gotoSwitch.getId()){
                availabilityStatus = "TOWARDS_DESTINATION";
            }
            // Java requires locals captured by an anonymous class to be effectively final.
            // availabilityStatus is reassigned, so this copy is what the dialog listener captures.
            final String webAvailabilityStatus = availabilityStatus;
            // A view other than the three switches leaves the status null, and nothing happens.
            if(StringUtils.isEmpty(availabilityStatus))
                return;
            // Leaving ONLINE while in a queue first asks for confirmation, with text chosen by the
            // target state. Only the primary button applies the change, and the secondary button
            // leaves the status as it was.
            if (!StringUtils.equalsAnyIgnoreCase(availabilityStatus, "ONLINE") && binding.getViewmodel().isDriverInTheQueue()){
                String queueExitMsg = activity.getResources().getString(R.string.by_going_offline);
                String posBtnText = activity.getResources().getString(R.string.go_offline);
                if (StringUtils.equalsIgnoreCase(availabilityStatus, "TOWARDS_DESTINATION")){
                    queueExitMsg = activity.getResources().getString(R.string.by_go_to_dest);
                    posBtnText = activity.getResources().getString(R.string.go_to_dest);
                }
                DriverQueueAlert driverQueueAlert = new DriverQueueAlert();
                driverQueueAlert.show(queueExitMsg, posBtnText, new QuickTaxiModalDialog.ModelDialogActionListener() {
                    @Override
                    public void doPrimaryAction() {
                        updateAvailabilityStatus(webAvailabilityStatus);
                    }

                    @Override
                    public void doSecondaryAction() {

                    }
                });
            }else {
                updateAvailabilityStatus(availabilityStatus);
            }
        }
    };

    private void updateAvailabilityStatus(String availabilityStatus){
        // TOWARDS_DESTINATION does not change status here. It opens location selection with
        // SELECT_LOCATION_REQUEST_CODE, and the status is set in onFragmentResult once a
        // destination comes back.
        if(StringUtils.equalsIgnoreCase(availabilityStatus, "TOWARDS_DESTINATION"))
            binding.getFragment().navigate(R.id.action_global_locationSelectionFragment, new Bundle(), LocationSelectionFragment.SELECT_LOCATION_REQUEST_CODE);
        else{
            // The view model sends the status. The success callback is empty because the
            // availability observer restyles the switches when the LiveData changes. On failure
            // the error is shown and the switches are redrawn from the last value.
            binding.getViewmodel().setOnlineState(availabilityStatus, new SupplyPartnerAvailabilityRetrofit.SupplyPartnerAvailabilityListener() {
                @Override
                public void updated(SupplyPartnerAvailabilityStatus availabilityStatus) {}

                @Override
                public void failed(Throwable error) {
                    ErrorProcessUtil.processException(activity, error, null);
                    switchState();
                }
            });
            fetchDriverQueue();
        }
        // Runs for every target state, including TOWARDS_DESTINATION before any destination has
        // been chosen.
        checkPendingInstantTripOffers();
    }

    private void setPeakHeightBottomSheet(int height) {
        binding.driverHomeBottomView.getRoot().post(() -> {
            // Deferred with post so the heights read here are the ones measured by the time the
            // message runs, not those from before the current layout change.
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(binding.driverHomeBottomNS);
            int peakHeight = height;
            if (binding.driverHomeBottomView.queueDetails.getRoot().getVisibility() == View.VISIBLE)
                peakHeight = binding.driverHomeBottomView.queueDetails.getRoot().getHeight() + 50;

            // A visible queue card overrides the requested height with its own height plus 50 px.
            // For example, a 400 px card gives 450 whatever value was passed. The map's bottom
            // padding then follows this value plus 50.
            bottomSheetBehavior.setPeekHeight(peakHeight);
            if (googleMap != null) {
                googleMap.setPadding(50, 50, 50, 50 + peakHeight);
            }
        });
    }
    /**
     * Shows the toolbar again with the wallet data from the repository. The argument is not read.
     */
    private void onSupplyWalletChanged(SupplyWallet supplyWallet) {
        driverHomeToolBar.show(activity);
    }

    private void onCoinsWalletChanged(SupplyPartnerCoinsWallet coinsWallet) {
        driverHomeToolBar.show(activity);
        SupplyPartnerCoinsWallet supplyPartnerCoinsWallet = DriverDataRepository.getInstance().getSupplyPartnerCoinsWallet();
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // The balance is read from the repository, not from the argument. The button shows when
        // the balance is at least the configured cost of viewing nearby trips: with a cost of 50,
        // a balance of 50 shows it and 49 hides it.
        if (supplyPartnerCoinsWallet.getBalance() >= clientConfiguration.getCoinsRequiredToViewNearByTrips()) {
            binding.unlockTripView.setVisibility(View.VISIBLE);
        } else
            binding.unlockTripView.setVisibility(View.GONE);

        // The listener is set again on every wallet update, whatever the button's visibility.
        binding.unlockTripView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                CoinWalletUtils.unlockTrips(activity, new RetrofitResponseListener<List<MatchingTaxiRideGroupsForPartner>>() {
                    @Override
                    public void success(List<MatchingTaxiRideGroupsForPartner> response) {
                        if (CollectionUtils.isNotEmpty(response)) {
                            Bundle bundle = new Bundle();
                            // The cast compiles for any List but succeeds at runtime only if the
                            // returned list's class implements Serializable, as ArrayList does.
                            bundle.putSerializable("NearbyTrips", (Serializable) response);
                            navigate(R.id.action_global_nearByTripsDisplayFragment, bundle, 0);
                        } else {
                            QuickTaxiModalDialog.displayInfoDialog(activity, true, getString(R.string.no_nearby_trips), null);
                        }
                    }

                    @Override
                    public void failed(Throwable error) {
                        ErrorProcessUtil.processException(activity, error, null);
                    }
                });
            }
        });
    }

    /**
     * Used as the action of the shift-change dialog. It opens the schedule screen with
     * IS_FROM_HIGH_ALERT set to true.
     */
    private void navigateToDriverSchedule() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FROM_HIGH_ALERT", true);
        activity.navigate(R.id.action_global_driverScheduleFragment, bundle, 0);
    }

    /**
     * Builds the bottom sheet view from the view model's current online flag, then watches state
     * changes. Every change recomputes the map padding. The current-location button is made
     * visible when the sheet collapses, and when it expands only if the peak height is above 500;
     * this callback never hides it.
     */
    private void setUpBottomSheet() {
        this.binding.driverHomeBottomView.setFragment(this);
        driverHomeBottomSheetView = new DriverHomeBottomSheetView(binding.driverHomeBottomView, binding.getViewmodel().getOnlineState());
        driverHomeBottomSheetView.setView();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(this.binding.driverHomeBottomNS);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (googleMap != null) {
                    googleMap.setPadding(50, 50, 50, 50 + getBottomSheetHeight());
                }
                if(newState == BottomSheetBehavior.STATE_COLLAPSED)
                    binding.ivCurrentLocation.setVisibility(View.VISIBLE);
                else if(newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (binding.getViewmodel().getPeakHeight() > 500)
                        binding.ivCurrentLocation.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Removes the time label and every pickup marker but keeps the driver's navigation marker.
     * startTimeMarker still refers to the removed label afterwards.
     */
    private void clearMarkers() {

        if (startTimeMarker != null)
            startTimeMarker.remove();

        if(CollectionUtils.isNotEmpty(markers)){
            for(Marker marker : markers)
                marker.remove();
            markers.clear();
        }
    }

    /**
     * The toolbar has to exist before these observers deliver, because both handlers call
     * driverHomeToolBar directly.
     */
    private void setUpToolbar() {
        driverHomeToolBar = new DriverHomeToolBar();
        DriverDataRepository.getInstance().getSupplyWalletMutableLiveData().observe(getViewLifecycleOwner(), this::onSupplyWalletChanged);
        DriverDataRepository.getInstance().getSupplyPartnerCoinsWalletMutableLiveData().observe(getViewLifecycleOwner(), this::onCoinsWalletChanged);
    }

    /**
     * Central redraw for availability. It does nothing when the LiveData has no value. Otherwise
     * it styles the switches, then follows the view model's online flag. When online, it registers
     * the location receiver and redraws the driver marker. When offline, it removes the marker and
     * unregisters the receiver.
     */
    private void switchState() {
        SupplyPartnerAvailabilityStatus availabilityStatus = this.binding.getViewmodel().getSupplyPartnerAvailabilityStatusMutableLiveData().getValue();
        if(availabilityStatus == null)
            return;
        handleAvaialbiltySelectionControl(availabilityStatus);
        boolean isOnlineCase = binding.getViewmodel().getOnlineState();
        if (isOnlineCase) {
            IntentFilter filters = new IntentFilter();
            filters.addAction("LOCATION_CHANGE_ACTION");
            // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app on platform
            // versions that support export flags; the helper picks the registration call by
            // version.
            BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, filters,Context.RECEIVER_NOT_EXPORTED);
            handleLocation(null);
        } else {
            if (this.navigationMarker != null) {
                this.navigationMarker.remove();
                this.navigationMarker = null;
            }
            // This is reached on every offline redraw, including when the receiver was never
            // registered. The IllegalArgumentException that unregisterReceiver throws in that case
            // is only logged.
            try {
                QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
            } catch (Throwable t)
            {
                Log.e(LOG_TAG, "unregisterReceiver failed", t);
            }
        }
        // Offline uses a fixed 200 px peek, while online uses the computed height, which
        // setPeakHeightBottomSheet may still replace with the queue card's height.
        int bottomSheetHeight = 200;
        if (isOnlineCase)
            bottomSheetHeight = getBottomSheetHeight();
        setPeakHeightBottomSheet(bottomSheetHeight);
        driverHomeBottomSheetView.updateOnlineStatus(availabilityStatus);
     }

    /**
     * An empty status is filled in on the status object itself: OFFLINE for drivers without a
     * vehicle, ONLINE otherwise. The method then returns without restyling, so the switches keep
     * their previous look until the next redraw. For a set status, the selected switch gets white
     * text and its own rounded drawable, and the other two get the muted text colour on a
     * transparent background.
     */
    private void handleAvaialbiltySelectionControl(SupplyPartnerAvailabilityStatus availabilityStatus) {

        if(DriverDataRepository.getInstance().isDriverWithOutVehicle() && StringUtils.isEmpty(availabilityStatus.getStatus())){
            availabilityStatus.setStatus("OFFLINE");;;
            return;
        }else if(StringUtils.isEmpty(availabilityStatus.getStatus())){
            availabilityStatus.setStatus("ONLINE");;;
            return;
        }

        // A switch on a String matches with equals, so it is case-sensitive, unlike the
        // ignore-case checks elsewhere. Any status that is not OFFLINE or TOWARDS_DESTINATION is
        // styled as ONLINE.
        switch (availabilityStatus.getStatus())
        {
            case "OFFLINE" :
                binding.offlineSwitch.setElevation(5.0f);
                binding.offlineSwitch.setTextColor(binding.offlineSwitch.getResources().getColor(R.color._ffffff));
                binding.offlineSwitch.setBackground(ResourcesCompat.getDrawable(binding.offlineSwitch.getResources(), R.drawable.red_rounded_corner_20, null));
                binding.onlineSwitch.setTextColor(binding.offlineSwitch.getResources().getColor(R.color._40_000000));
                binding.onlineSwitch.setBackgroundColor(binding.offlineSwitch.getResources().getColor(R.color._00000000));
                binding.gotoSwitch.setTextColor(binding.offlineSwitch.getResources().getColor(R.color._40_000000));
                binding.gotoSwitch.setBackgroundColor(binding.offlineSwitch.getResources().getColor(R.color._00000000));
                break;
            case "TOWARDS_DESTINATION" :

                binding.offlineSwitch.setTextColor(binding.offlineSwitch.getResources().getColor(R.color._40_000000));
                binding.offlineSwitch.setBackgroundColor(binding.offlineSwitch.getResources().getColor(R.color._00000000));
                binding.onlineSwitch.setTextColor(binding.offlineSwitch.getResources().getColor(R.color._40_000000));
                binding.onlineSwitch.setBackgroundColor(binding.offlineSwitch.getResources().getColor(R.color._00000000));


                binding.gotoSwitch.setElevation(5.0f);
                binding.gotoSwitch.setTextColor(binding.offlineSwitch.getResources().getColor(R.color._ffffff));
                binding.gotoSwitch.setBackground(ResourcesCompat.getDrawable(binding.offlineSwitch.getResources(), R.drawable.blue_rounded_corner_20, null));
                break;
            case "ONLINE" :
            default :
                binding.offlineSwitch.setTextColor(binding.offlineSwitch.getResources().getColor(R.color._40_000000));
                binding.offlineSwitch.setBackgroundColor(binding.offlineSwitch.getResources().getColor(R.color._00000000));

                binding.offlineSwitch.setElevation(5.0f);
                binding.onlineSwitch.setTextColor(binding.offlineSwitch.getResources().getColor(R.color._ffffff));
                binding.onlineSwitch.setBackground(ResourcesCompat.getDrawable(binding.offlineSwitch.getResources(), R.drawable.green_rounded_corner_20, null));
                binding.gotoSwitch.setTextColor(binding.offlineSwitch.getResources().getColor(R.color._40_000000));
                binding.gotoSwitch.setBackgroundColor(binding.offlineSwitch.getResources().getColor(R.color._00000000));
                break;
        }

    }

    /**
     * The repository's cached last location wins over the argument. The argument is used only when
     * no cache exists, which is how the result of the fused-provider request arrives back here
     * through onLastLocationResult.
     */
    private void handleLocation(Location location) {
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null)
            location = lastUpdateLocation.getLocation();
        else if (location == null) {
            // No cached location: ask the fused location provider for the last known one
            FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(activity.getApplicationContext());
            Task<Location> locationTask  = locationClient.getLastLocation();
            locationTask.addOnCompleteListener(this::onLastLocationResult);
        }

        // Needs both a location and a ready map. Before onMapReady, updates are dropped, and
        // onMapReady calls this again itself.
        if (location != null && googleMap != null) {
            LatLng driverLocation = new LatLng(location.getLatitude(), location.getLongitude());
            // The icon depends on the current vehicle type. It is only used when the marker is
            // first created; later calls just move and rotate the existing marker.
            BitmapDescriptor navigationIcon = MapUtils.getBitmapDescriptor(MapUtils.getNavigationIconForVehicle(DriverDataRepository.getInstance().getCurrentSupplyVehicleType()), activity);
            if (this.navigationMarker == null) {
                this.navigationMarker = MapUtils.addMarker(googleMap, driverLocation, false, true, 10, navigationIcon, 0.5f, 0.5f);
            } else {
                this.navigationMarker.setPosition(driverLocation);
            }
            this.navigationMarker.setRotation(location.getBearing());
            // moveCamera jumps without animation. Every located update centres the camera on the
            // driver again at zoom 14.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLocation, 14.0f));
            // Each located update also runs the queue check, so crossing into the queue boundary
            // with no details triggers a fetch.
            fetchDriverQueue();
        }
    }

    public DriverHomeFragmentBinding getBinding() {
        return binding;
    }

    /**
     * Takes a View so it can serve as a click handler, and centres the map on the driver through
     * handleLocation.
     */
    public void setCurrentLocationCheck(View view) {
        handleLocation(null);
    }

    /**
     * Failed tasks are dropped without a retry. The task completes asynchronously, so the result
     * is applied only if the fragment is still alive.
     */
    private void onLastLocationResult(Task<Location> request){
        if(request.isSuccessful()){
            Log.d(LOG_TAG, "getLastLocation : "+request.getResult());
            if(!ActivityUtils.isFragmentAlive(DriverHomeFragment.this))
                return;
            handleLocation(request.getResult());
        }
    }

    /**
     * Manual refresh. It shows a spinner, asks the server for pending event updates and
     * notifications, and waits for the broadcasts named EVENT_REFRESH_ACTION and
     * NOTIFICATION_REFRESH_ACTION. Queue details and nearby trips are refetched without being
     * waited on.
     */
    public void refreshView(View view) {
        ProgressDialog.showSpinner();
        EventUpdateProcessor.getPendingEventUpdatesFromServer(activity.getApplicationContext());
        NotificationRepository.getInstance().getPendingNotificationsFromServer();
        IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction("EVENT_REFRESH_ACTION");
        refreshFilter.addAction("NOTIFICATION_REFRESH_ACTION");
        // The set of awaited actions is reset before the receiver is registered, so an entry left
        // by an earlier refresh cannot keep the spinner running.
        actionsTobeFinished.clear();
        actionsTobeFinished.add("EVENT_REFRESH_ACTION");
        actionsTobeFinished.add("NOTIFICATION_REFRESH_ACTION");
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(refreshBroadcastReceiver, refreshFilter,Context.RECEIVER_NOT_EXPORTED);
        DriverRideDataRepository.getInstance().getDriverSpecialLocationQueueDetails();
        binding.getViewmodel().startGettingNearbyTrips();
    }

    /**
     * Broadcast actions the current refresh is still waiting for. Filled by refreshView and
     * drained by refreshBroadcastReceiver.
     */
    private final Set<String> actionsTobeFinished = new HashSet<>();

    /**
     * Removes each arriving action. When none remain, it stops the spinner and unregisters itself.
     * Before that, an error extra on an intent ends the wait early, so the other action is no
     * longer awaited.
     */
    private final BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // An error carried on the last awaited action is never shown, because the
                // empty-set check returns before the error extra is read.
                actionsTobeFinished.remove(intent.getAction());
                if(actionsTobeFinished.isEmpty()) {
                    ProgressDialog.stopSpinner();
                    QuickTaxiApplication.getApplicationInstance().unregisterReceiver(refreshBroadcastReceiver);
                    return;
                }
                // A Serializable extra that is not a Throwable makes this cast throw, and the
                // outer catch only logs it, so the spinner keeps running.
                Throwable throwable = (Throwable) intent.getSerializableExtra("error");
                if(throwable!=null) {
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity, throwable, null);
                    QuickTaxiApplication.getApplicationInstance().unregisterReceiver(refreshBroadcastReceiver);
                }
            } catch (Throwable t) {
                Log.e(LOG_TAG, "onReceive failed", t);
            }
        }
    };

    /**
     * Opens the OTP entry dialog with the ride-OTP prompt, passing otpBasedTripAccept as its
     * second argument.
     */
    public void otpBasedTrip(View view) {
        new OtpDialogue().show(activity.getResources().getString(R.string.enter_ride_otp),"otpBasedTripAccept", null, null);
    }

    /**
     * Without any availability status, the offer badge is hidden. Otherwise only the click target
     * is set, and the badge's visibility stays with onPendingTripOffersChanged.
     */
    public void checkPendingInstantTripOffers() {
        if (StringUtils.isEmpty(DriverDataRepository.getInstance().getAvailabilityStatus().getStatus())) {
            binding.pendingInstantTripOfferView.pendingTripOffers.setVisibility(View.GONE);
            return;
        }

        binding.pendingInstantTripOfferView.pendingTripOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(R.id.pendingInstantTripOffersFragment, null, 0);
            }
        });
    }

    /**
     * The local holds the repository's may-display flag. The join dialog shows only when the flag
     * is true and the configured URL is not blank, after which the acknowledgement status is
     * updated with false.
     */
    private void displayJoinDriverToTelegram() {
        boolean joinAlertMessageDisplayedRecently = DriverDataRepository.getInstance().isTelegramDialogueCanBeDisplayed();
        if (joinAlertMessageDisplayedRecently) {
            String url = AppConfigurationRepository.getInstance().getClientConfiguration().getTelegramGroupURL();
            if(StringUtils.isNotBlank(url)) {
                new JoinTelegramDialogue(url).show();
                DriverDataRepository.getInstance().updateTelegramDilogueAckStatus(false);
            }
        }
    }

    private void displayOffers(){
        new DisplayOffersView().displayOffer(binding.offerDisplayLyt);
    }

    /**
     * Shows a high-alert dialog for an inbox message passed in the arguments. Its button opens the
     * notifications screen.
     */
    private void validateAndDisplayInboxMessage() {
        if(getArguments() == null || getArguments().getSerializable(PARTNER_INBOX_MESSAGE) == null)
                return;
        PartnerInboxMessage inboxMessage = (PartnerInboxMessage) getArguments().getSerializable(PARTNER_INBOX_MESSAGE);
        PartnerInboxMessageHighAlertDialogue.displayInboxMessage(inboxMessage, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.navigate(R.id.action_global_notificationsFragment, new Bundle(), 0);
            }
        });
        // Removing the key after showing keeps the dialog from coming back when the view is
        // rebuilt from the same arguments.
        getArguments().remove(PARTNER_INBOX_MESSAGE);
    }

    /**
     * Shows the shift-change dialog for a schedule passed in the arguments, with a button that
     * leads to the schedule screen.
     */
    private void validateAndDisplayDriverShitChangedMessage() {
        if (getArguments() == null || getArguments().getSerializable(DriverHomeFragment.DRIVER_SHIFT_CHANGED) == null)
            return;
        QrDriverSchedule driverSchedule = (QrDriverSchedule) getArguments().getSerializable(DriverHomeFragment.DRIVER_SHIFT_CHANGED);
        // Bundle.getLong returns 0 when Notification_ID is absent, so a missing id reaches the
        // dialog as 0.
        DriverShiftChangedDialogue.show(getArguments().getLong("Notification_ID"),driverSchedule,this::navigateToDriverSchedule);
        getArguments().remove(DriverHomeFragment.DRIVER_SHIFT_CHANGED);
    }

    /**
     * Shows the vehicle-assignment dialog for details passed in the arguments, then removes the
     * key, like the other one-shot checks.
     */
    private void validateAndDisplayVehicleAssignedMessageDialogue() {
        if(getArguments() == null || getArguments().getSerializable(VEHICLE_ASSIGNED) == null)
            return;
        SupplyVehicleAssignmentDetails vehicleAssignmentDetails = (SupplyVehicleAssignmentDetails) getArguments().getSerializable(VEHICLE_ASSIGNED);
        VehicleAssignmentDialogue dialogue=new VehicleAssignmentDialogue();
        dialogue.displayDialogue(vehicleAssignmentDetails);
        getArguments().remove(VEHICLE_ASSIGNED);
    }

    /**
     * Returns true when it shows the dialog, which ends displayAnyAlertToDriver for this call.
     */
    private boolean displayYearOfPurchaseDialogue() {
        if(!SessionConstants.YEAR_OF_PURCHASE_ALERTED && !binding.getViewmodel().isYearOfPurchaseForVehicleFilled()) {
            // The static session flag is set before the dialog shows, so the alert appears once
            // for as long as the flag stays true, even if dismissed without action.
            SessionConstants.YEAR_OF_PURCHASE_ALERTED = true;
            QuickTaxiModalDialog.displayInfoDialog(activity, true, getString(R.string.vehicle_year_purchase_alert_message),
                    new QuickTaxiModalDialog.ModelDialogActionListener() {
                        @Override
                        public void doPrimaryAction() {
                            Log.i(LOG_TAG, " doPrimaryAction");
                            navigate(R.id.action_global_to_driverVehicleDetailFragment, new Bundle(), 0);
                        }
                        @Override
                        public void doSecondaryAction() { }
                    });
            return true;
        }
        return false;
    }


    /**
     * Loops with onActivityResult. If the battery exemption is already granted, the alert chain
     * continues. If not, the system request screen for this package opens, and onActivityResult
     * calls this method again one second after it closes.
     */
    private void requestBatteryOptimisation() {
        if (PermissionRequestUtils.isIgnoringBatteryOptimizations(activity)) {

            displayAnyAlertToDriver();
        } else {
            Log.d(LOG_TAG, "not IgnoringBatteryOptimizations");

            try {
                // ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS exists only from API 23 (M). Below
                // that, or if starting the activity throws, a toast is shown and the chain stops
                // here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                            .setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, PermissionRequestUtils.BATTERY_OPTIMIZATION_REQUEST_CODE);
                } else {

                    Toast.makeText(activity, activity.getResources().getString(R.string.settings_can_not_open_battery_optimisation), Toast.LENGTH_LONG).show();
                }
            } catch (Throwable throwable) {
                Log.e(LOG_TAG, "batteryOptimisation requesting failed", throwable);

                Toast.makeText(activity, activity.getResources().getString(R.string.settings_can_not_open_battery_optimisation), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Skipped while a trip is being served, for partners matched by the second check and for
     * drivers without a vehicle. Otherwise, a pending PAN document or an undeclared TDS shows a
     * dialog that leads either to uploading the default PAN document, passed as DOCUMENT_UPLOAD,
     * or to the settings screen for the declaration.
     */
    private void validatePANDocumentAndTDSDeclaration() {
        if (DriverRideDataRepository.getInstance().isServingTripNow() ||
                DriverDataRepository.getInstance().isQuickRideOwnedPartner() ||
                DriverDataRepository.getInstance().isDriverWithOutVehicle())
            return;
        if (DriverDataRepository.getInstance().isPANDocumentPending() ||
                DriverDataRepository.getInstance().isTDSNotDeclared()) {
            PanAndTdsDeclarationDialogue panAndTdsDeclarationDialogue = new PanAndTdsDeclarationDialogue();
            panAndTdsDeclarationDialogue.displayDilogue(new PanAndTdsDeclarationDialogue.Listener() {
                @Override
                public void panCardUpload() {
                    Bundle args = new Bundle();
                    args.putSerializable("DOCUMENT_UPLOAD", DriverDataRepository.getInstance().getDefaultSupplyPartnerDocumentFor("PAN"));
                    navigate(R.id.action_global_documentUploadFragment, args, 0);
                }

                @Override
                public void tdsDeclaration() {
                    navigate(R.id.action_global_driverSettingsFragment, new Bundle(), 0);
                }
            });
        }
    }

    /**
     * Checks run in a fixed priority: background location, battery, display over other apps,
     * auto-start, then TDS applicability and year of purchase. The last two apply only to drivers
     * who have a vehicle and are not multi-taxi operators. The app update check runs first on
     * every call.
     */
    private void displayAnyAlertToDriver() {
        activity.checkForAppUpdates();
        if (activity.displayBackgroundLocationPermissionDialog())
            return;

        if(new PermissionRequestUtils().askForBatteryPermission())
            return;

        if(new PermissionRequestUtils().askForDisplayOverAppsPermission()){
            return;
        }
        if(new PermissionRequestUtils().askForAutoStartPermission()){
            return;
        }

        // This is the last step, so when neither dialog is needed the chain simply ends.
        if(!DriverDataRepository.getInstance().isDriverWithOutVehicle() && !DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            if (displayTdsApplicabilityDialogue())
                return;

            if(displayYearOfPurchaseDialogue())
                return;
        }
    }

    /**
     * Shows the TDS dialog only when preferences exist and their applicability is still null.
     * Preferences that are not loaded count as nothing to show. Its dismiss callback is empty, and
     * true is returned so the chain stops.
     */
    private boolean displayTdsApplicabilityDialogue() {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        if (supplyPartnerPreferences != null) {
            if (supplyPartnerPreferences.getTdsApplicability() == null) {
                TDSDialogue tdsDialogue = new TDSDialogue(activity, dialog -> {

                }, false);
                tdsDialogue.show();
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only when the fragment was launched with the cash-limit key. The due-summary request is
     * asynchronous, and failures are ignored.
     */
    private void validateAndDisplayDriverCashLimitExceeded() {
        if (getArguments() == null || !StringUtils.equalsIgnoreCase(getArguments().getString(DRIVER_CASH_LIMIT_EXCEEDED), DRIVER_CASH_LIMIT_EXCEEDED))
            return;
        GetQRDriverDueSummaryRetrofit getQRDriverDueSummaryRetrofit = new GetQRDriverDueSummaryRetrofit();
        getQRDriverDueSummaryRetrofit.execute(new RetrofitResponseListener<QrDriverDuesSummary>() {
            @Override
            public void success(QrDriverDuesSummary response) {
                // Only a reply that makes paying the cash due mandatory shows anything. Any bottom
                // sheet the repository holds is dismissed and replaced by the cash-exceeded sheet,
                // which is shown on the application's foreground activity with the pending amount.
                if (response != null && response.isMandatoryToPayCashDueAmount()) {
                    if (DriverRideDataRepository.getInstance().getBottomSheetDialogue()!=null)
                        DriverRideDataRepository.getInstance().getBottomSheetDialogue().dismissDialog();
                    CashExceededBottomSheetDialogue cashExceededBottomSheetDialogue = new CashExceededBottomSheetDialogue();
                    DriverRideDataRepository.getInstance().setBottomSheetDialogue(cashExceededBottomSheetDialogue);
                    cashExceededBottomSheetDialogue.displayCashExceedDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), response.getPendingAmount());
                }
            }

            @Override
            public void failed(Throwable error) {
            }
        });
        // The key is removed as soon as the request is sent, before the reply, so a rebuilt view
        // does not request the summary again.
        getArguments().remove(DRIVER_CASH_LIMIT_EXCEEDED);
    }

    /**
     * Asks for READ_PHONE_STATE through the activity on every view creation until it is granted,
     * using the request code defined in EvDriverPermissionCheckFragment.
     */
    private void askPhoneCallPermission() {
        if (ContextCompat.checkSelfPermission(activity,
                android.Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{android.Manifest.permission.READ_PHONE_STATE},
                    EvDriverPermissionCheckFragment.REQUEST_READ_PHONE_STATE);
        }
    }

    /**
     * Shows the missed-call reminder when the view model's flag equals CALL_ALERT_DIALOG, ignoring
     * case, and its call-log list is not empty. The list and the flag are then cleared in the view
     * model, and the argument key is removed.
     */
    private void validateAndCallAlertDialog() {
        if (!StringUtils.equalsIgnoreCase(binding.getViewmodel().getCallAlertDialog(), CALL_ALERT_DIALOG) || CollectionUtils.isEmpty(binding.getViewmodel().gettaxiRideCallLogInfoList()))
            return;
        MissedCallReminderDialog.show(binding.getViewmodel().gettaxiRideCallLogInfoList());
        binding.getViewmodel().setTaxiRideCallLogInfoList();
        binding.getViewmodel().setCallAlertDialog();
        getArguments().remove(CALL_ALERT_DIALOG);
    }

    /**
     * True when LocationUtils places the driver inside the configured queue boundary.
     * fetchDriverQueue uses this to fetch when queue details are missing.
     */
    private boolean isDriverQueueEnabledForLocation(){
        return LocationUtils.isDriverInTheGivenLocationBoundary(AppConfigurationRepository.getInstance().getDriverQueueLocationBoundary());
    }
}
