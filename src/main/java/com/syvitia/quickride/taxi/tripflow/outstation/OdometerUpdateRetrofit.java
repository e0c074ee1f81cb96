/*
 * Sends one odometer reading for a trip, with an optional image URI, to the trip-management
 * service as a PUT request. The constructor fixes every input. execute picks the start or end
 * endpoint and parameter names from startOdometer, runs the request on the IO scheduler and
 * delivers the outcome on the Android main thread. The listener then gets either success(null) or
 * failed with the error.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OdometerUpdateRetrofit {
    private static final String LOG_TAG = OdometerUpdateRetrofit.class.getName();
    private final long customerId;
    private final String tripId;
    private final boolean startOdometer;
    private final int odometerReading;
    private final String odometerImage;
    private final RetrofitResponseListener<Void> retrofitResponseListener;

    public OdometerUpdateRetrofit(long customerId, String tripId, int odometerReading, String odometerImage, boolean startOdometer, RetrofitResponseListener<Void> retrofitResponseListener) {
        this.customerId = customerId;
        this.tripId = tripId;
        this.odometerReading = odometerReading;
        this.odometerImage = odometerImage;
        this.startOdometer = startOdometer;
        this.retrofitResponseListener = retrofitResponseListener;
    }

    /**
     * Parameters always include customerId, tripId and the supply partner's id from the driver
     * session. The reading and image keys get a start or end prefix to match the chosen path.
     */
    public void execute() {
        final HashMap<String, String> param = new HashMap<>(4);
        param.put("customerId", String.valueOf(customerId));
        param.put("tripId", tripId);
        param.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        String url;
        if(startOdometer){
            param.put("startOdometerReading", String.valueOf(odometerReading));
            // A blank or null image URI leaves the key out rather than sending an empty value.
            if(StringUtils.isNotBlank(odometerImage)) {
                param.put("startOdometerImageUri", odometerImage);
            }
            url = TripManagementRestClient.getUrl("/outstation/trip/distance/start/odometer");
        }else{
            param.put("endOdometerReading", String.valueOf(odometerReading));
            if(StringUtils.isNotBlank(odometerImage)) {
                param.put("endOdometerImageUri", odometerImage);
            }
            url = TripManagementRestClient.getUrl("/outstation/trip/distance/end/odometer");
        }
        // The request runs on an IO thread and callbacks return on the main thread, so listeners
        // can update views directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "updateTripPassengerStatus failed", e);
                        retrofitResponseListener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        // An exception thrown by the listener's success handler is logged and
                        // passed to failed, so the caller still hears of it.
                        try {
                            retrofitResponseListener.success(null);
                        } catch (Throwable e){
                            Log.e(LOG_TAG, "updateTripPassengerStatus failed", e);
                            retrofitResponseListener.failed(e);
                        }
                    }
                });
    }
}
