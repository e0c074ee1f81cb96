/*
 * Posts the driver's feedback for a trip's passengers to the taxi-demand service without reporting
 * back to anyone. The feedback list is serialized into a single JSON text parameter next to the
 * logged-in partner id. The outcome is only logged, and there is no observeOn, so both callbacks
 * run on the IO scheduler thread rather than the main thread.
 */
package com.syvitia.quickride.taxi.tripreport.feedbacks;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TaxiDemandRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class SaveTaxiFeedbackDetailsRetrofit {

    private static final String LOG_TAG = SaveTaxiFeedbackDetailsRetrofit.class.getName();
    /**
     * Request parameter name under which the JSON form of the feedback list is sent.
     */
    public static final String FEEDBACK_DETAILS = "feedbackDetails";

    /**
     * Public and mutable; the list is serialized only when execute runs, so changes made before
     * then are what get sent.
     */
    public List<TaxiRideFeedback> passengerFeedbackDetailsList;

    public SaveTaxiFeedbackDetailsRetrofit(List<TaxiRideFeedback> passengerFeedbackDetailsList) {
        this.passengerFeedbackDetailsList = passengerFeedbackDetailsList;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>();
        // Here the partner id comes from shared preferences rather than from the in-memory driver
        // session.
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put(FEEDBACK_DETAILS, GsonUtils.getJSONTextFromObject(passengerFeedbackDetailsList));
        // If the stored partner id or the serialized JSON is null, that parameter is dropped from
        // the POST instead of being sent as null.
        params.values().removeAll(Collections.singleton(null));
        String url = TaxiDemandRestClient.getUrl("/taxi/ride/feedback/trip");
        // The caller gets no success or failure signal; a failed save is only written to the log.
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "TaxiUserFeedbackSaveRetrofit is  failed", throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        Log.e(LOG_TAG, "onSuccess");
                    }
                });
    }

}
