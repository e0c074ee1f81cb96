/*
 * Estimates travel time between two points, answering from local math, a shared cache or the route
 * service's ETA endpoint. Points closer than 0.5 get a linear estimate at once. A cached answer
 * near the end point that is under 45 seconds old is reused. Otherwise the listener joins a static
 * set of pending listeners for that end. Only the first listener for an end triggers a request,
 * and every pending listener receives the one result. A failed or unparsable response is replaced
 * by the linear estimate, which is not cached.
 */
package com.syvitia.quickride.taxi.maps;

import android.util.Log;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.common.rest.RouteRepositoryRestClient;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.util.LocationUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import org.apache.commons.collections4.CollectionUtils;
import unnamed.MessageBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ETAFinder {

    private static final String LOG_TAG = ETAFinder.class.getName();

    /**
     * Seconds per metre; times 1000 metres per km it gives seconds for a distance in km, so 0.4 km
     * gives 100 seconds.
     */
    private static final double duration_for_mtr_in_sec = 0.25;

    private final LatLng start;
    private final LatLng end;
    private final long userId;
    private final long startTime;
    private final String useCase;
    private final long routeId;
    private final String vehicleType;

    public ETAFinder(long userId, String useCase, LatLng start, LatLng end, long routeId, long startTime, String vehicleType) {
        this.useCase = useCase;
        this.userId = userId;
        this.start = start;
        this.end = end;
        this.routeId = routeId;
        this.vehicleType = vehicleType;
        this.startTime = startTime;
    }

    /**
     * Cached results, keyed by the destination the server returns rather than the requested end;
     * this map is shared by all instances and is never pruned.
     */
    private static final Map<LatLng, ETAResponse> etaResponseMap = new HashMap<>(20);

    /**
     * Listeners waiting on a request, keyed by the requested end; an entry exists only while a
     * request for that end is outstanding.
     */
    private static final Map<LatLng, Set<RetrofitResponseListener<ETAResponse>>> etaInProgress = new HashMap<>(20);

    /**
     * Does a linear scan and returns the first key within 0.02 of the target; HashMap order
     * decides which match wins if several are close, and age is not checked here.
     */
    public static ETAResponse getETAFromCache(LatLng to) {
        for (LatLng location : etaResponseMap.keySet()) {
            if (LocationUtils.getDistance(location.getLatitude(), location.getLongitude(), to.getLatitude(), to.getLongitude()) <= 0.02) {
                return etaResponseMap.get(location);
            }
        }
        return null;
    }

    /**
     * Notifies every listener waiting on this end, then removes the entry so the next getETA for
     * it starts a new request.
     */
    private void processResponseToLiveData(ETAResponse etaResponse, LatLng end) {
        Set<RetrofitResponseListener<ETAResponse>> liveDataList = etaInProgress.get(end);
        if (CollectionUtils.isEmpty(liveDataList)) {
            return;
        }
        for (RetrofitResponseListener<ETAResponse> liveDataResponse : liveDataList) {
            liveDataResponse.success(etaResponse);
        }
        etaInProgress.remove(end);
    }

    private void handleFailureFallback(LatLng destination) {
        double distance = com.syvitia.quickride.taxi.common.location.LocationUtils.getDistance(start.getLatitude(),
                start.getLongitude(), destination.getLatitude(), destination.getLongitude());
        // Same linear rule as the short-distance path; a distance of 2 gives 0.25 * 1000 * 2 = 500
        // seconds.
        ETAResponse fallbackResponse = new ETAResponse(start, destination, (int) (duration_for_mtr_in_sec * 1000 * distance),
                distance, null);
        processResponseToLiveData(fallbackResponse, destination);
    }

    public void getETA(RetrofitResponseListener<ETAResponse> etaResponseResponseListener) {

        double distance = com.syvitia.quickride.taxi.common.location.LocationUtils.getDistance(start.getLatitude(),
                start.getLongitude(), end.getLatitude(), end.getLongitude());

        // Short trips skip cache and network: a distance of 0.4 gives 0.25 * 1000 * 0.4 = 100
        // seconds, delivered synchronously.
        if (distance < 0.5) {
            etaResponseResponseListener.success(new ETAResponse(start, end, (int) (duration_for_mtr_in_sec * 1000 * distance), distance, null));
            return;
        }

        ETAResponse cachedResponse = getETAFromCache(end);

        // A cached entry counts only if it was updated within the last 45000 ms; older entries
        // fall through and are refreshed by a new request.
        if (cachedResponse != null && (System.currentTimeMillis() - cachedResponse.getLastUpdated()) < 45000) {
            etaResponseResponseListener.success(cachedResponse);
            return;
        }

        Set<RetrofitResponseListener<ETAResponse>> liveDataList = etaInProgress.get(end);

        // A request for this exact end is already in flight, so the listener is queued to share
        // its result and no second call is made.
        if (!CollectionUtils.isEmpty(liveDataList)) {
            liveDataList.add(etaResponseResponseListener);
            etaInProgress.put(end, liveDataList);
            return;
        }
        liveDataList = new HashSet<>();
        liveDataList.add(etaResponseResponseListener);
        etaInProgress.put(end, liveDataList);
        Log.d(LOG_TAG, MessageBuilder.start("ETA start : ").append(start).append(", end :").append(end).toString());
        Map<String, String> params = new HashMap<>(8);

        params.put("routeId", String.valueOf(routeId));
        params.put("startTime", String.valueOf(startTime));
        params.put("startLatitude", String.valueOf(start.getLatitude()));
        params.put("startLongitude", String.valueOf(start.getLongitude()));
        params.put("endLatitude", String.valueOf(end.getLatitude()));
        params.put("endLongitude", String.valueOf(end.getLongitude()));
        params.put("vehicleType", getVehicleTypeForEtaService(vehicleType));
        params.put("snapToRoute", Boolean.toString(true));
        params.put("userId", String.valueOf(userId));
        params.put("useCase", useCase);
        // Removes null values, for example a null useCase, so those keys are not sent.
        params.values().removeAll(Collections.singleton(null));

        String url = RouteRepositoryRestClient.getUrl("/ETAService/eta");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            ETAResponse etaResponse = RetrofitUtils.convertJsonToPOJO(qrServiceResult, ETAResponse.class);
                            // The timestamp is set on the client, so cache age is measured from
                            // arrival and not from the server's clock.
                            etaResponse.setLastUpdated(System.currentTimeMillis());
                            // Because this key comes from the response, later lookups depend on
                            // getETAFromCache's 0.02 tolerance to match the requested end.
                            etaResponseMap.put(etaResponse.getDestination(), etaResponse);
                            processResponseToLiveData(etaResponse, end);

                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG, "getETA failed", throwable);
                            // A parse failure is treated like a network error, so waiting
                            // listeners still get an answer.
                            handleFailureFallback(end);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getETA failed", e);
                        handleFailureFallback(end);
                    }
                });
    }

    /**
     * Matching is case-sensitive: only exactly "Bike" or "Auto" pass through; blank, null or any
     * other value becomes "Car".
     */
    public static String getVehicleTypeForEtaService(String type) {
        if (StringUtils.isBlank(type)) {
            return "Car";
        }
        switch (type) {
            case "Bike":
                return "Bike";
            case "Auto":
                return "Auto";
            default:
                return "Car";
        }
    }
}
