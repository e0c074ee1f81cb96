package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRideChangeConfirmationInfo;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Cancels a pending route-change confirmation for the given trip through a PUT request and updates
 * the stored confirmation for its ride group.
 */
public class DeclineRouteDeviationRetrofit {
    private static final String LOG_TAG = DeclineRouteDeviationRetrofit.class.getName();
    private final String taxiTripId;

    private final RetrofitResponseListener<Void> listener;

    public DeclineRouteDeviationRetrofit(String taxiTripId, RetrofitResponseListener<Void> listener) {
        this.taxiTripId = taxiTripId;
        this.listener = listener;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        // Parameters go in the request body; the URL itself carries only the fixed path.
        params.put("tripId",taxiTripId);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        String url = TripManagementRestClient.getUrl("/taxi/trip/change/confirm/cancel/route/change");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            TaxiRideChangeConfirmationInfo taxiRideChangeConfirmationInfo = RetrofitUtils.convertJsonToPOJO(response, TaxiRideChangeConfirmationInfo.class);
                            // A null conversion result skips the repository update but still
                            // reports success.
                            if (taxiRideChangeConfirmationInfo != null) {
                                DriverRideDataRepository.getInstance().updateRouteChangeConfirmation(taxiRideChangeConfirmationInfo.getTaxiRideGroupId(), taxiRideChangeConfirmationInfo);
                            }
                            // Unlike the OTP request, the listener is required here; a null
                            // listener throws and, inside onSuccess, is then passed to failed on
                            // the same null reference.
                            listener.success(null);
                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "execute failed", t);
                            listener.failed(t);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable t) {
                        Log.e(LOG_TAG, "execute failed", t);
                        listener.failed(t);
                    }
                });
    }
}
