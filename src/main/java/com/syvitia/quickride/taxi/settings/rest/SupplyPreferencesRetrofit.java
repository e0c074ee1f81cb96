/*
 * Pushes a driver's full set of supply preferences to the server as a PUT. On success it stores
 * the server's returned copy in DriverDataRepository before telling the caller. The preferences
 * object and a SupplyPreferencesListener are fixed at construction. execute() flattens the object
 * into string parameters, runs the request on the IO scheduler and handles the reply on the
 * Android main thread, and the nested listener interface carries results and failures back to the
 * caller.
 */
package com.syvitia.quickride.taxi.settings.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class SupplyPreferencesRetrofit {
    private static final String LOG_TAG = SupplyPreferencesRetrofit.class.getName();

    private final SupplyPartnerPreferences supplyPartnerPreferences;
    private final SupplyPreferencesListener listener;

    public SupplyPreferencesRetrofit(SupplyPartnerPreferences supplyPartnerPreferences,
                                     SupplyPreferencesListener listener) {
        this.supplyPartnerPreferences = supplyPartnerPreferences;
        this.listener = listener;
    }

    /**
     * All thirteen fields are sent on every call, whatever changed. Flags and coordinates are
     * turned into text with String.valueOf, so for example a true flag becomes "true".
     */
    public void execute() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("partnerId", String.valueOf(supplyPartnerPreferences.getPartnerId()));
        parameters.put("outstationTripEnabled",String.valueOf(supplyPartnerPreferences.isOutstationTripEnabled()));
        // Text fields go in unconverted, so a null address, language or TDS value stays null in
        // the map, unlike the String.valueOf entries, which turn null into "null".
        parameters.put("homeAddress", supplyPartnerPreferences.getHomeAddress());
        parameters.put("homeLat", String.valueOf(supplyPartnerPreferences.getHomeLat()));
        parameters.put("homeLng", String.valueOf(supplyPartnerPreferences.getHomeLng()));
        parameters.put("appLanguage", supplyPartnerPreferences.getAppLanguage());
        parameters.put("whatsappCommunicationEnabled", String.valueOf(supplyPartnerPreferences.isWhatsappCommunicationEnabled()));
        parameters.put("tdsApplicability", supplyPartnerPreferences.getTdsApplicability());
        parameters.put("rentalTripEnabled", String.valueOf(supplyPartnerPreferences.isRentalTripEnabled()));
        parameters.put("enableHatchBackBooking", String.valueOf(supplyPartnerPreferences.isEnableHatchBackBooking()));
        parameters.put("enableSedanBooking", String.valueOf(supplyPartnerPreferences.isEnableSedanBooking()));
        parameters.put("enableSUVBooking", String.valueOf(supplyPartnerPreferences.isEnableSUVBooking()));
        parameters.put("enableSuvLuxuryBooking", String.valueOf(supplyPartnerPreferences.isEnableSuvLuxuryBooking()));

        String url = UrlBuilder.buildUrl(null, parameters.values(),
                "/supply/partner/preferences");
        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiEndPointsService.makePutRequestObs(url, parameters).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "updateSupplyPartnerPreferences failed", throwable);
                        listener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        try {
                            // This local shadows the field. It holds the server's returned
                            // preferences, not the object that was sent, and that copy is what
                            // gets cached and passed to updated.
                            SupplyPartnerPreferences supplyPartnerPreferences =
                                    RetrofitUtils.convertJsonToPOJO(res, SupplyPartnerPreferences.class);
                            // The repository is updated before the listener, so code reacting to
                            // updated already reads the new values. If parsing throws, nothing is
                            // cached and the listener gets failed instead.
                            DriverDataRepository.getInstance()
                                    .updateSupplyPartnerPreferences(supplyPartnerPreferences);
                            listener.updated(supplyPartnerPreferences);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "updateSupplyPartnerPreferences failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Callbacks arrive on the Android main thread. updated receives the server's copy after it is
     * cached. failed receives either the network error or an exception from parsing, caching or
     * updated itself.
     */
    public interface SupplyPreferencesListener {
        void updated(SupplyPartnerPreferences supplyPartnerPreferences);
        void failed(Throwable throwable);
    }


}
