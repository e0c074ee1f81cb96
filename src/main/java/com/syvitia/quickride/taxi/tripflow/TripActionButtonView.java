/*
 * Drives the single action control of the driver's trip screen: a slide button and a card button
 * whose label, colour and click handling follow the trip, next stop-over and passenger status held
 * by the binding's view model, or a vehicle maintenance task when the view model has one. Every
 * slide or card press lands in slideButtonListener.handleSlide, which picks the next step: start
 * for pickup, mark reached pickup, drop the passenger, or run the vehicle task flow. Each step
 * that changes a passenger status first observes the view model's rest-call LiveData and then
 * calls updateTripPassengerStatus, so the server's reply is handled in that observer. Outstation
 * and rental trips add odometer prompts before pickup and drop, and onLocationChanged turns the
 * slide listener on or off from the driver's distance to the next stop. The vehicle task fields
 * are filled only by setUpView, so the task branch of handleSlide is reachable only after
 * setUpView has run.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.util.DriverEtiquetteCheckListUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.util.VehicleChargeUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.TaxiTripStatusMonitor;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.common.view.SlideButton;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.common.voicealerts.DriverAfterSubmittingOtpRepository;
import com.syvitia.quickride.taxi.common.voicealerts.DriverReachedVoiceAlertRepository;
import com.syvitia.quickride.taxi.databinding.TripActionButtonViewBinding;
import com.syvitia.quickride.taxi.ev.ui.EVDriverLoginAndLogoutActionBottomSheetDialogue;
import com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHandoverOtpBottomSheetDialogue;
import com.syvitia.quickride.taxi.ev.ui.EvDriverLoginCheckBoxBottomSheetDialogue;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogVehicleDetails;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematicsTaskData;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerEtiquette;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TripDistanceInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.outstation.DropDialogueForOdometer;
import com.syvitia.quickride.taxi.tripflow.outstation.PickupDialogueForOdometer;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.DateUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;

public class TripActionButtonView {
    private static final String LOG_TAG = TripActionButtonView.class.getName();
    /**
     * Three hours in milliseconds: 3 * 60 * 60 * 1000 = 10,800,000. setUpView greys out the start
     * button while the first pickup is at least this far away and no customer landing time is
     * confirmed.
     */
    private static final long THRESHOLD_MILLS_FOR_ENABLE_GO_FOR_PICKUP = 3 * 60 * 60 * 1000;
    private final TripActionButtonViewBinding binding;

    /**
     * Read by endOdometerForOutstationAndRental when it builds the drop odometer dialog.
     * showOutstationExtraKMAlertDialog sets it to true and reEnterEndOdometerReading sets it back
     * to false, so the dialog is reopened with or without the OTP request.
     */
    public boolean reqToShowOtp = false;
    /**
     * Latest drop odometer dialog; completePassengerDrop sends the wrong-OTP message here when the
     * drop was not verified through passengerDropOtpView.
     */
    private DropDialogueForOdometer dropDialogueForOdometer;
    /**
     * Non-null only while the prompt opened by validateOdometerReadingStatus is showing; its
     * callback clears it, and while it is set validateOdometerReadingStatus returns at once, so a
     * second prompt is not stacked on the first.
     */
    private PickupDialogueForOdometer pickupDialogueForOdometer;
    /**
     * Filled by setUpView from the view model; when non-null the control shows the vehicle task
     * instead of the trip.
     */
    private VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails;
    /**
     * Created by dropThePassenger when the server asks for a drop OTP; completePassengerDrop
     * reports a wrong OTP to it when isDropVerificationByOTP is true.
     */
    private PassengerDropOtpView passengerDropOtpView;
    /**
     * Taken from the task details in setVehicleServiceView; while non-null, handleSlide runs the
     * vehicle task flow and ignores the trip entirely.
     */
    private VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask;
    /**
     * Shared handler for the slide button, both card click listeners and the automatic trigger in
     * validateRiderLocationAndStartTaxi. It checks, in order: vehicle task, missing or cancelled
     * trip, whether an unstarted trip may begin yet, next stop-over, dummy ride, start for pickup,
     * and finally the passenger's status. Any Throwable is caught and logged instead of being
     * thrown into the view callback.
     */
    private final SlideButton.SlideButtonListener slideButtonListener = new SlideButton.SlideButtonListener() {
        @Override
        public void handleSlide() {
            try {
                // A vehicle task takes precedence over any trip state.
                if (vehicleMaintenanceDriverTask != null) {
                    updateVehicleTask();
                    return;
                }

                TaxiTrip taxiTrip = binding.getViewmodel().getTaxiTripMutableLiveData().getValue();
                if (taxiTrip == null) {
                    return;
                }

                // Slides on a cancelled trip do nothing.
                if (binding.getViewmodel().isTaxiCancelled()) {
                    return;
                }
                // start trip for driver

                if (!binding.getViewmodel().isTaxiStarted()) {
                    // An unstarted trip may go ahead when the view model allows an early start or
                    // the customer's landing is confirmed; otherwise a toast says it is too early
                    // and nothing is sent to the server.
                    boolean isStartTripEarly = binding.getViewmodel().isAllowedToStartTrip() || TaxiTripUtils.isCustomerLandingConfirmed(taxiTrip);
                    if (!isStartTripEarly) {
                        Toast.makeText(binding.getRoot().getContext(), R.string.too_early_to_go_for_pickup, Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // With no next stop-over there is nothing to act on.
                TripStopOverPoint stopOverPoint = binding.getViewmodel().getNextStopOver();
                if (stopOverPoint == null) return;
                TaxiRidePassengerBasicInfo taxiTripPassengerInfo = binding.getViewmodel().getPassenger(stopOverPoint.getPassengerId());

                // Dummy rides skip the pickup, OTP and odometer steps: one slide marks the
                // passenger PickedUp before the taxi starts and DroppedOff after it has started.
                if (binding.getViewmodel().isDummyRide()) {
                    if (binding.getViewmodel().isTaxiStarted()) {
                        binding.getViewmodel().updateTripPassengerStatus(taxiTripPassengerInfo.getUserId(), "DroppedOff", null, null);
                    } else {
                        binding.getViewmodel().updateTripPassengerStatus(taxiTripPassengerInfo.getUserId(), "PickedUp", null, null);
                    }
                    return;
                }

                // The start for pickup comes before any status-based step; the switch below is
                // reached only once the taxi has started to pickup.
                if (!binding.getViewmodel().isTaxiStartedToPickup()) {
                    startPickup(taxiTripPassengerInfo);
                    return;
                }

                // Statuses other than these three fall through with no action.
                switch (taxiTripPassengerInfo.getStatus()) {
                    case "DriverEnRoutePickup":
                    case "Confirmed":
                        validateAndUpdateReachedPickup(taxiTrip.getId(), taxiTripPassengerInfo);
                        break;
                    case "Started":
                        // With a null location and the flag false, validateLocationDropPassenger
                        // falls back to the last stored location and, if the driver is not near
                        // the drop point, opens the location screen first.
                        validateLocationDropPassenger(taxiTripPassengerInfo, null, false);
                        break;
                }
            } catch (Throwable th) {
                Log.e(LOG_TAG, "Error while handling slide operation : ", th);
            }
        }
    };

    /**
     * Set when a location update is close enough to trigger the automatic slide. It is only ever
     * set in this class, never cleared, so the automatic trigger in
     * validateRiderLocationAndStartTaxi fires at most once per instance.
     */
    private boolean updatingReachPickup = false;
    /**
     * Stops validateOdometerReadingStatus from starting a second distance-info request while one
     * is pending; both callbacks reset it.
     */
    private boolean isFetchingOdometerInfo = false;
    private TaxiTripPassengerDetailsView taxiTripPassengerDetailsView;

    public TripActionButtonView(TripActionButtonViewBinding binding, TaxiTripPassengerDetailsView taxiTripPassengerDetailsView) {
        this.binding = binding;
        this.taxiTripPassengerDetailsView = taxiTripPassengerDetailsView;
    }

    /**
     * Shows the reached-pickup and toll-applied etiquette items that the utility still finds
     * displayable for the current trip; returns quietly when there are none.
     */
    private void showReachedPickupEtiquette() {

        List<String> etiquetteItemsList = Arrays.asList(
                SupplyPartnerEtiquette.ACTION_REACHED_PICKUP,
                SupplyPartnerEtiquette.ACTION_TOLL_APPLIED);

        List<SupplyPartnerEtiquette> etiquetteCheckListForTrip = DriverEtiquetteCheckListUtils.getDisplayableEtiquetteCheckListForTrip(binding.getViewmodel().getTaxiTrip().getId(), etiquetteItemsList);
        if (CollectionUtils.isEmpty(etiquetteCheckListForTrip)) {
            return;
        }

        List<SupplyPartnerEtiquette> displayableEtiquetteCheckListForTrip = new ArrayList<>(etiquetteCheckListForTrip);
        if (CollectionUtils.isNotEmpty(displayableEtiquetteCheckListForTrip)) {
            DriverEtiquetteCheckListUtils.displayEtiquetteCheckListsForTrip(displayableEtiquetteCheckListForTrip, binding.getViewmodel().getTaxiTrip().getId(), null);
        }

    }

    /**
     * Sets the passenger to OnTheWayToPickUp with a spinner showing. The observer handles the
     * reply: error code 1179 leads to a work log check instead of a plain error message, while
     * success announces the step by text-to-speech, starts a TaxiTripStatusMonitor and opens
     * navigation.
     */
    public void startPickup(TaxiRidePassengerBasicInfo taxiTripPassengerInfo) {
        ProgressDialog.showSpinner();
        // The foreground activity is read once, before the request, and reused by the error
        // handling inside the observer.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), (RestCallEvent event) -> {
            // Events that canProcessTheResponse rejects are skipped, leaving the spinner running
            // until a processable event arrives.
            if (!event.canProcessTheResponse()) return;
            ProgressDialog.stopSpinner();
            Throwable th = event.getException();
            if (th != null) {
                // Only a QuickTaxiException with this error code takes the work-log route; every
                // other error goes to ErrorProcessUtil.
                if (th instanceof QuickTaxiException && ((QuickTaxiException) th).getError().getErrorCode() == 1179) {
                    // fetch the latest driver work log from server.
                    getLatestWorkLogFromServer();
                } else {
                    ErrorProcessUtil.processException(activity, event.getException(), null);
                }
            } else {
                TextToSpeechHandler.getInstance().speakText(QuickTaxiApplication.getApplicationInstance().getResources().getString(R.string.while_going_to_pick_up));
                // start the trip monitor.
                new TaxiTripStatusMonitor().startMonitor();
                binding.getFragment().navigateToGoogleMap(null);
            }
        });
        // Sent after the observer is attached, so the reply to this update reaches the handler
        // above.
        binding.getViewmodel().updateTripPassengerStatus(taxiTripPassengerInfo.getUserId(), "OnTheWayToPickUp", null, null);
    }

    /**
     * Fetches the driver's current work log and vehicle details after start for pickup was
     * refused. A work log whose status is OPEN, matched ignoring case, opens the handover OTP
     * sheet with a request prefilled from the fetched data; any other result opens the login
     * checkbox sheet for the current supply vehicle, if one is known.
     */
    private void getLatestWorkLogFromServer() {
        ProgressDialog.showSpinner();
        binding.getViewmodel().getDriverWorkStatisticsFromServer(new RetrofitResponseListener<DriverWorkLogVehicleDetails>() {
            @Override
            public void failed(Throwable th) {
                ErrorHandler.handleFailure(th, null);
            }

            @Override
            public void success(DriverWorkLogVehicleDetails driverWorkLogVehicleDetails) {
                ProgressDialog.stopSpinner();
                if (driverWorkLogVehicleDetails != null && driverWorkLogVehicleDetails.getDriverWorkLog() != null
                        && StringUtils.equalsAnyIgnoreCase("OPEN", driverWorkLogVehicleDetails.getDriverWorkLog().getStatus())) {
                    // driver log not handover, ask the driver to do handover
                    DriverWorkLogRequest driverWorkLogRequest = new DriverWorkLogRequest();
                    // The logged-in partner id is kept as a string and parsed here; a non-numeric
                    // value throws NumberFormatException.
                    driverWorkLogRequest.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
                    int batteryPercentage = driverWorkLogVehicleDetails.getVehicleTelematicsLogInfo().getChargePercent();
                    String vehicleId = driverWorkLogVehicleDetails.getDriverWorkLog().getVehicleId();
                    driverWorkLogRequest.setCurrentBatteryPercentage(batteryPercentage);
                    // Distance to empty is derived as twice the charge percent: a charge of 45
                    // gives 90.
                    driverWorkLogRequest.setCurrentDistanceToEmpty(batteryPercentage * 2);
                    driverWorkLogRequest.setVehicleId(vehicleId);
                    // The login meter reading is cast to int, so 10234.9 becomes 10234, and that
                    // same value goes into both the request and the sheet.
                    int currentOdometerReading = (int) driverWorkLogVehicleDetails.getDriverWorkLog().getLoginMeterReading();
                    driverWorkLogRequest.setCurrentMeterReading(currentOdometerReading);
                    new EvDriverHandoverOtpBottomSheetDialogue().show(true, "Login", null, null,
                            batteryPercentage, currentOdometerReading, vehicleId, null,
                            driverWorkLogRequest, driverWorkLogVehicleDetails.getSupportAgent(), null,
                            binding.getRoot().getResources().getString(R.string.you_can_not_start_trip));
                } else {
                    // Without a current supply vehicle nothing is shown and the spinner is already
                    // stopped.
                    SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
                    if (supplyVehicle != null) {
                        new EvDriverLoginCheckBoxBottomSheetDialogue().show("Login", null, supplyVehicle, 0, null, null);
                    }
                }
            }
        });
    }


    /**
     * Outstation and rental trips first ask for the odometer reading through
     * PickupDialogueForOdometer and mark reached pickup from its callback with the entered value;
     * other trips go straight on with a reading of 0.
     */
    public void validateAndUpdateReachedPickup(String taxiTripId, TaxiRidePassengerBasicInfo taxiTripPassengerInfo) {

        if (binding.getViewmodel().isOutstationTrip() || binding.getViewmodel().isRentalTrip()) {

            new PickupDialogueForOdometer(binding.getViewmodel().getTaxiTrip().getId(),
                    taxiTripPassengerInfo,
                    true, binding.getViewmodel().isReachedPickUp(),
                    taxiTripPassengerDetailsView,
                    (passengerInfo, enteredOdometerReading) -> reachedPickup(taxiTripId, taxiTripPassengerInfo, enteredOdometerReading)
            );

        } else {
            reachedPickup(taxiTripId, taxiTripPassengerInfo, 0);
        }
    }

    /**
     * Attaches handleReachedPickupResult to the rest-call LiveData, then sets the passenger to
     * WaitingForCustomer. For the passenger whose pickup order is 1 the update waits until
     * checkAndCollectVehicleDetails has finished, so vehicle charge details are collected only at
     * the first pickup in order; later pickups update at once.
     */
    private void reachedPickup(String taxiTripId, TaxiRidePassengerBasicInfo taxiTripPassengerInfo, int enteredOdometerReading) {
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), this::handleReachedPickupResult);
        if (taxiTripPassengerInfo.getPickupOrder() == 1) {
            // Task data is built from the passenger's start and end address, distance, the trip id
            // and the taxi group id, and is handed with the odometer reading to the charge dialog.
            VehicleTelematicsTaskData vehicleTaskDetails = VehicleChargeUtils.prepareVehicleTelematicsTaskData(taxiTripPassengerInfo.getStartAddress(),
                    taxiTripPassengerInfo.getEndAddress(), taxiTripPassengerInfo.getDistance(), taxiTripId, taxiTripPassengerInfo.getTaxiGroupId());
            // The dismiss listener shows the spinner and sends the update, so the spinner appears
            // only after the charge dialog has closed.
            checkAndCollectVehicleDetails(String.valueOf(taxiTripPassengerInfo.getTaxiGroupId()), vehicleTaskDetails, enteredOdometerReading, dialog -> {
                ProgressDialog.showSpinner();
                binding.getViewmodel().updateTripPassengerStatus(taxiTripPassengerInfo.getUserId(), "WaitingForCustomer", null, null);
            });
        } else {
            ProgressDialog.showSpinner();
            binding.getViewmodel().updateTripPassengerStatus(taxiTripPassengerInfo.getUserId(), "WaitingForCustomer", null, null);
        }
    }

    /**
     * Result of the status update that reachedPickup sends: errors are shown, then the etiquette
     * checklist.
     */
    public void handleReachedPickupResult(RestCallEvent event) {
        if (!event.canProcessTheResponse()) return;
        ProgressDialog.stopSpinner();
        // An error is reported, but the handler does not return after it.
        if (event.getException() != null) {
            ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), event.getException(), null);
        }
        // The etiquette checklist is shown whether or not the status update failed.
        showReachedPickupEtiquette();
        DriverReachedVoiceAlertRepository.getInstance();
    }

    /**
     * When isQuickRideOwnedVehicle is true and a driver work log exists, the vehicle charge dialog
     * is shown and calling onDismissListener is left to it. In every other case the listener runs
     * at once with a null dialog, so the caller's follow-up step still happens.
     */
    private void checkAndCollectVehicleDetails(String taxiRunId, VehicleTelematicsTaskData vehicleTaskDetails, int enteredOdometerReading, DialogInterface.OnDismissListener onDismissListener) {
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            DriverWorkLog taxiDriverWorkLog = DriverDataRepository.getInstance().getDriverWorkLog();
            if (taxiDriverWorkLog != null) {
                VehicleChargeUtils.displayVehicleChargeDialog(taxiDriverWorkLog.getVehicleId(), "Trip Start", taxiRunId, vehicleTaskDetails, enteredOdometerReading, onDismissListener);
                return;
            }
        }
        onDismissListener.onDismiss(null);
    }

    /**
     * Makes sure an outstation or rental trip that has reached pickup has a start odometer
     * reading. It returns early when a prompt is already showing, the trip type needs no reading,
     * pickup is not reached, a non-zero reading is already stored for the trip, there is no next
     * stop-over, or a fetch is running. Otherwise it asks the server: a non-zero start reading is
     * stored locally, while a zero or missing one opens the odometer prompt.
     */
    public void validateOdometerReadingStatus() {
        if (pickupDialogueForOdometer != null) {
            return;
        }
        if (!binding.getViewmodel().isOutstationTrip() && !binding.getViewmodel().isRentalTrip()) {
            return;
        }

        if (!binding.getViewmodel().isReachedPickUp()) {
            return;
        }
        // Readings are stored per trip, keyed by the trip id as a string.
        double odometerReading = SharedPreferencesHelper.getOdometerReading(String.valueOf(binding.getViewmodel().getTaxiTrip().getId()));
        // Zero means no reading is stored yet; any other value ends the check here.
        if (odometerReading != 0) {
            return;
        }

        TripStopOverPoint stopOverPoint = binding.getViewmodel().getNextStopOver();
        if (stopOverPoint == null) {
            return;
        }
        if (isFetchingOdometerInfo) {
            return;
        }
        // Set before the request and cleared in both callbacks, so calls that arrive while the
        // request runs are dropped.
        isFetchingOdometerInfo = true;
        TaxiRidePassengerBasicInfo taxiTripPassengerInfo = binding.getViewmodel().getPassenger(stopOverPoint.getPassengerId());
        DriverRideDataRepository.getInstance().getOutstationTripDistanceInfo(taxiTripPassengerInfo.getUserId(), binding.getViewmodel().getTaxiTrip().getId(), new RetrofitResponseListener<TripDistanceInfo>() {
            @Override
            public void failed(Throwable th) {
                isFetchingOdometerInfo = false;
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), th, null);
            }

            @Override
            public void success(TripDistanceInfo tripDistanceInfo) {
                isFetchingOdometerInfo = false;

                // if the trip has already started, save the odometer reading locally, otherwise show a pop up to enter the odometer reading.
                if (tripDistanceInfo != null && tripDistanceInfo.getStartOdometerReading() != 0) {
                    SharedPreferencesHelper.updateOdometerReading(String.valueOf(binding.getViewmodel().getTaxiTrip().getId()), tripDistanceInfo.getStartOdometerReading());
                } else {
                    // The prompt is kept in the field so later checks see it and skip.
                    pickupDialogueForOdometer = new PickupDialogueForOdometer(binding.getViewmodel().getTaxiTrip().getId(),
                            taxiTripPassengerInfo,
                            false, binding.getViewmodel().getTaxiTrip().isAirportPickup(),
                            taxiTripPassengerDetailsView,
                            (passengerInfo, enteredOdometerReading) -> pickupDialogueForOdometer = null);
                }
            }
        });
    }

    /**
     * Before the pickup OTP is submitted, outstation and rental trips need a start odometer
     * reading: a non-zero reading from the server is stored under the trip id and used, otherwise
     * the driver enters one in PickupDialogueForOdometer. Other trips submit with a reading of 0.
     */
    public void checkAndCompletePassengerPickup(TaxiRidePassengerBasicInfo taxiTripPassengerInfo, String passengerPickUpOtp) {

        if (binding.getViewmodel().isOutstationTrip() || binding.getViewmodel().isRentalTrip()) {

            DriverRideDataRepository.getInstance().getOutstationTripDistanceInfo(taxiTripPassengerInfo.getUserId(), binding.getViewmodel().getTaxiTrip().getId(), new RetrofitResponseListener<TripDistanceInfo>() {
                @Override
                public void failed(Throwable th) {
                    ErrorHandler.handleFailure(th, null);
                }

                @Override
                public void success(TripDistanceInfo tripDistanceInfo) {

                    // A start reading of zero from the server counts as not yet recorded and leads
                    // to the prompt.
                    if (tripDistanceInfo != null && tripDistanceInfo.getStartOdometerReading() != 0) {

                        SharedPreferencesHelper.updateOdometerReading(String.valueOf(binding.getViewmodel().getTaxiTrip().getId()), tripDistanceInfo.getStartOdometerReading());
                        completePassengerPickup(taxiTripPassengerInfo, passengerPickUpOtp, tripDistanceInfo.getStartOdometerReading());
                    } else {
                        new PickupDialogueForOdometer(binding.getViewmodel().getTaxiTrip().getId(),
                                taxiTripPassengerInfo,
                                true, binding.getViewmodel().isReachedPickUp(),
                                taxiTripPassengerDetailsView,
                                (passengerInfo, enteredOdometerReading) -> completePassengerPickup(taxiTripPassengerInfo, passengerPickUpOtp, enteredOdometerReading)
                        );
                    }
                }
            });
        } else {
            completePassengerPickup(taxiTripPassengerInfo, passengerPickUpOtp, 0);
        }
    }

    /**
     * Submits PickedUp with the OTP while a progress sheet shows. The observer reads the Boolean
     * in the event data: true turns the sheet into an acknowledgement naming the passenger and
     * closes the OTP view; false dismisses the sheet and sends a wrong OTP to the fragment and any
     * other error to ErrorProcessUtil.
     */
    public void completePassengerPickup(TaxiRidePassengerBasicInfo taxiTripPassengerInfo, String passengerPickUpOtp, int enteredOdometerReading) {
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        ProgressAndACKBottomSheetDialogue bottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
        bottomSheetDialogue.show();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), (RestCallEvent event) -> {
            if (!event.canProcessTheResponse()) return;
            boolean isSucceeded = ((Boolean) event.getData());

            if (isSucceeded) {
                // When the acknowledgement is dismissed, the trip-started etiquette checklist is
                // shown if it has items and navigation opens after it; with no items navigation
                // opens at once.
                bottomSheetDialogue.showAcknowledgement(activity.getString(R.string.pickup_placeholder, FilterUtils.toTitleCase(taxiTripPassengerInfo.getUserName())), dialog -> {

                                    List<String> etiquetteItemsList = Collections.unmodifiableList(new ArrayList<>(1) {{
                                        add(SupplyPartnerEtiquette.ACTION_TRIP_STARTED);
                                    }});

                                    List<SupplyPartnerEtiquette> displayableEtiquetteCheckListForTrip = DriverEtiquetteCheckListUtils.getDisplayableEtiquetteCheckListForTrip(binding.getViewmodel().getTaxiTrip().getId(), etiquetteItemsList);

                                    if (CollectionUtils.isNotEmpty(displayableEtiquetteCheckListForTrip)) {
                                        displayEtiquetteCheckListForOtpEntered(displayableEtiquetteCheckListForTrip);
                                    } else {
                                        binding.getFragment().navigateToGoogleMap(null);
                                    }
                                }
                );
                binding.getFragment().dismissOTPView();
            } else {
                bottomSheetDialogue.dismiss();
                if (binding.getViewmodel().isPickupOTPInvalid(event.getException())) {
                    binding.getFragment().handleWrongOtp(activity.getResources().getString(R.string.incorrect_otp));
                } else {
                    ErrorProcessUtil.processException(activity, event.getException(), null);
                }
            }
            // Runs for both outcomes, with the trip id and the passenger id, before the rest-call
            // LiveData is cleared.
            DriverAfterSubmittingOtpRepository.getInstance(binding.getViewmodel().getTaxiTripId(), String.valueOf(taxiTripPassengerInfo.getId()));
            binding.getViewmodel().clearRestCallEventMutableLiveData();
        });
        String tripId = binding.getViewmodel().getTaxiTrip().getId();
        // A non-zero charging update time stored under the trip id followed by
        // "chargingUpdatePickUp" (for trip id T9, the key T9chargingUpdatePickUp) means vehicle
        // charge details are due before PickedUp is sent.
        if (SharedPreferencesHelper.getChargingUpdateTime(tripId + "chargingUpdatePickUp") != 0) {
            VehicleTelematicsTaskData vehicleTaskDetails = VehicleChargeUtils.prepareVehicleTelematicsTaskData(taxiTripPassengerInfo.getStartAddress(),
                    taxiTripPassengerInfo.getEndAddress(), taxiTripPassengerInfo.getDistance(), binding.getViewmodel().getTaxiTrip().getId(), taxiTripPassengerInfo.getTaxiGroupId());

            checkAndCollectVehicleDetails(String.valueOf(taxiTripPassengerInfo.getTaxiGroupId()), vehicleTaskDetails, enteredOdometerReading, dialog -> {
                // The key is removed before the status is sent, so the next pickup submission for
                // this trip skips the charge check.
                SharedPreferencesHelper.removeChargingUpdateTime(tripId + "chargingUpdatePickUp");
                binding.getViewmodel().updateTripPassengerStatus(taxiTripPassengerInfo.getUserId(), "PickedUp", passengerPickUpOtp, null);
            });
        } else {
            binding.getViewmodel().updateTripPassengerStatus(taxiTripPassengerInfo.getUserId(), "PickedUp", passengerPickUpOtp, null);
        }
    }

    /**
     * Navigation to the map opens from the checklist's completion callback, after the driver has
     * gone through the list.
     */
    private void displayEtiquetteCheckListForOtpEntered(List<SupplyPartnerEtiquette> displayableEtiquetteCheckListForTrip) {

        if (CollectionUtils.isNotEmpty(displayableEtiquetteCheckListForTrip)) {
            DriverEtiquetteCheckListUtils.displayEtiquetteCheckListsForTrip(displayableEtiquetteCheckListForTrip, binding.getViewmodel().getTaxiTrip().getId(), b -> binding.getFragment().navigateToGoogleMap(null));
        }
    }

    /**
     * Static entry for an OTP-verified drop of the given passenger on taxiTrip, with no location
     * attached.
     */
    public static void completeDropOnConfirm(TripActionButtonView view, TaxiTrip taxiTrip, TaxiRidePassengerBasicInfo taxiTripPassengerInfo, String passengerDropOtp) {
        view.completePassengerDrop(taxiTripPassengerInfo, passengerDropOtp, null, true, taxiTrip.getId());
    }

    /**
     * Sends DroppedOff with the OTP and optional location behind a progress sheet. On an
     * invalid-OTP error, isDropVerificationByOTP picks where the message goes:
     * passengerDropOtpView when true, dropDialogueForOdometer when false. When
     * isQuickRideOwnedVehicle is true, a charging update time is stored under the trip id followed
     * by "chargingUpdateDrop" after any processable reply, error or not, and then the LiveData is
     * cleared.
     */
    private void completePassengerDrop(TaxiRidePassengerBasicInfo taxiTripPassengerInfo, String passengerDropOtp, Location location, boolean isDropVerificationByOTP, String taxiTripId) {
        ProgressAndACKBottomSheetDialogue bottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), (RestCallEvent event) -> {
            if (!event.canProcessTheResponse()) return;
            bottomSheetDialogue.dismiss();
            if (event.getException() != null) {

                if (binding.getViewmodel().isPickupOTPInvalid(event.getException())) {
                    if (isDropVerificationByOTP) {
                        passengerDropOtpView.handleWrongOtp(binding.getRoot().getResources().getString(R.string.incorrect_otp));
                    } else {
                        dropDialogueForOdometer.handleWrongOtp(binding.getRoot().getResources().getString(R.string.incorrect_otp));
                    }
                } else {
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), event.getException(), null);
                }
            }
            if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
                SharedPreferencesHelper.storeChargingUpdateTime(taxiTripId + "chargingUpdateDrop");
            }
            binding.getViewmodel().clearRestCallEventMutableLiveData();

        });
        // The observer is attached before the sheet shows and before the request is sent.
        bottomSheetDialogue.show();
        binding.getViewmodel().updateTripPassengerStatus(taxiTripPassengerInfo.getUserId(), "DroppedOff", passengerDropOtp, location);
    }

    /**
     * When the view model requires trip-end confirmation, the drop runs only from the dialog's
     * primary action; the secondary action does nothing.
     */
    public void checkAndDropThePassenger(TaxiRidePassengerBasicInfo taxiTripPassengerInfo, Location location) {
        if (binding.getViewmodel().isConfirmationReqForTripEnd()) {
            QuickTaxiModalDialog.displayTripConfirmationDialogue(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), binding.rideViewActionButtonTextview.getResources().getString(R.string.trip_complete_confirmation), new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {
                    dropThePassenger(taxiTripPassengerInfo, location);
                }

                @Override
                public void doSecondaryAction() {

                }
            });
        } else {
            dropThePassenger(taxiTripPassengerInfo, location);
        }
    }

    /**
     * Returns when no trip is loaded. Outstation and rental trips go through the end-odometer
     * dialog. Other trips send DroppedOff with the location; a reply with error code 2568 shows
     * the server's message in a snackbar and opens PassengerDropOtpView, whose entered OTP
     * resubmits the drop through completePassengerDrop.
     */
    public void dropThePassenger(TaxiRidePassengerBasicInfo taxiTripPassengerInfo, Location location) {

        TaxiTrip taxiTrip = binding.getViewmodel().getTaxiTripMutableLiveData().getValue();
        if (taxiTrip == null) {
            return;
        }

        if (binding.getViewmodel().isOutstationTrip() || binding.getViewmodel().isRentalTrip()) {
            endOdometerForOutstationAndRental(taxiTripPassengerInfo, location, taxiTrip.getId());
        } else {
            binding.getViewmodel().getRestCallEventMutableLiveData().observe(binding.getFragment().getViewLifecycleOwner(), (RestCallEvent event) -> {
                if (!event.canProcessTheResponse()) return;
                ProgressDialog.stopSpinner();
                if (event.getException() != null) {
                    if (isExceptionRelatedToEndingTripRequestOTP(event.getException())) {
                        // The cast holds because isExceptionRelatedToEndingTripRequestOTP is true
                        // only for a QuickTaxiException.
                        Snackbar.make(binding.rlMain, ErrorProcessUtil.getErrorMessageFromErrorObject((QuickTaxiException) event.getException()), Snackbar.LENGTH_LONG).show();
                        passengerDropOtpView = new PassengerDropOtpView(taxiTripPassengerInfo,
                                (passengerInfo, passengerDropOtp) -> completePassengerDrop(passengerInfo, passengerDropOtp, null, true, taxiTrip.getId()));
                        passengerDropOtpView.show();
                        // Both error paths return before the rest-call LiveData is cleared; only a
                        // successful drop records the charging update time and clears it.
                        return;
                    }
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), event.getException(), null);
                    return;
                } else {
                    if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
                        SharedPreferencesHelper.storeChargingUpdateTime(taxiTrip.getId() + "chargingUpdateDrop");
                    }
                }
                binding.getViewmodel().clearRestCallEventMutableLiveData();
            });
            binding.getViewmodel().updateTripPassengerStatus(taxiTripPassengerInfo.getUserId(), "DroppedOff", null, location);
        }
    }

    /**
     * True only for a QuickTaxiException carrying error code 2568; any other Throwable, and null,
     * gives false.
     */
    private boolean isExceptionRelatedToEndingTripRequestOTP(Throwable th) {
        if (th instanceof QuickTaxiException) {
            QuickTaxiException quickTaxiException = (QuickTaxiException) th;
            return quickTaxiException.getError().getErrorCode() == 2568;
        }
        return false;
    }

    /**
     * Fetches trip distance info and opens DropDialogueForOdometer with the current reqToShowOtp.
     * From the dialog, a positive end reading is saved for the trip, and an entered OTP submits
     * the drop with isDropVerificationByOTP false. No OTP sets reqToShowOtp and reopens the dialog
     * through showOutstationExtraKMAlertDialog, while re-entry clears reqToShowOtp and reopens it.
     * Each reopen makes a fresh server request and replaces dropDialogueForOdometer.
     */
    private void endOdometerForOutstationAndRental(TaxiRidePassengerBasicInfo taxiTripPassengerInfo, Location location, String taxiTripId) {
        ProgressDialog.showSpinner();
        DriverRideDataRepository.getInstance().getOutstationTripDistanceInfo(taxiTripPassengerInfo.getUserId(),
                binding.getViewmodel().getTaxiTrip().getId(), new RetrofitResponseListener<TripDistanceInfo>() {
                    @Override
                    public void failed(Throwable th) {
                        ErrorHandler.handleFailure(th, null);
                    }

                    @Override
                    public void success(TripDistanceInfo tripDistanceInfo) {
                        ProgressDialog.stopSpinner();
                        dropDialogueForOdometer = new DropDialogueForOdometer(
                                binding.getViewmodel().getTaxiTrip().getId(),
                                taxiTripPassengerInfo,
                                tripDistanceInfo, reqToShowOtp,
                                binding.getViewmodel().isOutstationTrip(),
                                new DropDialogueForOdometer.Listener() {

                                    @Override
                                    public void dropPassenger(String passengerDropOtp, int enteredOdometerReading) {
                                        // Zero or a negative value means no reading was entered,
                                        // and nothing is stored.
                                        if (enteredOdometerReading > 0) {
                                            SharedPreferencesHelper.setTripEndOdometerReading(taxiTripId, enteredOdometerReading);
                                        }
                                        if (StringUtils.isNotEmpty(passengerDropOtp)) {
                                            completePassengerDrop(taxiTripPassengerInfo, passengerDropOtp, location, false, taxiTripId);
                                        } else {
                                            // The reopened dialog is built with reqToShowOtp set
                                            // to true.
                                            showOutstationExtraKMAlertDialog(taxiTripPassengerInfo, location, tripDistanceInfo);
                                        }
                                    }

                                    @Override
                                    public void reEnterEndOdometerReading(int odometerReading, boolean other) {
                                        reqToShowOtp = false;
                                        endOdometerForOutstationAndRental(taxiTripPassengerInfo, location, taxiTripId);
                                    }
                                });
                        dropDialogueForOdometer.show();
                    }
                });
    }

    /**
     * Sets the card for a vehicle task. A PENDING status, matched ignoring case, gives a green
     * card labelled Pickup for pickup-only tasks or Start vehicle task otherwise; any other
     * status, or no task, gives a red End vehicle task card. Both cases route clicks to
     * handleSlide, which reaches updateVehicleTask while vehicleMaintenanceDriverTask is non-null.
     */
    private void setVehicleServiceView() {
        vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask();
        if (vehicleMaintenanceDriverTask != null && StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getStatus(), "PENDING")) {
            AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._00B557);
            binding.rideViewActionButtonView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    slideButtonListener.handleSlide();
                }
            });
            if (binding.getViewmodel().isVehicleTaskHavePickUpOnly()) {
                binding.rideViewActionButtonTextview.setText(binding.getRoot().getResources().getString(R.string.pickup));
            } else {
                binding.rideViewActionButtonTextview.setText(binding.getRoot().getResources().getString(R.string.start_vehicle_task));
            }

        } else {
            /* vehicle task is not pending that means its started */
            binding.rideViewActionButtonTextview.setText(binding.getRoot().getResources().getString(R.string.end_vehicle_task));
            AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._E20000);
            binding.rideViewActionButtonView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    slideButtonListener.handleSlide();
                }
            });
        }

    }

    /**
     * Opens the login and logout sheet for the task's registration number; on success the string
     * it returns is passed as the second argument to showVehicleOdometerDialog, together with the
     * exchange vehicle's registration number. Failure is ignored.
     */
    private void showExchangeVehicle() {
        if (vehicleMaintenanceDriverTaskDetails != null) {

            new EVDriverLoginAndLogoutActionBottomSheetDialogue().show(null, null, null, 0, null, null, null, null, null, null, true, false, vehicleMaintenanceDriverTaskDetails.getVehicleRegNo(), new RetrofitResponseListener<String>() {
                @Override
                public void success(String vehicleRegNo) {
                    showVehicleOdometerDialog(vehicleMaintenanceDriverTaskDetails.getExchangeVehicleRegNo(), vehicleRegNo);
                }

                @Override
                public void failed(Throwable ignored) {
                }
            }, null);
        }

    }

    /**
     * Starts the pending task with the entered odometer reading. When
     * getVehicleTaskInOtherLanguages returns a positive string resource id, the toast formats
     * vehicle_task_ended with that string and "started"; otherwise it shows "started" alone.
     */
    private void startVehicleServiceTask(String currentOdoMeterReading) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().startVehicleTask(vehicleMaintenanceDriverTask.getId(), null, currentOdoMeterReading, new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable th) {
                ErrorHandler.handleFailure(th, null);
            }

            @Override
            public void success(Void unused) {
                ProgressDialog.stopSpinner();
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), binding.getViewmodel().getVehicleTaskInOtherLanguages() > 0 ? binding.getRoot().getResources().getString(R.string.vehicle_task_ended,
                        binding.getRoot().getResources().getString(binding.getViewmodel().getVehicleTaskInOtherLanguages()),
                        binding.getRoot().getResources().getString(R.string.started)) : binding.getRoot().getResources().getString(R.string.started),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the vehicle task OTP sheet; on its selected callback a toast built the same way says
     * the task ended, and the foreground activity goes back.
     */
    public void showOtpScreenBottomSheetDialog(String oldOdometer, String newOdometer, long taskId) {
        new EvDiverVehicleTaskOtpBottomSheetDialog().show(binding.getViewmodel(), vehicleMaintenanceDriverTask, oldOdometer, newOdometer, taskId, new OnItemClickListener<Void>() {
            @Override
            public void selected(int pos, Void selectedItem) {
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), binding.getViewmodel().getVehicleTaskInOtherLanguages() > 0 ? binding.getRoot().getResources().getString(R.string.vehicle_task_ended,
                        binding.getRoot().getResources().getString(binding.getViewmodel().getVehicleTaskInOtherLanguages()),
                        binding.getRoot().getResources().getString(R.string.ended)) : binding.getRoot().getResources().getString(R.string.ended),
                        Toast.LENGTH_SHORT).show();
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().onBackPressed();
            }
        });
    }

    /**
     * Decides whether the driver may drop here. A null location falls back to the last stored one;
     * with neither, distance stays 999 and cannot pass the 0.3 check. Within 0.3, in the units
     * LocationUtils.getDistance returns, the drop goes ahead. Otherwise the location screen opens
     * with the passenger's user id and request code 235; onFragmentResult calls back with a
     * location and the flag true, and the drop then goes ahead whatever the distance.
     */
    private void validateLocationDropPassenger(TaxiRidePassengerBasicInfo taxiTripPassengerInfo, Location currentLocation, boolean isLocationPermissionDenied) {
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (currentLocation == null && lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
            currentLocation = lastUpdateLocation.getLocation();
        }

        double distance = 999;
        if (currentLocation != null) {
            distance = LocationUtils.getDistance(taxiTripPassengerInfo.getEndLat(), taxiTripPassengerInfo.getEndLng(), currentLocation.getLatitude(), currentLocation.getLongitude());
        }

        if (distance < 0.3) {
            checkAndDropThePassenger(taxiTripPassengerInfo, currentLocation);
            return;
        }
        if (isLocationPermissionDenied) {
            checkAndDropThePassenger(taxiTripPassengerInfo, currentLocation);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putLong("id", taxiTripPassengerInfo.getUserId());
        binding.getFragment().navigate(R.id.action_global_locationPermissionFragment, bundle, 235);
    }

    private void showOutstationExtraKMAlertDialog(TaxiRidePassengerBasicInfo taxiTripPassengerInfo, Location location, TripDistanceInfo tripDistanceInfo) {
        if (tripDistanceInfo != null) {
            reqToShowOtp = true;
            endOdometerForOutstationAndRental(taxiTripPassengerInfo, location, tripDistanceInfo.getTripId());
        }
    }

    /**
     * Pickup-only tasks go to the odometer sheet; an exchange-after-drop task that is STARTED goes
     * to the vehicle exchange; other PENDING or STARTED tasks go to the odometer sheet; any other
     * status does nothing.
     */
    private void updateVehicleTask() {
        if (binding.getViewmodel().isVehicleTaskHavePickUpOnly()) {
            showVehicleOdometerDialog(vehicleMaintenanceDriverTaskDetails.getVehicleRegNo(), null);
        } else if (vehicleMaintenanceDriverTask.isExchangeAfterDropTask() && StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getStatus(), "STARTED")) {
            showExchangeVehicle();
        } else if (StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getStatus(), "PENDING") || StringUtils.equalsIgnoreCase(vehicleMaintenanceDriverTask.getStatus(), "STARTED")) {
            showVehicleOdometerDialog(vehicleMaintenanceDriverTaskDetails.getVehicleRegNo(), null);
        }
    }

    /**
     * After the driver enters a reading, pickup-only or non-PENDING tasks go to the OTP flow with
     * the old and new readings, while PENDING tasks are started with the reading. Failures from
     * the sheet are ignored.
     */
    private void showVehicleOdometerDialog(String vehicleNumber, String oldOdometer) {
        new EVDriverLoginAndLogoutActionBottomSheetDialogue().show(null, null, null, 0, null, null, null, null, null, null, true, true, vehicleNumber, new RetrofitResponseListener<String>() {
            @Override
            public void success(String currentOdoMeterReading) {
                if (binding.getViewmodel().isVehicleTaskHavePickUpOnly() || !StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getStatus(), "PENDING")) {
                    initiateOtpForVehicleTask(oldOdometer, currentOdoMeterReading, vehicleMaintenanceDriverTask.getId());
                } else {
                    startVehicleServiceTask(currentOdoMeterReading);
                }
            }


            @Override
            public void failed(Throwable th) {
            }
        }, null);
    }


    /**
     * Asks the view model to send a task OTP, with false as the first argument, and shows the OTP
     * sheet once it succeeds; the spinner stops on both outcomes.
     */
    private void initiateOtpForVehicleTask(String oldOdometer, String newOdometer, long taskId) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().initiateAndResendVehicleTaskOtp(false, vehicleMaintenanceDriverTask.getVehicleId(), vehicleMaintenanceDriverTask.getId(), new RetrofitResponseListener<Void>() {
            @Override
            public void failed(Throwable th) {
                ProgressDialog.stopSpinner();
                ErrorHandler.handleFailure(th, null);
            }

            @Override
            public void success(Void unused) {
                ProgressDialog.stopSpinner();
                showOtpScreenBottomSheetDialog(oldOdometer, newOdometer, taskId);
            }
        });

    }

    /**
     * Refreshes the control from the view model. With task details present the vehicle task view
     * is shown. Otherwise, when there is a next stop-over: before the start for pickup only the
     * card button acts and the slide animation is hidden; after it the card click is removed and
     * the slide button acts, labelled from the stop type and the passenger's status.
     */
    public void setUpView() {

        vehicleMaintenanceDriverTaskDetails = binding.getViewmodel().getVehicleTaskDetails();


        if (vehicleMaintenanceDriverTaskDetails != null) {
            setVehicleServiceView();
        } else {

            TripStopOverPoint stopOverPoint = binding.getViewmodel().getNextStopOver();

            if (stopOverPoint == null) {
                return;
            }

            boolean isTaxiStarted = binding.getViewmodel().isTaxiStartedToPickup();
            TaxiRidePassengerBasicInfo taxiTripPassengerInfo = binding.getViewmodel().getPassenger(stopOverPoint.getPassengerId());

            if (!isTaxiStarted) {
                if (binding.getViewmodel().isDummyRide()) {
                    binding.rideViewActionButtonTextview.setText(R.string.start_trip);
                } else {
                    binding.rideViewActionButtonTextview.setText(R.string.start_for_first_pickup);
                }
                // Removing the slide listener leaves the card click as the only way to start.
                binding.rideViewActionSlideButton.setSlideButtonListener(null);
                binding.rideViewSlideLottieAnimation.setVisibility(View.GONE);

                // Example: pickup in 4 hours with a confirmed landing time of 0 gives a grey card
                // with no click; pickup in 2 hours, or any landing time above 0, gives a green
                // clickable card.
                boolean goForPickupDisabled = ((taxiTripPassengerInfo.getPickupTimeMs() - System.currentTimeMillis()) >= THRESHOLD_MILLS_FOR_ENABLE_GO_FOR_PICKUP) && (taxiTripPassengerInfo.getCustomerLandingConfirmedTimeMs() <= 0);

                if (goForPickupDisabled) {
                    binding.rideViewActionButtonView.setOnClickListener(null);
                    AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._e7e7e7);
                } else {
                    binding.rideViewActionButtonView.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            slideButtonListener.handleSlide();
                        }
                    });
                    AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._00B557);
                }

            } else {
                // From here on only the slide button acts; the card click is removed.
                binding.rideViewActionButtonView.setOnClickListener(null);
                binding.rideViewSlideLottieAnimation.setVisibility(View.VISIBLE);
                binding.rideViewActionSlideButton.setVisibility(View.VISIBLE);
                // On each global layout pass of the animation layout, the slide button runs its
                // sliding text animation over it with 50 and 200 passed through.
                binding.rideViewSlideLottieAnimationLyt.getViewTreeObserver().addOnGlobalLayoutListener(() -> binding.rideViewActionSlideButton.slidingTextView(binding.rideViewSlideLottieAnimationLyt, 50, 200));
                binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
                if ("PICKUP".equalsIgnoreCase(stopOverPoint.getType())) {

                    if ("Confirmed".equalsIgnoreCase(taxiTripPassengerInfo.getStatus()) || "DriverEnRoutePickup".equalsIgnoreCase(taxiTripPassengerInfo.getStatus())) {

                        // With more than one passenger the label names the passenger, title-cased
                        // and shortened by stripStringToDisplayableLength to 9.
                        if (binding.getViewmodel().getPassengers().size() > 1) {
                            binding.rideViewActionButtonTextview.setText(binding.rideViewActionButtonTextview.getResources().getString(R.string.reached_pickup_name_holder, com.syvitia.quickride.util.StringUtils.stripStringToDisplayableLength(FilterUtils.toTitleCase(taxiTripPassengerInfo.getUserName()), 9)));
                        } else if (binding.getViewmodel().isDummyRide()) {
                            binding.rideViewActionButtonTextview.setText(R.string.start_trip);
                        } else {
                            binding.rideViewActionButtonTextview.setText(binding.rideViewActionButtonTextview.getResources().getString(R.string.reached_pickup));
                        }
                    } else {
                        // Any other status at a pickup stop shows Confirm pickup.
                        binding.rideViewActionButtonTextview.setText(binding.rideViewActionButtonTextview.getResources().getString(R.string.confirm_pickup));
                    }
                    binding.rideViewActionButtonView.setCardBackgroundColor(binding.rideViewActionButtonTextview.getResources().getColor(R.color._00B557));

                } else {
                    // The last drop in order gets Complete ride: with 3 passengers, drop order 3
                    // shows Complete ride and drop order 2 shows the named confirm-drop label.
                    if (taxiTripPassengerInfo.getDropOrder() == binding.getViewmodel().getTaxiTrip().getNoOfPassengers()) {
                        binding.rideViewActionButtonTextview.setText(binding.rideViewActionButtonTextview.getResources().getString(R.string.complete_ride));
                    } else {
                        binding.rideViewActionButtonTextview.setText(binding.rideViewActionButtonTextview.getResources().getString(R.string.confirm_drop_name_holder, com.syvitia.quickride.util.StringUtils.stripStringToDisplayableLength(FilterUtils.toTitleCase(taxiTripPassengerInfo.getUserName()), 9)));
                    }
                    binding.rideViewActionButtonView.setCardBackgroundColor(binding.rideViewActionButtonTextview.getResources().getColor(R.color._E20000));

                }
                // The card is hidden while the passenger's status is DriverReachPickup.
                binding.rideViewActionButtonView.setVisibility("DriverReachPickup".equalsIgnoreCase(taxiTripPassengerInfo.getStatus()) ? View.GONE : View.VISIBLE);
            }
        }
    }
    /**
     * Automatic start for pickup, only when the view model allows auto start and the taxi has not
     * started to pickup. When the stop's location is valid and the driver is more than 0 and at
     * most 0.1 away, the first such update calls handleSlide. Otherwise, when both the driver and
     * the pickup lie inside the configured driver queue boundary, the slide is enabled and the
     * card turns green.
     */
    private void validateRiderLocationAndStartTaxi(TripStopOverPoint stopOverPoint, LatLng center) {

        if (!binding.getViewmodel().isTaxiAllowedToAutoStart()) {
            return;
        }
        if (binding.getViewmodel().isTaxiStartedToPickup()) {
            return;
        }
        // Stays -1 when the stop has no valid location, so the distance check cannot pass.
        double distance = -1;

        if (LocationUtils.isValidLatLng(stopOverPoint.getLatLng())) {
            distance = LocationUtils.getDistance(stopOverPoint.getLatLng().getLatitude(), stopOverPoint.getLatLng().getLongitude(), center.getLatitude(), center.getLongitude());
        }
        // Built even when the stop's location is invalid; used only for the boundary check.
        com.google.android.gms.maps.model.LatLng pickupLatLng = new com.google.android.gms.maps.model.LatLng(stopOverPoint.getLatLng().getLatitude(), stopOverPoint.getLatLng().getLongitude());
        if ((distance > 0 && distance <= 0.1) && !updatingReachPickup) {
            updatingReachPickup = true;
            slideButtonListener.handleSlide();
        } else if (LocationUtils.isDriverInTheGivenLocationBoundary(AppConfigurationRepository.getInstance().getDriverQueueLocationBoundary()) && LocationUtils.isLocationWithinSpecialLocationBoundary(AppConfigurationRepository.getInstance().getDriverQueueLocationBoundary(), pickupLatLng)) {
            binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
            AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._00B557);
        }
    }

    /**
     * Before the start for pickup the slide is always enabled. While the passenger is
     * DriverEnRoutePickup: within 0.05 only the flag is set; inside the queue boundary, or within
     * 0.25, the slide is enabled and green; otherwise it is disabled and grey. Example: 0.2 away
     * enables it, 0.4 away outside the boundary greys it. Other statuses enable the slide.
     */
    private void validateRiderLocationAndEnablePickup(TripStopOverPoint stopOverPoint, LatLng center) {
        TaxiRidePassengerBasicInfo passenger = binding.getViewmodel().getPassenger(stopOverPoint.getPassengerId());
        if (!binding.getViewmodel().isTaxiStartedToPickup()) {
            binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
            return;
        }
        if (passenger.getStatus().equalsIgnoreCase("DriverEnRoutePickup")) {
            double distance = -1;
            if (LocationUtils.isValidLatLng(stopOverPoint.getLatLng())) {
                distance = LocationUtils.getDistance(stopOverPoint.getLatLng().getLatitude(), stopOverPoint.getLatLng().getLongitude(), center.getLatitude(), center.getLongitude());
            }
            com.google.android.gms.maps.model.LatLng pickupLatLng = new com.google.android.gms.maps.model.LatLng(stopOverPoint.getLatLng().getLatitude(), stopOverPoint.getLatLng().getLongitude());
            if ((distance > 0 && distance <= 0.05) && !updatingReachPickup) {
                updatingReachPickup = true;
            } else if (LocationUtils.isDriverInTheGivenLocationBoundary(AppConfigurationRepository.getInstance().getDriverQueueLocationBoundary()) && LocationUtils.isLocationWithinSpecialLocationBoundary(AppConfigurationRepository.getInstance().getDriverQueueLocationBoundary(), pickupLatLng)) {
                binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
                AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._00B557);
            } else if (distance > 0 && distance <= 0.25) {
                binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
                AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._00B557);
            } else {
                binding.rideViewActionSlideButton.setSlideButtonListener(null);
                AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._e7e7e7);
            }
        } else {
            binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
        }
    }

    /**
     * Does nothing before the taxi starts; rental trips always enable the slide. For a Started
     * passenger the slide is enabled and the card red when the driver has moved more than a tenth
     * of the straight start-to-end distance away from the start, or the start time (actual, else
     * scheduled pickup) has passed DateUtils' threshold with 10, provided the end address is not
     * "NA"; otherwise it is disabled and grey.
     */
    private void validateRiderLocationAndEnableDrop(TripStopOverPoint stopOverPoint, LatLng center) {
        TaxiRidePassengerBasicInfo passenger = binding.getViewmodel().getPassenger(stopOverPoint.getPassengerId());
        if (!binding.getViewmodel().isTaxiStarted()) {
            return;
        }

        if (binding.getViewmodel().isRentalTrip()) {
            binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
            return;
        }

        if (passenger.getStatus().equalsIgnoreCase("Started")) {
            double distance = LocationUtils.getDistance(passenger.getStartLat(), passenger.getStartLng(), center.getLatitude(), center.getLongitude());
            double tripDistance = -1;
            if (LocationUtils.isValidLatLng(new LatLng(passenger.getEndLat(), passenger.getEndLng()))) {
                tripDistance = LocationUtils.getDistance(passenger.getStartLat(), passenger.getStartLng(), passenger.getEndLat(), passenger.getEndLng());
            }
            // Example: start-to-end distance 20 and the driver 3 from the start: 3 > 2 enables the
            // slide, while 1.5 does not unless the time condition holds. An invalid end point
            // leaves tripDistance at -1, so only the time condition counts.
            if (((tripDistance > 0 && distance > 0.1 * tripDistance) || DateUtils.isTargetTimePassedByThreshold(
                    new Date(passenger.getActualStartTimeMs() != 0 ? passenger.getActualStartTimeMs() : passenger.getPickupTimeMs()), 10))
                    && !StringUtils.equalsIgnoreCase(passenger.getEndAddress(), "NA")) {
                binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
                AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._E20000);
            } else {
                binding.rideViewActionSlideButton.setSlideButtonListener(null);
                AppContextHolder.setCardColor(binding.rideViewActionButtonView, R.color._e7e7e7);
            }
        } else {
            binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
        }
    }

    /**
     * Ignored while a vehicle task exists or no trip is loaded. The three validators run in this
     * order on each update and may each set the slide listener, so where they differ the later
     * setting wins. With no next stop-over the slide is simply enabled.
     */
    public void onLocationChanged(Location newLocation) {
        if (binding.getViewmodel().getVehicleTaskDetails() != null) return;
        TaxiTrip taxiTrip = binding.getViewmodel().getTaxiTripMutableLiveData().getValue();
        if (taxiTrip == null) {
            return;
        }
        TripStopOverPoint stopOverPoint = binding.getViewmodel().getNextStopOver();
        if (stopOverPoint != null) {
            LatLng currentLatLng = new LatLng(newLocation.getLatitude(), newLocation.getLongitude());
            validateRiderLocationAndStartTaxi(stopOverPoint, currentLatLng);
            validateRiderLocationAndEnablePickup(stopOverPoint, currentLatLng);
            validateRiderLocationAndEnableDrop(stopOverPoint, currentLatLng);
        } else {
            binding.rideViewActionSlideButton.setSlideButtonListener(slideButtonListener);
        }
    }

    /**
     * Handles the reply from the location screen opened by validateLocationDropPassenger with
     * request code 235. A returned location and a positive passenger id send the drop check back
     * with the flag true, so the drop goes ahead; anything else is ignored.
     */
    public void onFragmentResult(int requestCode, Bundle data) {
        if (requestCode == 235) {
            Location currentLocation = data.getParcelable("location");
            long savedId = data.getLong("id");
            if (currentLocation != null && savedId > 0) {
                TaxiRidePassengerBasicInfo taxiTripPassengerInfo = binding.getViewmodel().getPassenger(savedId);
                if (taxiTripPassengerInfo != null) {
                    validateLocationDropPassenger(taxiTripPassengerInfo, currentLocation, true);
                }
            }
        }
    }

}
