/*
 * Backs a screen that shows a trip assigned to the driver by an operator, keyed by one stored trip
 * id. The trip is published through a single LiveData of RestCallEvent. It is filled from the
 * DriverRideDataRepository cache, or from the server when the cache misses, and is replaced after
 * a pickup status update or a passenger cancellation. Read-only helpers classify the trip and
 * derive UI choices such as the action button label and the map points to fit, all from whichever
 * trip the LiveData holds at that moment. initializeData must run first, since every lookup and
 * request uses the stored id.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.TaxiTripStatusMonitor;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.maps.ETAFinder;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogVehicleDetails;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripStatusUpdateResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.GetEnterPriseCompanyDetailsRetrofit;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.TripManagementUrlBuilder;

public class TripAssignedByOperatorHighAlertViewModel extends ViewModel{

    private static final String LOG_TAG = TripAssignedByOperatorHighAlertViewModel.class.getName();

    /**
     * Starts with an empty event rather than null, so getValue() is non-null until replaced and
     * its data stays null until a trip arrives. Updates always swap in a new event rather than
     * mutating the current one.
     */
    private final MutableLiveData<RestCallEvent<TaxiTrip>> restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());

    /**
     * Key for the repository lookup, the server fetch and the rental stop point queries; null
     * until initializeData is called.
     */
    private String taxiTripId;

    /**
     * Stays false unless setBundleData receives a bundle whose isAlreadyActiveTripAssigned entry
     * is true, because Bundle.getBoolean defaults to false for a missing key.
     */
    private boolean isAlreadyActiveTripAssigned;


    public void initializeData(String taxiTripId){
        this.taxiTripId = taxiTripId;
    }

    /**
     * Returns null both before any trip is loaded and after a failed server fetch, since that
     * failure event carries only the exception. Every null-guarded helper below then falls back to
     * false or null.
     */
    public TaxiTrip getTaxiTrip(){
        if (restCallEventMutableLiveData.getValue() == null){
            return null;
        }
        return restCallEventMutableLiveData.getValue().getData();
    }


    /**
     * Loads lazily, and only when no trip is held. A cache hit is published synchronously, so
     * observers see it on the first registration. A miss starts a server fetch and returns the
     * LiveData still holding the previous event, which the callback replaces later. Nothing
     * records an in-flight fetch, so calling this again before the fetch answers starts another
     * one.
     */
    public MutableLiveData<RestCallEvent<TaxiTrip>> getTaxiTripMutableLiveData() {
        if (restCallEventMutableLiveData.getValue() == null || restCallEventMutableLiveData.getValue().getData() == null){
            TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getTaxiTrip(taxiTripId);
            if (taxiTrip != null){
                RestCallEvent<TaxiTrip> restCallEvent = new RestCallEvent<>();
                restCallEvent.setData(taxiTrip);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }else{
                getTaxiTripFromServer();
            }
        }
        return restCallEventMutableLiveData;
    }

    /**
     * The success path publishes the fetched trip but does not write it to
     * DriverRideDataRepository. The failure path publishes an event holding only the exception,
     * which clears any trip the observers had.
     */
    public void getTaxiTripFromServer(){
        new TaxiTripRetrieveRetrofit(taxiTripId, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void success(TaxiTrip taxiTrip) {
                RestCallEvent<TaxiTrip> restCallEvent = new RestCallEvent<>();
                restCallEvent.setData(taxiTrip);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void failed(Throwable exception) {
                Log.e(getLogTag(),"TaxiTripRetrieveRetrofit failed",exception);
                RestCallEvent<TaxiTrip> restCallEvent = new RestCallEvent<>();
                restCallEvent.setException(exception);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }
        }).execute();
    }

    public boolean isAlreadyActiveTripAssigned() {
        return isAlreadyActiveTripAssigned;
    }

    /**
     * A null bundle leaves the flag at its previous value.
     */
    public void setBundleData(Bundle bundle){
        if (bundle != null){
            isAlreadyActiveTripAssigned = bundle.getBoolean("isAlreadyActiveTripAssigned");
        }
    }


    public boolean isAirportTrip(){
        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null) {
            return false;
        }
        return taxiTrip.isAirportDrop() || taxiTrip.isAirportPickup();
    }

    public boolean isLocalTrip(){
        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null) {
            return false;
        }
        // Calling equalsIgnoreCase on the literal keeps a null trip type from throwing; it simply
        // yields false.
        return "Local".equalsIgnoreCase(taxiTrip.getTripType());
    }

    public boolean isEnterPriseTrip(){
        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null){
            return false;
        }
       // StringUtils.equalsIgnoreCase also treats a null trip type as not matching.
       return StringUtils.equalsIgnoreCase("DailyOfficeCommute",taxiTrip.getTripType());
    }

    public boolean isRentalTrip(){
        // Reads the LiveData directly, which is the same null handling as getTaxiTrip.
        if (restCallEventMutableLiveData.getValue() != null && restCallEventMutableLiveData.getValue().getData() != null){
            return StringUtils.equalsIgnoreCase("Rental", restCallEventMutableLiveData.getValue().getData().getTripType());
        }
        return false;
    }


    public boolean isOutstationTrip(){
        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null) {
            return false;
        }
        return "Outstation".equalsIgnoreCase(taxiTrip.getTripType());
    }

    public boolean isDummyRide() {
        // Has no null guard, so it needs a loaded trip; getTripButtonText calls it first and
        // inherits that requirement.
        return StringUtils.equalsIgnoreCase(getTaxiTrip().getTripType(),"DummyRide");
    }

    public boolean isTaxiStartedToPickup(){
        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null){
            return false;
        }
        // A trip-level Started status is enough on its own; otherwise any passenger whose status
        // is en route to or at pickup counts. An empty passenger list gives false. The passenger
        // list and each passenger status must be non-null for the scan.
        if ("Started".equalsIgnoreCase(taxiTrip.getStatus())){
            return true;
        }

        List<TaxiRidePassengerBasicInfo> passengerBasicInfos = taxiTrip.getTaxiRidePassengers();

        boolean isStartedToPickup = false;

        for (TaxiRidePassengerBasicInfo passengerBasicInfo : passengerBasicInfos){
            if (passengerBasicInfo.getStatus().equalsIgnoreCase("DriverEnRoutePickup")
                    || passengerBasicInfo.getStatus().equalsIgnoreCase("DriverReachPickup")){
                isStartedToPickup = true;
                break;
            }
        }
        return isStartedToPickup;
    }

    public String getAmountType() {
        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null){
            return null;
        }
        List<TaxiRidePassengerBasicInfo> passengerBasicInfos = taxiTrip.getTaxiRidePassengers();
        // A payment mode is reported only for single-passenger trips. Zero passengers or two or
        // more give null, because the mode of one passenger would not describe the whole trip.
        if (CollectionUtils.isNotEmpty(passengerBasicInfos) && CollectionUtils.size(passengerBasicInfos)==1){
            return passengerBasicInfos.get(0).getPaymentMode();
        }else {
            return null;
        }
    }

    public boolean isAllowedToStartTrip() {

        // Outstation trips can always start, whatever the pickup time.
        if(isOutstationTrip()){
            return true;
        }

        // Needs a loaded trip with at least one passenger, because the pickup time is read without
        // a null check.
        TaxiRidePassengerBasicInfo passengerBasicInfo = getFirstPassengerInfo();
        long currentTimeMs = System.currentTimeMillis();

        // Start is blocked only when the pickup is still ahead by at least four hours. For a 10:00
        // pickup: at 05:30 it is 4.5 h ahead, so false; at 06:00 exactly 4 h, so false; at 06:30
        // only 3.5 h, so true. A pickup time already in the past returns true.
        if (currentTimeMs <= passengerBasicInfo.getPickupTimeMs() && passengerBasicInfo.getPickupTimeMs() - currentTimeMs >= 4 * DateUtils.HOUR_IN_MILLIS) { //if it is scheduled more than 4 hour from current time disable start button
            return false;
        }

        return true;
    }

    public TaxiRidePassengerBasicInfo getFirstPassengerInfo() {
        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null){
            return null;
        }
        List<TaxiRidePassengerBasicInfo> taxiRidePassengers = taxiTrip.getTaxiRidePassengers();

        if (CollectionUtils.isEmpty(taxiRidePassengers)){
            return null;
        }
        // Sorts the list returned by getTaxiRidePassengers in place, ascending by pickup order,
        // and returns the earliest. Null when there is no trip or no passengers.
        Collections.sort(taxiRidePassengers,TripAssignedByOperatorHighAlertViewModel::comparePassengersByPickupOrder);

        return taxiRidePassengers.get(0);
    }

    public void updateStatusToOnTheWayToPickup() {

        TaxiTrip taxiTrip = getTaxiTrip();

        // The first passenger by pickup order is sent as customerId, despite the local variable's
        // name.
        long partnerId = getFirstPassengerInfo().getUserId();
        final Map<String, String> updateTripTaxiStatusParams = new HashMap<String, String>(4);
        updateTripTaxiStatusParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        updateTripTaxiStatusParams.put("customerId", String.valueOf(partnerId));
        updateTripTaxiStatusParams.put("tripId", String.valueOf(taxiTrip.getId()));

        // A dummy ride jumps straight to PickedUp instead of going through the on-the-way status.
        if(isDummyRide()){
            updateTripTaxiStatusParams.put("status", "PickedUp");
        }else {
            updateTripTaxiStatusParams.put("status", "OnTheWayToPickUp");
        }

        String url = TripManagementRestClient.getUrl("/taxi/trip/update/passenger/status");
        // observeOn(mainThread) makes the callbacks run on the main thread, which setValue on the
        // LiveData requires.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(url,updateTripTaxiStatusParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(),"goForPickup failed",e);
                        RestCallEvent<TaxiTrip> restCallEvent = new RestCallEvent<>();
                        // On failure, the event keeps the trip captured before the request
                        // alongside the exception, so observers still have trip data to show.
                        restCallEvent.setData(taxiTrip);
                        restCallEvent.setException(e);
                        restCallEventMutableLiveData.setValue(restCallEvent);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            TaxiTripStatusUpdateResponse taxiTripStatusUpdateResponse = RetrofitUtils.convertJsonToPOJO(qrServiceResult,TaxiTripStatusUpdateResponse.class);
                            TaxiTrip updatedTaxiTrip = taxiTripStatusUpdateResponse.getTaxiTrip();
                            // The repository is updated before the event is published, so anything
                            // reading the cache on notification already sees the new trip. When
                            // the response holds no trip, the LiveData is left as it was.
                            if (updatedTaxiTrip != null){
                                DriverRideDataRepository.getInstance().updateTrip(updatedTaxiTrip);
                                RestCallEvent<TaxiTrip> restCallEvent = new RestCallEvent<>();
                                restCallEvent.setData(updatedTaxiTrip);
                                restCallEventMutableLiveData.setValue(restCallEvent);
                            }
                            // The voice prompt and the status monitor start even when the response
                            // carried no trip. An exception from either lands in the catch below
                            // and publishes an error event although the server update succeeded.
                            TextToSpeechHandler.getInstance()
                                    .speakText(QuickTaxiApplication.getApplicationInstance().getResources().getString(R.string.while_going_to_pick_up));

                            new TaxiTripStatusMonitor().startMonitor();
                        } catch (Throwable throwable) {
                            Log.e(getLogTag(),"parsing trip details failed",throwable);
                            RestCallEvent<TaxiTrip> restCallEvent = new RestCallEvent<>();
                            restCallEvent.setData(taxiTrip);
                            restCallEvent.setException(throwable);
                            restCallEventMutableLiveData.setValue(restCallEvent);
                        }
                    }
                });
    }

    /**
     * Cancels pickup for the given passenger on the held trip, so it needs a loaded trip.
     */
    public void  cancelPassengerPickup(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, String reason){

        TaxiTrip tripObj = getTaxiTrip();

        Log.d(getLogTag(), "Trip cancel " + tripObj.getId());
        final Map<String, String> params = new HashMap<String, String>(4);

        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("customerId", String.valueOf(taxiRidePassengerBasicInfo.getUserId()));
        params.put("tripId", String.valueOf(tripObj.getId()));
        params.put("cancellationReason", reason);

        Collection<String> values = params.values();
        // The URL is built from the parameter values and the cancel path.
        String url = TripManagementUrlBuilder.buildUrl(null, values, "/taxi/trip/cancel/pickup");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(),"cancelPassengerPickup failed",e);
                        ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),e,null);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // Unlike the status update, the whole response body is parsed as a
                            // TaxiTrip rather than unwrapped from a status response. That trip is
                            // cached and then published.
                            TaxiTrip taxiTrip1 = RetrofitUtils.convertJsonToPOJO(qrServiceResult,TaxiTrip.class);
                            DriverRideDataRepository.getInstance().updateTrip(taxiTrip1);
                            RestCallEvent<TaxiTrip> restCallEvent = new RestCallEvent<>();
                            restCallEvent.setData(taxiTrip1);
                            restCallEventMutableLiveData.setValue(restCallEvent);
                        } catch (Throwable throwable) {
                            Log.e(getLogTag(),"cancelPassengerPickup failed",throwable);
                            ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),throwable,null);
                        }
                    }
                });
    }

    /**
     * Gives ascending pickup order through subtraction; for orders 2 and 1 it returns 1, so the
     * passenger with order 1 sorts first.
     */
    private static int comparePassengersByPickupOrder(TaxiRidePassengerBasicInfo passengerOne, TaxiRidePassengerBasicInfo passengerTwo) {
        return passengerOne.getPickupOrder() - passengerTwo.getPickupOrder();
    }


    /**
     * Computes the ETA from the given position to the trip's start point. The result goes only to
     * the caller's listener and never to the LiveData. Needs a loaded trip.
     */
    public void getETAToPickup(double latitude, double longitude, RetrofitResponseListener<ETAResponse> retrofitResponseListener){
        TaxiTrip tripObj = getTaxiTrip();
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        LatLng from = new LatLng(latitude, longitude);
        LatLng to = new LatLng(tripObj.getStartLat(),tripObj.getStartLng());
        // Falls back to "Car" when there is no current supply vehicle.
        String vehicleType = supplyVehicle != null?supplyVehicle.getType(): "Car";
        ETAFinder etaFinder = new ETAFinder(tripObj.getPartnerId(),"Android.ZoryDriver.ETA",from, to, tripObj.getPickupRouteId(), System.currentTimeMillis(),vehicleType );
        etaFinder.getETA(retrofitResponseListener);
    }

    /**
     * Collects the points a map should fit, in this order: the driver's last location when known;
     * each passenger's start and, when valid, end; the trip overview polyline when the trip end is
     * valid; and, for rentals, stop point paths. For example, with no location fix and two
     * passengers with valid ends, the list holds four points before any polyline. The initial
     * capacity of 6 is only a sizing hint. Needs a loaded trip with a non-null passenger list.
     */
    public List<com.google.android.gms.maps.model.LatLng> getLatLngToZoom(){
        List<com.google.android.gms.maps.model.LatLng> latLngListToZoom = new ArrayList<>(6);

        TaxiTrip taxiTrip = getTaxiTrip();

        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if(lastUpdateLocation != null && lastUpdateLocation.getLocation() != null){
            latLngListToZoom.add(new com.google.android.gms.maps.model.LatLng(lastUpdateLocation.getLocation().getLatitude(),
                    lastUpdateLocation.getLocation().getLongitude()));
        }
        List<TaxiRidePassengerBasicInfo> passengerBasicInfos = taxiTrip.getTaxiRidePassengers();
        // Iterates in the order left by any earlier getFirstPassengerInfo sort.
        for( TaxiRidePassengerBasicInfo taxiPassenger : passengerBasicInfos ){
            latLngListToZoom.add(new com.google.android.gms.maps.model.LatLng(taxiPassenger.getStartLat(),
                        taxiPassenger.getStartLng()));

                // Passenger starts are added unchecked, while ends are added only when
                // LocationUtils accepts them.
                if(LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(taxiPassenger.getEndLat(),
                        taxiPassenger.getEndLng()))){
                    latLngListToZoom.add(new com.google.android.gms.maps.model.LatLng(taxiPassenger.getEndLat(),
                            taxiPassenger.getEndLng()));
                }
        }

        if(LocationUtils.isValidLatLng(new com.syvitia.quickride.domain.model.LatLng(taxiTrip.getEndLat(), taxiTrip.getEndLng()))){
            latLngListToZoom.addAll(RouteClientCache.getInstance().getLatLngListForPolyline(taxiTrip.getOverviewPolyline()));
        }

        // For rentals, the latest stop point contributes its scheduled path and every other stop
        // point contributes its actual travelled path.
        if (isRentalTrip()){
            RentalTaxiRideStopPoint latestRentalTaxiRideStopPoint = DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTripId);
            if (latestRentalTaxiRideStopPoint != null){
                List<com.google.android.gms.maps.model.LatLng> latLngListForPolyline = RouteClientCache.getInstance().getLatLngListForPolyline(latestRentalTaxiRideStopPoint.getScheduledTravelledPath());
                if (CollectionUtils.isNotEmpty(latLngListForPolyline)){
                    latLngListToZoom.addAll(latLngListForPolyline);
                }
            }

            List<RentalTaxiRideStopPoint> rentalTaxiRideStopPoints = DriverRideDataRepository.getInstance().getRentalTaxiRideStopPoint(taxiTripId);
            if (CollectionUtils.isNotEmpty(rentalTaxiRideStopPoints)){
                for (RentalTaxiRideStopPoint rentalTaxiRideStopPoint : rentalTaxiRideStopPoints){
                    // The latest stop point is skipped so its path is not added twice. This check
                    // reads the latest point's id, so it relies on that point being non-null
                    // whenever the stop list is non-empty.
                    if (rentalTaxiRideStopPoint.getId().equalsIgnoreCase(latestRentalTaxiRideStopPoint.getId())){
                        continue;
                    }

                    if (StringUtils.isNotBlank(rentalTaxiRideStopPoint.getActualTravelledPath())){
                        latLngListToZoom.addAll(RouteClientCache.getInstance().getLatLngListForPolyline(rentalTaxiRideStopPoint.getActualTravelledPath()));
                    }
                }
            }
        }

        return latLngListToZoom;
    }

    /**
     * Delegates to GetEnterPriseCompanyDetailsRetrofit; the result reaches the caller only through
     * the listener.
     */
    public void getEnterPriseCompanyLogoFromServer(long companyId,RetrofitResponseListener<String> retrofitResponseListener){
        GetEnterPriseCompanyDetailsRetrofit getStatisticsRetrofit = new GetEnterPriseCompanyDetailsRetrofit();
        getStatisticsRetrofit.execute(companyId,retrofitResponseListener);
    }

    public void getDriverWorkStatisticsFromServer(RetrofitResponseListener<DriverWorkLogVehicleDetails> retrofitResponseListener){
        EVDriverWorkLogRetrofit evDriverWorkLogRetrofit = new EVDriverWorkLogRetrofit();
        // Wraps the caller's listener so that a null listener is tolerated; in that case the work
        // log result is simply dropped.
        evDriverWorkLogRetrofit.getLatestWorkLog(new RetrofitResponseListener<DriverWorkLogVehicleDetails>() {
            @Override
            public void success(DriverWorkLogVehicleDetails workLogVehicleDetails) {
                if (retrofitResponseListener!=null) retrofitResponseListener.success(workLogVehicleDetails);
            }

            @Override
            public void failed(Throwable exception) {
                if (retrofitResponseListener!=null) retrofitResponseListener.failed(exception);
            }
        });
    }

    public int getTripButtonText(){
        int text = R.string.start_trip;
            // Dummy rides always show start_trip. Otherwise start_for_first_pickup is shown only
            // while pickup has not begun and the start is allowed, and view_trip is shown in every
            // other case. That includes a trip already under way and one scheduled four or more
            // hours ahead. The initial value is overwritten in each branch.
            if (isDummyRide()){
                text = R.string.start_trip;
            }else if ((!isTaxiStartedToPickup()) && (isAllowedToStartTrip())){
                text = R.string.start_for_first_pickup;
            }else{
                text = R.string.view_trip;
            }
        return text;

    }

    /**
     * Static so the anonymous callbacks above can log under the class name.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }

    public String getTripId(){
        return taxiTripId;
    }

}
