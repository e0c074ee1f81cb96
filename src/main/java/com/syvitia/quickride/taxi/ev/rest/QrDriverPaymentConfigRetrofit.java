/*
 * Reads and writes the driver's QR payment configuration on the financial service, using the same
 * /qr/driver/payment/config path for both: a GET fetches it and a POST saves it. Each call builds
 * a string parameter map, runs the request on the RxJava IO scheduler and reports the outcome to a
 * RetrofitResponseListener on the Android main thread. Only the save path writes the server's
 * reply back into DriverDataRepository; the fetch hands its parsed result to the caller alone.
 */
package com.syvitia.quickride.taxi.ev.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPaymentConfig;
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

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class QrDriverPaymentConfigRetrofit {

    private static final String LOG_TAG = QrDriverPaymentConfigRetrofit.class.getName();

    /**
     * Fetches the config for the partner id stored in shared preferences; the listener gets either
     * the parsed config or the throwable from the request or from parsing.
     */
    public void getQrDriverPaymentConfig(RetrofitResponseListener<QrDriverPaymentConfig> listener){

        HashMap<String, String> params = new HashMap<>();
        params.put("partnerId",SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        // Drops entries whose value is null, so with no logged-in partner id the request goes out
        // without a partnerId parameter rather than with a null one.
        params.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/payment/config");

        // The request runs on the IO scheduler and both callbacks below run on the main thread, so
        // listener code can touch the UI directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>(){
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "getQrDriverPaymentConfig onErrorRes method is failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult apiResponse) {
                        try{
                            QrDriverPaymentConfig qrDriverPaymentConfig = RetrofitUtils.
                                    convertJsonToPOJO(apiResponse,QrDriverPaymentConfig.class);
                            listener.success(qrDriverPaymentConfig);
                        }catch (Throwable ex){
                            Log.e(getLogTag(), "getQrDriverPaymentConfig catch block is failed",ex );
                            listener.failed(ex);
                        }
                    }
                });
    }

    /**
     * Saves the given config, which is changed in place: the partner id, updater id and updater
     * name are written into the caller's object before it is serialized. The partner id comes from
     * the profile held in DriverDataRepository, not from shared preferences, and a null profile
     * makes this throw before any request starts.
     */
    public void updateDriverPaymentScheme(QrDriverPaymentConfig qrDriverPaymentConfig,
                                          RetrofitResponseListener<Void> listener){
        HashMap<String, String> params = new HashMap<>();

        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        long partnerId = supplyPartnerProfile.getPartnerId();

        params.put("partnerId",String.valueOf(partnerId));

        qrDriverPaymentConfig.setPartnerId(partnerId);
        qrDriverPaymentConfig.setUpdatedById(partnerId);
        qrDriverPaymentConfig.setUpdatedByName(supplyPartnerProfile.getName());

        // The whole config is sent as one JSON string parameter; this must come after the setters
        // above or the stamped fields would be missing from the request.
        params.put("qrDriverPaymentConfig",GsonUtils.getJSONTextFromObject(qrDriverPaymentConfig));

        params.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/payment/config");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>(){
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "updateDriverPaymentScheme onErrorRes method is failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult apiResponse) {
                        try{
                            QrDriverPaymentConfig qrDriverPaymentConfig = RetrofitUtils.
                                    convertJsonToPOJO(apiResponse,QrDriverPaymentConfig.class);
                            // The server's copy, not the one that was sent, becomes the
                            // repository's current config; the listener only learns that the save
                            // succeeded.
                            DriverDataRepository.getInstance().setQrDriverPaymentConfigMutableLiveData(qrDriverPaymentConfig);
                            listener.success(null);
                        }catch (Throwable ex){
                            Log.e(getLogTag(), "updateDriverPaymentScheme catch block is failed",ex );
                            listener.failed(ex);
                        }
                    }
                });
    }

    public static String getLogTag() {
        return LOG_TAG;
    }
}
