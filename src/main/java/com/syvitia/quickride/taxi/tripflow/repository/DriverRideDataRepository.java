/*
 * Holds the driver's trip state in memory as a process-wide singleton and keeps it in step with
 * the server and with in-app broadcasts. Active and closed trips, pending trip offers,
 * special-location queue state, fare breakups, rental stop points, applicable coins, route-change
 * confirmations, external partner data and fare-bidding rides each sit in their own LiveData or
 * map so that screens can observe or read them. REST calls run on the io scheduler and deliver on
 * the main thread, where their results are written straight into those holders. The receiver
 * registered in the constructor turns status pushes into local edits or refetches. initializeData
 * loads the first snapshot, and clear() leaves any special-location queue and drops the singleton,
 * after which the old receiver unregisters itself on its next broadcast.
 */
package com.syvitia.quickride.taxi.tripflow.repository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.syvitia.quickride.taxi.account.pendingdues.CashExceededBottomSheetDialogue;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.booking.ui.UpcomingScheduleTripOffersAdapter;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.DriverSpecialLocationQueue;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.voicealerts.DriverAfterSubmittingOtpRepository;
import com.syvitia.quickride.taxi.common.voicealerts.DriverReachedNearByPickUpPointRepository;
import com.syvitia.quickride.taxi.common.voicealerts.DriverReachedVoiceAlertRepository;
import com.syvitia.quickride.taxi.common.voicealerts.TripEndVoiceAlertRepository;
import com.syvitia.quickride.taxi.ev.ui.EvDriverPartnerTripRetrofit;
import com.syvitia.quickride.taxi.model.book.TaxiRideChangeConfirmationInfo;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.book.TaxiRideStopPointStatusUpdate;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.external.ExternalPartner;
import com.syvitia.quickride.taxi.model.external.ExternalTrip;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerStatusUpdate;
import com.syvitia.quickride.taxi.model.supply.account.TaxiInvoice;
import com.syvitia.quickride.taxi.model.supply.coins.TaxiRideApplicableCoins;
import com.syvitia.quickride.taxi.model.supply.emergency.TaxiAlert;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.SpecialLocationQueueStatus;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripDriverTypeChangeStatus;
import com.syvitia.quickride.taxi.model.trip.TaxiTripPassengerStatus;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.model.trip.TripDistanceInfo;
import com.syvitia.quickride.taxi.model.trip.location.DriverSpecialLocationQueueDetails;
import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;
import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRidePartnerInterest;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOfferStatus;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionInitialisationBroadcastReceiver;
import com.syvitia.quickride.taxi.taxichat.repository.DriverChatRepository;
import com.syvitia.quickride.taxi.tripflow.GetAllRentalStopPointsAddedRetrofit;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;
import com.syvitia.quickride.taxi.tripreport.payments.TripPaymentPendingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import unnamed.MessageBuilder;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

/**
 * The constructor is public, but the shared copy is the one created by getInstance; every
 * construction registers a further broadcast receiver, so extra instances rely on the
 * self-unregister check in that receiver.
 */
public class DriverRideDataRepository {

    private static final String LOG_TAG = DriverRideDataRepository.class.getName();

    /**
     * Singleton slot read by getInstance and getInstanceExists; clear() sets it to null, and the
     * receiver of any repository that no longer matches it removes itself on its next broadcast.
     */
    private static DriverRideDataRepository instance;

    /**
     * Invoices keyed by the trip id that TaxiInvoice.getTripId returns; setTaxiTripReport replaces
     * any earlier invoice stored for the same trip.
     */
    private final Map<String,TaxiInvoice> taxiTripReports = new HashMap<>(4);

    /**
     * Trips that left the active list, plus the pages of past trips merged in by
     * checkAndRemoveDuplicateRides; getTaxiTrip, getTaxiTripMembers and the pending-payment search
     * fall back to it.
     */
    private final MutableLiveData<List<TaxiTrip>> closedTaxiTrips = new MutableLiveData<>();

    /**
     * Passenger lists pushed by updateTaxiTripMembers, keyed by trip id exactly as given;
     * getTaxiTripMembers consults it before closed trips.
     */
    private final Map<String, List<TaxiRidePassengerBasicInfo>> taxiRidePassengerBasicInfoMap = new HashMap<>();

    /**
     * Active trips of the driver, whether started or not; most lookups here scan it by
     * case-insensitive trip id. Its value stays null until initializeActiveTrips succeeds or
     * addOrUpdateTaxiTrip creates a list, and the update methods do nothing while it is null.
     */
    private final MutableLiveData<List<TaxiTrip>> nextTrips = new MutableLiveData<>();

    /**
     * Once setDriverQueueDetails has run, the value is a wrapper object even when the details
     * inside it are null, so readers have to check the details rather than the wrapper.
     */
    private final MutableLiveData<DriverSpecialLocationQueue> driverSpecialLocationQueueMutableLiveData = new MutableLiveData<>();

    /**
     * Dialogue handed over through setBottomSheetDialogue so other code can reach the same sheet
     * later; this class only stores and returns it.
     */
    private CashExceededBottomSheetDialogue bottomSheetDialogue;

    /**
     * Flag set by callers through setIsDisplayQueueAlert; within this class only its getter reads
     * it.
     */
    private boolean isDisplayQueueAlert = false;

    /**
     * Created lazily by getPendingScheduledRequests, which also starts the two-minute polling;
     * updateSkippedTripOffer and the polling reply read it without a null check, so that getter
     * has to run first.
     */
    private MutableLiveData<List<TaxiTripOffer>> pendingScheduledRequests ;

    /**
     * Replaced with a fresh LiveData on every getPendingInstantTripOffersLiveData call; the
     * offer-status broadcast and removePendingInstanceTripOffer skip their work while it is still
     * null.
     */
    private MutableLiveData<List<TaxiTripOffer>> pendingInstantTripOffersLiveData;

    private static final String EXTERNAL_TRIP = "ExternalTrip";

    /**
     * Applicable coins keyed by the taxi group id as a string; getTaxiRideApplicableCoins turns
     * its long argument into a string with String.valueOf so the keys match.
     */
    private MutableLiveData<Map<String, TaxiRideApplicableCoins>> taxiRideApplicableCoinsMutableData = new MutableLiveData<>();
    /**
     * Route-change confirmations keyed by taxi group id; moveToClosedTrips drops the entry of the
     * trip it closes.
     */
    private final Map<Long, TaxiRideChangeConfirmationInfo> taxiRideChangeConfirmationInfoMap = new HashMap<>();
    /**
     * Active external partner trips; updateExternalTrip edits this list and removes trips that
     * complete or are cancelled.
     */
    private final MutableLiveData<List<ExternalTrip>> externalTripMutableLiveData = new MutableLiveData<>();
    /**
     * Active external partners; only a non-empty server result replaces the value held here.
     */
    private final MutableLiveData<List<ExternalPartner>> externalPartnerMutableLiveData = new MutableLiveData<>();
    /**
     * Fare breakups keyed by trip id; every passenger-status broadcast removes the entry of its
     * trip.
     */
    private final MutableLiveData<Map<String, FareBreakUpForTrip>> fareBreakUpForTripMutableLiveData = new MutableLiveData<>();

    /**
     * Rental stop points keyed by trip id; a failed fetch stores null for that trip instead of
     * leaving the older points in place.
     */
    private final MutableLiveData<Map<String,List<RentalTaxiRideStopPoint>>> rentalTaxiRideStopPointMapLiveData = new MutableLiveData<>();
    /**
     * Holds either the fare-bidding ride list with a null error or a null list with the error;
     * stays null until getFareBiddingMutableLiveData is called, and while it is null every
     * fare-bidding reload is skipped.
     */
    private MutableLiveData<Pair<List<TaxiRideGroupInfoForFareBidding>,Throwable>> getFareBiddingMutableLiveData;



