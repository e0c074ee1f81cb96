/*
 * Manages driver break logs against the driver service: it fetches the logs for a work log,
 * requests a new break, and completes or cancels an existing one. Each method builds its own
 * parameter map with the logged-in partner id, sends a GET, POST or PUT on an io thread, and
 * handles the reply on the Android main thread. Results are written into the shared
 * DriverDataRepository, so anything observing it sees the change, and requestDriverBreak and
 * updateEvDriverBreakLog also report to a caller-supplied listener. The class keeps no state
 * between calls.
 */
package com.syvitia.quickride.taxi.booking.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class RequestEvDriverNeedBreakRetrofit {
    private static final String LOG_TAG = RequestEvDriverNeedBreakRetrofit.class.getName();

    /**
     * Loads the break logs for a work log and hands the list to DriverDataRepository's live data.
     * Nothing is returned and failures are only logged, so callers learn of the result only by
     * observing the repository.
     */
    public void getDriverLatestBreakLog(String workLogId) {
        HashMap<String,String> urlParams = new HashMap<>(2);
        urlParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        urlParams.put("workLogId", workLogId);
        String finalUrl = UrlBuilder.buildUrl(null, urlParams.values(), "/qr/driver/break");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(finalUrl, urlParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG,"break request is  failed", e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            // The reply is read as a list and passed whole to the repository; if
                            // conversion throws, the repository is not touched.
                            List<QrDriverBreakLog> qrDriverBreakLogList = RetrofitUtils.convertJsonToPOJOList(result, QrDriverBreakLog.class);
                            DriverDataRepository.getInstance().setQrDriverBreakLogMutableLiveData(qrDriverBreakLogList);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG,"break request is failed", e);
                        }
                    }
                });
    }

    /**
     * Asks for a break of minsOfBreakTime minutes at the given date, records the returned log as
     * the latest in DriverDataRepository, and then tells the listener. date must be non-null
     * because its time is read directly.
     */
    public void requestDriverBreak(String workLogId, int minsOfBreakTime, Date date,RetrofitResponseListener<QrDriverBreakLog> listener) {
        HashMap<String,String> urlParams = new HashMap<>(2);
        urlParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        urlParams.put("workLogId", workLogId);
        urlParams.put("breakRequiredInMins", String.valueOf(minsOfBreakTime));
        // The break time is sent as epoch-millisecond text and the length as plain minutes, e.g.
        // 15 minutes at a Date of 60000 ms gives "15" and "60000".
        urlParams.put("breakRequiredTime", String.valueOf(date.getTime()));
        // overrideLimits is always sent as "true" on this request.
        urlParams.put("overrideLimits", "true");

        String finalUrl = UrlBuilder.buildUrl(null, urlParams.values(), "/qr/driver/break");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makePostRequestObs(finalUrl, urlParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG,"break request is  failed", e);
                        if(listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            QrDriverBreakLog qrDriverBreakLog = RetrofitUtils.convertJsonToPOJO(result, QrDriverBreakLog.class);
                            // When the reply converts to null, the repository is left unchanged
                            // and neither success nor failed is called.
                            if(qrDriverBreakLog != null) {
                                DriverDataRepository.getInstance().setLatestQrDriverBreakLog(qrDriverBreakLog);
                                if(listener != null) {
                                    listener.success(qrDriverBreakLog);
                                }
                            }

                        } catch (Throwable e) {
                            Log.e(LOG_TAG,"Parsing break log is failed", e);
                            if(listener != null) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }

    /**
     * Completes the break when isClosureMode is true and cancels it otherwise, both through PUT.
     * responseListener is called without a null check, so it must be non-null.
     */
    public void updateEvDriverBreakLog(long breakLogId, String driverId, boolean isClosureMode, RetrofitResponseListener<Void> responseListener) {
        HashMap<String,String> urlParams = new HashMap<>(2);
        urlParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        urlParams.put("id", String.valueOf(breakLogId));
        urlParams.put("updatedBy", driverId);
        urlParams.put("updatedByRole", "Driver");
        // Drops every entry whose value is null, for example a null driverId, so that key is not
        // sent at all; removing through values() removes the whole mapping from the map.
        urlParams.values().removeAll(Collections.singleton(null));
        String url;
        // Unlike the other two methods, the URL comes from DriverServiceRestClient with a fixed
        // path, and the map travels only as request parameters.
        if (isClosureMode) {
            url=DriverServiceRestClient.getUrl("/qr/driver/break/complete");
        } else {
            url= DriverServiceRestClient.getUrl("/qr/driver/break/cancel");
        }
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makePutRequestObs(url, urlParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        // The reply body is not read. The repository is updated for this break log
                        // id and getTelemeticInfo is called before the listener hears of success,
                        // so the listener runs after those calls.
                        DriverDataRepository.getInstance().updateDriverBreakLog(breakLogId);
                        DriverDataRepository.getInstance().getTelemeticInfo();
                        responseListener.success(null);
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG,"updateEvDriverBreakLog method onErrorRes is  failed", e);
                        responseListener.failed(e);
                    }
                });
    }
}
