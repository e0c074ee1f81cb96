/*
 * Sends driver work-log, attendance, fleet-manager and vehicle key-handover requests to the driver
 * service through Retrofit and RxJava, and reports each outcome through a
 * RetrofitResponseListener. Each method fills a string-to-string parameter map, most of them
 * starting with the logged-in supply partner ID from SharedPreferencesHelper, then runs the
 * request on the IO scheduler and delivers the callback on the Android main thread. Responses are
 * converted from QRServiceResult into model objects, and both transport errors and conversion
 * exceptions end in listener.failed. The status, login/logout/exchange and planned-logout calls
 * store the returned DriverWorkLog in the DriverDataRepository singleton before notifying the
 * listener. An exchange in sendOtp reads the work log already held there.
 */
package com.syvitia.quickride.taxi.ev.rest;

import android.util.Log;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogStats;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogVehicleDetails;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.QrDriverAttendance;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDamageInfo;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.GsonUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no state besides LOG_TAG, and each call asks RetrofitClientInstance for a Retrofit and
 * creates a fresh ApiEndPointsService, so instances can be created and discarded freely.
 */
public class EVDriverWorkLogRetrofit {
    private static final String LOG_TAG = EVDriverWorkLogRetrofit.class.getName();
    /**
     * Fetches recent work-log statistics for the logged-in partner. The listener may be null;
     * every callback checks it before use.
     */
    public void getStats(final RetrofitResponseListener<DriverWorkLogStats> listener) {
        // The capacity of 2 is only an initial hint; the map grows as needed, as in get and
        // sendOtp, which add more entries.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        // The same map supplies both the URL built here and the request parameters below, so an
        // entry added after this line would reach the request but not the URL.
        String url = UrlBuilder.build(null, params.values(), "/driver/work/log/recent/stats");
        // subscribeOn moves the network call off the caller's thread, and observeOn brings the
        // callbacks back to the main thread so listeners can update views directly.
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EVDriverWorkLogRetrofit getStats failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    // Conversion runs inside try so that any exception, including a parse failure,
                    // reaches listener.failed instead of escaping the subscriber.
                    DriverWorkLogStats stats = RetrofitUtils.convertJsonToPOJO(result, DriverWorkLogStats.class);
                    if (listener != null) {
                        listener.success(stats);
                    }
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "EVDriverWorkLogRetrofit getStats failed", throwable);
                    if (listener != null) {
                        listener.failed(throwable);
                    }
                }
            }
        });
    }

    /**
     * Fetches the vehicle details of the partner's latest work log, following the same request and
     * error pattern as getStats.
     */
    public void getLatestWorkLog(final RetrofitResponseListener<DriverWorkLogVehicleDetails> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        String url = UrlBuilder.build(null, params.values(), "/driver/work/log/latest/vehicle/details");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EVDriverWorkLogRetrofit getLatestWorkLog failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    DriverWorkLogVehicleDetails driverWorkLogVehicleDetails = RetrofitUtils.convertJsonToPOJO(result, DriverWorkLogVehicleDetails.class);
                    if (listener != null) {
                        listener.success(driverWorkLogVehicleDetails);
                    }
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "EVDriverWorkLogRetrofit getLatestWorkLog failed", throwable);
                    if (listener != null) {
                        listener.failed(throwable);
                    }
                }
            }
        });
    }

    /**
     * Fetches attendance records between fromTime and toTime and returns them as a list of
     * QrDriverAttendance.
     */
    public void get(long fromTime, long toTime, final RetrofitResponseListener<List<QrDriverAttendance>> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The bounds are sent as decimal strings of the raw longs; for example, fromTime
        // 1700000000000 becomes "1700000000000", with no unit conversion here.
        params.put("fromTime", String.valueOf(fromTime));
        params.put("toTime", String.valueOf(toTime));

        String url = UrlBuilder.build(null, params.values(), "/driver/work/log/attendance");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EVDriverWorkLogRetrofit getStats failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    List<QrDriverAttendance> list = RetrofitUtils.convertJsonToPOJOList(result, QrDriverAttendance.class);
                    if (listener != null) {
                        listener.success(list);
                    }
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "EVDriverWorkLogRetrofit getStats failed", throwable);
                    if (listener != null) {
                        listener.failed(throwable);
                    }
                }
            }
        });
    }

    /**
     * Fetches the fleet managers for the partner; sendOtp needs one of these SupportAgent objects
     * as its fleetManager argument.
     */
    public void getFleetManagers(final RetrofitResponseListener<List<SupportAgent>> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        String url = UrlBuilder.build(null, params.values(), "/supportAgentDetails/fleetManager");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EVDriverWorkLogRetrofit getFleetManagers failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    List<SupportAgent> list = RetrofitUtils.convertJsonToPOJOList(result, SupportAgent.class);
                    if (listener != null) {
                        listener.success(list);
                    }
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "EVDriverWorkLogRetrofit getFleetManagers failed", throwable);
                    if (listener != null) {
                        listener.failed(throwable);
                    }
                }
            }
        });
    }

    /**
     * Sends a PUT that sets the driver status of the given work log to GOING_FOR_LOGOUT.
     */
    public void updateEvDriverStatusToGoingForLogout(long driverWorkLogId, final RetrofitResponseListener<Void> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("id", String.valueOf(driverWorkLogId));
        params.put("driverStatus", "GOING_FOR_LOGOUT");

        String url = UrlBuilder.build(null, params.values(), "/driver/work/log/update/driver/status");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "updateEvDriverStatusToGoingForLogout is  failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    DriverWorkLog workLog = RetrofitUtils.convertJsonToPOJO(result, DriverWorkLog.class);
                    // A null conversion result leaves the repository untouched but still reports
                    // success. The listener always receives null, so callers read the updated log
                    // from DriverDataRepository.
                    if (workLog != null) {
                        DriverDataRepository.getInstance().setDriverWorkLog(workLog);
                    }
                    if (listener != null) {
                        listener.success(null);
                    }
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "updateEvDriverStatusToGoingForLogout log is failed", throwable);
                    if (listener != null) {
                        listener.failed(throwable);
                    }
                }
            }
        });
    }

    /**
     * Builds the parameters for a vehicle key-handover OTP and picks the endpoint from action and
     * resend. fleetManager must be non-null because its ID is read right away.
     */
    public void sendOtp(boolean resend, String action, String loggedInPreviousVehId, String previousVehOdometerReading, int batteryPercentage, List<String> activePreviousVehCheckPoints, List<String> notReservingBatteryPoints, int odometerReading, String vehicleNumber, SupportAgent fleetManager, VehicleDamageInfo vehicleDamageInfo, String imgUrlOfVehAtAssign,String imgUrlOfVehAtUnassign, final RetrofitResponseListener<Void> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("supportAgentId", String.valueOf(fleetManager.getId()));
        // With a single search string, equalsAnyIgnoreCase is a case-insensitive equals. A null
        // action matches nothing, so it takes the else branch here and the exchange endpoint
        // below.
        if (StringUtils.equalsAnyIgnoreCase(action, "Exchange")) {
            // An exchange requires DriverDataRepository to already hold a work log, since its ID
            // is read without a null check.
            params.put("workLogId", String.valueOf(DriverDataRepository.getInstance().getDriverWorkLog().getId()));
            // Checklist lists are joined with ":"; for example, ["A","B"] becomes "A:B" and an
            // empty list becomes "". A null list joins to null and is removed at the null sweep
            // below.
            params.put("logoutChecklists", StringUtils.join(activePreviousVehCheckPoints, ":"));
            params.put("loginChecklists", StringUtils.join(notReservingBatteryPoints, ":"));
            params.put("oldVehicleId", loggedInPreviousVehId);
            if (StringUtils.isNotBlank(previousVehOdometerReading)) {
                params.put("oldVehicleOdometer", previousVehOdometerReading);
            }
            // Odometer values of zero or less are treated as not entered and are left out of the
            // request.
            if (odometerReading > 0) {
                params.put("newVehicleOdometer", String.valueOf(odometerReading));
            }
            params.put("newVehicleId", vehicleNumber);
        } else {
            params.put("vehicleId", vehicleNumber);
            if (odometerReading > 0) params.put("odometer", String.valueOf(odometerReading));
            // A login with a non-empty notReservingBatteryPoints list sends that list. Any other
            // case, including a login with an empty or null list, sends
            // activePreviousVehCheckPoints.
            if (StringUtils.equalsAnyIgnoreCase(action, "Login") && CollectionUtils.isNotEmpty(notReservingBatteryPoints)) {
                params.put("closedChecklists", StringUtils.join(notReservingBatteryPoints, ":"));
            } else {
                params.put("closedChecklists", StringUtils.join(activePreviousVehCheckPoints, ":"));
            }
        }
        // A battery percentage of zero or less is omitted along with its derived distance.
        if (batteryPercentage > 0) {
            params.put("batteryPercentage", String.valueOf(batteryPercentage));
            // The distance to empty is twice the battery percentage; for example, 45 gives "90".
            params.put("distanceToEmpty", String.valueOf(batteryPercentage * 2));
        }
        if (vehicleDamageInfo != null) {
            // Damage details travel as JSON text inside a single parameter value.
            params.put("vehicleDamageInfo", GsonUtils.getJSONTextFromObject(vehicleDamageInfo));
        }
        if(StringUtils.isNotBlank(imgUrlOfVehAtAssign)) {
            params.put("vehicleImgUriAtAssignment", imgUrlOfVehAtAssign);
        }
        if(StringUtils.isNotBlank(imgUrlOfVehAtUnassign)) {
            params.put("vehicleImgUriAtUnassignment", imgUrlOfVehAtUnassign);
        }
        // Removing null from the values view deletes every entry whose value is null, such as
        // oldVehicleId when loggedInPreviousVehId is null or partnerId when none is stored.
        params.values().removeAll(Collections.singleton(null));
        // Login with resend sends a PUT to resend the login OTP, and Login without resend sends a
        // POST to start it. Logout sends a POST to initiate the handover, and every other action
        // goes to the exchange endpoint. These URLs come from DriverServiceRestClient.getUrl
        // rather than UrlBuilder.
        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        (StringUtils.equalsAnyIgnoreCase(action, "Login")
                ? resend
                ? service.makePutRequestObs(DriverServiceRestClient.getUrl("/driver/vehicle/key/handover/resend/loginOtp"), params).subscribeOn(Schedulers.io())
                : service.makePostRequestObs(DriverServiceRestClient.getUrl("/driver/vehicle/key/handover/login"), params).subscribeOn(Schedulers.io())
                : StringUtils.equalsAnyIgnoreCase(action, "Logout")
                ? service.makePostRequestObs(DriverServiceRestClient.getUrl("/driver/vehicle/key/handover/initiate"), params).subscribeOn(Schedulers.io())
                : service.makePostRequestObs(DriverServiceRestClient.getUrl("/driver/vehicle/key/handover/exchange"), params).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            // The response body is ignored and the repository is not touched; success only tells
            // the listener that the request went through.
            @Override
            public void onSuccess(QRServiceResult result) {
                if (listener != null) {
                    listener.success(null);
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EVDriverWorkLogRetrofit sendOtp failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });
    }

    /**
     * Completes a login, logout or vehicle exchange and returns the resulting DriverWorkLog. No
     * partner ID is added here, because the serialized request objects carry the payload.
     */
    public void logInOrLogout(String action, QrDriverExchangeRequest qrDriverExchangeRequest, DriverWorkLogRequest driverWorkLogRequest, int batteryPercentage, final RetrofitResponseListener<DriverWorkLog> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        // An exchange sends only the QrDriverExchangeRequest JSON with its extra fields. Every
        // other action sends only the DriverWorkLogRequest JSON, so the unused request object may
        // be null.
        if(StringUtils.equalsAnyIgnoreCase(action, "Exchange")) {
            params.put("qrDriverExchangeRequest", GsonUtils.getJSONTextFromObject(qrDriverExchangeRequest));
            // Every exchange sends this override flag as the fixed value "true".
            params.put("overrideVehicleCleaningValidator", "true");
            if (batteryPercentage > 0) {
                params.put("batteryPercentage", String.valueOf(batteryPercentage));
                params.put("distanceToEmpty", String.valueOf(batteryPercentage * 2));
            }
        } else {
            params.put("driverWorkLogRequest", GsonUtils.getJSONTextFromObject(driverWorkLogRequest));
        }
        // Drops any entry whose value came out null before the request is built.
        params.values().removeAll(Collections.singleton(null));
        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        (StringUtils.equalsAnyIgnoreCase(action, "Login")
                ? service.makePostRequestObs(DriverServiceRestClient.getUrl("/driver/work/log/login/withOtp"), params).subscribeOn(Schedulers.io())
                : StringUtils.equalsAnyIgnoreCase(action, "Logout")
                ? service.makePutRequestObs(DriverServiceRestClient.getUrl("/driver/work/log/logout"), params).subscribeOn(Schedulers.io())
                : service.makePostRequestObs(DriverServiceRestClient.getUrl("/qr/driver/exchange/vehicle"), params).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            DriverWorkLog driverWorkLog = RetrofitUtils.convertJsonToPOJO(result, DriverWorkLog.class);
                            // The saved exchange data key is built from the current vehicle ID
                            // before the new work log is stored, so it reflects the repository
                            // state from before this response.
                            if (StringUtils.equalsAnyIgnoreCase(action, "Exchange")) {
                                SharedPreferencesHelper.removeInSharedPreferences("VEHICLE_EXCHANGE_DATA" + DriverDataRepository.getInstance().getCurrentVehicleId());
                            }
                            // Unlike the other update methods, this stores the conversion result
                            // without a null check, and the listener receives the same object.
                            DriverDataRepository.getInstance().setDriverWorkLog(driverWorkLog);
                            if (listener != null) {
                                listener.success(driverWorkLog);
                            }
                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG, "EVDriverWorkLogRetrofit logout failed", throwable);
                            if (listener != null) {
                                listener.failed(throwable);
                            }
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "EVDriverWorkLogRetrofit logout failed", e);
                        if (listener != null) {
                            listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Posts a new planned logout value for the given work log and stores the returned log in
     * DriverDataRepository.
     */
    public void updatePlannedLogoutTime(long driverWorkLogId, long durationInMinutes, final RetrofitResponseListener<Void> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("id", String.valueOf(driverWorkLogId));
        // The duration is sent unchanged under plannedLogoutTime; for example, 30 becomes "30",
        // with no conversion to a timestamp here.
        params.put("plannedLogoutTime", String.valueOf(durationInMinutes));

        String url = UrlBuilder.build(null, params.values(), "/driver/work/log/update/planned/logout");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "updatePlannedLogoutTime is  failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    DriverWorkLog workLog = RetrofitUtils.convertJsonToPOJO(result, DriverWorkLog.class);
                    // As in the status update, a null conversion result still counts as success,
                    // and the listener gets null rather than the log.
                    if (workLog != null) {
                        DriverDataRepository.getInstance().setDriverWorkLog(workLog);
                    }
                    if (listener != null) {
                        listener.success(null);
                    }
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "updatePlannedLogoutTime log is failed", throwable);
                    if (listener != null) {
                        listener.failed(throwable);
                    }
                }
            }
        });
    }
}
