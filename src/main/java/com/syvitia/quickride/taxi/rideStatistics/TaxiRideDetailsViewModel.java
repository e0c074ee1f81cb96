/*
 * Keeps one taxi trip for a ride-details screen and loads data about it from the server.
 * setInputData must run first, because the getters and requests read the trip it stores.
 * getFleetDriverCurrentLocation stores the driver's latest position, and getEtaFromServer later
 * uses that position as its starting point. getOperatorDetails caches the support agent it
 * receives. Each network call runs on an IO thread and reports back to the caller's listener on
 * the main thread.
 */
package com.syvitia.quickride.taxi.rideStatistics;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.rest.DriverLocationServiceClient;
import com.syvitia.quickride.taxi.common.rest.TaxiDemandRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.ev.ui.EvDriverOperatorDetailsRetrofit;
import com.syvitia.quickride.taxi.maps.ETAFinder;
import com.syvitia.quickride.taxi.model.book.TaxiBookingTimeline;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.supply.location.PartnerRecentLocationInfo;
import com.syvitia.quickride.taxi.model.support.SupportAgentDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.TripStopOverPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TaxiRideDetailsViewModel extends ViewModel {

    private static final String LOG_TAG = TaxiRideDetailsViewModel.class.getName();

    /**
     * Bundle key under which setInputData reads the serialized trip.
     */
    public static final String TAXI_TRIP = "TaxiTrip";

    /**
     * Set only by setInputData. getCustomerFare, getPartnerId, getVehicleType,
     * getPartnerWiseTaxiBookingTimeLine and getEtaFromServer read it without a null check.
     */
    private TaxiTrip taxiTrip;

    /**
     * Filled by a successful getFleetDriverCurrentLocation and read by getEtaFromServer as the
     * origin point, so that fetch must have stored a value before an ETA is requested.
     */
    private PartnerRecentLocationInfo partnerRecentLocationInfo;

    /**
     * Holds the last result of getOperatorDetails. It is reset to null when that request fails.
     */
    private SupportAgentDetails supportAgentDetails;


    /**
     * Loads the booking timeline logs for the trip's partner and taxi group. With no trip set it
     * calls failed(null) right away and sends no request.
     */
    public void getBookingTimeLineDetailsFromServer(final RetrofitResponseListener<List<TaxiBookingTimeline>> retrofitResponseListener) {

        if(taxiTrip == null){
            retrofitResponseListener.failed(null);
            return;
        }

        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(taxiTrip.getPartnerId()));
        params.put("taxiGroupId", String.valueOf(taxiTrip.getTaxiGroupId()));
        params.put("operatorPartnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // String.valueOf never returns null, so only a missing logged-in operator id can be null
        // here. Removing that entry leaves the key out of the query.
        params.values().removeAll(Collections.singleton(null));
        String endUrl = "/taxi/partner/api/vendor/logs";
        String url = TaxiDemandRestClient.getUrl(endUrl);

        // The request runs on the IO scheduler. Callbacks are moved to the main thread, so the
        // listener can update views directly.
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getBookingTimeLineDetailsFromServer onErrorRes method is  failed", e);
                        retrofitResponseListener.failed(e);

                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        // A response that cannot be mapped to timeline objects goes to failed, the
                        // same way a network error does.
                        try {
                            List<TaxiBookingTimeline> bookingTimelinesList = RetrofitUtils.convertJsonToPOJOList(response, TaxiBookingTimeline.class);
                            retrofitResponseListener.success(bookingTimelinesList);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getBookingTimeLineDetailsFromServer catch block is failed", e);
                            retrofitResponseListener.failed(e);
                        }
                    }
                });
    }

    /**
     * Adds up the fare of every passenger on the trip. For example, fares of 120 and 80 give 200,
     * and a trip with no passengers gives 0.
     */
    public double getCustomerFare() {
        double customerFare = 0;
        for (TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo : taxiTrip.getTaxiRidePassengers()) {
            customerFare+= taxiRidePassengerBasicInfo.getFare();
        }
        return customerFare;
    }

    /**
     * Asks ETAFinder for the time from the stored driver location to the given point. It also
     * passes the logged-in driver's partner id, the trip's pickup route id, the current time and
     * the vehicle type.
     */
    public void getEtaFromServer(double latitude, double Longitude, RetrofitResponseListener<ETAResponse> retrofitResponseListener) {
        LatLng partnerReferencePoint = new LatLng(partnerRecentLocationInfo.getLatitude(), partnerRecentLocationInfo.getLongitude());
        LatLng destinationPoint = new LatLng(latitude, Longitude);
        ETAFinder etaFinder = new ETAFinder(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId(), "Android.ZoryDriver.ETA",
                partnerReferencePoint, destinationPoint, taxiTrip.getPickupRouteId(), System.currentTimeMillis(), taxiTrip.getVehicleType());

        etaFinder.getETA(retrofitResponseListener);
    }

    /**
     * Fetches the given partner's latest location. The listener's success gets null, so callers
     * read the stored value through getPartnerRecentLocationInfo.
     */
    public void getFleetDriverCurrentLocation(long partnerId, final RetrofitResponseListener<Void> retrofitResponseListener) {

        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(partnerId));
        params.put("operatorPartnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.values().removeAll(Collections.singleton(null));
        String endUrl = "/supply/location";
        String url = DriverLocationServiceClient.getUrl(endUrl);

        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getFleetDriverCurrentLocation onErrorRes method is failed", e);
                        retrofitResponseListener.failed(e);

                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            PartnerRecentLocationInfo partnerRecentLocationInfo = RetrofitUtils.convertJsonToPOJO(response, PartnerRecentLocationInfo.class);
                            // If parsing yields null, the previous location is kept and success is
                            // still reported.
                            if (partnerRecentLocationInfo != null) {
                               TaxiRideDetailsViewModel.this.partnerRecentLocationInfo = partnerRecentLocationInfo;
                            }
                            retrofitResponseListener.success(null);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getFleetDriverCurrentLocation catch block is failed", e);
                            retrofitResponseListener.failed(e);
                        }
                    }
                });
    }

    /**
     * Returns null when there is no trip or the trip has no passengers. Otherwise TaxiTripUtils
     * picks the next stop from the passenger list.
     */
    public TripStopOverPoint getNextStopOver() {
        if (taxiTrip == null) {
            return null;
        }
        List<TaxiRidePassengerBasicInfo> taxiRidePassengers = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(taxiRidePassengers))
            return null;
        return TaxiTripUtils.getTripNextStopOverPoint(taxiRidePassengers);
    }

    /**
     * Requests operator details for the trip's taxi group and caches the answer before passing it
     * on. With no trip set it calls failed(null) at once.
     */
    public void getOperatorDetails(final RetrofitResponseListener<SupportAgentDetails> retrofitResponseListener) {

        if(taxiTrip == null){
            retrofitResponseListener.failed(null);
            return;
        }

        EvDriverOperatorDetailsRetrofit evDriverOperatorDetailsRetrofit = new EvDriverOperatorDetailsRetrofit(taxiTrip.getTaxiGroupId(), new RetrofitResponseListener<SupportAgentDetails>() {
            @Override
            public void failed(Throwable e) {
                TaxiRideDetailsViewModel.this.supportAgentDetails = null;
                retrofitResponseListener.failed(e);
            }

            @Override
            public void success(SupportAgentDetails data) {
                TaxiRideDetailsViewModel.this.supportAgentDetails = data;
                retrofitResponseListener.success(data);
            }
        });
        evDriverOperatorDetailsRetrofit.execute();
    }

    public long getPartnerId() {
       return taxiTrip.getPartnerId();
    }

    public PartnerRecentLocationInfo getPartnerRecentLocationInfo() {
        return partnerRecentLocationInfo;
    }

    /**
     * Keeps only the entries whose partner id matches the trip's partner. A null or empty input
     * returns null, but input with no match returns an empty list: with trip partner 7, entries
     * for 7, 9 and 7 give the two entries for 7.
     */
    public List<TaxiBookingTimeline> getPartnerWiseTaxiBookingTimeLine(List<TaxiBookingTimeline> taxiBookingTimeLineList){
        if (CollectionUtils.isEmpty(taxiBookingTimeLineList)) {
            return null;
        }

        long partnerId = taxiTrip.getPartnerId();
        List<TaxiBookingTimeline> taxiBookingTimelines = new ArrayList<>();
        for (TaxiBookingTimeline data: taxiBookingTimeLineList){
            if (partnerId == data.getPartnerId()){
                taxiBookingTimelines.add(data);
            }
        }
        return taxiBookingTimelines;
    }

    public SupportAgentDetails getSupportAgentDetails() {
        return supportAgentDetails;
    }

    public TaxiTrip getTaxiTrip() {
        return taxiTrip;
    }

    public String getVehicleType() {
        return taxiTrip.getVehicleType();
    }

    /**
     * A missing trip counts as started or completed. The status match ignores case, so "STARTED"
     * gives true and a null status gives false.
     */
    public boolean isTaxiStartedOrCompleted() {
        if (taxiTrip == null) {
            return true;
        }
        return StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Started", "Completed");
    }

  /**
   * Reads the trip stored under TAXI_TRIP. If the bundle has no such entry, the trip stays null.
   */
  public void setInputData(Bundle args) {
        taxiTrip = (TaxiTrip) args.getSerializable(TAXI_TRIP);
    }
}
