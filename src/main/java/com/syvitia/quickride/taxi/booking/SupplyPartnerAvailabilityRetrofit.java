/*
 * Sends a PUT to "/supply/availability" with the partner's availability status and destination,
 * then stores the returned status and reports it to a listener. The constructor only captures the
 * inputs. execute builds the parameters, preferring the signed-in partner in DriverDataRepository
 * and falling back to the passed status object. The request runs on the io scheduler and delivers
 * its result on the main thread. On success the result is parsed into a
 * SupplyPartnerAvailabilityStatus, saved in the repository, then passed to updated; a request
 * error or a parse failure goes to failed.
 */
package com.syvitia.quickride.taxi.booking;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import unnamed.UrlBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SupplyPartnerAvailabilityRetrofit {

    private static final String LOG_TAG = SupplyPartnerAvailabilityRetrofit.class.getName();
    private final SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus;
    /**
     * Overrides the status when not blank; a blank or null value falls back to the status object's
     * own status.
     */
    private final String status;
    private final SupplyPartnerAvailabilityListener listener;

    public SupplyPartnerAvailabilityRetrofit(String status,SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus,
      SupplyPartnerAvailabilityListener supplyPartnerAvailabilityListener) {
        this.supplyPartnerAvailabilityStatus = supplyPartnerAvailabilityStatus;
        this.status = status;
        this.listener = supplyPartnerAvailabilityListener;
    }

    public void execute(){

        Map<String,String> urlParameters = new HashMap<>(4);
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        // partnerId comes from the repository's partner when one exists, and vehicleId is added
        // only when a current vehicle is also set. Without a partner, partnerId comes from the
        // passed object and no vehicleId is sent.
        if(supplyPartner != null) {
            urlParameters.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
            if(DriverDataRepository.getInstance().getCurrentSupplyVehicle() != null)
                urlParameters.put("vehicleId", DriverDataRepository.getInstance().getCurrentSupplyVehicle().getVehicleId());
        }
        else
            urlParameters.put("partnerId", String.valueOf(supplyPartnerAvailabilityStatus.getPartnerId()));

        if(StringUtils.isNotBlank(status))
            urlParameters.put("status",status);
        else
            urlParameters.put("status", supplyPartnerAvailabilityStatus.getStatus());
        // Destination values pass through String.valueOf, so a null value is sent as the text
        // "null" instead of being left out.
        urlParameters.put("destLat", String.valueOf(supplyPartnerAvailabilityStatus.getDestLat()));
        urlParameters.put("destLng", String.valueOf(supplyPartnerAvailabilityStatus.getDestLng()));
        urlParameters.put("destAdr", String.valueOf(supplyPartnerAvailabilityStatus.getDestAddress()));

        // The URL is built from the parameter values, and the same map is passed again with the
        // PUT call.
        String url = UrlBuilder.buildUrl(null,urlParameters.values(), "/supply/availability");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(url,urlParameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable error) {
                        Log.e(LOG_TAG, "SupplyPartnerAvailabilityRetrofit failed", error);
                        listener.failed(error);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // Exceptions from parsing, saving or the listener's updated call are
                            // all caught and routed to failed, so a listener whose updated throws
                            // also receives failed.
                            SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus = RetrofitUtils.convertJsonToPOJO(qrServiceResult,SupplyPartnerAvailabilityStatus.class);
                            DriverDataRepository.getInstance().updateSupplyAvailabilityStatus(supplyPartnerAvailabilityStatus);
                            listener.updated(supplyPartnerAvailabilityStatus);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "SupplyPartnerAvailabilityRetrofit failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Callbacks for execute, invoked on the main thread: updated receives the status returned by
     * the server, and failed receives the network or parsing error.
     */
    public interface SupplyPartnerAvailabilityListener {
        void updated(SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus);

        void failed(Throwable e);
    }
}
