/*
 * Fetches one page of the logged-in partner's penalty details from the financial service and hands
 * the parsed list to a listener. Offset and limit are fixed at construction, so each page needs a
 * new instance. The GET runs on the IO scheduler and both callbacks arrive on the main thread.
 * Network errors and parse errors alike end in listener.failed.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetEvDriverAllPenaltyDetailsRetrofit{

    private static final String LOG_TAG = GetEvDriverAllPenaltyDetailsRetrofit.class.getName();
    /**
     * Number of rows to skip on the server; like limit, it is sent as a decimal string.
     */
    private final long offSet;
    private final long limit;

    public GetEvDriverAllPenaltyDetailsRetrofit(long offset, long limit) {
        this.offSet = offset;
        this.limit = limit;
    }

    public void execute(RetrofitResponseListener<List<QrDriverPenaltyDetails>> listener) {
        Map<String,String> queryParams = new HashMap<>(2);
        // The stored partner id may be missing; that case is handled below.
        queryParams.put("partnerId",SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        queryParams.put("offset",String.valueOf(offSet));
        queryParams.put("limit",String.valueOf(limit));
        // drop parameters that have no value
        queryParams.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/penalty/details");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makeGetRequestObs(url, queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>(){

                    @Override
                    public void onErrorRes(Throwable t) {
                        Log.e(LOG_TAG,"GetEvDriverAllPenaltyDetailsRetrofit failed",t);
                        // The listener may be null, which lets this be used as a fire-and-forget
                        // call.
                        if(listener != null){
                            listener.failed(t);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            // listener.success runs inside the try, so an exception thrown by the
                            // listener itself is also caught and reported through failed.
                            List<QrDriverPenaltyDetails> qrDriverPenaltyDetailsList = RetrofitUtils.convertJsonToPOJOList(result, QrDriverPenaltyDetails.class);
                            if(listener != null){
                                listener.success(qrDriverPenaltyDetailsList);
                            }
                        }catch (Exception e){
                            Log.e(LOG_TAG,"GetEvDriverAllPenaltyDetailsRetrofit failed",e);
                            if(listener != null){
                                listener.failed(e);
                            }
                        }
                    }
                });
    }
}
