/*
 * Fetches, from the trip management service, the nearby trip groups offered to the current partner
 * on the coin utilization endpoint. It uses the device's latest location when one is available.
 * The parsed list goes first to the optional listener and then to DriverDataRepository, so
 * observers of the repository see the same list as the caller. Callbacks run on the main thread.
 */
package com.syvitia.quickride.taxi.account.coin.retrofit;

import android.location.Location;
import android.util.Log;

import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class GetAvailableNearByTripsRetrofit {

    public static final String LOG_TAG = GetAvailableNearByTripsRetrofit.class.getName();
    /**
     * May be null, and every use is guarded, so a caller that only wants the repository refreshed
     * can pass null.
     */
    private final RetrofitResponseListener<List<MatchingTaxiRideGroupsForPartner>> listener;

    public GetAvailableNearByTripsRetrofit(RetrofitResponseListener<List<MatchingTaxiRideGroupsForPartner>> listener) {
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());
        // With no location available the coordinates are left out entirely; the map then holds
        // only partnerId and the request still goes out.
        Location location = LocationRepository.getInstance().getUpdatedLocation();
        if(location!=null) {
            // Coordinates are sent as Java double strings, so a latitude of 12.97 becomes "12.97".
            params.put("startLat", String.valueOf(location.getLatitude()));
            params.put("startLng", String.valueOf(location.getLongitude()));
        }
        // As in the take-trip call, the URL is built from the parameter values and the path, and
        // the map is also passed along with the GET.
        String url = TripManagementUrlBuilder.buildUrl(null, params.values(), "/partner/coins/utilization/get/trip");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG,"execute failed",e);
                        if(listener!=null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            List<MatchingTaxiRideGroupsForPartner> matchingTaxiRideGroupsForPartner = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, MatchingTaxiRideGroupsForPartner.class);
                            if(listener!=null) {
                                listener.success(matchingTaxiRideGroupsForPartner);
                            }
                            // The repository update follows the listener call and is skipped
                            // whenever conversion or the listener throws, in which case failed is
                            // reported instead.
                            DriverDataRepository.getInstance().setMatchingTaxiRideGroupsForPartnerMutableLiveData(matchingTaxiRideGroupsForPartner);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG,"parse failed",e);
                            if(listener!=null) {
                                listener.failed(e);
                            }
                        }
                    }
                });

    }

}