    /**
     * Registers one receiver for the eight trip and supply actions below with
     * RECEIVER_NOT_EXPORTED, so only broadcasts sent from inside the app reach it. clear() does
     * not unregister it; the receiver removes itself once another repository holds the singleton
     * slot.
     */
    public DriverRideDataRepository(){

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("taxiTripPassengerStatus");
        intentFilter.addAction("taxiTripOffer");
        intentFilter.addAction("taxiTripOfferStatus");
        intentFilter.addAction("taxiRidePartnerInterestStatus");
        intentFilter.addAction("taxiTripSpecialLocationQueue");
        intentFilter.addAction("taxiTripDriverTypeChangeStatus");
        intentFilter.addAction("taxiRideStopPointStatusUpdate");
        intentFilter.addAction("supplyStatusUpdate");

        BroadcastReceiverUtils.registerReceiverBasedOnVersion(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // After clear() followed by getInstance, a newer repository is the singleton, so
                // this older receiver unregisters itself instead of applying the same update a
                // second time. While the slot is null it still handles the broadcast.
                if (instance != null && instance != DriverRideDataRepository.this) {
                    context.unregisterReceiver(this);
                    return;
                }
                String logMsg = MessageBuilder
                        .start("Process status update for Trip")
                        .append(intent.getAction())
                        .append(",")
                        .append(intent.getExtras())
                        .toString();

                Log.d(LOG_TAG, logMsg);

                List<TaxiTripOffer> tripOffers;
                // Each case reads a JSON extra stored under the same key as the action name; when
                // parsing yields null, the offer-status and queue cases refetch from the server
                // and the other parsing cases stop.
                switch (intent.getAction()){
                    case "taxiTripOfferStatus":
                        TaxiTripOfferStatus taxiTripOfferStatus = (TaxiTripOfferStatus) GsonUtils.getObjectFromJSONText(TaxiTripOfferStatus.class, intent.getStringExtra("taxiTripOfferStatus"));

                        tripOffers = null;

                        // A readable offer status updates the matching cached offer in place; an
                        // unreadable one falls back to reloading all pending instant offers from
                        // the server.
                        if(taxiTripOfferStatus != null) {

                            if(pendingInstantTripOffersLiveData!=null){
                                tripOffers = pendingInstantTripOffersLiveData.getValue();
                            }

                            if(CollectionUtils.isNotEmpty(tripOffers)) {

                                for (TaxiTripOffer tripOffer : tripOffers) {
                                     // Ids compare case-insensitively and only the first match is
                                     // updated; the list is republished even when no offer
                                     // matched, so observers redraw either way.
                                     if(StringUtils.equalsIgnoreCase(tripOffer.getId(),taxiTripOfferStatus.getId())) {
                                         tripOffer.setStatus(taxiTripOfferStatus.getStatus());
                                         break;
                                     }
                                }

                                pendingInstantTripOffersLiveData.setValue(tripOffers);
                            }
                        }else{
                            getPendingInstantTripOffersFromServer();
                        }
                        break;
                    case "taxiTripPassengerStatus":
                        TaxiTripPassengerStatus taxiTripPassengerStatus = (TaxiTripPassengerStatus) GsonUtils.getObjectFromJSONText(TaxiTripPassengerStatus.class,intent.getStringExtra("taxiTripPassengerStatus"));
                        if(taxiTripPassengerStatus == null) {
                            return;
                        }

                        // Assigned means a trip new to this driver: it is retrieved only when its
                        // id is not already active, and telematics info is refreshed. Any other
                        // trip status edits the cached trip through updateTripPassengerStatus and
                        // refreshes the work statistics.
                        if ("Assigned".equalsIgnoreCase(taxiTripPassengerStatus.getTripStatus())) {
                            getNewTaxiTrip(taxiTripPassengerStatus.getTripId());
                            DriverDataRepository.getInstance().getTelemeticInfo();
                        } else {
                            updateTripPassengerStatus(taxiTripPassengerStatus);
                            DriverDataRepository.getInstance().getDriverWorkStatisticsFromServer();
                            if (StringUtils.equalsIgnoreCase(taxiTripPassengerStatus.getTripStatus(),"Started")) {
                                // Once the trip starts, the OTP and trip-end voice alert
                                // repositories are obtained for this trip and passenger, with the
                                // passenger id passed as text.
                                DriverAfterSubmittingOtpRepository.getInstance(taxiTripPassengerStatus.getTripId(),String.valueOf(taxiTripPassengerStatus.getPassengerId()));
                                TripEndVoiceAlertRepository.getInstance();
                            }
                        }

                        // Passenger-level statuses start their voice alert repositories regardless
                        // of which trip-status branch ran above.
                        if (StringUtils.equalsIgnoreCase(taxiTripPassengerStatus.getPassengerStatus(), "DriverReachPickup")) {
                            DriverReachedVoiceAlertRepository.getInstance();
                        }

                        if (StringUtils.equalsIgnoreCase(taxiTripPassengerStatus.getPassengerStatus(), "OnTheWayToPickUp")) {
                            DriverReachedNearByPickUpPointRepository.getInstance();
                        }

                        // After any passenger status the location service restarts and the cached
                        // fare breakup of the trip is removed, so the next reader finds no entry
                        // for it.
                        LocationRepository.getInstance().restartLocationService();
                        updateFareBreakUpForTrip(taxiTripPassengerStatus.getTripId(), null);
                        break;
                    case "taxiTripSpecialLocationQueue":
                        SpecialLocationQueueStatus specialLocationQueueStatus = (SpecialLocationQueueStatus) GsonUtils.getObjectFromJSONText(SpecialLocationQueueStatus.class,intent.getStringExtra("taxiTripSpecialLocationQueue"));
                        // The queue state is reloaded for every push except one reporting
                        // ExitManually; a payload that cannot be parsed also causes a reload.
                        if(specialLocationQueueStatus == null || !StringUtils.equalsIgnoreCase(specialLocationQueueStatus.getStatus(),"ExitManually")) {
                            getDriverSpecialLocationQueueDetails();
                        }
                        break;
                    case "taxiTripDriverTypeChangeStatus":
                        TaxiTripDriverTypeChangeStatus taxiTripDriverTypeChangeStatus = (TaxiTripDriverTypeChangeStatus) GsonUtils.getObjectFromJSONText(TaxiTripDriverTypeChangeStatus.class,intent.getStringExtra("taxiTripDriverTypeChangeStatus"));
                        if(taxiTripDriverTypeChangeStatus == null) {
                            return;
                        }
                        driverStatusIsChanged(taxiTripDriverTypeChangeStatus);
                        break;
                    case "taxiRidePartnerInterestStatus":
                        // This reload does nothing until a screen has created the fare-bidding
                        // LiveData through its getter.
                        getApplicableTaxiRidesForFareBiddingFromServer();
                        break;
                    case "taxiRideStopPointStatusUpdate":
                        TaxiRideStopPointStatusUpdate taxiRideStopPointStatusUpdate = (TaxiRideStopPointStatusUpdate) GsonUtils.getObjectFromJSONText(TaxiRideStopPointStatusUpdate.class, intent.getStringExtra("taxiRideStopPointStatusUpdate"));
                        if(taxiRideStopPointStatusUpdate == null){
                            return;
                        }
                        // The group id is sent as text; success replaces the trip's stop points,
                        // and failure stores null for the trip.
                        getRentalTaxiRideStopPointFromServer(taxiRideStopPointStatusUpdate.getTripId(),String.valueOf(taxiRideStopPointStatusUpdate.getTaxiGroupId()));
                        break;
                    case "supplyStatusUpdate":
                        SupplyPartnerStatusUpdate statusUpdate = (SupplyPartnerStatusUpdate) GsonUtils.getObjectFromJSONText(SupplyPartnerStatusUpdate.class, intent.getStringExtra("supplyStatusUpdate"));
                        if(statusUpdate == null){
                            return;
                        }

                        // Only an ExternalTrip status for a logged-in EV driver reloads both the
                        // partner list and the active external trips; other supply statuses are
                        // ignored.
                        if(StringUtils.equalsAnyIgnoreCase(statusUpdate.getStatus(),"ExternalTrip") && DriverDataRepository.getInstance().isEvDriverLoggedIn()) {
                            getAllActiveExternalPartnersFromServer();
                            getActiveExternalPartnerTripFromServer();
                        }
                        break;
                }
            }
        }, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Reports this repository's start-up to the session receiver through a sessionAction
     * broadcast: a null throwable gives SUCCESS, and any throwable gives FAILED and travels with
     * the status.
     */
    private void updateRepositoryInitStatus(Throwable throwable) {
        Intent intent = new Intent();
        SessionInitialisationBroadcastReceiver.RepositoryInitialisationStatus repositoryInitialisationStatus = new SessionInitialisationBroadcastReceiver.RepositoryInitialisationStatus(throwable != null ? "FAILED" : "SUCCESS", "DRIVER_RIDE_DATA_REPOSITORY", throwable);
        intent.putExtra("REPOSITORY_INITIALIZATION_STATUS",repositoryInitialisationStatus);
        intent.setAction("sessionAction");
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
    }

    /**
     * Swaps oldTrip for the new object in the active list. Removal goes by equals, so oldTrip has
     * to be the instance taken from that list; the replacement is appended, which moves the trip
     * to the end, and an empty list means nothing happens.
     */
    private void replaceWithLatest(TaxiTrip oldTrip, TaxiTrip taxiTrip) {
        List<TaxiTrip> nextTrips = this.nextTrips.getValue();
        if(CollectionUtils.isEmpty(nextTrips)) {
            return;
        }
        nextTrips.remove(oldTrip);
        nextTrips.add(taxiTrip);
        this.nextTrips.setValue(nextTrips);
    }

    /**
     * Creates the singleton on first use and again after clear(); each new instance registers its
     * own broadcast receiver in the constructor.
     */
    public static DriverRideDataRepository getInstance() {
        if (instance == null) {
            instance = new DriverRideDataRepository();
        }
        return instance;
    }

    /**
     * Returns the current singleton without creating one, so the result is null after clear()
     * until getInstance runs again.
     */
    public static DriverRideDataRepository getInstanceExists() {
        return instance;
    }

    public LiveData<List<TaxiTrip>> getActiveTrips() {
        return nextTrips;
    }

    /**
     * Leaves the special-location queue when the cached state shows the driver waiting, then drops
     * the singleton; the exit request goes out with no listener, so the queue LiveData is not
     * reloaded after it.
     */
    public void clear() {
        checkAndExitFromQueue();
        instance = null;
    }

    /**
     * This method is being used to remove a Taxi Trip from Active Trips and added to Closed Trips
     */
    public void moveToClosedTrips(TaxiTrip oldTaxiTrip, TaxiTrip completedTaxiTrip) {

        // With an old trip given, an empty active list makes the whole method return early:
        // nothing is added to closed trips and no preferences are cleared. Otherwise the old
        // trip's not-reachable alerts are deleted and the trip is removed by equals.
        if (oldTaxiTrip != null) {
            List<TaxiTrip> nextTrips = this.nextTrips.getValue();
            if (CollectionUtils.isEmpty(nextTrips)) {
                return;
            }

            removePassengerNotReachableAlert(oldTaxiTrip);
            nextTrips.remove(oldTaxiTrip);
            this.nextTrips.setValue(nextTrips);
        }

        // The completed trip is appended without a duplicate check; duplicates by id are removed
        // only when checkAndRemoveDuplicateRides merges a page of past trips.
        List<TaxiTrip> closeTaxiTrips = closedTaxiTrips.getValue();
        if (CollectionUtils.isEmpty(closeTaxiTrips)) {
            closeTaxiTrips = new ArrayList<>(2);
        }

        closeTaxiTrips.add(completedTaxiTrip);
        closedTaxiTrips.setValue(closeTaxiTrips);
        if (oldTaxiTrip != null) {
            removeFromRouteChangeMap(oldTaxiTrip);
        }
        // Per-trip flags and stored readings are removed by key, while
        // DriverIsReachedFirstDropPoint is set to true rather than removed, so that flag stays
        // marked for this trip id.
        SharedPreferencesHelper.removeInSharedPreferences(completedTaxiTrip.getId()+ "ETIQUETTE_CHECK_LIST_FOR_TRIP");
        SharedPreferencesHelper.removeInSharedPreferences("TripCustomerCallNotify"+completedTaxiTrip.getId());
        SharedPreferencesHelper.removeInSharedPreferences("TripReachedDropNotify"+completedTaxiTrip.getId());
        SharedPreferencesHelper.removeInSharedPreferences("OdometerReadingDetails"+completedTaxiTrip.getId());
        SharedPreferencesHelper.removeOdometerReading(completedTaxiTrip.getId());
        SharedPreferencesHelper.removeInSharedPreferences("CallToCustomer"+completedTaxiTrip.getId());
        SharedPreferencesHelper.removeInSharedPreferences("tripStartTimeVoiceAlert"+completedTaxiTrip.getId());
        SharedPreferencesHelper.removeInSharedPreferences("driverClickedOnGoingForPickupVoiceAlert"+completedTaxiTrip.getId());
        SharedPreferencesHelper.removeInSharedPreferences("TRIP_ASSIGNED_VOICE_ALERT"+completedTaxiTrip.getId());
        SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey("DriverIsReachedFirstDropPoint"+completedTaxiTrip.getId(),true);
        clearSharedPreferencesForPassengerId(completedTaxiTrip.getId(),completedTaxiTrip.getTaxiRidePassengers());
    }

