/*
 * Holds one driver's taxi trip, or vehicle maintenance task, and answers the trip screen's
 * questions about it. The trip id and task come from the Bundle given to initializeData, which
 * must run first. The trip then loads lazily from DriverRideDataRepository, or from the server
 * when the repository lacks it. A server result also starts a fetch of applicable coins and, for
 * local trips under way, of route deviation data. Fare breakup, ETA, coins, route change and REST
 * call outcomes reach observers through MutableLiveData fields set with setValue. Most checks read
 * the trip held at that moment, so their answers change as each response arrives.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.domain.model.finance.QRScanCodeData;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.retrofit.GetTaxiRideApplicableCoinsRetrofit;
import com.syvitia.quickride.taxi.analytics.AnalyticsWrapper;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleServiceTaskRetrofit;
import com.syvitia.quickride.taxi.maps.ETAFinder;
import com.syvitia.quickride.taxi.model.book.TaxiRideChangeConfirmationInfo;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogVehicleDetails;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.fare.FinalFareDetails;
import com.syvitia.quickride.taxi.model.fare.PassengerPaymentDetails;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.coins.TaxiRideApplicableCoins;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTripStatusUpdateResponse;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.outstation.TripFareBreakUpRetrofit;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.GetEnterPriseCompanyDetailsRetrofit;
import com.syvitia.quickride.taxi.tripflow.rest.GetRouteDeviationConfirmRetrofit;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;
import com.syvitia.quickride.taxi.tripreport.FareBreakUpDetailsForTrip;
import com.syvitia.quickride.taxi.tripreport.payments.CreateQRCodeForTripRetrofit;
import com.syvitia.quickride.util.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

import unnamed.MessageBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.TripManagementUrlBuilder;
import io.reactivex.schedulers.Schedulers;

/**
 * The trip held in taxiTripMutableLiveData is the state most methods share. Most boolean checks
 * return false or a default while it is null and start no work. Checks that go through
 * getTaxiTripMutableLiveData are the exception: they may start a load.
 */
public class TaxiTripViewViewModel extends ViewModel {

    private static final String LOG_TAG = TaxiTripViewViewModel.class.getName();
    /**
     * Read from the Bundle in initializeData; every cache lookup and server request for the trip
     * is keyed by it.
     */
    private String taxiTripId;
    private final MutableLiveData<TaxiTrip> taxiTripMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ETAResponse> etaResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<FareBreakUpForTrip> fareBreakUpForTripMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<TaxiRideApplicableCoins> taxiRideApplicableCoinsMutableLiveData = new MutableLiveData<>();
    /**
     * Created afresh by each getRestCallEventMutableLiveData call and set back to null by
     * clearRestCallEventMutableLiveData. updateAPIStatus writes results only while this holds an
     * event, so a result that finishes after clearing is dropped.
     */
    private MutableLiveData<RestCallEvent<Boolean>> restCallEventMutableLiveData;
    /**
     * Replaced by getRouteChangeConfirmationInfoMutableLiveData. The route callbacks read this
     * field when they finish, so they post to whichever instance is current at that time.
     */
    private MutableLiveData<RestCallEvent<TaxiRideChangeConfirmationInfo>> routeChangeConfirmationInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Set from the Bundle in initializeData and may be swapped by
     * updateVehicleMaintenanceDriverTaskDetails. When it is set and no trip is held, the ETA and
     * map methods work from the task instead.
     */
    private VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails;
    /**
     * Last QR code data from the server, which getQrScanCodeDataFromServer reuses while its amount
     * still matches. It also holds an empty object while a request is running, and is set to null
     * on failure.
     */
    private QRScanCodeData qrScanCodeData;
    private Dialog dialogInstance;
    /**
     * isDriverReachedDestination compares this with the distance from the given position to the
     * next stop; a distance at or below 0.05 counts as arrived.
     */
    public static final double DISTANCE_THRESHOLD_REACHED_DESTINATION = 0.05;
    /**
     * When the driver is more than 0.5 km from the cached polyline of the first pickup route,
     * calculateETAToNextStop passes route id 0 so that a new route is computed.
     */
    public static final double DEVIATION_THRESHOLD_IN_KM = 0.5;

    public TaxiTripViewViewModel() {
    }

    public VehicleMaintenanceDriverTaskDetails getVehicleTaskDetails() {
        return vehicleMaintenanceDriverTaskDetails;
    }

