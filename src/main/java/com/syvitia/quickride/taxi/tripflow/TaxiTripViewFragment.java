/*
 * Hosts the active trip. onCreateView builds the view model from the fragment arguments and passes
 * it, with the fragment, to the included layouts. onViewCreated then creates the helper views, the
 * map and the observers. Each new trip value goes through handleTripChanged, which either leaves
 * the screen (cancelled, pending payment, completed) or calls refreshView. refreshView redraws the
 * passenger sheet, action button, rental card, pickup OTP entry, next stop and map from the shared
 * view model. Location broadcasts feed the passenger sheet and action button, and onDestroyView
 * tears down the receiver, the waiting timer and the OTP entry.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.ui.RiskAlertDialogue;
import com.syvitia.quickride.taxi.booking.ui.RiskAlertRetrofit;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.NavigationUtils;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.maps.CustomMapFragment;
import com.syvitia.quickride.taxi.maps.MapUtils;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.book.TaxiRideChangeConfirmationInfo;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.riskyrides.RideRiskAssessment;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.outstation.AddExpenseDialogue;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiRentalDetailsCardView;
import com.syvitia.quickride.taxi.tripflow.outstation.TripFareBreakupView;
import com.syvitia.quickride.taxi.tripflow.outstation.TripLocationDetailsView;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.GsonUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;


/**
 * The active-trip screen: the map with the driver, the stops and the route, the next stop at the
 * top, and the passenger sheet with the single trip action button at the bottom. The trip comes
 * from the view model (argument FLD_TAXI_TRIP_ID), and every change to it redraws the screen; a
 * trip that is completed or cancelled, or whose passenger still has to pay, leaves this screen.
 * The steps of the trip (start, reached, pickup with OTP, drop) run in {@link TripActionButtonView},
 * the passenger card and cancellation in {@link TaxiTripPassengerDetailsView}.
 */
public class TaxiTripViewFragment extends QuickTaxiFragment implements OnMapReadyCallback {

    private static final String LOG_TAG = TaxiTripViewFragment.class.getName();
    /**
     * How often the waiting timer at the pickup is refreshed.
     */
    private static final long WAITING_TIMER_INTERVAL_MS = 1000;

    /**
     * This is set in onCreateView and read by almost every method afterward, so none of them may
     * run before the view is created.
     */
    private TaxiTripViewFragmentBinding binding;
    /**
     * It stays null until onMapReady. drawTripOnMap returns early while it is null, so the first
     * real draw happens in onMapReady.
     */
    private GoogleMap googleMap;
    /**
     * The three helper views are built in onViewCreated from the bindings. The action button is
     * given the passenger sheet, so both act on the same passenger.
     */
    private TaxiTripPassengerDetailsView taxiTripPassengerDetailsView;
    private TripActionButtonView tripActionButtonView;
    private TaxiRentalDetailsCardView taxiRentalDetailsCardView;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * This is non-null only while the OTP entry is shown. It is replaced when the pickup passenger
     * changes, and it is cancelled in dismissOTPView and onDestroyView so that its timer stops.
     */
    private PassengerPickupOTPDialogue passengerPickupOTPDialogue;
    /**
     * The passenger the OTP view was built for, so that a redraw for the same passenger keeps
     * what the driver has typed.
     */
    private long otpViewPassengerId;
    /**
     * This flag makes handleTripChanged attach the stop point and coins observers, and load the
     * enterprise details, once per view. onDestroyView resets it, so a recreated view attaches
     * them again.
     */
    private boolean isStopPointsObserved = false;
    /**
     * The field is kept so that onDestroyView can dismiss the dialog if it is still showing. It is
     * set through the dialog callback in showRentalFirstDropPointReachedDialog.
     */
    private Dialog firstDropPointDialog;
    /**
     * The handler is bound to the main looper, so showWaitingTime always updates the text view on
     * the UI thread.
     */
    private final Handler waitingTimerHandler = new Handler(Looper.getMainLooper());
    /**
     * The runnable reschedules itself after each tick, so it runs every second until
     * removeCallbacks is called on it.
     */
    private final Runnable waitingTimerRunnable = new Runnable() {
        @Override
        public void run() {
            showWaitingTime();
            waitingTimerHandler.postDelayed(this, WAITING_TIMER_INTERVAL_MS);
        }
    };