    /**
     * Removes per-passenger voice alert flags whose keys are the alert name, then the trip id,
     * then the passenger record id from getId, with no separator; e.g. trip AB12 and passenger 7
     * give the suffix AB127. A null or empty passenger list does nothing.
     */
    private void clearSharedPreferencesForPassengerId(String tripId, List<TaxiRidePassengerBasicInfo> taxiRidePassengers) {
        if(CollectionUtils.isEmpty(taxiRidePassengers)) return;
        for(TaxiRidePassengerBasicInfo passengerBasicInfo : taxiRidePassengers)
        {
            long passengerId = passengerBasicInfo.getId();
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_STARTED_VOICE_ALERT_WEAR_THE_SEAT_BELTS" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_STARTED_VOICE_ALERT_SWITCH_ON_THE_AC" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_STARTED_VOICE_ALERT_FOCUS_ONLY_ON_DRIVING" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_STARTED_VOICE_ALERT_DO_NOT_USE_PHONE" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_STARTED_VOICE_ALERT_PLEASE_DRIVE_SMOOTHLY" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_STARTED_VOICE_ALERT_FOLLOW_LANE_DISCIPLINE" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_STARTED_VOICE_ALERT_FOLLOW_THE_SELECTED_ROUTE_ON_APP" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_STARTED_VOICE_ALERT_DO_NOT_STOP_IN_BETWEEN_BEFORE_THE_DESTINATION" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_STARTED_VOICE_ALERT_TOLLS_INCLUDED" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("DRIVER_REACHED_VOICE_ALERT_WAITING_FOR_CUSTOMER" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("DRIVER_REACHED_VOICE_ALERT_REMINDER_TO_PUSH_THE_FRONT_PASSENGER" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("DRIVER_REACHED_VOICE_ALERT_GO_OUT_OF_THE_CAR_AND_STAND_NEAR" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("DRIVER_REACHED_VOICE_ALERT_SAY_NAMASTE_TO_CUSTOMER" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("DRIVER_REACHED_VOICE_ALERT_PLACE_LUGGAGE_SAFELY" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("DRIVER_REACHED_VOICE_ALERT_SWITCH_OFF_THE_RADIO" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("DRIVER_REACHED_VOICE_ALERT_TOLLS_INCLUDED" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_END_VOICE_ALERT_REMIND_CUSTOMER_POLITELY" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_END_VOICE_ALERT_SAY_THANK_YOU_FOR_QUICK_RIDE" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_END_VOICE_ALERT_PLEASE_DROP_THE_CUSTOMER" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_END_VOICE_ALERT_AT_DESTINATION_YOU_NEED_TO_QUICKLY" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("TRIP_END_VOICE_ALERT_SAY_THANK_YOU_TO_CUSTOMER" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("DRIVER_REACHED_VOICE_ALERT_INFORM_TO_CUSTOMER" + tripId + passengerId);
            SharedPreferencesHelper.removeInSharedPreferences("DRIVER_REACHED_VOICE_ALERT_NEED_ANY_PARKING" + tripId + passengerId);

        }
    }

    /**
     * @return a pair of trip and taxi passenger for driver who is having any pendign amount to be collected
     */
    public Pair<TaxiTrip, TaxiRidePassengerBasicInfo> getPendingTaxiTripFromActiveTrips() {
        // Looks only at Started trips and returns the first passenger whose payment is pending
        // under isPaymentPending; trips without passengers are skipped, and null means nothing
        // qualifies.
        List<TaxiTrip> nextTrips = this.nextTrips.getValue();
        if (CollectionUtils.isEmpty(nextTrips)) {
            return null;
        }

        for (TaxiTrip taxiTrip : nextTrips) {
            if ("Started".equalsIgnoreCase(taxiTrip.getStatus())) {
                if (CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers())) {
                    continue;
                }
                for (TaxiRidePassengerBasicInfo passengerBasicInfo : taxiTrip.getTaxiRidePassengers()) {
                    if (isPaymentPending(passengerBasicInfo)) {
                        return Pair.create(taxiTrip, passengerBasicInfo);
                    }
                }
            }
        }

