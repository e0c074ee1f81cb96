/*
 * Wraps three driver schedule REST calls: shift availability for a given day, the driver's
 * schedule list, and an update of one schedule. Each call builds a parameter map that starts with
 * the logged-in supply partner id. That map goes both to UrlBuilder and into the request, and the
 * result is delivered to a RetrofitResponseListener, which may be null. Network failures and
 * response parsing errors both reach listener.failed. Only getDriverShifts also writes the parsed
 * list into DriverDataRepository.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.QrDriverShiftStatusAvailability;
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
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class DriverShiftRetrofit {
    private static final String LOG_TAG = DriverShiftRetrofit.class.getName();

    /**
     * The day is sent in its decimal string form under workDay.
     */
    public void getAvailableDriverShifts(long day, RetrofitResponseListener<List<QrDriverShiftStatusAvailability>> listener) {
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("workDay", String.valueOf(day));
        String driverScheduleUrl = UrlBuilder.build(null, params.values(), "/qr/driver/shift/status/availability");
        // subscribeOn runs the network call on the io scheduler and observeOn brings both
        // callbacks back to the Android main thread, so listeners may touch views.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(driverScheduleUrl,params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable throwable) {
                Log.e(getLogTag(), "getDriverShifts failed", throwable);
                if (listener != null) {
                    listener.failed(throwable);
                }
            }
            @Override
            public void onSuccess(QRServiceResult serviceResult) {
                // Parsing sits inside the try so a malformed body is reported through failed
                // instead of escaping the callback.
                try {
                    List<QrDriverShiftStatusAvailability> driverSchedules = RetrofitUtils.convertJsonToPOJOList(serviceResult, QrDriverShiftStatusAvailability.class);
                    if (listener != null) {
                        listener.success(driverSchedules);
                    }
                } catch (Throwable e) {
                    Log.e(getLogTag(), "getDriverShifts failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }
        });
    }

    public void getDriverShifts(RetrofitResponseListener<List<QrDriverSchedule>> listener) {
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String driverScheduleUrl = UrlBuilder.build(null, params.values(), "/qr/driver/schedule");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(driverScheduleUrl,params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable throwable) {
                Log.e(getLogTag(), "getDriverShifts failed", throwable);
                if (listener != null) {
                    listener.failed(throwable);
                }
            }
            @Override
            public void onSuccess(QRServiceResult serviceResult) {
                try {
                    List<QrDriverSchedule> driverSchedules = RetrofitUtils.convertJsonToPOJOList(serviceResult, QrDriverSchedule.class);
                    // The repository is updated before the listener runs, so code reacting to
                    // success already finds the new list there.
                    DriverDataRepository.getInstance().setQrDriverSchedule(driverSchedules);
                    if (listener != null) {
                        listener.success(driverSchedules);
                    }
                } catch (Throwable e) {
                    Log.e(getLogTag(), "getDriverShifts failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }
        });
    }

    public void updateDriverShift(QrDriverSchedule driverSchedule, RetrofitResponseListener<Void> listener) {
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The single schedule is wrapped in a list so it is serialized as a JSON array.
        List<QrDriverSchedule> qrDriverScheduleReq = new ArrayList<>();
        qrDriverScheduleReq.add(driverSchedule);
        String jsonArrayAsText = GsonUtils.getJSONTextFromObject(qrDriverScheduleReq);
        params.put("qrDriverScheduleRequest", jsonArrayAsText);
        String driverScheduleUrl = UrlBuilder.build(null, params.values(), "/qr/driver/schedule");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(driverScheduleUrl,params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable throwable) {
                Log.e(getLogTag(), "updateDriverShift failed", throwable);
                if (listener != null) {
                    listener.failed(throwable);
                }
            }

            @Override
            public void onSuccess(QRServiceResult serviceResult) {
                // The response body is not read; success always carries null.
                if (listener != null) {
                    listener.success(null);
                }
            }
        });
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

}
