/*
 * Fetches a driver partner's external partners and ongoing external trips from the trip management
 * service, and starts, updates or ends an external trip. Each method reads the current partner id
 * from DriverDataRepository and builds a request through ApiEndPointsService. The request runs on
 * the IO scheduler and its outcome is delivered on the Android main thread. Results reach the
 * caller only through a RetrofitResponseListener, which may be null, and network failures and JSON
 * parse failures both go to its failed method. A successful start, update or end also writes the
 * returned trip into DriverRideDataRepository before the listener is told.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.model.external.ExternalPartner;
import com.syvitia.quickride.taxi.model.external.ExternalTrip;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.GsonUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class EvDriverPartnerTripRetrofit {

    /**
     * Full class name, used as the tag of every log line here and returned by getLogTag.
     */
    private static final String LOG_TAG = EvDriverPartnerTripRetrofit.class.getName();

    /**
     * Issues a GET for the partner's external partners and hands the parsed list to the listener.
     * The method returns at once, before the response arrives.
     */
    public void getActiveExternalTripsForPartnerId(RetrofitResponseListener<List<ExternalPartner>> listener) {
        // The partner id is passed to the URL builder and is also sent as the query parameter map
        // of the request.
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());
        String urlWithParam = TripManagementUrlBuilder.build(null, params.values(), "/external/trip/partners");

        ApiEndPointsService submitTripAnswersApiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // subscribeOn moves the network call off the caller's thread, and observeOn brings both
        // callbacks back to the main thread so listeners can touch UI or LiveData.
        submitTripAnswersApiService.makeGetRequestObs(urlWithParam, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "EvDriverPartnerTripRetrofit getAllActiveExternalPartners method failed", throwable);
                        if (null != listener) {
                            listener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // A response that cannot be turned into a list lands in the catch
                            // below, so the listener gets failed rather than success.
                            List<ExternalPartner> externalPartners = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, ExternalPartner.class);
                            if (null != listener) {
                                listener.success(externalPartners);
                            }
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "EvDriverPartnerTripRetrofit getAllActiveExternalPartners method Parsing break log is failed", e);
                            if (null != listener) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }
    /**
     * Same flow as the partner lookup, but it uses the ongoing-trip path and parses the body as a
     * list of ExternalTrip.
     */
    public void getExternalActiveTrip(RetrofitResponseListener<List<ExternalTrip>> listener) {
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());
        String urlWithParam = TripManagementUrlBuilder.build(null, params.values(), "/external/trip/ongoing/partnerId");

        ApiEndPointsService submitTripAnswersApiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        submitTripAnswersApiService.makeGetRequestObs(urlWithParam, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "EvDriverPartnerTripRetrofit getExternalActiveTrip method failed", throwable);
                        if (null != listener) {
                            listener.failed(throwable);
                        }
                    }
                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            List<ExternalTrip> externalActiveTrips = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, ExternalTrip.class);
                            if (null != listener) {
                                listener.success(externalActiveTrips);
                            }
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "EvDriverPartnerTripRetrofit getExternalActiveTrip method Parsing break log is failed", e);
                            if (null != listener) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }

    /**
     * Sends the trip to one of three endpoints chosen by flag, compared without regard to case.
     * startExternalTrip posts to the start path, and updateExternalTrip and endExternalTrip put to
     * the update and end paths. The trip is sent as JSON under a parameter named after the flag.
     * Any other flag, including null, returns without a request and without calling the listener.
     */
    public void updatePartnerTripStatus(ExternalTrip externalTrip, String flag, RetrofitResponseListener<ExternalTrip> listener) {
        Observable<QRServiceResult> objectObservable = null;
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());

        ApiEndPointsService submitTripAnswersApiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // For example, a flag of "ENDEXTERNALTRIP" still skips this branch and matches the third
        // one, which sends a PUT with the keys partnerId and endExternalTrip.
        if (StringUtils.equalsAnyIgnoreCase(flag, "startExternalTrip")) {
            params.put("startExternalTrip", GsonUtils.getJSONTextFromObject(externalTrip));
            String url_ = TripManagementRestClient.getUrl("/external/trip/start");
            objectObservable = submitTripAnswersApiService.makePostRequestObs(url_, params).subscribeOn(Schedulers.io());
        } else if (StringUtils.equalsAnyIgnoreCase(flag, "updateExternalTrip")) {
            params.put("updateExternalTrip", GsonUtils.getJSONTextFromObject(externalTrip));
            String url_ = TripManagementRestClient.getUrl("/external/trip/update");
            objectObservable = submitTripAnswersApiService.makePutRequestObs(url_, params).subscribeOn(Schedulers.io());
        } else if (StringUtils.equalsAnyIgnoreCase(flag, "endExternalTrip")) {
            params.put("endExternalTrip", GsonUtils.getJSONTextFromObject(externalTrip));
            String url_ = TripManagementRestClient.getUrl("/external/trip/end");
            objectObservable = submitTripAnswersApiService.makePutRequestObs(url_, params).subscribeOn(Schedulers.io());
        } else {
            // Returning here means objectObservable is never null when it is subscribed below.
            return;
        }

        // drop parameters that have no value
        params.values().removeAll(Collections.singleton(null));

        // Only the observeOn hop is added here, because each branch above already set subscribeOn
        // to IO.
        objectObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "EvDriverPartnerTripRetrofit requestEvDriverStartAndUpdateAndEndPartnerTrip method failed", throwable);
                        if (null != listener) {
                            listener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // This local shadows the parameter, so from here on externalTrip is
                            // the server's copy, not the one that was sent.
                            ExternalTrip externalTrip = RetrofitUtils.convertJsonToPOJO(qrServiceResult, ExternalTrip.class);
                            // Only a parsed trip is stored in the repository; a null body still
                            // reaches the listener as a success with null.
                            if (externalTrip != null) {
                                DriverRideDataRepository.getInstance().updateExternalTrip(externalTrip);
                            }
                            if (null != listener) {
                                listener.success(externalTrip);
                            }
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "EvDriverPartnerTripRetrofit requestEvDriverStartAndUpdateAndEndPartnerTrip method Parsing break log is failed", e);
                            if (null != listener) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }

    /**
     * Exposes the tag so other classes can log under the same name.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }
}