        return null;
    }

    /**
     * This method is used get completed trips from ClosedTrips if any pending amount is available to be collected from passenger.
     */
    public Pair<TaxiTrip, TaxiRidePassengerBasicInfo> getPendingTaxiTripFromClosedTrips() {
        // Same search over closed trips, limited to trips with status Completed; list order
        // decides which pair is found first, and after a page merge that order is newest creation
        // first.
        List<TaxiTrip> taxiTrips = closedTaxiTrips.getValue();

        if (CollectionUtils.isEmpty(taxiTrips)) {
            return null;
        }

        for (TaxiTrip taxiTrip : taxiTrips) {
            if ("Completed".equalsIgnoreCase(taxiTrip.getStatus())) {
                if (CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers())) {
                    continue;
                }

                for (TaxiRidePassengerBasicInfo passengerBasicInfo : taxiTrip.getTaxiRidePassengers()) {
                    if (isPaymentPending(passengerBasicInfo)) {
                        return Pair.create(taxiTrip, passengerBasicInfo);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Case-insensitive lookup in active trips only; taxiTripId has to be non-null because
     * equalsIgnoreCase is called on it.
     */
    public TaxiTrip getActiveTrip(String taxiTripId) {
        List<TaxiTrip> taxiTrips = nextTrips.getValue();
        if (CollectionUtils.isEmpty(taxiTrips)) {
            return null;
        }

        for (TaxiTrip taxiTrip : taxiTrips) {
            if (taxiTripId.equalsIgnoreCase(taxiTrip.getId())) {
                return taxiTrip;
            }
        }

        return null;
    }

    /**
     * A passenger owes money only when the pending amount is above zero, the driver has not
     * accepted pay-later and the passenger status is Completed; e.g. 150 pending with pay-later
     * accepted does not count.
     */
    private boolean isPaymentPending(TaxiRidePassengerBasicInfo passengerBasicInfo) {
        return passengerBasicInfo.getPendingAmount() > 0 && !passengerBasicInfo.isDriverAcceptedPayLater() && "Completed".equalsIgnoreCase(passengerBasicInfo.getStatus());
    }

    public TaxiTrip getOngoingTrip() {
        if(nextTrips.getValue() == null) {
            return null;
        }

        // Sorting a copy by start time keeps the order of the shared active list unchanged.
        List<TaxiTrip> nextTrips = new ArrayList<>(this.nextTrips.getValue());

        Collections.sort(nextTrips, (o1, o2) -> (int) (o1.getStartTimeMs()-o2.getStartTimeMs()));

        for(TaxiTrip trip : nextTrips) {
            boolean isOnGoingTrip = false;
            // 7200000 ms is two hours: a trip starting within two hours from now, or already past
            // its start, counts as ongoing. Example: a start 90 minutes ahead qualifies at once; a
            // start three hours ahead qualifies only when a passenger is en route to or waiting at
            // pickup.
            if(trip.getStartTimeMs() <= (System.currentTimeMillis() + 7200000l)) {
                isOnGoingTrip = true;
            } else {
                // The passenger scan needs a passenger list and a status on every passenger, since
                // the status is the receiver of equalsIgnoreCase; the first trip in start order
                // that qualifies is returned.
                for (TaxiRidePassengerBasicInfo taxiRidePassenger : trip.getTaxiRidePassengers()) {
                    if (taxiRidePassenger.getStatus().equalsIgnoreCase("DriverEnRoutePickup")) {
                        isOnGoingTrip = true;
                        break;
                    } else if (taxiRidePassenger.getStatus().equalsIgnoreCase("DriverReachPickup")) {
                        isOnGoingTrip = true;
                        break;
                    }
                }
            }

            if(isOnGoingTrip) {
                return trip;
            }
        }

        return null;
    }

    public boolean isServingTripNow()
    {
        List<TaxiTrip> nextTrips = this.nextTrips.getValue();
        if (nextTrips == null) {
            return false;
        }
        // Unlike getOngoingTrip this sorts the live list itself, so anyone reading the value
        // afterwards sees trips in start-time order.
        Collections.sort(nextTrips, (o1, o2) -> (int) (o1.getStartTimeMs()-o2.getStartTimeMs()));

        boolean isOnGoingTrip = false;

        // The result is true when TaxiTripUtils.isOnGoing holds for any active trip; the sort
        // before it does not change the answer.
        for (TaxiTrip trip : nextTrips) {
            if(!isOnGoingTrip && TaxiTripUtils.isOnGoing(trip)){
                isOnGoingTrip = true;
                break;
            }
        }

        return isOnGoingTrip;
    }

    public void updateTrip(TaxiTrip taxiTrip) {
        List<TaxiTrip> nextTrips = this.nextTrips.getValue();
        if (nextTrips == null) {
            return;
        }
        TaxiTrip oldTaxiTrip = null;

        // There is no break, so if two entries share the id case-insensitively the later one is
        // the one replaced.
        for (TaxiTrip trip : nextTrips) {
            if (trip.getId().equalsIgnoreCase(taxiTrip.getId())) {
                oldTaxiTrip = trip;
            }
        }

        // Trips not already active are ignored here; addOrUpdateTaxiTrip is the method that
        // inserts new trips.
        if (oldTaxiTrip == null) {
            return;
        }
        // Cancelled or Completed moves the old entry to closed trips, storing the new object
        // there; any other status replaces the entry and appends the new object at the end of the
        // list.
        if(taxiTrip.getStatus().equalsIgnoreCase("Cancelled") || taxiTrip.getStatus().equalsIgnoreCase("Completed")){
            moveToClosedTrips(oldTaxiTrip,taxiTrip);
        }else{
            replaceWithLatest(oldTaxiTrip,taxiTrip);
        }
    }

    /**
     * Applies a pushed passenger status to the cached trip; the loop handles only the first trip
     * whose id matches and never adds a trip.
     */
    public void updateTripPassengerStatus(TaxiTripPassengerStatus taxiTripPassengerStatus) {
        List<TaxiTrip> nextTrips = this.nextTrips.getValue();
        if (nextTrips == null) {
            return;
        }
        TaxiTrip cancelledTaxiTrip = null;

        for (TaxiTrip trip : nextTrips) {
            if (!trip.getId().equalsIgnoreCase(taxiTripPassengerStatus.getTripId())) {
                continue;
            }
            // Updated means the trip changed on the server, so it is retrieved again and no local
            // field is edited.
            if ("Updated".equalsIgnoreCase(taxiTripPassengerStatus.getTripStatus())) {
                getTaxiTripFromServer(trip.getId());
                return;
            }
            // Cancellation is applied after the loop so the list is not changed while it is being
            // iterated; the same object is passed as both old and completed trip.
            if ("Cancelled".equalsIgnoreCase(taxiTripPassengerStatus.getTripStatus())) {
                trip.setStatus("Cancelled");
                cancelledTaxiTrip = trip;
                break;
            }
            for (TaxiRidePassengerBasicInfo taxiRidePassenger : trip.getTaxiRidePassengers()) {
                // Matches the passenger by user id, sets the trip status to the pushed trip
                // status, and sets the passenger status only when one was sent; reaching pickup
                // also stamps the current time. If no passenger matches, the loop goes on to later
                // trips.
                if (taxiRidePassenger.getUserId() == taxiTripPassengerStatus.getPassengerId()) {
                    trip.setStatus(taxiTripPassengerStatus.getTripStatus());
                    if (!StringUtils.isEmpty(taxiTripPassengerStatus.getPassengerStatus())) {
                        taxiRidePassenger.setStatus(taxiTripPassengerStatus.getPassengerStatus());
                        if (taxiTripPassengerStatus.getPassengerStatus().equalsIgnoreCase("DriverReachPickup")) {
                            taxiRidePassenger.setPickupReachedTimeMs(System.currentTimeMillis());
                        }
                    }
                    this.nextTrips.setValue(nextTrips);
                    return;
                }
            }
        }

        if (cancelledTaxiTrip != null) {
            moveToClosedTrips(cancelledTaxiTrip, cancelledTaxiTrip);
        }
    }

    /**
     * Upsert by case-insensitive id: an existing entry is removed and the new trip appended, so an
     * update moves it to the end; the list is created on first use and the LiveData fires every
     * time.
     */
    public void addOrUpdateTaxiTrip(TaxiTrip taxiTrip) {

        List<TaxiTrip> nextTrips = this.nextTrips.getValue();

        if (nextTrips == null) {
            nextTrips = new ArrayList<>(2);
        }

        int existingTaxiTripIndex = -1;

        for (int i = 0; i < nextTrips.size(); i++) {
            if (nextTrips.get(i).getId().equalsIgnoreCase(taxiTrip.getId())) {
                existingTaxiTripIndex = i;
                break;
            }
        }

        if (existingTaxiTripIndex != -1) {
            nextTrips.remove(existingTaxiTripIndex);
        }

        nextTrips.add(taxiTrip);

        this.nextTrips.setValue(nextTrips);
    }

    /**
     * Removes the offer by equals from the instant offers and republishes; nothing happens while
     * that LiveData is missing or empty. removePendingRequest below does the same for scheduled
     * offers.
     */
    public void removePendingInstanceTripOffer(TaxiTripOffer taxiTripOffer) {
        if(pendingInstantTripOffersLiveData == null){
            return;
        }
        List<TaxiTripOffer> tripOffers = pendingInstantTripOffersLiveData.getValue();
        if(CollectionUtils.isEmpty(tripOffers)){
            return;
        }

        tripOffers.remove(taxiTripOffer);
        pendingInstantTripOffersLiveData.setValue(tripOffers);
    }

    public void removePendingRequest(TaxiTripOffer taxiTripOffer) {
        if(pendingScheduledRequests == null){
            return;
        }
        List<TaxiTripOffer> tripOffers = pendingScheduledRequests.getValue();
        if(CollectionUtils.isEmpty(tripOffers)){
            return;
        }

        tripOffers.remove(taxiTripOffer);
        pendingScheduledRequests.setValue(tripOffers);
    }
    public void updateTaxiTripMembers(String taxiTripID, List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos) {
        taxiRidePassengerBasicInfoMap.put(taxiTripID, taxiRidePassengerBasicInfos);
    }

    /**
     * Prefers the non-empty list stored by updateTaxiTripMembers, then the passengers of a closed
     * trip with that id; active trips are not searched, and null means neither source has it.
     */
    public List<TaxiRidePassengerBasicInfo> getTaxiTripMembers(String taxiTripID) {
        if (!CollectionUtils.isEmpty(taxiRidePassengerBasicInfoMap.get(taxiTripID))) {
            return taxiRidePassengerBasicInfoMap.get(taxiTripID);
        }

        List<TaxiTrip> closeTrips = closedTaxiTrips.getValue();

        if (CollectionUtils.isEmpty(closeTrips)) {
            return null;
        }

        for (TaxiTrip trip : closeTrips) {
            if (taxiTripID.equalsIgnoreCase(trip.getId())) {
                return trip.getTaxiRidePassengers();
            }
        }

        return null;
    }

    /**
     * Sets the route id on every active trip with that id without republishing, so observers see
     * the change only on their next read; updateFirstPickupRoute below works the same way for the
     * first pickup route.
     */
    public void updateTripRoute(String tripId, long routeId) {
        List<TaxiTrip> nextTrips = this.nextTrips.getValue();
        if (nextTrips == null) {
            return;
        }
        for (TaxiTrip trip : nextTrips) {
            if (trip.getId().equalsIgnoreCase(tripId)) {
                trip.setRouteId(routeId);
            }
        }
    }

    public void updateFirstPickupRoute(String tripId, long routeId) {
        List<TaxiTrip> nextTrips = this.nextTrips.getValue();
        if (nextTrips == null) {
            return;
        }
        for (TaxiTrip trip : nextTrips) {
            if (trip.getId().equalsIgnoreCase(tripId)) {
                trip.setFirstPickupRouteId(routeId);
            }
        }
    }

    public List<TaxiTrip> getClosedTaxiTrips() {
        return closedTaxiTrips.getValue();
    }

    /**
     * Searches active then closed trips; an unknown id gives false, and a found trip needs a
     * non-null status.
     */
    public boolean isTaxiTripCompleted(String taxiTripId) {

        TaxiTrip taxiTrip = getTaxiTrip(taxiTripId);

        if (taxiTrip == null) {
            return false;
        }

        return taxiTrip.getStatus().equalsIgnoreCase("Completed");
    }

    /**
     * Splits the active list by Started status; both this and getInProgressTrips return null
     * instead of an empty list when there are no active trips, and not-started covers every other
     * status, such as Assigned.
     */
    public List<TaxiTrip> getNotStartedTrips(){
        List<TaxiTrip> list = nextTrips.getValue();
        if(CollectionUtils.isEmpty(list)){
            return null;
        }
        List<TaxiTrip> notStarted = new ArrayList<>();
        for(TaxiTrip trip :list){
            if(!StringUtils.equalsIgnoreCase(trip.getStatus(),"Started")){
                notStarted.add(trip);
            }
        }
        return notStarted;
    }

    public List<TaxiTrip> getInProgressTrips(){
        List<TaxiTrip> list = nextTrips.getValue();
        if(CollectionUtils.isEmpty(list)){
            return null;
        }
        List<TaxiTrip> inProgress = new ArrayList<>();
        for(TaxiTrip trip :list){
            if(StringUtils.equalsIgnoreCase(trip.getStatus(),"Started")){
                inProgress.add(trip);
            }
        }
        return inProgress;
    }

    public TaxiInvoice getTaxiTripReport(String taxiTripID) {
        return taxiTripReports.get(taxiTripID);
    }

    /**
     * tripReport has to be non-null; a second invoice for the same trip id replaces the first.
     */
    public void setTaxiTripReport(TaxiInvoice tripReport) {
        taxiTripReports.put(tripReport.getTripId(), tripReport);
    }

    /**
     * Called for an Assigned push: the trip is retrieved only when no active trip has that id, so
     * repeated pushes for a known trip make no request.
     */
    private void getNewTaxiTrip(String taxiTripId) {

        List<TaxiTrip> taxiTrips = nextTrips.getValue();

        if (taxiTrips == null) {
            getTaxiTripFromServer(taxiTripId);
            return;
        }

        for (TaxiTrip taxiTrip : taxiTrips) {
            if (taxiTrip.getId().equalsIgnoreCase(taxiTripId)) {
                return;
            }
        }

        getTaxiTripFromServer(taxiTripId);
    }

    /**
     * Shared by the Assigned, Updated and driver-type paths to request a single trip by id through
     * TaxiTripRetrieveRetrofit.
     */
    private void getTaxiTripFromServer(String taxiTripId) {
        TaxiTripRetrieveRetrofit retrieveRetrofit = new TaxiTripRetrieveRetrofit(taxiTripId, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void success(TaxiTrip taxiTrip) {
            }

            @Override
            public void failed(Throwable error) {

            }
        });
        retrieveRetrofit.execute();
    }

    /**
     * Loads the active trips of the logged-in partner; the request runs on the io scheduler and
     * the callbacks run on the main thread, where LiveData values can be set directly.
     */
    public void initializeActiveTrips() {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = TripManagementRestClient.getUrl("/taxi/trip/active");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "initializeActiveTrips failed", error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            List<TaxiTrip> taxiTrips = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, TaxiTrip.class);
                            List<TaxiTrip> actualTaxiTrips = new ArrayList<>();
                            // Trips without passengers are dropped, so every trip placed in the
                            // active list by this load has at least one passenger.
                            if(CollectionUtils.isNotEmpty(taxiTrips)){
                                for(TaxiTrip taxiTrip:taxiTrips){
                                    if(CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers()))
                                        continue;
                                    actualTaxiTrips.add(taxiTrip);
                                }
                            }
                            // Writes through getInstanceExists, that is into whichever repository
                            // is the singleton when the reply arrives, and then gives that list to
                            // the chat repository.
                            getInstanceExists().nextTrips.setValue(actualTaxiTrips);
                            initializeChats();
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "initializeActiveTrips failed", e);
                        }
                    }
                });
    }

    /**
     * Fetches one page of past trips, empty rides included, merges it into closed trips and hands
     * only the fetched page to the listener. After that, a completed trip with a pending passenger
     * payment raises the payment prompt on the foreground activity.
     */
    public void initializePastTrips(int offset, int pageSize, RetrofitResponseListener<List<TaxiTrip>> retrofitResponseListener) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("offset", String.valueOf(offset));
        params.put("size", String.valueOf(pageSize));
        params.put("isEmptyRidesToBeSent", "true");
        String url = TripManagementRestClient.getUrl("/taxi/trip/past");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "initializePastTrips failed", error);
                        if(retrofitResponseListener!=null)
                            retrofitResponseListener.failed(error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            List<TaxiTrip> taxiTrips = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, TaxiTrip.class);
                            checkAndRemoveDuplicateRides(taxiTrips);

                            if(retrofitResponseListener!=null)
                                retrofitResponseListener.success(taxiTrips);
                            // The pair comes from the merged closed list, so a pending trip loaded
                            // by an earlier page can raise the prompt as well.
                            Pair<TaxiTrip, TaxiRidePassengerBasicInfo> taxiTrip = getPendingTaxiTripFromClosedTrips();
                            if(taxiTrip!=null && taxiTrip.second.getPendingAmount()>0) {
                                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().taxiTripPaymentIsPending(taxiTrip, true);
                            }
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "initializePastTrips failed", e);
                            if(retrofitResponseListener!=null)
                                retrofitResponseListener.failed(e);
                        }
                    }
                });
    }

    /**
     * Puts a fetched page ahead of the cached closed trips, keeps the first entry per id so the
     * page's fresh copy wins, and sorts by creation time newest first. Example: page [A new, C]
     * with closed [A old, B] leaves A new, C and B, ordered by creation date.
     */
    private void checkAndRemoveDuplicateRides(List<TaxiTrip> taxiTripsNew){
        if(CollectionUtils.isEmpty(taxiTripsNew))
            return;
        List<TaxiTrip> allTaxiTrips = new ArrayList<>(taxiTripsNew);
        if(CollectionUtils.isNotEmpty(closedTaxiTrips.getValue())){
            allTaxiTrips.addAll(closedTaxiTrips.getValue());
        }
        HashSet<String> taxiTripseen = new HashSet<>();
        // CollectionUtils.filter keeps elements whose predicate is true, and HashSet.add returns
        // false for an id already seen, so later duplicates drop out; ids compare exactly here,
        // not case-insensitively.
        CollectionUtils.filter(allTaxiTrips, e -> taxiTripseen.add(e.getId()));
        Collections.sort(allTaxiTrips, new Comparator<TaxiTrip>() {
            @Override
            public int compare(TaxiTrip taxiTrip1, TaxiTrip taxiTrip2) {
                if (taxiTrip1 == null || taxiTrip2 == null)
                    return 0;

                // Arguments are swapped in Long.compare so that larger creation times, the newer
                // trips, come first.
                return Long.compare(taxiTrip2.getCreationDateMs(), taxiTrip1.getCreationDateMs());
            }
        });
        instance.closedTaxiTrips.setValue(allTaxiTrips);
    }

    private void initializeChats() {
        // Gives the chat repository the singleton's current active list so chat data covers the
        // same trips.
        DriverChatRepository.getInstance().initializeDriverChatData(instance.nextTrips.getValue());
    }

    /**
     * userId has to be numeric text or Long.parseLong throws NumberFormatException; the result is
     * the first active trip holding that passenger, as the pair of trip id and driver virtual
     * number.
     */
    public Pair<String,String> getVirtualNoAndTripIdForActiveTripWithUserId(String userId) {
        List<TaxiTrip> activeTrips = getActiveTrips().getValue();

        if(CollectionUtils.isEmpty(activeTrips)){
            return null;
        }

        long userIdLong = Long.parseLong(userId);
        for (TaxiTrip trip:activeTrips){
            for(TaxiRidePassengerBasicInfo info:trip.getTaxiRidePassengers()){
                if(userIdLong == info.getUserId()){
                    return Pair.create(trip.getId(),info.getDriverVirtualNo());
                }
            }
        }
        return null;
    }

    /**
     * Same numeric rule for userId; true as soon as any active trip has a passenger with that user
     * id.
     */
    public boolean isActiveTripAvailableWithUserId(String userId) {
        List<TaxiTrip> activeTrips = getActiveTrips().getValue();

        if(CollectionUtils.isEmpty(activeTrips)){
            return false;
        }

        long userIdLong = Long.parseLong(userId);
        for (TaxiTrip trip:activeTrips){
            boolean isActive=false;
            for(TaxiRidePassengerBasicInfo info:trip.getTaxiRidePassengers()){
                if(userIdLong == info.getUserId()){
                    isActive=true;
                    break;
                }
            }
            if(isActive){
                return true;
            }
        }
        return false;
    }

    public DriverSpecialLocationQueue getDriverSpecialLocationQueue() {
        if(driverSpecialLocationQueueMutableLiveData == null){
            return null;
        }

        return driverSpecialLocationQueueMutableLiveData.getValue();
    }

    public MutableLiveData<DriverSpecialLocationQueue> getDriverSpecialLocationQueueMutableLiveData() {
        return driverSpecialLocationQueueMutableLiveData;
    }

    /**
     * Reloads the queue state with no caller to notify.
     */
    public void getDriverSpecialLocationQueueDetails() {
        getDriverSpecialLocationQueueDetails(null);
    }

    public void getDriverSpecialLocationQueueDetails(RetrofitResponseListener<DriverSpecialLocationQueueDetails> detailsRetrofitResponseListener) {

        // No request is made when queue display is off, the driver has a trip in progress or one
        // near its start per isDriverHasAnyTrips, or no vehicle is selected; the state becomes a
        // wrapper around null and a listener gets success(null).
        if (!TaxiTripUtils.canDisplayQueue() || isDriverHasAnyTrips() || DriverDataRepository.getInstance().getCurrentSupplyVehicle() == null) {
            setDriverQueueDetails(null);
            if (detailsRetrofitResponseListener != null) {
                detailsRetrofitResponseListener.success(null);
            }
            return;
        }

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();

        HashMap<String,String> params = new HashMap(4);

        // Partner id, vehicle class and vehicle type pick the queue the driver can join;
        // getSupplyPartner has to return a partner at this point.
        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        params.put("vehicleClass", supplyVehicle.getVehicleClass());
        params.put("type", supplyVehicle.getType());

        String url = TripManagementRestClient.getUrl("/special/location/queue");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "getDriverSpecialLocationQueueDetails failed", error);
                        if(detailsRetrofitResponseListener!=null)
                            detailsRetrofitResponseListener.failed(error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            DriverSpecialLocationQueueDetails response = RetrofitUtils.convertJsonToPOJO(qrServiceResult, DriverSpecialLocationQueueDetails.class);
                            // The stored value is replaced before the listener is told, so
                            // observers and the listener see the same details.
                            setDriverQueueDetails(response);

                            if(detailsRetrofitResponseListener!=null)
                                detailsRetrofitResponseListener.success(response);

                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getDriverSpecialLocationQueueDetails parsing failed", e);
                            if(detailsRetrofitResponseListener!=null)
                                detailsRetrofitResponseListener.failed(e);
                        }
                    }
                });
    }

    /**
     * Joins the queue by POST with the same partner and vehicle parameters; the listener is
     * required, and both partner and current vehicle have to be present since this path does not
     * check them.
     */
    public void addDriverToTheQueue(RetrofitResponseListener<DriverSpecialLocationQueueDetails> retrofitResponseListener) {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();

        HashMap<String,String> params = new HashMap(4);

        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        params.put("vehicleClass", supplyVehicle.getVehicleClass());
        params.put("type", supplyVehicle.getType());

        String url = TripManagementRestClient.getUrl("/special/location/queue/add/driver");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "addDriverToTheQueue failed", error);
                        retrofitResponseListener.failed(error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            DriverSpecialLocationQueueDetails response = RetrofitUtils.convertJsonToPOJO(qrServiceResult, DriverSpecialLocationQueueDetails.class);
                            setDriverQueueDetails(response);
                            retrofitResponseListener.success(response);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "addDriverToTheQueue parsing failed", e);
                            retrofitResponseListener.failed(e);
                        }
                    }
                });
    }

    /**
     * Only a driver whose cached status is WaitingForTripAllocation is taken out of the queue; for
     * anyone else no request is sent.
     */
    private void checkAndExitFromQueue(){
        if(isDriverInTheQueue()){
            exitDriverFromTheQueue(null);
        }
    }

    /**
     * Sends a PUT that sets status ExitManually. On success a given listener is answered through a
     * fresh queue lookup, so it receives the reloaded details rather than the PUT reply.
     */
    public void exitDriverFromTheQueue(RetrofitResponseListener<DriverSpecialLocationQueueDetails> retrofitResponseListener) {

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();

        HashMap<String,String> params = new HashMap(4);

        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        params.put("status", "ExitManually");

        String url = TripManagementRestClient.getUrl("/special/location/queue/status");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "exitDriverFromTheQueue failed", error);
                        if(retrofitResponseListener!=null)
                            retrofitResponseListener.failed(error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            if(retrofitResponseListener!=null)
                                getDriverSpecialLocationQueueDetails(retrofitResponseListener);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "exitDriverFromTheQueue parsing failed", e);
                            if(retrofitResponseListener!=null)
                                retrofitResponseListener.failed(e);
                        }
                    }
                });
    }

    public boolean isDriverInTheQueue(){
        DriverSpecialLocationQueue driverSpecialLocationQueue = getDriverSpecialLocationQueue();

        // True only when details exist, TaxiTripUtils reports the queue enabled for the current
        // location, and the status is WaitingForTripAllocation, compared case-insensitively.
        return driverSpecialLocationQueue != null && driverSpecialLocationQueue.getDriverSpecialLocationQueueDetails() != null && TaxiTripUtils.isDriverQueueEnabledForLocation() && "WaitingForTripAllocation".equalsIgnoreCase(driverSpecialLocationQueue.getDriverSpecialLocationQueueDetails().getStatus());
    }

    public void setDriverQueueDetails(DriverSpecialLocationQueueDetails response) {
        // The response is wrapped even when it is null, so the LiveData notifies observers on
        // every call.
        driverSpecialLocationQueueMutableLiveData.setValue(new DriverSpecialLocationQueue(response));
    }

    public void setIsDisplayQueueAlert(boolean isDisplayQueueAlert) {
        this.isDisplayQueueAlert = isDisplayQueueAlert;
    }

    public boolean isDisplayQueueAlert() {
        return isDisplayQueueAlert;
    }

    /**
     * Records a skipped offer id in the skippedTrips preference as colon-separated text, then
     * refilters the scheduled requests; an id whose text already appears in the stored string is
     * not stored again.
     */
    public void updateSkippedTripOffer(long tripOfferId) {
        List<String> skippedTrips = new ArrayList<>();
        String skippedTripsString= SharedPreferencesHelper.getSharedPreferenceValueForKey("skippedTrips");
            if(StringUtils.isEmpty(skippedTripsString)){
                SharedPreferencesHelper.storeSharedPreferenceValueForKey("skippedTrips",tripOfferId+":");
            }else{
                if(!skippedTripsString.contains(String.valueOf(tripOfferId))){
                    skippedTrips = new ArrayList<>(Arrays.asList(skippedTripsString.split(":")));
                    // While the split text has at most 50 parts the id is appended; past that, the
                    // oldest part is removed and the new id added before the parts are joined
                    // again with colons, which keeps the stored list bounded.
                    if(CollectionUtils.isEmpty(skippedTrips) || skippedTrips.size()<=50){
                        skippedTripsString = skippedTripsString+":"+tripOfferId;
                    }else{
                        skippedTrips.remove(0);
                        skippedTrips.add(String.valueOf(tripOfferId));
                        for(int index = 0;index<skippedTrips.size();index++){
                            String joinTrips = skippedTrips.toString();
                            joinTrips.replace(":","");
                        }
                        skippedTripsString = StringUtils.join(skippedTrips, ":");
                    }
                    SharedPreferencesHelper.storeSharedPreferenceValueForKey("skippedTrips",skippedTripsString);
                }

            }

        // pendingScheduledRequests has to exist here, so getPendingScheduledRequests must have
        // been called before any skip is recorded.
        List<TaxiTripOffer> taxiTripOffers = pendingScheduledRequests.getValue();
        if(CollectionUtils.isNotEmpty(taxiTripOffers)){
            pendingScheduledRequests.setValue(filterSkippedTrips(taxiTripOffers));
        }
    }

    /**
     * Removes offers whose taxi group id appears as text inside the stored skipped string; with no
     * stored string or no offers, the input list is returned as it is.
     */
    private List<TaxiTripOffer> filterSkippedTrips(List<TaxiTripOffer> tripOffers){
        String skippedTripsString = SharedPreferencesHelper.getSharedPreferenceValueForKey("skippedTrips");
        if(StringUtils.isEmpty(skippedTripsString) || CollectionUtils.isEmpty(tripOffers)){
            return tripOffers;
        }

        List<TaxiTripOffer> filteredList = new ArrayList<>();

        for(TaxiTripOffer tripOffer:tripOffers){
            if(!skippedTripsString.contains(String.valueOf(tripOffer.getTaxiGroupId()))){
                filteredList.add(tripOffer);
            }
        }
        return filteredList;
    }

    /**
     * Starts the active-trip, external-partner and external-trip loads, then sends the SUCCESS
     * status at once without waiting for any reply, and finally requests the first 20 past trips
     * from offset zero.
     */
    public void initializeData(boolean sendSessionUpdate) {
        initializeActiveTrips();
        getAllActiveExternalPartnersFromServer();
        getActiveExternalPartnerTripFromServer();
        if(sendSessionUpdate){
            updateRepositoryInitStatus(null);
        }
        initializePastTrips(0,20,null);
    }

    public void setBottomSheetDialogue(CashExceededBottomSheetDialogue bottomSheetDialogue) {
        this.bottomSheetDialogue = bottomSheetDialogue;
    }

    public CashExceededBottomSheetDialogue getBottomSheetDialogue() {
        return bottomSheetDialogue;
    }

    /**
     * Updates every passenger with the user id in the active or closed trip found by id, without
     * republishing, so observers see the amount on their next read; an unknown trip id does
     * nothing.
     */
    public void updatePendingAmountForTaxiPassenger(String tripId, long passengerId, double pendingAmount){
        TaxiTrip taxiTrip = getTaxiTrip(tripId);
        if (taxiTrip == null) {
            return;
        }
        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = taxiTrip.getTaxiRidePassengers();
        for (TaxiRidePassengerBasicInfo taxiRidePassenger : taxiRidePassengerBasicInfos) {
            if (taxiRidePassenger.getUserId() == passengerId) {
                taxiRidePassenger.setPendingAmount(pendingAmount);
            }
        }
    }
    /**
     * Same lookup and matching as the pending-amount update, setting the pay-later flag that
     * isPaymentPending checks.
     */
    public void updateDriverAcceptedPayLaterForTaxiPassenger(String tripId, long passengerId, boolean payLater){
        TaxiTrip taxiTrip = getTaxiTrip(tripId);
        if (taxiTrip == null) {
            return;
        }
        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = taxiTrip.getTaxiRidePassengers();
        for (TaxiRidePassengerBasicInfo taxiRidePassenger : taxiRidePassengerBasicInfos) {
            if (taxiRidePassenger.getUserId() == passengerId) {
                taxiRidePassenger.setDriverAcceptedPayLater(payLater);
            }
        }
    }

    /**
     * True when any active trip is Started, or when DateUtils reports fewer than 90 minutes
     * between some trip's start time and now; works on a copy so the shared list is not touched.
     */
    private boolean isDriverHasAnyTrips() {
        if (CollectionUtils.isEmpty(nextTrips.getValue())) {
            return false;
        }

        List<TaxiTrip> taxiTrips = new ArrayList<>(nextTrips.getValue());
        boolean isTripOngoing = CollectionUtils.find(taxiTrips, taxiTrip -> taxiTrip.getStatus().equalsIgnoreCase("Started")) != null;

        if (isTripOngoing) {
            return true;
        }

        TaxiTrip taxiTrip = CollectionUtils.find(taxiTrips, trip -> {
            long timeDiff = DateUtils.getDifferenceBetweenTwoMsInMins(trip.getStartTimeMs(), System.currentTimeMillis());
            return timeDiff < 90;
        });

        if (taxiTrip != null) {
            return true;
        }

        return false;
    }

    /**
     * Without cached trips or with a blank driver type the trip is retrieved from the server
     * instead; otherwise the first trip with that id gets the new type and the list is republished
     * even if none matched.
     */
    private void driverStatusIsChanged(TaxiTripDriverTypeChangeStatus taxiTripDriverTypeChangeStatus) {
        List<TaxiTrip> taxiTrips = nextTrips.getValue();
        String driverType = taxiTripDriverTypeChangeStatus.getDriverType();
        String tripId = taxiTripDriverTypeChangeStatus.getTripId();
        if (CollectionUtils.isEmpty(taxiTrips) || StringUtils.isBlank(driverType)) {
            getTaxiTripFromServer(tripId);
            return;
        }

        for (TaxiTrip trip : taxiTrips) {
            if (trip.getId().equalsIgnoreCase(tripId)) {
                trip.setDriverType(driverType);
                break;
            }
        }
        nextTrips.setValue(taxiTrips);
    }

    /**
     * Returns the active trip with the smallest start time; on a tie the earlier list entry wins
     * because the comparison is strict.
     */
    public TaxiTrip getFirstTaxiTrip() {
        List<TaxiTrip> nextTrips = getActiveTrips().getValue();
        if(CollectionUtils.isEmpty(nextTrips)){
            return null;
        }
        TaxiTrip taxiTrip = null;
        for(TaxiTrip taxiTrip1 : nextTrips) {
            if(taxiTrip== null || taxiTrip.getStartTimeMs()>taxiTrip1.getStartTimeMs()){
                taxiTrip = taxiTrip1;
            }
        }
        return taxiTrip;
    }

    public TaxiTrip getNextTrip(long maxStartTimeMs) {
        List<TaxiTrip> nextTrips = this.nextTrips.getValue();
        if(CollectionUtils.isEmpty(nextTrips)){
            return null;
        }
        // earliest trip starting before the given time
        TaxiTrip nextTrip = null;
        for(TaxiTrip taxiTrip : nextTrips) {
            // The bound is exclusive, so a trip starting exactly at maxStartTimeMs is not
            // returned; ties keep the earlier list entry.
            if(taxiTrip.getStartTimeMs() < maxStartTimeMs && (nextTrip == null || nextTrip.getStartTimeMs() > taxiTrip.getStartTimeMs())){
                nextTrip = taxiTrip;
            }
        }
        return nextTrip;
    }

    /**
     * The first call creates the LiveData with an empty list and starts polling; later calls
     * return the same object and start no new request.
     */
    public MutableLiveData<List<TaxiTripOffer>> getPendingScheduledRequests() {
        if(pendingScheduledRequests==null){
            pendingScheduledRequests = new MutableLiveData<>(new ArrayList<>());
            getPendingTripRequests();
        }
        return pendingScheduledRequests;
    }

    /**
     * Each call builds a new LiveData seeded with an empty list and starts a fetch; objects
     * returned by earlier calls no longer receive values from this class.
     */
    public MutableLiveData<List<TaxiTripOffer>> getPendingInstantTripOffersLiveData() {
        pendingInstantTripOffersLiveData = new MutableLiveData<>(new ArrayList<>());
        getPendingInstantTripOffersFromServer();
        return pendingInstantTripOffersLiveData;
    }

    /**
     * Needs a supply partner and otherwise returns without a request; the reply replaces the whole
     * offer list, creating the LiveData if it is still missing.
     */
    private void getPendingInstantTripOffersFromServer() {
        HashMap<String,String> params = new HashMap<>(4);

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();

        if(supplyPartner == null){
            return;
        }

        params.put("partnerId",String.valueOf(supplyPartner.getPartnerId()));

        // Built with TripManagementUrlBuilder rather than TripManagementRestClient, unlike the trip-management
        // calls.
        String url = TripManagementUrlBuilder.build(null,params.values(),"/trip/open/pending");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "getPendingInstantTripOffersFromServer failed", error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try{
                            List<TaxiTripOffer> taxiTripOffers = RetrofitUtils.convertJsonToPOJOList(qrServiceResult,TaxiTripOffer.class);
                            if(pendingInstantTripOffersLiveData == null){
                                pendingInstantTripOffersLiveData = new MutableLiveData<>();
                            }
                            pendingInstantTripOffersLiveData.setValue(taxiTripOffers);
                        }catch (Throwable e){
                            Log.e(LOG_TAG, "getPendingInstantTripOffersFromServer failed", e);
                        }
                    }
                });


    }

    /**
     * Polls open scheduled offers every two minutes, 2*60*1000 = 120000 ms, by posting itself to
     * the main looper after both a successful reply and a network error; a missing partner or a
     * parse failure schedules no further poll.
     */
    private void getPendingTripRequests() {

        HashMap<String, String> params = new HashMap<>(4);

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();

        if(supplyPartner == null){
            return;
        }

        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));

        String url = TripManagementUrlBuilder.build(null, params.values(),"/trip/open");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "getPendingTripRequests failed", error);
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                           getPendingTripRequests();
                        },2*60*1000);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            List<TaxiTripOffer> taxiTripOffers = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, TaxiTripOffer.class);
                            // Skipped offers are removed before sorting by pickup time ascending,
                            // so a skip recorded between polls stays hidden after the next poll.
                            taxiTripOffers = filterSkippedTrips(taxiTripOffers);
                            Collections.sort(taxiTripOffers,(taxiTripOffer,taxiTripOffer1)->(int) (taxiTripOffer.getPickUpTimeMs()-taxiTripOffer1.getPickUpTimeMs()));
                            pendingScheduledRequests.setValue(taxiTripOffers);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                getPendingTripRequests();
                            },2*60*1000);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getPendingTripRequests failed", e);
                        }
                    }
                });

    }

    /**
     * Asks for outstation distance info of one customer on one trip; the listener is required and
     * a supply partner has to be present for the partnerId parameter.
     */
    public void getOutstationTripDistanceInfo(long customerId, String tripId, RetrofitResponseListener<TripDistanceInfo> retrofitResponseListener) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("customerId", String.valueOf(customerId));
        params.put("tripId", tripId);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));

        String url = TripManagementRestClient.getUrl("/outstation/trip/distance/customer");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "getAndUpdateOutstationTripDistanceInfoTOCache failed", error);
                        retrofitResponseListener.failed(error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            TripDistanceInfo tripDistanceInfo = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TripDistanceInfo.class);
                            retrofitResponseListener.success(tripDistanceInfo);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getAndUpdateOutstationTripDistanceInfoTOCache failed", e);
                            retrofitResponseListener.failed(e);
                        }
                    }
                });
    }

    /**
     * Deletes the stored not-reachable alert of each passenger, keyed by
     * passengerNotReachableAlert_ plus the passenger record id; a trip without passengers is left
     * alone.
     */
    public void removePassengerNotReachableAlert(TaxiTrip taxiTrip) {
        if(CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers())){
            return;
        }

        for(TaxiRidePassengerBasicInfo tripMember:taxiTrip.getTaxiRidePassengers()){
            SharedPreferencesHelper.removeInSharedPreferences(MessageBuilder.start("passengerNotReachableAlert_").append(tripMember.getId()).toString());
        }
    }

    public void savePassengerNotReachableAlert(long tripMemberID,TaxiAlert taxiAlert) {

        // Stored under the same key pattern, so the alert is deleted again when moveToClosedTrips
        // closes the trip.
        SharedPreferencesHelper.storeObjInSharedPreferences(taxiAlert,"passengerNotReachableAlert_"+tripMemberID);
    }

    public TaxiAlert getPassengerNotReachableAlert(long tripMemberId) {
        return SharedPreferencesHelper.getObjectFromSharedPreferences("passengerNotReachableAlert_" + tripMemberId, TaxiAlert.class);
    }
    /**
     * Searches active then closed trips; only the first passenger with the user id is checked, and
     * an unknown trip or passenger gives false.
     */
    public boolean isPaymentPendingForPassenger(String tripId, long passengerId) {
        TaxiTrip taxiTrip = getTaxiTrip(tripId);
        if (taxiTrip == null) {
            return false;
        }

        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = taxiTrip.getTaxiRidePassengers();

        if (CollectionUtils.isEmpty(taxiRidePassengerBasicInfos)) {
            return false;
        }

        for (TaxiRidePassengerBasicInfo taxiRidePassenger : taxiRidePassengerBasicInfos) {
            if (taxiRidePassenger.getUserId() == passengerId) {
                return isPaymentPending(taxiRidePassenger);
            }
        }

        return false;
    }

    public FareBreakUpForTrip getFareBreakUpForTripMap(String tripId) {
        if(fareBreakUpForTripMutableLiveData.getValue() == null){
            return null;
        }

        return fareBreakUpForTripMutableLiveData.getValue().get(tripId);
    }

    /**
     * A null breakup removes the trip's entry, any other value replaces it; the map is created on
     * first write and republished every time.
     */
    public void updateFareBreakUpForTrip(String tripId, FareBreakUpForTrip farePayment) {
        Map<String, FareBreakUpForTrip> fareBreakUpForTripMap = fareBreakUpForTripMutableLiveData.getValue();

        if (fareBreakUpForTripMap == null) {
            fareBreakUpForTripMap = new HashMap<>();
        }

        if (farePayment == null) {
            fareBreakUpForTripMap.remove(tripId);
        } else {
            fareBreakUpForTripMap.put(tripId, farePayment);
        }

        fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTripMap);
    }

    public MutableLiveData<Map<String, FareBreakUpForTrip>> getFareBreakUpForTripMutableLiveData() {
        // Seeds an empty map on first use so observers reached through this getter start from a
        // map rather than null.
        if(fareBreakUpForTripMutableLiveData.getValue() == null){
            fareBreakUpForTripMutableLiveData.setValue(new HashMap<>());
        }

        return fareBreakUpForTripMutableLiveData;
    }

    public TaxiRideChangeConfirmationInfo getRouteChangeConfirmationInfo(Long taxiGroupId) {
        return taxiRideChangeConfirmationInfoMap.get(taxiGroupId);
    }

    public void updateRouteChangeConfirmation(Long taxiGroupId,TaxiRideChangeConfirmationInfo confirmationInfo) {
        // A null confirmation only removes the group's entry; a non-null one replaces any previous
        // entry for that group.
        if(taxiRideChangeConfirmationInfoMap.get(taxiGroupId)!=null)
            taxiRideChangeConfirmationInfoMap.remove(taxiGroupId);
        if(confirmationInfo!=null)
            taxiRideChangeConfirmationInfoMap.put(taxiGroupId,confirmationInfo);
    }

    private void removeFromRouteChangeMap(TaxiTrip oldTaxiTrip) {
        TaxiRideChangeConfirmationInfo taxiRideChangeConfirmationInfo = taxiRideChangeConfirmationInfoMap.get(oldTaxiTrip.getTaxiGroupId());
        if(taxiRideChangeConfirmationInfo!=null)
            taxiRideChangeConfirmationInfoMap.remove(oldTaxiTrip.getTaxiGroupId());
    }

    /**
     * Active trips are searched before closed ones, so a trip present in both returns the active
     * copy; ids compare case-insensitively and taxiTripId may be null here.
     */
    public TaxiTrip getTaxiTrip(String taxiTripId) {
        List<TaxiTrip> taxiTrips = nextTrips.getValue();

        if (!CollectionUtils.isEmpty(taxiTrips)) {
            for (TaxiTrip taxiTrip : taxiTrips) {
                if (taxiTrip.getId().equalsIgnoreCase(taxiTripId)) {
                    return taxiTrip;
                }
            }
        }

        taxiTrips = closedTaxiTrips.getValue();
        if (!CollectionUtils.isEmpty(taxiTrips)) {
            for (TaxiTrip taxiTrip : taxiTrips) {
                if (taxiTrip.getId().equalsIgnoreCase(taxiTripId)) {
                    return taxiTrip;
                }
            }
        }

        return null;
    }

    public boolean isPassengerFinalSettlement(TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails) {
        TaxiTrip taxiTrip = getTaxiTrip(taxiUserAdditionalPaymentDetails.getTaxiBookingId());
        if (taxiTrip == null) {
            return false;
        }
        List<TaxiRidePassengerBasicInfo> taxiRidePassengers = taxiTrip.getTaxiRidePassengers();
        boolean isPassengerFinalSettlement = false;
        for (TaxiRidePassengerBasicInfo taxiRidePassenger : taxiRidePassengers) {
            if (taxiRidePassenger.getUserId() == taxiUserAdditionalPaymentDetails.getCustomerId()) {
                 // True when the payment's customer is a passenger of the trip and either the trip
                 // is Completed or the fare type is TripFinalSettlement; a customer not on the
                 // trip gives false.
                 if(taxiTrip.getStatus().equalsIgnoreCase("Completed") || "TripFinalSettlement".equalsIgnoreCase(taxiUserAdditionalPaymentDetails.getFareType())) {
                     isPassengerFinalSettlement = true;
                 }
                break;
            }
        }
        return isPassengerFinalSettlement;
    }

    /**
     * Fetches all stop points of a rental trip; on failure the trip's entry becomes null, so
     * earlier points stop being returned.
     */
    public void getRentalTaxiRideStopPointFromServer(String tripId, String taxiGroupId) {

        GetAllRentalStopPointsAddedRetrofit getAllRentalStopPointsAddedRetrofit = new GetAllRentalStopPointsAddedRetrofit(tripId, taxiGroupId, new RetrofitResponseListener<List<RentalTaxiRideStopPoint>>() {
            @Override
            public void success(List<RentalTaxiRideStopPoint> rentalTaxiRideStopPoints) {
                updateRentalTaxiRideStopPointsForTrip(tripId,rentalTaxiRideStopPoints);
            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG,"getRentalTaxiRideStopPointFromServer failed",error);
                updateRentalTaxiRideStopPointsForTrip(tripId,null);//get this cleared here
            }
        });
        getAllRentalStopPointsAddedRetrofit.execute();
    }

    public void reloadRentalTaxiRideStopPointFromServer(String tripId, String taxiGroupId) {
       getRentalTaxiRideStopPointFromServer(tripId,taxiGroupId);
    }

    public List<RentalTaxiRideStopPoint> getRentalTaxiRideStopPoint(String tripId){
        if(rentalTaxiRideStopPointMapLiveData.getValue()==null || rentalTaxiRideStopPointMapLiveData.getValue().get(tripId)==null)
            return null;

        List<RentalTaxiRideStopPoint> taxiRideStopPoints =  rentalTaxiRideStopPointMapLiveData.getValue().get(tripId);
        if(CollectionUtils.isNotEmpty(taxiRideStopPoints)){
            // Sorts the cached list itself by creation time ascending, so later reads see the same
            // order; a point with a zero creation time compares equal to anything. A missing or
            // empty list gives null.
            Collections.sort(taxiRideStopPoints,(rentalTaxiRideStopPoint, t1) -> {
                if(t1.getCreationDateMs()==0 || rentalTaxiRideStopPoint.getCreationDateMs() == 0){
                    return 0;
                }
                return (int) (rentalTaxiRideStopPoint.getCreationDateMs() - t1.getCreationDateMs());
            });
            return taxiRideStopPoints;
        }
        return null;
    }

    public RentalTaxiRideStopPoint getLatestRentalTaxiRideStopPoint(String tripId){
        List<RentalTaxiRideStopPoint> taxiRideStopPoints = getRentalTaxiRideStopPoint(tripId);
        if(CollectionUtils.isNotEmpty(taxiRideStopPoints)){
            // The newest point is the last one after that sort; e.g. creation times 100, 300, 200
            // sort to 100, 200, 300 and the point at 300 is returned.
            return taxiRideStopPoints.get(taxiRideStopPoints.size()-1);
        }
        return null;
    }

    public MutableLiveData<Map<String,List<RentalTaxiRideStopPoint>>> getRentalTaxiRideStopPointMapLiveData(String tripId, String taxiGroupId){

        // With both ids blank it only returns the LiveData; otherwise it starts a fetch when the
        // trip has no cached points, and observers get the result when it arrives.
        if(StringUtils.isAllBlank(taxiGroupId,tripId)){
            return rentalTaxiRideStopPointMapLiveData;
        }
        if(rentalTaxiRideStopPointMapLiveData.getValue() == null || CollectionUtils.isEmpty(rentalTaxiRideStopPointMapLiveData.getValue().get(tripId))){
            getRentalTaxiRideStopPointFromServer(tripId,taxiGroupId);
        }
        return rentalTaxiRideStopPointMapLiveData;
    }

    /**
     * Appends one point to the trip's list, creating map and list as needed, and republishes the
     * whole map through updateRentalTaxiRideStopPointsForTrip.
     */
    public void updateRentalTaxiRideStopPoint(String tripId, RentalTaxiRideStopPoint rentalTaxiRideStopPoint){
        Map<String,List<RentalTaxiRideStopPoint>> rentalTaxiRideStopPointMap = rentalTaxiRideStopPointMapLiveData.getValue();

        if(rentalTaxiRideStopPointMap==null){
            rentalTaxiRideStopPointMap = new HashMap<>();
        }

        List<RentalTaxiRideStopPoint> rentalTaxiRideStopPoints = rentalTaxiRideStopPointMap.get(tripId);

        if(rentalTaxiRideStopPoints==null){
            rentalTaxiRideStopPoints = new ArrayList<>();
        }

        rentalTaxiRideStopPoints.add(rentalTaxiRideStopPoint);
        updateRentalTaxiRideStopPointsForTrip(tripId,rentalTaxiRideStopPoints);
    }

    public void updateRentalTaxiRideStopPointsForTrip(String tripId, List<RentalTaxiRideStopPoint> rentalTaxiRideStopPoints){
        Map<String,List<RentalTaxiRideStopPoint>> rentalTaxiRideStopPointMap = rentalTaxiRideStopPointMapLiveData.getValue();

        if(rentalTaxiRideStopPointMap==null){
            rentalTaxiRideStopPointMap = new HashMap<>();
        }

        // Replaces the trip's whole list, null included, and republishes the map.
        rentalTaxiRideStopPointMap.put(tripId,rentalTaxiRideStopPoints);
        rentalTaxiRideStopPointMapLiveData.setValue(rentalTaxiRideStopPointMap);

    }

    public void getAllActiveExternalPartnersFromServer() {
        EvDriverPartnerTripRetrofit retrofit = new EvDriverPartnerTripRetrofit();
        retrofit.getActiveExternalTripsForPartnerId(new RetrofitResponseListener<List<ExternalPartner>>() {
            @Override
            public void success(List<ExternalPartner> result) {
                // Only a non-empty result replaces the cached partners; errors are ignored and the
                // earlier value stays.
                if(CollectionUtils.isNotEmpty(result))
                    externalPartnerMutableLiveData.setValue(result);
            }

            @Override
            public void failed(Throwable error) {
            }
        });
    }

    public List<ExternalPartner> getAllActiveExternalPartners() {
        // When nothing is cached it starts a fetch and returns at once, so that first call returns
        // null and the list arrives later through the LiveData.
        if(externalPartnerMutableLiveData.getValue() == null){
            getAllActiveExternalPartnersFromServer();
        }
        return externalPartnerMutableLiveData.getValue();
    }

    public TaxiRideApplicableCoins getTaxiRideApplicableCoins(long taxiGroupId){
        if(taxiRideApplicableCoinsMutableData.getValue() == null){
            return null;
        }
        return taxiRideApplicableCoinsMutableData.getValue().get(String.valueOf(taxiGroupId));
    }

    public MutableLiveData<Map<String, TaxiRideApplicableCoins>> getTaxiRideApplicableCoinsMutableData() {
        if(taxiRideApplicableCoinsMutableData.getValue() == null){
            taxiRideApplicableCoinsMutableData.setValue(new HashMap<>());
        }
        return taxiRideApplicableCoinsMutableData;
    }

    /**
     * A null coins value removes the group's entry and any other value replaces it; the map is
     * created when missing and republished each time.
     */
    public void updateTaxiRideApplicableCoins(String taxiGroupId, TaxiRideApplicableCoins taxiRideApplicableCoins){
        Map<String, TaxiRideApplicableCoins> taxiRideApplicableCoins1 = taxiRideApplicableCoinsMutableData.getValue();
        if(taxiRideApplicableCoins1 == null){
            taxiRideApplicableCoins1 = new HashMap<>();
        }

        if(taxiRideApplicableCoins == null){
            taxiRideApplicableCoins1.remove(taxiGroupId);
        }else {
            taxiRideApplicableCoins1.put(taxiGroupId,taxiRideApplicableCoins);
        }
        taxiRideApplicableCoinsMutableData.setValue(taxiRideApplicableCoins1);
    }

    /**
     * With needToIgnorePaymentScreen set, an open payment-pending screen counts as assigned, a
     * Started trip counts, and otherwise it takes more than one Assigned trip. Example: one
     * Assigned trip gives false with the flag and true without it.
     */
    public boolean isAlreadyActiveTripAssigned(boolean needToIgnorePaymentScreen) {

        if(needToIgnorePaymentScreen && QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getCurrentDestination() instanceof TripPaymentPendingFragment) {
            return true;
        }

        List<TaxiTrip> nextTrips = this.nextTrips.getValue();
        int pendingTrips = 0;
        if (CollectionUtils.isEmpty(nextTrips)) {
            return false;
        }

        for (TaxiTrip trip : nextTrips) {
            if (StringUtils.equalsIgnoreCase(trip.getStatus(), "Started"))
                return true;
            else if (StringUtils.equalsIgnoreCase(trip.getStatus(), "Assigned")) {
                pendingTrips++;
            }
        }

        if(!needToIgnorePaymentScreen && pendingTrips > 0){
            return true;
        }
        if(pendingTrips > 1) {
            return true;
        }
        return false;
    }

    public void getActiveExternalPartnerTripFromServer() {
        EvDriverPartnerTripRetrofit retrofit = new EvDriverPartnerTripRetrofit();
        retrofit.getExternalActiveTrip(new RetrofitResponseListener<List<ExternalTrip>>() {
            @Override
            public void success(List<ExternalTrip> externalTrip) {
                // Stores whatever list the server returns, an empty one included, replacing the
                // earlier value; failures leave the value unchanged.
                externalTripMutableLiveData.setValue(externalTrip);
            }

            @Override
            public void failed(Throwable error) {
            }
        });
    }

    /**
     * Matches by id: a Completed or Cancelled update removes the trip, any other status replaces
     * it at the same index, and an id not in the list is appended. A null or empty list is
     * replaced by a new list holding only this trip.
     */
    public void updateExternalTrip(ExternalTrip externalTrip){
        List<ExternalTrip> externalTripList = getExternalTripStatusMutableLiveData().getValue();
        boolean isAlreadyPresent = false;
        if(!CollectionUtils.isEmpty(externalTripList)){
            for(int index = 0; index < externalTripList.size(); index++){
                ExternalTrip trip = externalTripList.get(index);
                if(trip.getId() != externalTrip.getId())
                    continue;
                isAlreadyPresent = true;
                if(StringUtils.equalsAnyIgnoreCase(externalTrip.getStatus(),"Completed","Cancelled")){
                    externalTripList.remove(index);
                }else {
                    externalTripList.set(index,externalTrip);
                }
                break;
            }
            if(!isAlreadyPresent){
                externalTripList.add(externalTrip);
            }
        }else {
            externalTripList = new ArrayList<>();
            externalTripList.add(externalTrip);
        }
        externalTripMutableLiveData.setValue(externalTripList);
    }

    public MutableLiveData<List<ExternalTrip>> getExternalTripStatusMutableLiveData() {
        return externalTripMutableLiveData;
    }

    /**
     * Posts the driver's bidding decision for one ride group with its max fare and bid; the
     * listener receives the resulting status, or null with the error.
     */
    public void updatePartnerInterestStatus(double biddingFare,TaxiRideGroupInfoForFareBidding taxiRideGroupInfoForFareBidding, String interestStatus,UpcomingScheduleTripOffersAdapter.Listener listener){
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        HashMap<String,String> params = new HashMap<>(4);

        params.put("partnerId",String.valueOf(supplyPartner.getPartnerId()));
        params.put("taxiGroupId",String.valueOf(taxiRideGroupInfoForFareBidding.getTaxiGroupId()));
        params.put("status",interestStatus);
        params.put("rideMaxFare",String.valueOf(taxiRideGroupInfoForFareBidding.getRideMaxFare()));
        params.put("biddingFare",String.valueOf(biddingFare));

        String url = TripManagementRestClient.getUrl("/taxi/ridefare/bidding");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG,"updatePartnerStatus failed",error);
                        listener.PartnerInterest(null,error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            TaxiRidePartnerInterest taxiRidePartnerInterest = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiRidePartnerInterest.class);
                            listener.PartnerInterest(taxiRidePartnerInterest.getStatus(),null);

                            // The fare-bidding LiveData has to hold a value; the matching group
                            // entry is updated in place and the same pair is posted again so
                            // observers redraw.
                            Pair<List<TaxiRideGroupInfoForFareBidding>,Throwable> pair = getFareBiddingMutableLiveData.getValue();
                            Objects.requireNonNull(pair);
                            TaxiRideGroupInfoForFareBidding rideGroupInfoForFareBidding = CollectionUtils.find(pair.first, taxiRideGroupInfoForFareBidding1 -> taxiRidePartnerInterest.getTaxiGroupId() == taxiRideGroupInfoForFareBidding1.getTaxiGroupId());

                            if(rideGroupInfoForFareBidding!=null){
                                rideGroupInfoForFareBidding.setBiddingFare(taxiRidePartnerInterest.getBiddingFare());
                                rideGroupInfoForFareBidding.setInterestStatus(taxiRidePartnerInterest.getStatus());
                            }
                            getFareBiddingMutableLiveData.postValue(getFareBiddingMutableLiveData.getValue());
                            // Any status other than NotInterested also triggers a full reload of
                            // the biddable rides.
                            if(!"NotInterested".equalsIgnoreCase(taxiRidePartnerInterest.getStatus())){
                                getApplicableTaxiRidesForFareBiddingFromServer();
                            }
                        }catch (Throwable e){
                            Log.e(LOG_TAG,"updatePartnerStatus failed",e);
                            listener.PartnerInterest(null,e);
                        }
                    }
                });
    }

    /**
     * Creates the LiveData on the first call, and every call starts a reload of the biddable
     * rides.
     */
    public MutableLiveData<Pair<List<TaxiRideGroupInfoForFareBidding>,Throwable>> getFareBiddingMutableLiveData() {
        if(getFareBiddingMutableLiveData == null){
            getFareBiddingMutableLiveData = new MutableLiveData<>();
        }
        getApplicableTaxiRidesForFareBiddingFromServer();
        return getFareBiddingMutableLiveData;
    }

    /**
     * Skipped while no screen has asked for the LiveData; success stores the list with a null
     * error, and a network or parse failure stores a null list with the error.
     */
    private void getApplicableTaxiRidesForFareBiddingFromServer(){
        if(getFareBiddingMutableLiveData == null){
            return;
        }

        HashMap<String,String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));

        String url = TripManagementRestClient.getUrl("/taxi/ridefare/bidding");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG,"getApplicableTaxiRidesForFareBiddingFromServer failed",error);
                        getFareBiddingMutableLiveData.setValue(Pair.create(null,error));
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            List<TaxiRideGroupInfoForFareBidding> rideGroupInfoForFareBiddings = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, TaxiRideGroupInfoForFareBidding.class);
                            getFareBiddingMutableLiveData.setValue(Pair.create(rideGroupInfoForFareBiddings,null));
                        }catch (Throwable e){
                            Log.e(LOG_TAG,"getApplicableTaxiRidesForFareBiddingFromServer failed",e);
                            getFareBiddingMutableLiveData.setValue(Pair.create(null,e));
                        }
                    }
                });
    }

}
