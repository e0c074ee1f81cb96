/*
 * Asks the taxi demand service how many coins apply to a given taxi group for the current partner.
 * It hands the result to the listener and caches it in DriverRideDataRepository under the group
 * id. A null conversion result is replaced with a zero-coin record, so both receivers get an
 * object. The request runs on the IO scheduler and callbacks run on the main thread.
 */
package com.syvitia.quickride.taxi.account.coin.retrofit;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TaxiDemandRestClient;
import com.syvitia.quickride.taxi.model.supply.coins.TaxiRideApplicableCoins;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetTaxiRideApplicableCoinsRetrofit {

    public static final String LOG_TAG = GetTaxiRideApplicableCoinsRetrofit.class.getName();
    /**
     * Used as a request parameter and, in its string form, as the cache key in
     * DriverRideDataRepository.
     */
    private final long taxiGroupId;
    /**
     * Must be non-null, because both callbacks use it unchecked.
     */
    private final RetrofitResponseListener<TaxiRideApplicableCoins> listener;

    public GetTaxiRideApplicableCoinsRetrofit(long taxiGroupId, RetrofitResponseListener<TaxiRideApplicableCoins> listener) {
        this.taxiGroupId = taxiGroupId;
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());
        params.put("taxiGroupId", String.valueOf(taxiGroupId));
        // The live values view deletes entries whose value is null, so a missing partner id leaves
        // only taxiGroupId in the request.
        Collection<String> paramsValues = params.values();
        paramsValues.removeAll(Collections.singleton(null));
        String url = TaxiDemandRestClient.getUrl( "/taxi/ride/applicable/coins");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        listener.failed(e);
                        Log.e(LOG_TAG,"execute failed",e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            TaxiRideApplicableCoins taxiRideApplicableCoins = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiRideApplicableCoins.class);
                            // A null result becomes a placeholder; for group 42 it holds 0.0 coins
                            // and taxiGroupId 42, with creation and modification times each taken
                            // from the current time in epoch milliseconds.
                            if(taxiRideApplicableCoins==null) {
                                taxiRideApplicableCoins = new TaxiRideApplicableCoins();
                                taxiRideApplicableCoins.setApplicableCoins(0d);
                                taxiRideApplicableCoins.setTaxiGroupId(taxiGroupId);
                                taxiRideApplicableCoins.setCreationDateMs(new Date().getTime());
                                taxiRideApplicableCoins.setModifiedDateMs(new Date().getTime());
                            }
                            // The listener is told before the cache is updated; if the listener
                            // throws, the cache update is skipped and failed is called.
                            listener.success(taxiRideApplicableCoins);
                            DriverRideDataRepository.getInstance().updateTaxiRideApplicableCoins(String.valueOf(taxiGroupId),taxiRideApplicableCoins);
                        } catch (Throwable e) {
                            listener.failed(e);
                            Log.e(LOG_TAG,"parse failed",e);
                        }
                    }
                });

    }

}
