/*
 * Wraps three alert requests to the server: listing the partner's alerts with a GET, raising an
 * alert with a POST, and resolving one with a PUT. Each call fills a map of string parameters and
 * builds the URL from its values and the endpoint path. It sends the map through
 * ApiEndPointsService on the io scheduler and handles the reply on the main thread. Replies are
 * converted from QRServiceResult into model objects and passed to the listener. Raising adds the
 * result to DriverDataRepository and resolving updates it there. Conversion errors go to
 * listener.failed, just like network errors do.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlert;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlertResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class EvDriverAlertRetrofit {

    private static final String LOG_TAG = EvDriverAlertRetrofit.class.getName();

    /**
     * Sends the partner id and a raisedBy filter every time. Status, offset and limit are sent
     * only when given. For example, a null status with offset 0 and limit 20 sends partnerId,
     * raisedBy and limit=20.
     */
    public void getDriverAlertSupport(String filterStatus, int offset, int limit, RetrofitResponseListener<QrVehicleAlertResponse> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // A single status is still sent as a JSON array, such as ["OPEN"], since the parameter
        // holds a list.
        if (filterStatus != null) {
            List<String> status = new ArrayList<>();
            status.add(filterStatus);
            params.put("status", GsonUtils.getJSONTextFromObject(status));
        }
        List<String> raisedBy = new ArrayList<>();
        raisedBy.add("Partner");
        params.put("raisedBy", GsonUtils.getJSONTextFromObject(raisedBy));
        // Zero or negative paging values are left out of the request entirely rather than sent.
        if (offset > 0) {
            params.put("offset", String.valueOf(offset));
        }
        if (limit > 0) {
            params.put("limit", String.valueOf(limit));
        }
        // The same map serves both to build the URL and as the request parameters.
        String url = UrlBuilder.build(null, params.values(), "/qr/vehicle/alert/details");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "RiskAlertRetrofit failed", e);
                        if (listener != null) listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            // Parsing happens inside the try, so malformed JSON reaches the
                            // listener as failed rather than escaping the callback.
                            QrVehicleAlertResponse response = RetrofitUtils.convertJsonToPOJO(result, QrVehicleAlertResponse.class);
                            if (listener != null) listener.success(response);
                        } catch (Throwable error) {
                            if (listener != null) listener.failed(error);
                        }
                    }
                });
    }

    /**
     * The listener must be non-null here, because both callbacks call it without a check.
     */
    public void requestDriverAlertSupport(QrVehicleAlert qrVehicleAlert, final RetrofitResponseListener<QrVehicleAlert> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        // The whole alert is serialized to JSON and sent as one parameter.
        params.put("qrVehicleAlertRequest", GsonUtils.getJSONTextFromObject(qrVehicleAlert));
        String url = UrlBuilder.build(null, params.values(), "/qr/vehicle/alert");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "RiskAlertRetrofit failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            QrVehicleAlert response = RetrofitUtils.convertJsonToPOJO(result, QrVehicleAlert.class);
                            // The repository gets the new alert before the listener is told; if
                            // either the parsing or this call throws, the listener receives failed
                            // instead of success.
                            DriverDataRepository.getInstance().addQrVehicleAlert(response);
                            listener.success(response);
                        } catch (Throwable error) {
                            Log.e(getLogTag(), "Parsing break log is failed", error);
                            listener.failed(error);
                        }
                    }
                });
    }

    public static String getLogTag() {
        return LOG_TAG;
    }


    /**
     * Identifies the alert by id and sends the logged-in partner id twice, once as partnerId and
     * once as resolvedAgentId.
     */
    public void updateEvDriverAlertResolvedByDriver(long id, final RetrofitResponseListener<QrVehicleAlert> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("id", String.valueOf(id));
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("PARTNER", "PARTNER");
        params.put("resolvedAgentId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = UrlBuilder.build(null, params.values(), "/qr/vehicle/alert/resolve");
        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class);
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        apiEndPointsService.makePutRequestObs(url,params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "RiskAlertRetrofit failed", e);
                        if (listener != null) listener.failed(e);
                    }
                    @Override
                    public void onSuccess(QRServiceResult result) {
                        // Stops the spinner before parsing, so it is stopped even when conversion
                        // then fails.
                        ProgressDialog.stopSpinner();
                        try {
                            QrVehicleAlert response = RetrofitUtils.convertJsonToPOJO(result, QrVehicleAlert.class);
                            // Replaces the stored copy of the alert with the server's version
                            // before the listener runs.
                            DriverDataRepository.getInstance().updateQrVehicleAlert(response);
                            if (listener != null) listener.success(response);
                        } catch (Throwable error) {
                            Log.e(getLogTag(), "Parsing  is failed", error);
                            if (listener != null) listener.failed(error);
                        }
                    }
                });
    }
}