    /**
     * Returns the inner task of the held details, or null when either the details or their task
     * are absent. getLatLng, getStopPoint and calculateETAToNextStop take null to mean no task.
     */
    public VehicleMaintenanceDriverTask getVehicleMaintenanceDriverTask() {
        VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails = getVehicleTaskDetails();
        if (vehicleMaintenanceDriverTaskDetails != null) {
            VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask();
            if (vehicleMaintenanceDriverTask != null) {
                return vehicleMaintenanceDriverTask;
            }else {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * True only for a PickUpTask whose drop latitude or drop longitude is zero or below. Expects a
     * task to be held, because the task is dereferenced without a null check.
     */
    public boolean isVehicleTaskHavePickUpOnly() {
        VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = getVehicleMaintenanceDriverTask();
        if (StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getTaskType(), "PickUpTask")) {
            if (vehicleMaintenanceDriverTask.getDropLat() <= 0 || vehicleMaintenanceDriverTask.getDropLng() <= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must run before any load, because taxiTripId and the task details are set only here. A
     * Bundle missing either key leaves that field null.
     */
    public void initializeData(Bundle bundle) {
        taxiTripId = bundle.getString("FLD_TAXI_TRIP_ID");
        vehicleMaintenanceDriverTaskDetails = (VehicleMaintenanceDriverTaskDetails) bundle.getSerializable("VehicleMaintenanceDriverTaskDetails");
    }

    /**
     * Prefers the trip cached in DriverRideDataRepository and calls the server only when the cache
     * has no entry for taxiTripId. A cache hit is posted at once, before this method returns.
     */
    private void getTaxiTripFromCacheOrServer() {
        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getTaxiTrip(taxiTripId);
        if (taxiTrip != null) {
            taxiTripMutableLiveData.setValue(taxiTrip);
        } else {
            getTaxiTripFromServer();
        }
    }

    /**
     * Reads the held value without starting a load, so it is null until the first load finishes.
     */
    public TaxiTrip getTaxiTrip() {
        return taxiTripMutableLiveData.getValue();
    }

    /**
     * The getter has a side effect: it starts a load whenever the value is still null. Checks that
     * go through it, such as isTaxiStarted, isTaxiStartedToPickup and isTaxiCancelled, can
     * therefore start a load; checks that read the field directly cannot. After a failed server
     * load the value is null again, so the next call retries.
     */
    public MutableLiveData<TaxiTrip> getTaxiTripMutableLiveData() {
        if (taxiTripMutableLiveData.getValue() == null) {
            getTaxiTripFromCacheOrServer();
        }
        return taxiTripMutableLiveData;
    }

    public MutableLiveData<ETAResponse> getEtaResponseMutableLiveData() {
        return etaResponseMutableLiveData;
    }

    public FareBreakUpForTrip getFareBreakUpForTrip() {
        return fareBreakUpForTripMutableLiveData.getValue();
    }

    /**
     * With nothing held yet, the breakup always comes from the server. Once a value is held, the
     * repository copy for taxiTripId replaces it, and a missing repository copy starts another
     * server fetch. The held value stays visible until that fetch replaces it.
     */
    public MutableLiveData<FareBreakUpForTrip> getFareBreakUpForTripMutableLiveData() {
        if (fareBreakUpForTripMutableLiveData.getValue() == null){
            getFareBreakupFromServer();
        } else {
            FareBreakUpForTrip fareBreakUpForTrip = DriverRideDataRepository.getInstance().getFareBreakUpForTripMap(taxiTripId);
            if (fareBreakUpForTrip == null){
                getFareBreakupFromServer();
            } else {
                fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTrip);
            }
        }
        return fareBreakUpForTripMutableLiveData;
    }

    /**
     * Does nothing until a trip has loaded once. After that it re-reads the trip through the
     * cache-first path, so it reaches the server only when the repository no longer has the trip.
     */
    public void refreshTrip(){
        if (getTaxiTrip() == null){
            return;
        }
        getTaxiTripFromCacheOrServer();
    }

    /**
     * The success steps run in this order because the later ones read the trip just set.
     * getTaxiRideApplicableCoinsMutableLiveData returns early without passengers, and
     * isTaxiStartedToPickup would start another load if the value were still null.
     */
    public void getTaxiTripFromServer() {
        new TaxiTripRetrieveRetrofit(taxiTripId, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void success(TaxiTrip taxiTrip) {
                taxiTripMutableLiveData.setValue(taxiTrip);
                // The returned LiveData is not kept here.
                // isRentalTripDriverReachedForFirstPickupPoint later asks the repository for the
                // same trip and group and reads the current value.
                DriverRideDataRepository.getInstance().getRentalTaxiRideStopPointMapLiveData(taxiTripId, String.valueOf(taxiTrip.getTaxiGroupId()));
                // Called so that coins are fetched for the new trip's first passenger group; the
                // returned LiveData is not used here.
                getTaxiRideApplicableCoinsMutableLiveData();
                if (StringUtils.equalsIgnoreCase(taxiTrip.getTripType(), "Local")
                        && isTaxiStartedToPickup()) {
                    // Route deviation data is fetched only for Local trips that are started or
                    // have a passenger with the driver en route to or at pickup.
                    initiateAndGetRouteDeviatedDataFromServer();
                }
            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "TaxiTripRetrieveRetrofit failed", error);
                // Shows the error through the foreground activity, then clears the value.
                // Observers see null, and the next getTaxiTripMutableLiveData call loads again.
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
                taxiTripMutableLiveData.setValue(null);
            }
        }).execute();
    }

    /**
     * Failures are only logged. The LiveData keeps its previous value, so observers get no signal
     * of the failure.
     */
    public void getFareBreakupFromServer() {
        new TripFareBreakUpRetrofit(taxiTripId, new RetrofitResponseListener<FareBreakUpForTrip>() {
            @Override
            public void success(FareBreakUpForTrip fareBreakUpForTrip) {
                fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTrip);
            }

            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "TripFareBreakUpRetrofit failed", error);
            }
        }).execute();
    }

    /**
     * After this, updateAPIStatus ignores outcomes until getRestCallEventMutableLiveData is called
     * again.
     */
    public void clearRestCallEventMutableLiveData() {
        if (restCallEventMutableLiveData != null) {
            restCallEventMutableLiveData = null;
        }
    }

    /**
     * Each call hands out a new LiveData holding an empty RestCallEvent and forgets the old one,
     * so an observer of an earlier instance gets nothing more. Call it before starting the request
     * whose result should be reported.
     */
    public MutableLiveData<RestCallEvent<Boolean>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    /**
     * Cancels the pickup of one passenger. On success the trip returned by the server replaces the
     * held trip in both the repository and the LiveData, and updateAPIStatus reports the outcome.
     * Expects a loaded trip and a supply partner, since both are dereferenced.
     */
    public void cancelPassengerPickup(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, String cancelReason, String penalizedTo) {
        String tripCancel = "Trip cancel ";
        TaxiTrip currentTaxiTrip = getTaxiTripMutableLiveData().getValue();
        Log.d(LOG_TAG, tripCancel + currentTaxiTrip.getId());

        // The map's values go to TripManagementUrlBuilder, and the whole map is also sent as the
        // PUT body.
        Map<String, String> selTripMap = new HashMap<>(4);
        selTripMap.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        selTripMap.put("customerId", String.valueOf(taxiRidePassengerBasicInfo.getUserId()));
        selTripMap.put("tripId", String.valueOf(currentTaxiTrip.getId()));
        selTripMap.put("cancellationReason", cancelReason);
        selTripMap.put("penalizedTo", penalizedTo);

        String url = TripManagementUrlBuilder.build(null, selTripMap.values(), "/taxi/trip/cancel/pickup" );

        ApiEndPointsService taxiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // The request runs on an io thread, but results are observed on the main thread, which is
        // what lets the callbacks call setValue.
        taxiService.makePutRequestObs(url, selTripMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "cancelPassengerPickup failed", e);
                        updateAPIStatus(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // A conversion failure lands in the catch block and is reported like a
                            // network error, leaving the held trip unchanged.
                            TaxiTrip taxiTrip = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiTrip.class);
                            DriverRideDataRepository.getInstance().updateTrip(taxiTrip);
                            getTaxiTripMutableLiveData().setValue(taxiTrip);
                            updateAPIStatus(null);
                        } catch (Throwable error) {
                            Log.e(LOG_TAG, "cancelPassengerPickup failed", error);
                            updateAPIStatus(error);
                        }
                    }
                });
    }

    public List<TaxiRidePassengerBasicInfo> getPassengers() {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return null;
        }
        return taxiTrip.getTaxiRidePassengers();
    }

    /**
     * Returns null with no trip or no passengers; otherwise TaxiTripUtils picks the next stop from
     * the passengers. getPeakHeight, isDriverReachedDestination, getTripWaitingTime and
     * getLatLngToZoom all build on this result.
     */
    public TripStopOverPoint getNextStopOver() {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return null;
        }

        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();

        if (CollectionUtils.isEmpty(passengers)) {
            return null;
        }

        return TaxiTripUtils.getTripNextStopOverPoint(passengers);
    }

    /**
     * Searches the passengers by user id and returns the first match. Returns null when there is
     * no trip, no passengers or no match.
     */
    public TaxiRidePassengerBasicInfo getPassenger(long customerId) {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return null;
        }

        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(passengers)) {
            return null;
        }
        for (TaxiRidePassengerBasicInfo p : passengers) {
            if (p.getUserId() == customerId) {
                return p;
            }
        }
        return null;
    }

    /**
     * Picks a fixed value from the next stop's passenger: 850 with no trip or no next stop, 1250
     * for a Started passenger who owes money, 1150 for a Started passenger with nothing pending,
     * and 1050 for any other status. For example, status Started with a pending amount of 40 gives
     * 1250. Expects the next stop's passenger id to be among the trip's passengers.
     */
    public int getPeakHeight() {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return 850;
        }

        TripStopOverPoint nextStopOverPoint = getNextStopOver();

        if (nextStopOverPoint == null) {
            return 850;
        }
        TaxiRidePassengerBasicInfo passenger = getPassenger(nextStopOverPoint.getPassengerId());
        if ("Started".equalsIgnoreCase(passenger.getStatus())) {
            if (passenger.getPendingAmount() > 0) {
                return 1250;
            }
            return 1150;

        } else if ("DriverReachPickup".equalsIgnoreCase(passenger.getStatus())) {
            return 1050;
        }
        return 1050;
    }

    /**
     * Returns 0 when no breakup has been loaded, so isPaymentLinkEnable stays false until the
     * breakup arrives.
     */
    public double getPendingAmountFromFareBreakUpForTrip() {
        FareBreakUpForTrip fareBreakUpForTrip = getFareBreakUpForTrip();
        if (fareBreakUpForTrip != null) {
            return fareBreakUpForTrip.getPendingAmount();
        }
        return 0;
    }

    /**
     * True when the trip is Started, or when any passenger is DriverEnRoutePickup or
     * DriverReachPickup. False with no trip or no passengers. With nothing held it starts a load
     * and returns false for now. Expects every passenger to have a status, since each status is
     * dereferenced.
     */
    public boolean isTaxiStartedToPickup() {
        MutableLiveData<TaxiTrip> taxiTripMutableLiveData = getTaxiTripMutableLiveData();
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();

        if (taxiTrip == null) {
            return false;
        }

        if ("Started".equalsIgnoreCase(taxiTrip.getStatus())) {
            return true;
        }

        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(passengers)) {
            return false;
        }

        for (TaxiRidePassengerBasicInfo passenger : passengers) {
            if (passenger.getStatus().equalsIgnoreCase("DriverEnRoutePickup") ||
                    passenger.getStatus().equalsIgnoreCase("DriverReachPickup")) {
                return true;
            }
        }

        return false;
    }

    /**
     * A trip with exactly one passenger counts as exclusive; with no trip loaded the answer is
     * true.
     */
    public boolean isExclusiveTaxi() {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return true;
        }
        return taxiTrip.getNoOfPassengers() == 1;
    }

    /**
     * All three conditions must hold. A Started one-passenger trip with a pending amount of 120 in
     * the fare breakup enables the link; a pending amount of 0 does not.
     */
    public boolean isPaymentLinkEnable() {
        return isTaxiStarted() && isExclusiveTaxi() && getPendingAmountFromFareBreakUpForTrip() > 0;
    }

    /**
     * Unlike most checks, this expects a trip to be held. The trip type must allow added payments,
     * the trip must have exactly one passenger, and it must be Started.
     */
    public boolean isAddPaymentEnable() {
        MutableLiveData<TaxiTrip> taxiTripMutableLiveData = getTaxiTripMutableLiveData();
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        return (TaxiTripUtils.isAddPaymentsEnabledForTheTrip(taxiTrip.getTripType()) && taxiTrip.getNoOfPassengers() == 1
                && "Started".equalsIgnoreCase(taxiTrip.getStatus()));
    }

    public boolean isTaxiStarted() {
        TaxiTrip taxiTrip = getTaxiTripMutableLiveData().getValue();
        if (taxiTrip == null) {
            return false;
        }
        if ("Started".equalsIgnoreCase(taxiTrip.getStatus())) {
            return true;
        }
        return false;
    }

    /**
     * True once any passenger has status DriverReachPickup, whatever the trip's own status.
     */
    public boolean isReachedPickUp() {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();

        if (taxiTrip == null) {
            return false;
        }
        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if (!CollectionUtils.isEmpty(passengers)) {
            for (TaxiRidePassengerBasicInfo p : passengers) {
                if ("DriverReachPickup".equalsIgnoreCase(p.getStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sorts the held trip's passenger list in place by pickup order, so every other reader of that
     * list also sees the new order. It then returns the lowest order: orders 3, 1, 2 become 1, 2,
     * 3, and the passenger with order 1 is returned.
     */
    public TaxiRidePassengerBasicInfo getFirstPassengerToPickup() {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return null;
        }
        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(passengers)) {
            return null;
        }
        Collections.sort(passengers, (o1, o2) -> o1.getPickupOrder() - o2.getPickupOrder());
        return passengers.get(0);
    }

    /**
     * Sends a DriverTripCompleted analytics event; updateTripPassengerStatus passes the driver's
     * contact number as mobileNo.
     */
    private void trackEvents(String customerPhoneNumner, Long partnerId, String tripId) {

        HashMap<String, Object> eventParams = new HashMap<>();

        eventParams.put("mobileNo", customerPhoneNumner);
        eventParams.put("partnerId", partnerId);
        eventParams.put("tripId", tripId);
        AnalyticsWrapper analyticsWrapper = AnalyticsWrapper.getAnalyticsWrapper(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
        analyticsWrapper.triggerEvent("DriverTripCompleted",eventParams);
    }

    /**
     * Writes the outcome into the existing RestCallEvent: data true on success, or data false plus
     * the exception on failure. The same object is then set back so observers are notified. Does
     * nothing when no event LiveData is held, which is the case before the first
     * getRestCallEventMutableLiveData call and after clearRestCallEventMutableLiveData.
     */
    private void updateAPIStatus(Throwable error) {
        if (restCallEventMutableLiveData == null || restCallEventMutableLiveData.getValue() == null) {
            return;
        }
        RestCallEvent<Boolean> restCallEvent = restCallEventMutableLiveData.getValue();
        if (error != null) {
            restCallEvent.setException(error);
            restCallEvent.setData(false);
        } else {
            restCallEvent.setData(true);
        }

        restCallEventMutableLiveData.setValue(restCallEvent);

    }

    /**
     * Sends a status change for one passenger of the held trip. On success, the returned trip gets
     * its pending amount patched from the payment details before it is published, and a Completed
     * trip also sends the completion event. A response without a trip still reports success and
     * leaves the held trip as it was.
     */
    public void updateTripPassengerStatus(long customerId, String status, String notes, Location location) {
        TaxiTrip taxiTrip = getTaxiTripMutableLiveData().getValue();
        new UpdateTaxiTripStatusRetrofit(taxiTrip, customerId, status, notes, location, new RetrofitResponseListener<TaxiTripStatusUpdateResponse>() {
            @Override
            public void success(TaxiTripStatusUpdateResponse response) {
                TaxiTrip taxiTrip = response.getTaxiTrip();
                if (taxiTrip != null) {
                    if ( response.getPassengerPaymentDetails() != null) {
                        updatePaymentPendingDetails(taxiTrip, response.getPassengerPaymentDetails());
                    }
                    if ( "Completed".equalsIgnoreCase(taxiTrip.getStatus())){
                        trackEvents(taxiTrip.getDriverContactNo(), taxiTrip.getPartnerId(), taxiTrip.getId());
                    }
                    getTaxiTripMutableLiveData().setValue(taxiTrip);
                }
                updateAPIStatus(null);
            }

            @Override
            public void failed(Throwable error) {
                updateAPIStatus(error);
            }

        });

    }

    /**
     * True when any passenger is still on board (Started) and owes more than zero. getPassengers
     * returns null when no trip is held, which gives false.
     */
    public boolean isPaymentPendingByPassenger() {

        List<TaxiRidePassengerBasicInfo> passengers = getPassengers();
        if (CollectionUtils.isEmpty(passengers)) {
            return false;
        }

        for (TaxiRidePassengerBasicInfo p : passengers) {
            if ("Started".equalsIgnoreCase(p.getStatus()) && p.getPendingAmount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the first passenger who has Completed, still owes more than zero and has no pay-later
     * accepted by the driver. This differs from isPaymentPendingByPassenger, which looks at
     * Started passengers.
     */
    public TaxiRidePassengerBasicInfo getPassengerWithPendingPayment() {

        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return null;
        }

        if (CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers())) {
            return null;
        }

        for (TaxiRidePassengerBasicInfo p : taxiTrip.getTaxiRidePassengers()) {
            if ("Completed".equalsIgnoreCase(p.getStatus()) && p.getPendingAmount() > 0 && !p.isDriverAcceptedPayLater()) {
                return p;
            }
        }
        return null;
    }

    /**
     * Overwrites the pending amount only for the passenger whose user id matches the payment
     * details and whose current pending amount is above zero. For example, pending 200 with
     * amountPending 50 becomes 50, while a passenger already at 0 stays at 0. The trip object is
     * changed in place.
     */
    public void updatePaymentPendingDetails(TaxiTrip taxiTrip, PassengerPaymentDetails passengerPaymentDetails) {
        if ( CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers())){
            return;
        }
        for ( TaxiRidePassengerBasicInfo p : taxiTrip.getTaxiRidePassengers()){
            if (  passengerPaymentDetails.getCustomerId() == p.getUserId() && p.getPendingAmount() > 0){
                p.setPendingAmount(passengerPaymentDetails.getAmountPending());
            }
        }
    }


    /**
     * Uses the stop from getNextStopOver. Returns false when there is no trip, no next stop, or
     * the stop fails LocationUtils.isValidLatLng.
     */
    public boolean isDriverReachedDestination(double currentLatitude, double currentLongitude) {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return false;
        }
        TripStopOverPoint nextStopOver = getNextStopOver();
        if (nextStopOver == null || !LocationUtils.isValidLatLng(nextStopOver.getLatLng())) {
            return false;
        }
        double distance = com.syvitia.quickride.util.LocationUtils.getDistance(currentLatitude, currentLongitude, nextStopOver.getLatLng().getLatitude(), nextStopOver.getLatLng().getLongitude());
        if (distance <= DISTANCE_THRESHOLD_REACHED_DESTINATION) {
            return true;
        }
        return false;
    }

    /**
     * Requests an ETA from the given position to the given stop and publishes it in
     * etaResponseMutableLiveData. Works from either a held trip or a held vehicle task, and
     * returns early with neither or with an invalid stop position; nextStopOver itself must not be
     * null. A successful response also records its route id on the trip and in the repository.
     * Failures are dropped, so the previous ETA stays visible.
     */
    public void calculateETAToNextStop(TripStopOverPoint nextStopOver, Location currentLocation) {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();

        if ((taxiTrip == null && getVehicleMaintenanceDriverTask() == null) || !LocationUtils.isValidLatLng(nextStopOver.getLatLng())) {
            return;
        }
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        // Car is sent as the vehicle type when no current vehicle is known.
        String vehicleType = supplyVehicle != null ? supplyVehicle.getType() : "Car";
        LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        LatLng destinationLatLng = new LatLng(nextStopOver.getLatLng().getLatitude(), nextStopOver.getLatLng().getLongitude());
        long partnerId;
        long routeId;
        // Without a trip (vehicle task only), the partner id comes from shared preferences and
        // must parse as a long, and route id 0 is sent.
        if (taxiTrip != null) {
            partnerId = taxiTrip.getPartnerId();
            routeId = taxiTrip.getFirstPickupRouteId();
        } else {
            partnerId = Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId());
            routeId = 0;
        }

        ETAFinder etaFinder;
        // A first stop that is a pickup, or any first stop while a vehicle task is held, is
        // tracked against the trip's first-pickup route. Other stops go to the else branch, which
        // records the returned route as the trip's routeId instead.
        if (nextStopOver.getSequence() == 1 && (StringUtils.equalsAnyIgnoreCase(nextStopOver.getStatus(), "PICKUP") || getVehicleMaintenanceDriverTask() != null)) {
            // The cache is looked up by destination. Without a cached polyline, the stored route
            // id is sent unchanged.
            ETAResponse etaRespFromCache = ETAFinder.getETAFromCache(destinationLatLng);
            if (etaRespFromCache != null && etaRespFromCache.getOverViewPolyline() != null) {
                double distanceFromRoute = com.syvitia.quickride.util.LocationUtils.getDistanceToNearestLatLngOnPolyline(currentLatLng, etaRespFromCache.getOverViewPolyline());
                // Driver has left the cached route, so ask for a fresh one
                if (distanceFromRoute > DEVIATION_THRESHOLD_IN_KM) {
                    routeId = 0;
                }
            }
            etaFinder = new ETAFinder(partnerId, "Android.ZoryDriver.ETA", currentLatLng, destinationLatLng, routeId, System.currentTimeMillis(), vehicleType);
            etaFinder.getETA(new RetrofitResponseListener<ETAResponse>() {
                @Override
                public void success(ETAResponse etaResponse) {
                    if (taxiTrip != null && etaResponse.getRouteId() != null && etaResponse.getRouteId() != 0) {
                        // Stores the returned route only when the trip had none (0) or a different
                        // one. Both the held trip and the repository are updated, so the next
                        // request reuses it.
                        if (taxiTrip.getFirstPickupRouteId() == 0 || taxiTrip.getFirstPickupRouteId() != etaResponse.getRouteId()) {
                            taxiTripMutableLiveData.getValue().setFirstPickupRouteId(etaResponse.getRouteId());
                            DriverRideDataRepository.getInstance().updateFirstPickupRoute(taxiTrip.getId(), etaResponse.getRouteId());
                        }
                    }
                    etaResponseMutableLiveData.setValue(etaResponse);
                }

                @Override
                public void failed(Throwable error) {
                }
            });
        } else {
            etaFinder = new ETAFinder(partnerId, "Android.ZoryDriver.ETA", currentLatLng, destinationLatLng, routeId, System.currentTimeMillis(), vehicleType);
            etaFinder.getETA(new RetrofitResponseListener<ETAResponse>() {
                @Override
                public void success(ETAResponse etaResponse) {
                    if (taxiTrip != null && etaResponse.getRouteId() != null && etaResponse.getRouteId() != 0) {
                        // Same rule as the first-stop branch, applied to the trip's routeId.
                        if (taxiTrip.getRouteId() == 0 || taxiTrip.getRouteId() != etaResponse.getRouteId()) {
                            taxiTripMutableLiveData.getValue().setRouteId(etaResponse.getRouteId());
                            DriverRideDataRepository.getInstance().updateTripRoute(taxiTrip.getId(), etaResponse.getRouteId());
                        }
                    }
                    etaResponseMutableLiveData.setValue(etaResponse);
                }

                @Override
                public void failed(Throwable error) {
                }
            });
        }
    }


    public boolean isOutstationTrip() {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return false;
        }
        return "Outstation".equalsIgnoreCase(taxiTrip.getTripType());
    }

    public boolean isRentalTrip() {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return false;
        }
        return "Rental".equalsIgnoreCase(taxiTrip.getTripType());
    }

    /**
     * Unlike isOutstationTrip and isRentalTrip, this dereferences the trip, so it expects one to
     * be loaded.
     */
    public boolean isDummyRide() {
        TaxiTrip taxiTrip = getTaxiTrip();
        return StringUtils.equalsIgnoreCase(taxiTrip.getTripType(), "DummyRide");
    }

    /**
     * Goes through getFirstPassengerToPickup, so calling it also re-sorts the passenger list by
     * pickup order.
     */
    public boolean isFirstPassengerPickedUp() {

        TaxiRidePassengerBasicInfo firstPassenger = getFirstPassengerToPickup();
        if (firstPassenger == null) {
            return false;
        }
        return "Started".equalsIgnoreCase(firstPassenger.getStatus());
    }

    /**
     * Returns the milliseconds since the next stop's passenger started the waiting timer; a timer
     * started 90 000 ms ago gives 90 000. Returns 0 when there is no next stop, the stop has
     * passenger id 0, or that passenger is not on the trip.
     */
    public long getTripWaitingTime() {
        TripStopOverPoint nextStopOver = getNextStopOver();

        if (nextStopOver == null) {
            return 0;
        }

        if (nextStopOver.getPassengerId() == 0) {
            return 0;
        }
        TaxiRidePassengerBasicInfo passenger = getPassenger(nextStopOver.getPassengerId());
        if (passenger == null) {
            return 0;
        }

        return System.currentTimeMillis() - passenger.getWaitingTimerStartTime();

    }

    /**
     * Returns the later of now plus the current ETA and dropTime. With an ETA of 600 seconds and
     * dropTime 5 minutes ahead, the result is 10 minutes ahead. With no ETA held, dropTime comes
     * back unchanged. A null timeTakenInSec counts as 0, giving the later of now and dropTime.
     */
    public long getPickUpTimeAndDropTime(long dropTime) {

        ETAResponse etaResponse = getEtaResponseMutableLiveData().getValue();
        if (etaResponse == null) {
            return dropTime;
        }

        int timeTakenInSecs = etaResponse.getTimeTakenInSec() != null ? etaResponse.getTimeTakenInSec().intValue() : 0;

        Date pickupDate = org.apache.commons.lang3.time.DateUtils.addSeconds(new Date(), timeTakenInSecs);
        Long pickUpTime = pickupDate.getTime();

        return Math.max(pickUpTime, dropTime);
    }

    /**
     * Returns the first passenger's B2B user id, or 0 when there are no passengers. Expects a trip
     * to be loaded.
     */
    public long getB2bUserId() {
        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo;

        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = getTaxiTrip().getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(taxiRidePassengerBasicInfos)) {
            return 0;
        }
        taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfos.get(0);
        return taxiRidePassengerBasicInfo.getB2bUserId();
    }

    /**
     * The completion, start and OTP requests for vehicle tasks go straight to
     * EvDriverVehicleServiceTaskRetrofit; this class keeps no state from them.
     */
    public void completeVehicleTask(String taskId, String vehicleNo, String feedBackNote, long driverId, RetrofitResponseListener<Void> responseListener) {
        new EvDriverVehicleServiceTaskRetrofit().completeVehicleServiceTask(taskId, vehicleNo, feedBackNote, driverId, responseListener);
    }

    public void startVehicleTask(long id, String vehicleNo, String otp, RetrofitResponseListener<Void> responseListener) {
        new EvDriverVehicleServiceTaskRetrofit().startVehicleServiceTask(id, vehicleNo, otp, responseListener);
    }

    /**
     * Fetches the task details for taskId and stores non-null ones in DriverDataRepository. The
     * listener gets success with null, so the details must be read from the repository, not from
     * the callback. The held vehicleMaintenanceDriverTaskDetails is not changed here.
     */
    public void getVehicleDetailsFromServer(String taskId, RetrofitResponseListener<Void> responseListener) {
        new EvDriverVehicleServiceTaskRetrofit().getVehicleMaintenanceDriverTaskDetailsForId(taskId, new RetrofitResponseListener<VehicleMaintenanceDriverTaskDetails>() {
            @Override
            public void success(VehicleMaintenanceDriverTaskDetails details) {
                if (details != null) {
                    DriverDataRepository.getInstance().updateVehicleMaintenanceDriverTaskDetails(details);
                }
                if (responseListener != null) {
                    responseListener.success(null);
                }
            }

            @Override
            public void failed(Throwable error) {
                if (responseListener != null) {
                    responseListener.failed(error);
                }
            }
        });
    }

    /**
     * Replaces the held details with the repository entry whose task id matches the held task.
     * Nothing changes when the list is empty or has no match. Expects held details, which are
     * dereferenced before the loop, and expects every list entry to carry a task.
     */
    public void updateVehicleMaintenanceDriverTaskDetails() {
        List<VehicleMaintenanceDriverTaskDetails> vehicleTaskDetailsList = getVehicleTaskDetailsMutableLiveData().getValue();
        if (CollectionUtils.isEmpty(vehicleTaskDetailsList)) {
            return;
        }
        VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask();
        if (vehicleMaintenanceDriverTask != null) {
            for (VehicleMaintenanceDriverTaskDetails details : vehicleTaskDetailsList) {
                if (details.getVehicleMaintenanceDriverTask().getId() == vehicleMaintenanceDriverTask.getId()) {
                    vehicleMaintenanceDriverTaskDetails = details;
                    break;
                }
            }
        }
    }

    public MutableLiveData<List<VehicleMaintenanceDriverTaskDetails>> getVehicleTaskDetailsMutableLiveData() {
        return DriverDataRepository.getInstance().getVehicleTaskDetailsMutableLiveData();
    }

    public void initiateAndResendVehicleTaskOtp(boolean isResend, String vehicleNo, long driverId, RetrofitResponseListener<Void> responseListener) {
        new EvDriverVehicleServiceTaskRetrofit().initiateVehicleTaskServiceOtp(isResend, vehicleNo, driverId, responseListener);
    }

    /**
     * Maps a reason shown in the device language back to a fixed English text. It compares
     * case-insensitively against string resources of the foreground activity, which must exist. A
     * reason that matches none of them, such as free text, comes back unchanged.
     */
    public String getCancelReasonInEnglish(String cancelReason) {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.no_show))) {
            return "Not Boareded/No show";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.customer_not_reachable1))) {
            return "Customer not reachable";

        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.customer_left_already))) {
            return "Customer left already";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.customer_doesnot_require_taxi))) {
            return "Customer doesn't require taxi";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.customer_journey_postponed))) {
            return "Customer journey postponed";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.emergency))) {
            return "Emergency";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.other))) {
            return "Other reason";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.unable_to_contact_customer))) {
            return "Unable to contact Customer";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.pickup_is_too_Far))) {
            return "Pickup is too Far";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.got_another_better_trip))) {
            return "Got another better trip";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.fare_is_too_low))) {
            return "Fare is too Low";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.customer_asked_to_cancel))) {
            return "Customer asked to Cancel";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.customer_not_yet_ready))) {
            return "Customer not yet ready";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.customer_refuse_to_board))) {
            return "Customer refuse to board";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.vehicle_Breakdown_Emergency))) {
            return "Vehicle Breakdown / Emergency";
        } else if (StringUtils.equalsIgnoreCase(cancelReason, activity.getResources().getString(R.string.customer_is_rude))) {
            return "Customer is Rude";
        } else {
            return cancelReason;
        }
    }

    /**
     * Passes the latest work log through to the listener; with a null listener the result is
     * dropped.
     */
    public void getDriverWorkStatisticsFromServer(RetrofitResponseListener<DriverWorkLogVehicleDetails> responseListener){
        new EVDriverWorkLogRetrofit().getLatestWorkLog(new RetrofitResponseListener<DriverWorkLogVehicleDetails>() {
            @Override
            public void success(DriverWorkLogVehicleDetails driverWorkLogVehicleDetails) {
                if (responseListener != null){
                    responseListener.success(driverWorkLogVehicleDetails);
                }
            }

            @Override
            public void failed(Throwable error) {
                if (responseListener != null){
                    responseListener.failed(error);
                }
            }
        });
    }

    /**
     * True only when all three hold: the current vehicle is of type Auto, the trip starts less
     * than 600 000 ms (10 minutes) from now or has already passed its start, and the driver is not
     * yet heading to pickup. A start 5 minutes away gives 300 000, below the limit.
     */
    public boolean isInstantAutoTrip(TaxiTrip taxiTrip) {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (supplyVehicle != null && "Auto".equals(supplyVehicle.getType()) && taxiTrip.getStartTimeMs() - System.currentTimeMillis() < (600 * 1000) && !isTaxiStartedToPickup()) {
            return true;
        }
        return false;
    }

    public boolean isTaxiCancelled() {
        TaxiTrip taxiTrip = getTaxiTripMutableLiveData().getValue();
        if (taxiTrip == null) {
            return false;
        }
        return "Cancelled".equalsIgnoreCase(taxiTrip.getStatus());
    }

    /**
     * Only trips of type DailyOfficeCommute count here.
     */
    public boolean isEnterPriseTrip() {
        TaxiTrip taxiTrip = taxiTripMutableLiveData.getValue();
        if (taxiTrip == null) {
            return false;
        }
        return "DailyOfficeCommute".equalsIgnoreCase(taxiTrip.getTripType());
    }

    public void getEnterPriseCompanyLogoFromServer(long enterPrisePartnerId, RetrofitResponseListener<String> responseListener) {
        new GetEnterPriseCompanyDetailsRetrofit().execute(enterPrisePartnerId, responseListener);
    }

    public void setDialogInstance(Dialog dialog) {
        this.dialogInstance = dialog;
    }

    public Dialog getDialogInstance() {
        return dialogInstance;
    }

    /**
     * Collects the points to fit on the map for a vehicle task: the last known location when
     * present, then the pickup point, then the drop point. Each point is added only when both its
     * coordinates are above zero. Returns an empty list when no task is held.
     */
    public List<com.google.android.gms.maps.model.LatLng> getLatLng() {
        LastUpdateLocation currentLatLng;
        List<com.google.android.gms.maps.model.LatLng> latlngs = new ArrayList<>();
        VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = getVehicleMaintenanceDriverTask();
        if (vehicleMaintenanceDriverTask == null) {
            return latlngs;
        }
        currentLatLng = LocationRepository.getInstance().getLastUpdateLocation();
        if (currentLatLng != null && currentLatLng.getLocation() != null) {
            latlngs.add(new com.google.android.gms.maps.model.LatLng(currentLatLng.getLocation().getLatitude(), currentLatLng.getLocation().getLongitude()));
        }
        if (vehicleMaintenanceDriverTask.getPickupLat() > 0 && vehicleMaintenanceDriverTask.getPickupLng() > 0) {
            latlngs.add(new com.google.android.gms.maps.model.LatLng(vehicleMaintenanceDriverTask.getPickupLat(), vehicleMaintenanceDriverTask.getPickupLng()));
        }
        if (vehicleMaintenanceDriverTask.getDropLat() > 0 && vehicleMaintenanceDriverTask.getDropLng() > 0) {
            latlngs.add(new com.google.android.gms.maps.model.LatLng(vehicleMaintenanceDriverTask.getDropLat(), vehicleMaintenanceDriverTask.getDropLng()));
        }
        return latlngs;
    }

    /**
     * Chooses the map points by trip phase. Before the driver heads to pickup, it uses the last
     * known location plus every passenger's start point. While heading to the next stop, before
     * the first pickup and before reaching pickup, it uses the last known location plus that stop.
     * Otherwise it uses the given position, or the last known location when that is null, plus
     * every valid drop point. Returns an empty list with no trip.
     */
    public List<com.google.android.gms.maps.model.LatLng> getLatLngToZoom(com.google.android.gms.maps.model.LatLng currentLatLng) {
        List<com.google.android.gms.maps.model.LatLng> latlngs = new ArrayList<>(6);
        LastUpdateLocation lastUpdateLocation;
        TaxiTrip taxiTrip = getTaxiTripMutableLiveData().getValue();
        if (taxiTrip == null) {
            return latlngs;
        }
        if (!isTaxiStartedToPickup()) {
            lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
            if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
                latlngs.add(new com.google.android.gms.maps.model.LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude()));
            }
            for (TaxiRidePassengerBasicInfo passenger : taxiTrip.getTaxiRidePassengers()) {
                latlngs.add(new com.google.android.gms.maps.model.LatLng(passenger.getStartLat(), passenger.getStartLng()));
            }
        } else if (!isFirstPassengerPickedUp() && !isReachedPickUp()) {
            lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
            if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
                latlngs.add(new com.google.android.gms.maps.model.LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude()));
            }
            TripStopOverPoint nextStopPoint = getNextStopOver();
            // The stop's position must pass isValidLatLng before it is added.
            if (nextStopPoint != null && (LocationUtils.isValidLatLng(new LatLng(nextStopPoint.getLatLng().getLatitude(), nextStopPoint.getLatLng().getLongitude())))) {
                latlngs.add(new com.google.android.gms.maps.model.LatLng(nextStopPoint.getLatLng().getLatitude(), nextStopPoint.getLatLng().getLongitude()));
            }
        } else {
            if (currentLatLng != null) {
                latlngs.add(currentLatLng);
            } else {
                lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
                if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
                    latlngs.add(new com.google.android.gms.maps.model.LatLng(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude()));
                }
            }

            for (TaxiRidePassengerBasicInfo passenger : taxiTrip.getTaxiRidePassengers()) {
                if (LocationUtils.isValidLatLng(new LatLng(passenger.getEndLat(), passenger.getEndLng()))) {
                    latlngs.add(new com.google.android.gms.maps.model.LatLng(passenger.getEndLat(), passenger.getEndLng()));
                }
            }
        }
        Log.d("Latlngbounds", "latlngs " + latlngs);
        return latlngs;
    }


    public void setQrScanCodeData(QRScanCodeData qrScanCodeData) {
        this.qrScanCodeData = qrScanCodeData;
    }

    public QRScanCodeData getQrScanCodeData() {
        return qrScanCodeData;
    }

    /**
     * True only for a QuickTaxiException with error code 2507 or 2097. Any other error, including
     * one of another type, gives false.
     */
    public boolean isPickupOTPInvalid(Throwable error) {
        if (error instanceof QuickTaxiException) {
            QuickTaxiException quickTaxiException = (QuickTaxiException) error;
            if (quickTaxiException.getError().getErrorCode() == 2507
                    || quickTaxiException.getError().getErrorCode() == 2097) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the trip start is less than 600 000 ms (10 minutes) away or already past; false
     * with no trip.
     */
    public boolean isTaxiAllowedToAutoStart() {
        TaxiTrip taxiTrip = getTaxiTripMutableLiveData().getValue();
        if (taxiTrip == null) {
            return false;
        }
        return taxiTrip.getStartTimeMs() - System.currentTimeMillis() < (600 * 1000);
    }

    /**
     * Returns the cached QR data without a request in two cases: its amount rounded by
     * NumberUtils.getRoundedValue to one decimal equals the rounded parkingCharges, or its id is
     * blank. Otherwise it fetches new data. On success the server result replaces the cache; on
     * failure the cache becomes null, so the next call retries.
     */
    public void getQrScanCodeDataFromServer(long partnerId, long tripId, double parkingCharges, RetrofitResponseListener<QRScanCodeData> responseListener) {
        if (getQrScanCodeData() != null && StringUtils.equalsIgnoreCase(NumberUtils.getRoundedValue(getQrScanCodeData().getAmount(), 1), NumberUtils.getRoundedValue(parkingCharges, 1))) {
            if (responseListener != null) {
                responseListener.success(getQrScanCodeData());
            }
            return;
        } else if (getQrScanCodeData() != null && StringUtils.isBlank(getQrScanCodeData().getId())) {
            if (responseListener != null) {
                responseListener.success(getQrScanCodeData());
            }
            return;
        } else {
            // The empty object is held while the request runs, so a call made meanwhile meets it
            // in the checks above.
            qrScanCodeData = new QRScanCodeData();
        }
        new CreateQRCodeForTripRetrofit(partnerId, tripId, new RetrofitResponseListener<QRScanCodeData>() {
            @Override
            public void success(QRScanCodeData qrScanCodeData) {
                setQrScanCodeData(qrScanCodeData);
                if (responseListener != null) {
                    responseListener.success(qrScanCodeData);
                }
            }

            @Override
            public void failed(Throwable error) {
                qrScanCodeData = null;
                if (responseListener != null) {
                    responseListener.failed(error);
                }
            }
        }).execute();
    }

    /**
     * Each call replaces the field with a fresh, empty LiveData. An observer must therefore use
     * the instance from the latest call; both the cached path and the server path post there.
     */
    public MutableLiveData<RestCallEvent<TaxiRideChangeConfirmationInfo>> getRouteChangeConfirmationInfoMutableLiveData() {
        routeChangeConfirmationInfoMutableLiveData = new MutableLiveData<>();
        return routeChangeConfirmationInfoMutableLiveData;
    }

    /**
     * Asks the server about a route change for the first passenger's id and posts a RestCallEvent
     * holding either the data or the exception. Expects a trip with at least one passenger.
     */
    public void initiateAndGetRouteDeviatedDataFromServer() {
        TaxiTrip taxiTrip = getTaxiTrip();
        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfoList = taxiTrip.getTaxiRidePassengers();
        new GetRouteDeviationConfirmRetrofit(String.valueOf(taxiRidePassengerBasicInfoList.get(0).getId()), new RetrofitResponseListener<TaxiRideChangeConfirmationInfo>() {
            @Override
            public void success(TaxiRideChangeConfirmationInfo taxiRideChangeConfirmationInfo1) {
                RestCallEvent<TaxiRideChangeConfirmationInfo> restCallEvent = new RestCallEvent<>();
                restCallEvent.setData(taxiRideChangeConfirmationInfo1);
                restCallEvent.setException(null);
                routeChangeConfirmationInfoMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void failed(Throwable error) {
                RestCallEvent<TaxiRideChangeConfirmationInfo> restCallEvent = new RestCallEvent<>();
                restCallEvent.setData(null);
                restCallEvent.setException(error);
                routeChangeConfirmationInfoMutableLiveData.setValue(restCallEvent);
            }
        }).execute();
    }

    /**
     * Uses the confirmation cached in DriverRideDataRepository for the trip's group when one
     * exists, and posts it at once. Otherwise it calls the server, but only for Local trips that
     * are started or have the driver en route to or at pickup.
     */
    public void initiateRouteDeviated() {
        if (getTaxiTrip() == null) {
            return;
        }
        TaxiRideChangeConfirmationInfo taxiRideChangeConfirmationInfo = DriverRideDataRepository.getInstance().getRouteChangeConfirmationInfo(getTaxiTrip().getTaxiGroupId());
        if (taxiRideChangeConfirmationInfo != null) {
            RestCallEvent<TaxiRideChangeConfirmationInfo> restCallEvent = new RestCallEvent<>();
            restCallEvent.setData(taxiRideChangeConfirmationInfo);
            restCallEvent.setException(null);
            routeChangeConfirmationInfoMutableLiveData.setValue(restCallEvent);
        } else {
            if (StringUtils.equalsIgnoreCase(getTaxiTrip().getTripType(), "Local") && isTaxiStartedToPickup()) {
                initiateAndGetRouteDeviatedDataFromServer();
            }
        }
    }


    /**
     * Turns the held vehicle task into a stop. While PENDING, the stop is the pickup point. Once
     * STARTED, it is the drop point if both drop coordinates are above zero, and otherwise the
     * pickup point again. Only the STARTED drop stop carries the task type. Returns null with no
     * task or any other status.
     */
    public TripStopOverPoint getStopPoint() {
        VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = getVehicleMaintenanceDriverTask();
        if (vehicleMaintenanceDriverTask != null) {
            if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getStatus(),"PENDING")){
                return new TripStopOverPoint(new LatLng(vehicleMaintenanceDriverTask.getPickupLat(), vehicleMaintenanceDriverTask.getPickupLng()),0,null,1,null, null);
            }else if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getStatus(),"STARTED")){
                double dropLatitude = vehicleMaintenanceDriverTask.getDropLat();
                double dropLongitude = vehicleMaintenanceDriverTask.getDropLng();
                if ( dropLatitude > 0 && dropLongitude > 0 ){
                    return new TripStopOverPoint(new LatLng(dropLatitude, dropLongitude),0,null,1,null, vehicleMaintenanceDriverTask.getTaskType());
                } else {
                    return new TripStopOverPoint(new LatLng(vehicleMaintenanceDriverTask.getPickupLat(), vehicleMaintenanceDriverTask.getPickupLng()),0,null,1,null,null);
                }
            }
        }
        return null;
    }

    /**
     * Fetches coins for the group of the trip's first passenger. On failure it posts null, so the
     * next getTaxiRideApplicableCoinsMutableLiveData call fetches again.
     */
    public void getTaxiRideApplicableCoins() {
        new GetTaxiRideApplicableCoinsRetrofit(getTaxiTrip().getTaxiRidePassengers().get(0).getTaxiGroupId(), new RetrofitResponseListener<TaxiRideApplicableCoins>() {
            @Override
            public void success(TaxiRideApplicableCoins taxiRideApplicableCoins) {
                taxiRideApplicableCoinsMutableLiveData.setValue(taxiRideApplicableCoins);
            }

            @Override
            public void failed(Throwable error) {
                taxiRideApplicableCoinsMutableLiveData.setValue(null);
                Log.e(LOG_TAG, "GetTaxiRideApplicableCoinsRetrofit failed", error);
            }
        }).execute();
    }

    /**
     * Returns the LiveData untouched until a trip with passengers is held. With no value held it
     * fetches from the server. With a value held it prefers the repository copy for the first
     * passenger's group, and fetches again when the repository has none.
     */
    public MutableLiveData<TaxiRideApplicableCoins> getTaxiRideApplicableCoinsMutableLiveData() {
        if (getTaxiTrip() == null || CollectionUtils.isEmpty(getTaxiTrip().getTaxiRidePassengers())) {
            return taxiRideApplicableCoinsMutableLiveData;
        }
        if (taxiRideApplicableCoinsMutableLiveData.getValue() == null) {
            getTaxiRideApplicableCoins();
        } else {
            TaxiRideApplicableCoins taxiRideApplicableCoins = DriverRideDataRepository.getInstance().getTaxiRideApplicableCoins(getTaxiTrip().getTaxiRidePassengers().get(0).getTaxiGroupId());
            if (taxiRideApplicableCoins == null) {
                getTaxiRideApplicableCoins();
            } else {
                taxiRideApplicableCoinsMutableLiveData.setValue(taxiRideApplicableCoins);
            }
        }
        return taxiRideApplicableCoinsMutableLiveData;
    }

    /**
     * Outstation trips can always start. Other trips start only when the first pickup time has
     * passed or is less than four hours away: a pickup 3 hours ahead is allowed, one 5 hours ahead
     * is not. Expects at least one passenger, and re-sorts the passenger list through
     * getFirstPassengerToPickup.
     */
    public boolean isAllowedToStartTrip() {
        if (isOutstationTrip()) {
            return true;
        }
        TaxiRidePassengerBasicInfo passenger = getFirstPassengerToPickup();
        long currentTime = System.currentTimeMillis();
        return currentTime > passenger.getPickupTimeMs() || (passenger.getPickupTimeMs() - currentTime) < DateUtils.MILLIS_PER_HOUR * 4;
    }

    public String getTaxiTripId() {
        return taxiTripId;
    }

    /**
     * A null passenger gives false; the payment mode is compared with CASH ignoring case.
     */
    public boolean isPaymentModeCash(TaxiRidePassengerBasicInfo passenger) {
        if (passenger == null) {
            return false;
        }
        return StringUtils.equalsIgnoreCase(passenger.getPaymentMode(), "CASH");
    }

    public boolean isQuickRideOwnedPartner() {
        return DriverDataRepository.getInstance().isQuickRideOwnedPartner();
    }

    /**
     * True when the driver's updated location is at most 2.0 from any rental stop point, as
     * measured by LocationUtils.getDistance. Every earlier guard must pass first: the flag is
     * unset, the trip is Started, the first passenger owes more than zero, and stop points exist
     * under taxiTripId. Expects LocationRepository to have an updated location.
     */
    public boolean isRentalTripDriverReachedForFirstPickupPoint() {
        // Once the flag checked through TripManagementUrlBuilder.isFlagSet for this trip id is
        // set, the answer stays false whatever the location.
        if ( TripManagementUrlBuilder.isFlagSet(MessageBuilder.newBuilder("DriverIsReachedFirstDropPoint"), taxiTripId) ){
            return false;
        }
        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null || (!isTaxiStarted())) {
            return false;
        }
        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = taxiTrip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(taxiRidePassengerBasicInfos)) {
            return false;
        }
        TaxiRidePassengerBasicInfo passengerBasicInfo = taxiRidePassengerBasicInfos.get(0);
        if (passengerBasicInfo.getPendingAmount() <= 0) {
            return false;
        }
        // Reads only the repository LiveData's current value, so stop points that have not arrived
        // yet give false instead of a wait.
        Map<String, List<RentalTaxiRideStopPoint>> rentalTaxiRideStopPointMap = DriverRideDataRepository.getInstance()
                .getRentalTaxiRideStopPointMapLiveData(taxiTrip.getId(), String.valueOf(taxiTrip.getTaxiGroupId())).getValue();

        if (rentalTaxiRideStopPointMap == null || rentalTaxiRideStopPointMap.isEmpty()) {
            return false;
        }
        List<RentalTaxiRideStopPoint> rentalTaxiRideStopPoints = rentalTaxiRideStopPointMap.get(taxiTripId);
        if (CollectionUtils.isEmpty(rentalTaxiRideStopPoints)) {
            return false;
        }
        Location location = LocationRepository.getInstance().getUpdatedLocation();
        for (RentalTaxiRideStopPoint rentalTaxiRideStopPoint : rentalTaxiRideStopPoints) {
            double distance = LocationUtils.getDistance(rentalTaxiRideStopPoint.getStopPointLat(), rentalTaxiRideStopPoint.getStopPointLng(), location.getLatitude(), location.getLongitude());
            if (distance <= 2.0) {
                return true;
            }
        }
        return false;
    }

    public boolean isConfirmationReqForTripEnd() {
        if(!isOutstationTrip() && !isRentalTrip()){
            return false;
        }
        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null) {
            return false;
        }
        // Ending before 80% of the planned trip duration has passed needs a confirmation
        long totalTripDuration = com.syvitia.quickride.util.DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(taxiTrip.getEndTimeMs(), taxiTrip.getStartTimeMs());
        // The duration is cut to an int and the integer division drops any fraction: a 61-minute
        // trip gives 61 * 80 / 100 = 48 minutes. The deadline counts from the actual start time,
        // not the planned one.
        Date maxTimeToEndTaxiRideWithoutAlert = com.syvitia.quickride.util.DateUtils.addMinutes(new Date(taxiTrip.getActualStartTimeMs()), (int)totalTripDuration * 80 /100);
        Date nowDateTime = new Date();
        if ( nowDateTime.before(maxTimeToEndTaxiRideWithoutAlert)){
            return true;
        }
        return false;
    }

    public boolean isDisplayStartAndEnd() {
        return isTaxiStarted() || isReachedPickUp() || isTaxiStartedToPickup() || !isTaxiStartedToPickup();
    }

    /**
     * Returns an empty string, never null, when there is no account info or no default payment.
     */
    public String getDefaultPayment() {
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
        if (supplyOperatorBankAccountInfo == null) {
            return "";
        }
        if (StringUtils.isNotEmpty(supplyOperatorBankAccountInfo.getDefaultPayment())) {
            return supplyOperatorBankAccountInfo.getDefaultPayment();
        }
        return "";
    }

    /**
     * Prefers the bank name. An account with only a UPI id reports UPI; otherwise the result is an
     * empty string.
     */
    public String getBankName() {
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = DriverDataRepository.getInstance().getSupplyOperatorBankAccountInfo();
        if (supplyOperatorBankAccountInfo == null) {
            return "";
        }
        if (supplyOperatorBankAccountInfo.getBankName() != null) {
            return supplyOperatorBankAccountInfo.getBankName();
        } else if (supplyOperatorBankAccountInfo.getUpiId() != null) {
            return "UPI";
        }
        return "";
    }

    /**
     * Builds the breakup shown to the driver from the loaded FareBreakUpForTrip, or returns null
     * when none is loaded. Toll, parking and interstate tax start from the final fare details,
     * then add every extra fare of the matching type.
     */
    public FareBreakUpDetailsForTrip prepareFareBreakupForTrip() {
        if (fareBreakUpForTripMutableLiveData.getValue() != null) {
            FareBreakUpForTrip fareBreakUpForTrip = fareBreakUpForTripMutableLiveData.getValue();
            FareBreakUpDetailsForTrip fareBreakUpDetailsForTrip;
            FinalFareDetails finalFareDetails = fareBreakUpForTrip.getFinalFareDetails();
            List<TaxiTripExtraFareDetails> taxiTripExtraFareDetails = fareBreakUpForTrip.getTaxiTripExtraFareDetails();
            double parkingCharges = 0;
            double tollCharges = 0;
            double interstateTaxCharges = 0;
            double additionCharges = 0;
            if (finalFareDetails != null) {
                tollCharges = tollCharges + finalFareDetails.getTollCharges();
                parkingCharges = parkingCharges + finalFareDetails.getParkingCharges();
                interstateTaxCharges = interstateTaxCharges + finalFareDetails.getInterStateTaxCharges();
            }
            // Extras of type Other go into the additional charges, and any other type is ignored.
            // A final toll of 50 with Toll extras of 20 and 30 gives tollCharges 100.
            if (CollectionUtils.isNotEmpty(taxiTripExtraFareDetails)) {
                for (TaxiTripExtraFareDetails details : taxiTripExtraFareDetails) {
                    if ("Parking".equalsIgnoreCase(details.getFareType())) {
                        parkingCharges += details.getAmount();
                    } else if ("Toll".equalsIgnoreCase(details.getFareType())) {
                        tollCharges += details.getAmount();
                    } else if ("InterStateTax".equalsIgnoreCase(details.getFareType())) {
                        interstateTaxCharges += details.getAmount();
                    } else if ("Other".equalsIgnoreCase(details.getFareType())) {
                        additionCharges += details.getAmount();
                    }

                }
            }

            // Adds up every user additional payment, so entries of 150 and 50 give 200.
            double additionalPayments = 0;
            List<TaxiUserAdditionalPaymentDetails> taxiUserAdditionalPaymentDetails = fareBreakUpForTrip.getTaxiUserAdditionalPaymentDetails();
            if (CollectionUtils.isNotEmpty(taxiUserAdditionalPaymentDetails)) {
                for (TaxiUserAdditionalPaymentDetails additionalPaymentDetails : taxiUserAdditionalPaymentDetails) {
                    additionalPayments += additionalPaymentDetails.getAmount();
                }
            }

            // The total fare is the base fare plus the duration, distance and driver allowance
            // parts plus night charges. For example, 100 + 20 + 150 + 0 + 30 gives 300.
            // Without finalFareDetails these fare parts count as 0.
            if (finalFareDetails == null) {
                finalFareDetails = new FinalFareDetails();
            }
            double baseFare = finalFareDetails.getBaseFare();
            double duration = (baseFare + finalFareDetails.getDurationBasedFare());
            double distance = duration + finalFareDetails.getDistanceBasedFare();
            double driver = distance + finalFareDetails.getDriverAllowance();
            double totalFare = driver + finalFareDetails.getNightCharges();
            double driverFinalPayout;
            // When isQuickRideOwnedPartner is true and final fare details exist, the payout is
            // their initial fare. Otherwise it is the breakup's driver final fare.
            if ( DriverDataRepository.getInstance().isQuickRideOwnedPartner() && fareBreakUpForTrip.getFinalFareDetails() != null ){
                driverFinalPayout = fareBreakUpForTrip.getFinalFareDetails().getInitialFare();
            } else {
                driverFinalPayout = fareBreakUpForTrip.getDriverFinalFare();
            }

            // When the server sent no final fare details, the waiting charges and waiting minutes
            // come from the empty FinalFareDetails created above.
            fareBreakUpDetailsForTrip = new FareBreakUpDetailsForTrip(totalFare, fareBreakUpForTrip.getExtraPickUpCharges(), finalFareDetails.getWaitingCharges(), tollCharges, parkingCharges, interstateTaxCharges,
                    driverFinalPayout, additionalPayments, additionCharges, 0.0, 0.0, finalFareDetails.getWaitingTimeInMins());
            return fareBreakUpDetailsForTrip;
        }
        return null;
    }

    /**
     * Maps the task type, ignoring case, to a string resource id. Any other type gives 0, which is
     * not a valid resource id, so callers must check it before use. Expects a task to be held.
     */
    public int getVehicleTaskInOtherLanguages(){
        VehicleMaintenanceDriverTask maintenanceDriverTask = getVehicleMaintenanceDriverTask();

        if (StringUtils.equalsAnyIgnoreCase(maintenanceDriverTask.getTaskType(), "PickUpTask")) {
           return R.string.pickup_task;
        } else if (StringUtils.equalsAnyIgnoreCase(maintenanceDriverTask.getTaskType(), "DropTask")){
            return R.string.drop_task;
        } else if (StringUtils.equalsAnyIgnoreCase(maintenanceDriverTask.getTaskType(), "SOSTask")) {
           return R.string.sos_task;
        } else if(StringUtils.equalsAnyIgnoreCase(maintenanceDriverTask.getTaskType(), "VehicleRepairTask")) {
            return R.string.vehicle_repair;
        } else {
            return 0;
        }
    }
}
