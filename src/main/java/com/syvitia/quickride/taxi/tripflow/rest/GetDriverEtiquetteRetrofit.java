package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerEtiquette;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Loads all etiquette entries for the logged-in partner, caches them in the app configuration
 * repository, then hands the same list to the listener.
 */
public class GetDriverEtiquetteRetrofit {
    private static final String LOG_TAG = GetDriverEtiquetteRetrofit.class.getName();

    private final RetrofitResponseListener<List<SupplyPartnerEtiquette>> listener;

    public GetDriverEtiquetteRetrofit(RetrofitResponseListener<List<SupplyPartnerEtiquette>> listener) {
        this.listener = listener;
    }

    /**
     * execute the Get Driver Etiquette
     */
    public void execute() {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = DriverServiceRestClient.getUrl("/driver/etiquette/all");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            List<SupplyPartnerEtiquette> supplyPartnerEtiquettes = RetrofitUtils.convertJsonToPOJOList(response, SupplyPartnerEtiquette.class);
                            // The cache is updated before the listener runs, so the listener can
                            // read the repository and see the new list.
                            AppConfigurationRepository.getInstance().updateDriverEtiquette(supplyPartnerEtiquettes);
                            listener.success(supplyPartnerEtiquettes);
                        } catch (Throwable t) {
                            // Failure is reported before logging, so an exception thrown by the
                            // listener skips the log line.
                            listener.failed(t);
                            Log.e(LOG_TAG, "supplyPartnerEtiquette failed", t);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable t) {
                        listener.failed(t);
                        Log.e(LOG_TAG, "supplyPartnerEtiquette failed", t);
                    }
                });
    }
}
