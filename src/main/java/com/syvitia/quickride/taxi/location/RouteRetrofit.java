/*
 * Sends one request for all routes between a start point and an end point, and reports the parsed
 * RideRoute list, or the error, to the listener it was given. Building an instance starts the
 * request at once, so each instance makes exactly one fetch and needs no further call. Results and
 * errors are delivered on the Android main thread.
 */
package com.syvitia.quickride.taxi.location;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.RouteRepositoryRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RouteRetrofit {
    private final static String LOG_TAG = RouteRetrofit.class.getName();
    /**
     * Gets success with the parsed list, or failed with the network or parsing error.
     */
    private final RetrofitResponseListener<List<RideRoute>> routeReceiver;
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private String rideId;
    private String useCase;

    public RouteRetrofit(String useCase, String rideId, double startLatitude, double startLongitude, double endLatitude, double endLongitude, RetrofitResponseListener<List<RideRoute>> routeReceiver) {
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.rideId = rideId;
        this.routeReceiver = routeReceiver;
        this.useCase = useCase;
        // The request fires from the constructor, so every field must be assigned before this
        // call.
        execute();
    }

    private void execute() {
        HashMap<String, String> rideRouteDetails = new HashMap<>(8);
        // The ride id goes out as "id", and the logged-in partner id from shared preferences goes
        // out as "userId".
        rideRouteDetails.put("id", rideId);
        rideRouteDetails.put("userId", String.valueOf(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
        rideRouteDetails.put("useCase", useCase);
        rideRouteDetails.put("startLatitude", String.valueOf(startLatitude));
        rideRouteDetails.put("startLongitude", String.valueOf(startLongitude));
        rideRouteDetails.put("endLatitude", String.valueOf(endLatitude));
        rideRouteDetails.put("endLongitude", String.valueOf(endLongitude));

        final String urlPath = "/RoutePath/route/all";
        String url = RouteRepositoryRestClient.getUrl(urlPath);
        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // The request runs on the IO scheduler, while the callbacks, including JSON parsing, run
        // on the main thread.
        service.makeGetRequestObs(url, rideRouteDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable t) {
                        Log.e(LOG_TAG, "getting routes failed", t);
                        routeReceiver.failed(t);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        // A response that cannot be converted into RideRoute objects is reported
                        // through failed, like a network error.
                        try {
                            List<RideRoute> rideRoutes = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, RideRoute.class);
                            routeReceiver.success(rideRoutes);
                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "parsing rotes failed", t);
                            routeReceiver.failed(t);
                        }

                    }
                });
    }
}
