/*
 * Wraps three insurance calls for the logged-in driver: saving nominee details with a POST,
 * fetching the current insurance status with a GET and changing that status with a PUT. Each
 * method builds a parameter map and passes its values to UrlBuilder for the URL. It then sends the
 * map through an ApiEndPointsService created from the shared Retrofit instance, subscribing on the
 * IO scheduler and observing results on the Android main thread. Every reply is parsed into
 * SupplyPartnerInsuranceStatus with RetrofitUtils and handed to the caller's listener. The class
 * keeps no fields, so one instance can serve any number of requests.
 */
package com.syvitia.quickride.taxi.settings.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.insurance.SupplyPartnerInsuranceNomineeDetails;
import com.syvitia.quickride.taxi.model.driver.insurance.SupplyPartnerInsuranceStatus;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class DriverInsuranceRetrofit {
    private static final String LOG_TAG = DriverInsuranceRetrofit.class.getName();

    /**
     * The whole nominee object is sent as one JSON text parameter, not field by field, in whatever
     * form GsonUtils produces. The reply is parsed as an insurance status, not as nominee details.
     */
    public void addOrUpdateNomineeDetails(SupplyPartnerInsuranceNomineeDetails drivrInsuranceNomineeDetails,
                                          final RetrofitResponseListener<SupplyPartnerInsuranceStatus> listener) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("supplyPartnerInsuranceNomineeDetails", GsonUtils.getJSONTextFromObject(drivrInsuranceNomineeDetails));

        String url = UrlBuilder.buildUrl(null, parameters.values(), "/driver/insurance/nominee");
        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiEndPointsService.makePostRequestObs(url, parameters).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        // Network or server failures reach the listener first and are logged
                        // afterwards.
                        listener.failed(throwable);
                        Log.e(LOG_TAG, "addOrUpdateNomineeDetails failed", throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        // Parsing failures and exceptions thrown from listener.success both land
                        // in this catch and are reported through listener.failed. A listener that
                        // throws inside success will therefore also receive failed.
                        try {
                            SupplyPartnerInsuranceStatus keyDetails =
                                    RetrofitUtils.convertJsonToPOJO(res, SupplyPartnerInsuranceStatus.class);
                            listener.success(keyDetails);
                        } catch (Throwable e) {
                            listener.failed(e);
                            Log.e(LOG_TAG, "addOrUpdateNomineeDetails failed", e);
                        }
                    }
                });
    }

    /**
     * The partner id is read from SharedPreferencesHelper when the call is made, so it matches
     * whichever partner is logged in at that moment. It goes both into the URL values and into the
     * map passed to makeGetRequestObs.
     */
    public void getSupplyPartnerInsuranceDetailsRetrofit(final RetrofitResponseListener<SupplyPartnerInsuranceStatus> listner) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        String url = UrlBuilder.buildUrl(null, parameters.values(), "/driver/insurance");
        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiEndPointsService.makeGetRequestObs(url, parameters).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "updateStatusOfSupplyPartnerInsuranceRetrofit failed", throwable);
                        listner.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        try {
                            SupplyPartnerInsuranceStatus supplyPartnerInsuranceStatus =
                                    RetrofitUtils.convertJsonToPOJO(res, SupplyPartnerInsuranceStatus.class);
                            listner.success(supplyPartnerInsuranceStatus);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "updateStatusOfSupplyPartnerInsuranceRetrofit failed", e);
                            listner.failed(e);
                        }
                    }
                });
    }

    /**
     * Uses the same path as the fetch but as a PUT, carrying status and updatedBy alongside the
     * logged-in partner id. The server's resulting status is parsed and returned to the listener.
     */
    public void updateStatusOfSupplyPartnerInsuranceRetrofit(String status, String updatedBy,
                                                             final RetrofitResponseListener<SupplyPartnerInsuranceStatus> listner) {
        // A HashMap does not keep insertion order, so these three values reach UrlBuilder in the
        // map's own iteration order.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        parameters.put("updatedBy", updatedBy);
        parameters.put("status", status);

        String url = UrlBuilder.buildUrl(null, parameters.values(), "/driver/insurance");
        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiEndPointsService.makePutRequestObs(url, parameters).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        listner.failed(throwable);
                        Log.e(LOG_TAG, "updateStatusOfSupplyPartnerInsuranceRetrofit failed", throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        // A parse failure calls failed instead of success, so each response
                        // reaches only one listener method unless success itself throws.
                        try {
                            SupplyPartnerInsuranceStatus supplyPartnerInsuranceStatus =
                                    RetrofitUtils.convertJsonToPOJO(res, SupplyPartnerInsuranceStatus.class);
                            listner.success(supplyPartnerInsuranceStatus);
                        } catch (Throwable e) {
                            listner.failed(e);
                            Log.e(LOG_TAG, "updateStatusOfSupplyPartnerInsuranceRetrofit failed", e);
                        }
                    }
                });
    }
}
