/*
 * Wraps the three driver-queue requests (join, exit and fetch) as asynchronous RxJava calls on the
 * app's Retrofit service. Each method builds a parameter map that starts with the logged-in supply
 * partner id. It gives the map's values and a path to UrlBuilder, then passes the same map to the
 * service call. Successful join and fetch responses are converted to QrDriversReadyToLoginQueue
 * and stored in DriverDataRepository before the optional listener is told; exit instead asks the
 * repository to refresh the queue. Every failure, whether from the network or from handling the
 * response, is logged under LOG_TAG and passed to the listener when one is given.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.location.Location;
import android.util.Log;

import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.mgmt.Queue.QrDriversReadyToLoginQueue;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class ReadyToLoginRetrofit {
    /**
     * Holds the fully qualified class name. The anonymous callbacks reach it through getLogTag.
     */
    private final static String LOG_TAG = ReadyToLoginRetrofit.class.getName();

    /**
     * listener may be null; in that case the repository is still updated and nothing else is
     * notified.
     */
    public void addToQueue(RetrofitResponseListener<QrDriversReadyToLoginQueue> listener)
    {
        // The capacity of 2 is only a starting size; the map grows when latitude and longitude are
        // added.
        Map<String,String> distCoOrdinateMap = new HashMap<>(2);
        distCoOrdinateMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        Location location = LocationRepository.getInstance().getUpdatedLocation();
        // Coordinates are sent only when a location is known; otherwise partnerId is the only
        // entry.
        if (location != null) {
            distCoOrdinateMap.put("latitude", String.valueOf(location.getLatitude()));
            distCoOrdinateMap.put("longitude", String.valueOf(location.getLongitude()));
        }
        // HashMap.values() iterates in hash order, not insertion order, so UrlBuilder receives the
        // values in that order.
        String url = UrlBuilder.build(null,distCoOrdinateMap.values(),"/qr/driver/queue/add/driver");
        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // The request runs on the io scheduler, and the callbacks are observed on the Android main
        // thread so that listeners can touch views.
        service.makePostRequestObs(url,distCoOrdinateMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new CallbackWrapperRx<QRServiceResult>()
                {
                    @Override
                    public void onSuccess(QRServiceResult response)
                    {
                        // Conversion and storage sit inside the try, so a malformed response
                        // reaches listener.failed instead of escaping the callback.
                        try
                        {
                            QrDriversReadyToLoginQueue queue = RetrofitUtils.convertJsonToPOJO(response,QrDriversReadyToLoginQueue.class);
                            // The queue is stored before the listener runs, so a listener that
                            // reads the repository sees the new value.
                            DriverDataRepository.getInstance().setQrDriversReadyToLoginQueueMutableLiveData(queue);
                            if (listener != null)
                                listener.success(queue);
                        }
                        catch (Throwable throwable)
                        {
                            Log.e(getLogTag(),"addToQueue failed",throwable);
                            if (listener != null)
                                listener.failed(throwable);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable throwable)
                    {
                        Log.e(getLogTag(),"addToQueue failed",throwable);
                        if (listener != null)
                            listener.failed(throwable);
                    }
                }
        );
    }

    public void exitQueue(RetrofitResponseListener<String> listener)
    {
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The exit status is always sent as the fixed value "ExitManually".
        params.put("status","ExitManually");
        String url = UrlBuilder.build(null,params.values(),"/qr/driver/queue/exit");
        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        service.makePutRequestObs(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new CallbackWrapperRx<QRServiceResult>()
                {
                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            // The response body is ignored. Once the server accepts the exit, the
                            // repository refetches the queue and the listener receives the literal
                            // "Success".
                            DriverDataRepository.getInstance().refreshDriverQueue();
                            if (listener != null)
                                listener.success("Success");
                        }
                        catch (Throwable throwable) {
                            Log.e(getLogTag(), "exitQueue failed", throwable);
                            if (listener != null)
                                listener.failed(throwable);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(getLogTag(), "exitQueue failed", throwable);
                        if (listener != null)
                            listener.failed(throwable);
                    }
                }
        );
    }

    public void refreshDriverQueue(RetrofitResponseListener<QrDriversReadyToLoginQueue> listener)
    {
        Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // Only the partner id is sent; the server works out the queue from it.
        String url = UrlBuilder.build(null,params.values(),"/qr/driver/queue");
        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        service.makeGetRequestObs(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new CallbackWrapperRx<QRServiceResult>()
                {
                    @Override
                    public void onSuccess(QRServiceResult response)
                    {
                        try
                        {
                            QrDriversReadyToLoginQueue queue = RetrofitUtils.convertJsonToPOJO(response,QrDriversReadyToLoginQueue.class);
                            // This repeats the store-then-notify order of addToQueue, so both
                            // paths leave the repository holding the latest queue.
                            DriverDataRepository.getInstance().setQrDriversReadyToLoginQueueMutableLiveData(queue);
                            if (listener != null)
                                listener.success(queue);
                        }
                        catch (Throwable throwable)
                        {
                            Log.e(getLogTag(),"refreshDriverQueue failed",throwable);
                            if (listener != null)
                                listener.failed(throwable);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(getLogTag(),"refreshDriverQueue failed",throwable);
                        if (listener != null)
                            listener.failed(throwable);
                    }
                }
        );
    }

    public static String getLogTag()
    {
        return LOG_TAG;
    }
}