    /**
     * The receiver is registered at the end of onViewCreated and unregistered in onDestroyView, so
     * locations reach this screen only while its view exists.
     */
    private final BroadcastReceiver locationChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast carries no location of its own; the latest fix is read from the
            // repository.
            LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
            if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
                onLocationChanged(lastUpdateLocation.getLocation());
            }
        }
    };

    /**
     * Called by the scroll view of the next stops when it is scrolled.
     */
    public static void handleScrollStateChanged(TaxiTripViewFragment fragment) {
        fragment.updateScrollIcon();
    }

    /**
     * Called when the rental stop points of the trip change.
     */
    public static void onPassengerStatusMapChanged(TaxiTripViewFragment fragment, TaxiTrip taxiTrip, Map<?, ?> rentalTaxiRideStopPointMap) {
        // Only rental trips act on this, and only while the fragment is alive (see
        // handleStopPointsChanged).
        fragment.handleStopPointsChanged(taxiTrip);
    }

    /**
     * Called for every new value of the trip in the view model.
     */
    public static void onTripChanged(TaxiTripViewFragment fragment, TaxiTrip taxiTrip) {
        fragment.handleTripChanged(taxiTrip);
    }

    /**
     * Called with the reason the driver picked in the risk alert sheet.
     */
    public static void onRiskAlert(TaxiTripViewFragment fragment, String reason) {
        fragment.raiseRiskAlert(reason);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = TaxiTripViewFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The provider is scoped to this fragment, so the view model outlives a rebuilt view. Even
        // so, initializeData runs again with the same arguments on each onCreateView.
        TaxiTripViewViewModel viewModel = new ViewModelProvider(this).get(TaxiTripViewViewModel.class);
        viewModel.initializeData(getArguments());
        binding.setViewmodel(viewModel);
        // The included views read the fragment and view model from their own bindings, so the
        // variables are pushed down to them before any of them is set up. The parent binding
        // passes them on to the passenger sheet only; the action button and rental card get them here.
        binding.tripActionButtonView.setFragment(this);
        binding.tripActionButtonView.setViewmodel(viewModel);
        binding.taxiRentalDetailsCardView.setFragment(this);
        binding.taxiRentalDetailsCardView.setViewmodel(viewModel);
        // Applying the variables at once means the included layouts have them before onViewCreated
        // builds helpers on top of them.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        hideActionBar();
        // The order matters here: the action button view takes the passenger sheet, so the sheet
        // must exist first.
        taxiTripPassengerDetailsView = new TaxiTripPassengerDetailsView(binding.tripDetailsViewBottomSheet, activity);
        tripActionButtonView = new TripActionButtonView(binding.tripActionButtonView, taxiTripPassengerDetailsView);
        taxiRentalDetailsCardView = new TaxiRentalDetailsCardView(binding.taxiRentalDetailsCardView);
        // The peek height is not set here; refreshView sets it from the view model on every
        // redraw.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.tripDetailsViewBottomSheetLyt);
        // The map fragment calls onMapReady later, and until then drawTripOnMap draws nothing.
        CustomMapFragment.newInstance(this, R.id.fl_map_view);
        binding.scrollView.setOnScrollReachedEnd(() -> handleScrollStateChanged(this));
        // Tapping the icon scrolls back to the top and hides the icon until the end is reached
        // again.
        binding.scrollIcon.setOnClickListener(view -> {
            binding.scrollView.fullScroll(View.FOCUS_UP);
            binding.scrollIcon.setVisibility(View.GONE);
        });

        TaxiTripViewViewModel viewModel = binding.getViewmodel();
        // Each observer uses the view lifecycle owner, so it stops when the view is destroyed and
        // is added fresh for each new view.
        viewModel.getTaxiTripMutableLiveData().observe(getViewLifecycleOwner(), new SwitchingListener(this, 0));
        // ETA results go straight to the passenger sheet and do not trigger a full redraw.
        viewModel.getEtaResponseMutableLiveData().observe(getViewLifecycleOwner(), etaResponse -> taxiTripPassengerDetailsView.showETAToNextStopOver(etaResponse));
        viewModel.getFareBreakUpForTripMutableLiveData().observe(getViewLifecycleOwner(), fareBreakUpForTrip -> {
            if (fareBreakUpForTrip != null) {
                // A new TripFareBreakupView is built for every fare value, and each one fills the
                // same layout again.
                new TripFareBreakupView(binding.tripDetailsViewBottomSheet.fareBreakupView, binding.getViewmodel()).initialize(fareBreakUpForTrip);
            }
        });
        // Pushed passenger and trip status changes land in the repository; the view model then
        // takes the trip again from there.
        DriverRideDataRepository.getInstance().getActiveTrips().observe(getViewLifecycleOwner(), taxiTrips -> binding.getViewmodel().refreshTrip());
        // A vehicle task has no trip; its screen is drawn from the task details alone.
        if (viewModel.getVehicleTaskDetails() != null) {
            // A trip does not redraw here; it waits for its first value, which redraws through
            // handleTripChanged.
            refreshView();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LocationRepository.LOCATION_CHANGE_ACTION);
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(locationChangeReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroyView() {
        Log.i(LOG_TAG, "onDestroyView");
        super.onDestroyView();
        // The timer is stopped first, so its runnable no longer updates a destroyed view.
        waitingTimerHandler.removeCallbacks(waitingTimerRunnable);
        isStopPointsObserved = false;
        if (passengerPickupOTPDialogue != null) {
            passengerPickupOTPDialogue.cancelTimer();
            passengerPickupOTPDialogue = null;
        }
        // The dialog is dismissed only if it is still showing. The field is not cleared.
        if (firstDropPointDialog != null && firstDropPointDialog.isShowing()) {
            firstDropPointDialog.dismiss();
        }
        // Unregistering throws when the view went away before onViewCreated registered it.
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(locationChangeReceiver);
        } catch (Throwable t) {
            Log.e(LOG_TAG, "unregisterReceiver failed", t);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode);
        super.onFragmentResult(requestCode, bundle);
        // The drop flow asks for a fresh location through the location screen (request 235).
        if (tripActionButtonView != null) {
            // Results are passed on only once onViewCreated has built the action button.
            tripActionButtonView.onFragmentResult(requestCode, bundle);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Trip values that arrived before the map was ready were not drawn, so the trip is drawn
        // here for the first time.
        drawTripOnMap();
    }

    private void handleTripChanged(TaxiTrip taxiTrip) {
        // A failed load publishes null; the error has already been shown.
        if (taxiTrip == null || !ActivityUtils.isFragmentAlive(this)) {
            return;
        }
        // Statuses are compared without regard to case. A cancelled trip goes home before the
        // payment check, so it never opens the payment flow.
        if ("Cancelled".equalsIgnoreCase(taxiTrip.getStatus())) {
            navigate(R.id.action_global_driverHomeFragment, 0);
            return;
        }
        // A dropped passenger who still owes the fare is collected from before anything else.
        TaxiRidePassengerBasicInfo passengerWithPendingPayment = binding.getViewmodel().getPassengerWithPendingPayment();
        if (passengerWithPendingPayment != null) {
            // The flag tells the payment flow whether the trip is already completed. In either
            // case this screen does not redraw.
            activity.taxiTripPaymentIsPending(Pair.create(taxiTrip, passengerWithPendingPayment), "Completed".equalsIgnoreCase(taxiTrip.getStatus()));
            return;
        }
        // A completed trip with nothing pending opens the trip report, passing the trip id under
        // FLD_TAXI_TRIP_ID.
        if ("Completed".equalsIgnoreCase(taxiTrip.getStatus())) {
            Bundle bundle = new Bundle();
            bundle.putString("FLD_TAXI_TRIP_ID", taxiTrip.getId());
            navigate(R.id.action_global_taxiTripReportFeedbackFragment, bundle, 0);
            return;
        }
        if (!isStopPointsObserved) {
            isStopPointsObserved = true;
            // The stop point observer is keyed by the trip id and group id of the trip value that
            // first reaches this point.
            DriverRideDataRepository.getInstance().getRentalTaxiRideStopPointMapLiveData(taxiTrip.getId(), String.valueOf(taxiTrip.getTaxiGroupId()))
                    .observe(getViewLifecycleOwner(), new PassengerDropListener(this, taxiTrip));
            binding.getViewmodel().getTaxiRideApplicableCoinsMutableLiveData().observe(getViewLifecycleOwner(), taxiRideApplicableCoins -> {
                if (taxiRideApplicableCoins != null) {
                    showCoins(taxiRideApplicableCoins.getApplicableCoins());
                }
            });
            // The enterprise details and the logo request run once per view, not on every trip
            // update.
            showEnterpriseDetails();
        }
        refreshView();
    }

    /**
     * Redraws everything that depends on the trip's state.
     */
    private void refreshView() {
        TaxiTripViewViewModel viewModel = binding.getViewmodel();
        taxiTripPassengerDetailsView.setUpView();
        tripActionButtonView.setUpView();
        // A vehicle task skips the trip-only parts: the rental card, locations, OTP entry, next
        // stop, expenses, odometer check and rental drop dialog.
        if (viewModel.getVehicleTaskDetails() == null) {
            taxiRentalDetailsCardView.reload();
            // A new TripLocationDetailsView is built on every redraw.
            new TripLocationDetailsView(binding.tripDetailsViewBottomSheet.tripLocationDetailsView, viewModel).initialize();
            setUpPickupOtpView();
            setUpNextStopView();
            // The driver may add tolls or parking only on a started trip that allows it.
            binding.addExpenseCardView.setVisibility(viewModel.isAddPaymentEnable() ? View.VISIBLE : View.GONE);
            tripActionButtonView.validateOdometerReadingStatus();
            showRentalFirstDropPointReachedDialog();
        }
        // The peek height comes from the view model, so it can change with the trip's state.
        bottomSheetBehavior.setPeekHeight(viewModel.getPeakHeight());
        drawTripOnMap();
    }

    /**
     * While the driver waits at the pickup, the OTP the passenger gives is entered below the
     * passenger card and the waiting time counts up; in every other state both are hidden.
     */
    private void setUpPickupOtpView() {
        TaxiTripViewViewModel viewModel = binding.getViewmodel();
        TripStopOverPoint nextStopOver = viewModel.getNextStopOver();
        TaxiRidePassengerBasicInfo passenger = nextStopOver == null ? null : viewModel.getPassenger(nextStopOver.getPassengerId());
        // For example, a PICKUP stop whose passenger has status "DriverReachPickup" shows the
        // entry, while any other status, a drop stop, no next stop or a dummy ride hides it. The
        // next stop is non-null whenever the passenger is, so getType never sees null.
        if (passenger == null || !"PICKUP".equalsIgnoreCase(nextStopOver.getType()) || !"DriverReachPickup".equalsIgnoreCase(passenger.getStatus()) || viewModel.isDummyRide()) {
            dismissOTPView();
            return;
        }
        binding.tripDetailsViewBottomSheet.pickupOtpView.getRoot().setVisibility(View.VISIBLE);
        if (passengerPickupOTPDialogue == null || otpViewPassengerId != passenger.getUserId()) {
            otpViewPassengerId = passenger.getUserId();
            // The callback captures this passenger, so the OTP entered is checked against the
            // passenger the entry was built for.
            passengerPickupOTPDialogue = new PassengerPickupOTPDialogue(binding.tripDetailsViewBottomSheet.pickupOtpView, passenger,
                    otp -> tripActionButtonView.checkAndCompletePassengerPickup(passenger, otp));
        }
        // Removing the callbacks before posting keeps a single timer chain however often the view
        // redraws. The first tick runs on the next pass of the loop rather than a second later.
        waitingTimerHandler.removeCallbacks(waitingTimerRunnable);
        waitingTimerHandler.post(waitingTimerRunnable);
    }

    private void showWaitingTime() {
        // The value is treated as milliseconds and clamped at 0, so a negative value shows 00:00.
        // For example, 125400 ms gives 125 s, shown as 02:05. Minutes are not capped, so 6000 s
        // shows as 100:00.
        long waitingTimeInSecs = Math.max(binding.getViewmodel().getTripWaitingTime(), 0) / 1000;
        binding.tripDetailsViewBottomSheet.pickupOtpView.waitingTimerLocalLyt.timerTextView.setText(
                String.format(java.util.Locale.ENGLISH, "%02d:%02d", waitingTimeInSecs / 60, waitingTimeInSecs % 60));
    }

    /**
     * Hides the pickup OTP entry and stops the waiting timer.
     */
    public void dismissOTPView() {
        waitingTimerHandler.removeCallbacks(waitingTimerRunnable);
        // When no entry exists, only the timer removal and the hiding run.
        if (passengerPickupOTPDialogue != null) {
            passengerPickupOTPDialogue.cancelTimer();
            passengerPickupOTPDialogue = null;
        }
        binding.tripDetailsViewBottomSheet.pickupOtpView.getRoot().setVisibility(View.GONE);
    }

    public void handleWrongOtp(String errorMessage) {
        // A wrong OTP is ignored once the entry is gone, for example after the passenger's status
        // has moved on.
        if (passengerPickupOTPDialogue != null) {
            passengerPickupOTPDialogue.handleWrongOtp(errorMessage);
        }
    }

    /**
     * Shows where the driver goes next and the via points of the route, if the trip has any.
     */
    private void setUpNextStopView() {
        TaxiTripViewViewModel viewModel = binding.getViewmodel();
        TaxiTrip taxiTrip = viewModel.getTaxiTrip();
        TripStopOverPoint nextStopOver = viewModel.getNextStopOver();
        // With no next stop, the header keeps its previous address and icon.
        if (nextStopOver != null) {
            binding.headerPickupLocation.setText(nextStopOver.getAddress());
            binding.locationImg.setImageResource("PICKUP".equalsIgnoreCase(nextStopOver.getType()) ? R.drawable.ic_pickup_location_icon : R.drawable.ic_drop);
        }
        List<String> viaPointAddresses = new ArrayList<>();
        List<com.syvitia.quickride.domain.model.LatLng> viaPoints = new ArrayList<>();
        // The way points are parsed from the trip's JSON text on every redraw, and rental trips
        // never show them.
        if (StringUtils.isNotBlank(taxiTrip.getWayPoints()) && !viewModel.isRentalTrip()) {
            List<com.syvitia.quickride.domain.model.Location> locations = GsonUtils
                    .getObjectCollectionFromJSONTextForType(com.syvitia.quickride.domain.model.Location.class, taxiTrip.getWayPoints());
            if (locations != null) {
                for (com.syvitia.quickride.domain.model.Location location : locations) {
                    viaPointAddresses.add(String.valueOf(location.getAddress()));
                    viaPoints.add(new com.syvitia.quickride.domain.model.LatLng(location.getLatitude(), location.getLongitude()));
                }
            }
        }
        // No way points, a null parse result or a rental trip hides both the row and the list.
        if (viaPointAddresses.isEmpty()) {
            binding.wayPointsRl.setVisibility(View.GONE);
            binding.nextStopAddressRecycler.setVisibility(View.GONE);
            return;
        }
        binding.wayPointsRl.setVisibility(View.VISIBLE);
        binding.nextStopAddressRecycler.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on every redraw.
        binding.nextStopAddressRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        binding.nextStopAddressRecycler.setAdapter(new ViaPointsAdapter(viaPointAddresses, viaPoints));
    }

    /**
     * The scroll icon is shown only when the list has grown to its max height and is scrolled to
     * the end.
     */
    private void updateScrollIcon() {
        // The check compares the current height with maxHeight, so a list shorter than its cap
        // never shows the icon.
        boolean reachedEnd = binding.scrollView.getHeight() >= binding.scrollView.maxHeight && binding.scrollView.scrolledToEnd();
        binding.scrollIcon.setVisibility(reachedEnd ? View.VISIBLE : View.GONE);
    }

    private void showCoins(double applicableCoins) {
        // Zero or negative coins hide the view.
        if (applicableCoins <= 0) {
            binding.coinView.setVisibility(View.GONE);
            return;
        }
        binding.coinView.setVisibility(View.VISIBLE);
        binding.coinsText.setText(TaxiTripUtils.getFareToDisplay(applicableCoins));
        binding.ivCoin.playAnimation();
        // The dialog captures the amount from this call, and each new value replaces the click
        // listener.
        binding.coinView.setOnClickListener(view -> QuickTaxiModalDialog.displayCoinInfoDuringTripDialog(activity, applicableCoins, null));
    }

    /**
     * Office-commute trips show the company's logo and name; B2B bookings show their partner.
     */
    private void showEnterpriseDetails() {
        TaxiTripViewViewModel viewModel = binding.getViewmodel();
        List<TaxiRidePassengerBasicInfo> passengers = viewModel.getPassengers();
        // Only the first passenger decides the partner row.
        TaxiRidePassengerBasicInfo passenger = CollectionUtils.isEmpty(passengers) ? null : passengers.get(0);
        if (passenger != null && StringUtils.isNotBlank(passenger.getB2bPartnerName())) {
            binding.showingPartnerLyt.setVisibility(View.VISIBLE);
            binding.partnerTextView1.setText(TaxiTripUtils.getB2bPartnerType(passenger.getB2bPartnerType()));
            binding.partnerNameTextView1.setText(passenger.getB2bPartnerName());
        } else {
            binding.showingPartnerLyt.setVisibility(View.GONE);
        }
        // The logo request runs only for an enterprise trip with a B2B user id above 0. A failed
        // request only logs and leaves the card's visibility as it was.
        if (!viewModel.isEnterPriseTrip() || viewModel.getB2bUserId() <= 0) {
            binding.enterPriseCardView.setVisibility(View.GONE);
            return;
        }
        viewModel.getEnterPriseCompanyLogoFromServer(viewModel.getB2bUserId(), new RetrofitResponseListener<String>() {
            @Override
            public void success(String companyLogoUri) {
                // The response can arrive after the view is gone, so the fragment is checked
                // before touching the binding.
                if (!ActivityUtils.isFragmentAlive(TaxiTripViewFragment.this)) {
                    return;
                }
                binding.enterPriseCardView.setVisibility(View.VISIBLE);
                ImageCache.getInstance().setDocumentImage(companyLogoUri, binding.enterPriseImgIcon, R.color._e7e7e7);
            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "getEnterPriseCompanyLogoFromServer failed", error);
            }
        });
    }

    /**
     * On a rental trip whose customer still has to pay, reaching the first drop point asks the
     * driver to collect the amount: by payment link, by QR code, or later.
     */
    private void showRentalFirstDropPointReachedDialog() {
        TaxiTripViewViewModel viewModel = binding.getViewmodel();
        if (!viewModel.isRentalTrip() || !viewModel.isRentalTripDriverReachedForFirstPickupPoint()) {
            return;
        }
        // Recorded as soon as the dialog is shown, so that later redraws do not show it again.
        SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey(SharedPreferencesHelper.DRIVER_IS_REACHED_FIRST_DROP_POINT + viewModel.getTaxiTripId(), true);
        // This needs at least one passenger on the trip.
        TaxiRidePassengerBasicInfo passenger = viewModel.getPassengers().get(0);
        // The customer may have paid by now, so the fare is taken again once the driver is done.
        new DriverReachedFirstRentalDropPointDialog().show((pos, selected) -> binding.getViewmodel().getFareBreakupFromServer(),
                passenger, dialog -> firstDropPointDialog = dialog,
                view -> {
                    // The QR screen receives the passenger as a Serializable under the key
                    // "passenger".
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("passenger", passenger);
                    navigate(R.id.action_global_QRCodeDisplayFragment, bundle, 0);
                });
    }

    private void handleStopPointsChanged(TaxiTrip taxiTrip) {
        // Stop point changes matter only for rental trips, whose rental card and map show them.
        if (!ActivityUtils.isFragmentAlive(this) || !binding.getViewmodel().isRentalTrip()) {
            return;
        }
        taxiRentalDetailsCardView.reload();
        drawTripOnMap();
    }

    /**
     * Draws the driver, the stops still ahead and the trip's route, and fits them on the map. A
     * vehicle task draws its pickup and drop instead.
     */
    private void drawTripOnMap() {
        TaxiTripViewViewModel viewModel = binding.getViewmodel();
        if (googleMap == null) {
            return;
        }
        // Everything is cleared and drawn again each time, so no marker or route from an earlier
        // state remains.
        googleMap.clear();
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        LatLng driverLatLng = null;
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
            driverLatLng = new LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude());
            // The driver marker uses the last fix's bearing and the icon for the current vehicle
            // type. With no fix, driverLatLng stays null and is passed as null to getLatLngToZoom.
            MapUtils.addMarker(googleMap, driverLatLng, false, true, lastUpdateLocation.getLocation().getBearing(),
                    MapUtils.getBitmapDescriptor(MapUtils.getNavigationIconForVehicle(DriverDataRepository.getInstance().getCurrentSupplyVehicleType()), activity), 0.5f, 0.5f);
        }
        List<LatLng> latLngsToZoom;
        TaxiTrip taxiTrip = viewModel.getTaxiTrip();
        if (viewModel.getVehicleTaskDetails() != null) {
            latLngsToZoom = viewModel.getLatLng();
            TripStopOverPoint stopPoint = viewModel.getStopPoint();
            if (stopPoint != null) {
                // A vehicle task draws a single stop marker, numbered 1 with type END, and takes
                // its zoom points from the view model.
                addStopMarker(stopPoint.getLatLng().getLatitude(), stopPoint.getLatLng().getLongitude(), 1, "END", null);
            }
        } else if (taxiTrip != null && CollectionUtils.isNotEmpty(taxiTrip.getTaxiRidePassengers())) {
            // The stops are worked out from a copy of the passenger list.
            for (TripStopOverPoint stopOverPoint : TaxiTripUtils.getStopOverPoints(new ArrayList<>(taxiTrip.getTaxiRidePassengers()))) {
                addStopMarker(stopOverPoint.getLatLng().getLatitude(), stopOverPoint.getLatLng().getLongitude(), stopOverPoint.getSequence(), stopOverPoint.getType(), stopOverPoint.getAddress());
            }
            List<String> polylines = TaxiTripUtils.getRoutPath(taxiTrip);
            // Routes are drawn only after the trip has started; before that, the map shows markers
            // only.
            if (CollectionUtils.isNotEmpty(polylines) && viewModel.isTaxiStarted()) {
                for (String polyline : polylines) {
                    if (StringUtils.isNotEmpty(polyline)) {
                        MapUtils.drawRoute(googleMap, RouteClientCache.getInstance().getLatLngListForPolyline(polyline), activity.getResources().getColor(R.color._000000), 10, 8.0f, null);
                    }
                }
            }
            latLngsToZoom = viewModel.getLatLngToZoom(driverLatLng);
        } else {
            // With neither a task nor passengers, the cleared map keeps only the driver marker and
            // the camera does not move.
            return;
        }
        if (CollectionUtils.isNotEmpty(latLngsToZoom)) {
            // The fit uses the root view's width and height with a padding of 100. An empty zoom
            // list leaves the camera where it is.
            MapUtils.zoomToFitLatLongs(googleMap, latLngsToZoom, binding.flMapView.getRootView().getWidth(), binding.flMapView.getRootView().getHeight(), 100);
        }
    }

    private void addStopMarker(double latitude, double longitude, int sequence, String type, String address) {
        // A stop whose coordinates LocationUtils rejects gets no marker.
        if (!LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(latitude, longitude))) {
            return;
        }
        TripViewStopOverMarker marker = new TripViewStopOverMarker(activity, latitude, longitude, sequence, type, address);
        marker.initialize();
        // The marker view is rendered into a bitmap, so its contents are fixed at draw time and
        // change only when the map is redrawn.
        MapUtils.addMarker(googleMap, marker.getPosition(), false, true, 10.0f, BitmapDescriptorFactory.fromBitmap(ImageUtils.createDrawableFromView(activity, marker.getView())), 0.5f, 0.5f);
    }

    /**
     * Every new fix updates the ETA and the action button; a vehicle task asks for its ETA here,
     * because the passenger sheet covers trips only.
     */
    private void onLocationChanged(Location location) {
        // Broadcasts that arrive while the fragment is not alive, or before the action button
        // exists, are dropped.
        if (!ActivityUtils.isFragmentAlive(this) || tripActionButtonView == null) {
            return;
        }
        TaxiTripViewViewModel viewModel = binding.getViewmodel();
        taxiTripPassengerDetailsView.onLocationChanged(location);
        tripActionButtonView.onLocationChanged(location);
        if (viewModel.getVehicleTaskDetails() != null && viewModel.getStopPoint() != null) {
            viewModel.calculateETAToNextStop(viewModel.getStopPoint(), location);
        }
    }

    private void raiseRiskAlert(String reason) {
        TaxiTrip taxiTrip = binding.getViewmodel().getTaxiTrip();
        // The alert is tied to the first passenger to pick up. With no trip or no passenger,
        // nothing is sent and no spinner shows.
        TaxiRidePassengerBasicInfo passenger = binding.getViewmodel().getFirstPassengerToPickup();
        if (taxiTrip == null || passenger == null) {
            return;
        }
        RideRiskAssessment rideRiskAssessment = TaxiTripUtils.prepareObjectForRiskAlert(reason, taxiTrip.getTaxiGroupId(), passenger.getUserId());
        ProgressDialog.showSpinner();
        new RiskAlertRetrofit(rideRiskAssessment, new RetrofitResponseListener<String>() {
            @Override
            public void success(String result) {
                // The spinner is stopped in both callbacks. Both use the application's foreground
                // activity rather than this fragment.
                ProgressDialog.stopSpinner();
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), R.string.ev_driver_support, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
            }
        }).execute();
    }

    /**
     * Opens Google Maps with directions to the next stop, or to the vehicle task's point.
     */
    public void navigateToGoogleMap(View view) {
        TaxiTripViewViewModel viewModel = binding.getViewmodel();
        // A vehicle task navigates to its own stop point, and a trip navigates to its next stop.
        TripStopOverPoint stopPoint = viewModel.getVehicleTaskDetails() != null ? viewModel.getStopPoint() : viewModel.getNextStopOver();
        // A missing or invalid point opens nothing.
        if (stopPoint == null || !LocationUtils.isValidLatLng(stopPoint.getLatLng())) {
            return;
        }
        NavigationUtils.navigateToGoogleMapForLatLong(new LatLng(stopPoint.getLatLng().getLatitude(), stopPoint.getLatLng().getLongitude()));
    }

    public void addExtraExpense(View view) {
        TaxiTrip taxiTrip = binding.getViewmodel().getTaxiTrip();
        if (taxiTrip == null || CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers())) {
            return;
        }
        // The expense is added for the first passenger of the trip.
        new AddExpenseDialogue(taxiTrip.getId(), taxiTrip.getTaxiRidePassengers().get(0)).show();
    }

    public void setCurrentLocationCheck(View view) {
        // Redrawing takes the driver's latest fix and fits the camera again.
        drawTripOnMap();
    }

    /**
     * Takes the trip and its fare from the server again.
     */
    public void refreshTaxiView(View view) {
        // Without a trip id, nothing is requested.
        if (binding.getViewmodel().getTaxiTripId() == null) {
            return;
        }
        binding.getViewmodel().getTaxiTripFromServer();
        binding.getViewmodel().getFareBreakupFromServer();
    }

    public void handleBottomSheetVisibility(View view) {
        // Any state other than expanded, such as collapsed, dragging or settling, counts as not
        // expanded, so the tap expands the sheet. The arrow turns to 180 degrees when the sheet
        // expands.
        boolean expanded = bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetBehavior.setState(expanded ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        binding.expandContractImg.setRotation(expanded ? 0f : 180f);
    }

    /**
     * A route change the customer asked for waits for the OTP they were sent; without one the
     * driver is told how a route change works.
     */
    public void routeChange(View view) {
        // Each tap adds another observer that lives as long as the view. The event's
        // canProcessTheResponse check decides whether a value is acted on.
        binding.getViewmodel().getRouteChangeConfirmationInfoMutableLiveData().observe(getViewLifecycleOwner(), (RestCallEvent<TaxiRideChangeConfirmationInfo> event) -> {
            if (!event.canProcessTheResponse()) {
                return;
            }
            if (event.getException() != null) {
                ErrorProcessUtil.processException(activity, event.getException(), null);
                return;
            }
            TaxiRideChangeConfirmationInfo info = event.getData();
            // For example, an OTP with a confirmed time of 0 opens the route deviation screen. A
            // blank OTP, or a confirmed time above 0, shows the info sheet instead.
            if (info != null && StringUtils.isNotBlank(info.getRouteChangeOtp()) && info.getRouteDeviationOtpConfirmedTimeMs() <= 0) {
                Bundle bundle = new Bundle();
                bundle.putString("FLD_TAXI_TRIP_ID", binding.getViewmodel().getTaxiTripId());
                navigate(R.id.action_global_routeDeviatedFragment, bundle, 0);
            } else {
                new RouteChangeInfoBottomSheet().show();
            }
        });
        // The request starts only after the observer is attached.
        binding.getViewmodel().initiateRouteDeviated();
    }

    /**
     * Company-fleet drivers reach their support team; other drivers raise a risk alert.
     */
    public void activeRideSupport(View view) {
        // Fleet drivers get the support sheet only once the client configuration has loaded;
        // otherwise the tap does nothing.
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            if (AppConfigurationRepository.getInstance().getClientConfiguration() != null) {
                new EvDriverCallSupportBottomSheetDialog().show(binding.getViewmodel().getTaxiTrip(), binding.getViewmodel().getVehicleMaintenanceDriverTask());
            }
            return;
        }
        new RiskAlertDialogue(new SwitchingListener(this, 0)).show();
    }

    public void backPress(View view) {
        activity.onBackPressed();
    }

    public void nearestChargingStations(View view) {
        navigate(R.id.action_global_nearByChargingStationsFragment, 0);
    }
}
