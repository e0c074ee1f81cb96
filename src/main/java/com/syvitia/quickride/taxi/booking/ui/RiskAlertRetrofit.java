/*
 * Sends a ride risk assessment to the ride engine's /riderisk endpoint as a form-style POST and
 * reports the outcome to a listener. The constructor takes the assessment and the listener.
 * execute() builds the two parameters, fires the request on an IO thread and delivers the
 * callbacks on the Android main thread.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TaxiRideEngineRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.riskyrides.RideRiskAssessment;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.util.GsonUtils;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RiskAlertRetrofit {


    private static final String LOG_TAG=RiskAlertRetrofit.class.getCanonicalName();
    private RetrofitResponseListener<String> listener;
    private RideRiskAssessment rideRiskAssessment;

    public RiskAlertRetrofit(RideRiskAssessment rideRiskAssessment,RetrofitResponseListener<String> listener){
        this.rideRiskAssessment= rideRiskAssessment;
        this.listener= listener;
    }

    public void execute(){
        // Sized for exactly the two parameters put below.
        HashMap<String, String> parameters = new HashMap<>(2);
        parameters.put("userId",SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The whole assessment is sent as one JSON string under the createRisk key, alongside the
        // logged-in supply partner's id.
        parameters.put("createRisk", GsonUtils.getJSONTextFromObject(rideRiskAssessment));

        String url= TaxiRideEngineRestClient.getUrl("/riderisk");
        ApiEndPointsService apiService =
                RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // The network call runs on the IO scheduler, and results are observed on the main thread
        // so the listener can touch UI.
        apiService.makePostRequestObs(url,parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult response) {
                        // The response body is not read. The listener always gets the fixed text
                        // "Success".
                        listener.success("Success");
                    }

                    @Override
                    public void onErrorRes(Throwable t) {
                        // Failures are logged with their stack trace before being passed on
                        // unchanged.
                        Log.e(LOG_TAG,"RiskAlertRetrofit failed",t);
                        listener.failed(t);
                    }

                });

    }


}
