/*
 * Reads and writes the driver shift record at the "/driver/shift" endpoint for the logged-in
 * supply partner. Each method fills a query map, passes its values to UrlBuilder to get the URL,
 * and sends the request through an ApiEndPointsService created from the shared Retrofit instance.
 * Network work runs on the io scheduler and callbacks run on the Android main thread. Results
 * reach the caller only through the given listener: a DriverShift parsed from the response, or the
 * throwable from the request or from parsing. No state is kept between calls, so a fresh instance
 * per call is enough.
 */
package com.syvitia.quickride.taxi.settings.ui.driverShiftDuration;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.GsonUtils;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class DriverShiftDurationRetrofit {

    /**
     * Uses the fully qualified class name, so log lines show the package as well as the class.
     */
    private static final String LOG_TAG = DriverShiftDurationRetrofit.class.getName();
    /**
     * Sends a GET whose only parameter is partnerId, read from shared preferences, and converts
     * the QRServiceResult into a DriverShift before handing it to listener.success.
     */
    public void getDriverShiftsDuration(RetrofitResponseListener<DriverShift> listener) {
        String loggedInSupplyPartnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        // The same map feeds both the URL builder and the request parameters, so the two always
        // carry the same values.
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("partnerId", loggedInSupplyPartnerId);
        String url = UrlBuilder.build(null, queryMap.values(), "/driver/shift");
        ApiEndPointsService requestInterface = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread) lets
        // listeners update views directly.
        requestInterface.makeGetRequestObs(url, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getDriverShiftsDuration onErrorRes method is failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult value) {
                        // Parsing errors are routed to listener.failed, and so is any exception
                        // thrown inside listener.success. A listener whose success throws
                        // therefore also receives failed.
                        try {
                            DriverShift driverShiftResponse = RetrofitUtils.convertJsonToPOJO(value, DriverShift.class);
                            listener.success(driverShiftResponse);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getDriverShiftsDuration catch block is failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Stamps the caller's DriverShift with the profile name as updatedBy, serialises the whole
     * object to JSON text under "driverShiftRequest" next to partnerId, POSTs it, and parses the
     * server's copy of the shift back into a DriverShift.
     */
    public void updateDriverShiftsDuration(DriverShift driverShift, RetrofitResponseListener<DriverShift> listener) {

        HashMap<String, String> queryMap = new HashMap<>();
        String updatedBy = DriverDataRepository.getInstance().getSupplyPartnerProfile().getName();
        // Must come before the JSON conversion below, because serialisation captures the object as
        // it is at that moment. This also changes the object the caller passed in.
        driverShift.setUpdatedBy(updatedBy);
        queryMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        queryMap.put("driverShiftRequest", GsonUtils.getJSONTextFromObject(driverShift));
        String url = UrlBuilder.build(null, queryMap.values(), "/driver/shift");
        ApiEndPointsService requestInterface = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        requestInterface.makePostRequestObs(url, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateDriverShiftsDuration onErrorRes method is failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult value) {
                        try {
                            DriverShift driverShiftResponse = RetrofitUtils.convertJsonToPOJO(value, DriverShift.class);
                            listener.success(driverShiftResponse);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "updateDriverShiftsDuration catch block is failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }
}
