/*
 * Fetches the feedback entries recorded for one trip from the taxi-demand service and passes them
 * to a caller-supplied listener. The constructor captures the trip id and listener, and execute
 * builds the query from the current supply partner and that trip id. It sends a GET on an IO
 * thread and delivers the result on the Android main thread. Errors from the network and from
 * turning the JSON into a list both go to the listener's failed callback.
 */
package com.syvitia.quickride.taxi.tripreport.feedbacks;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TaxiDemandRestClient;
import com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetTaxiFeedbackDetailsRetrofit {

    private static final String LOG_TAG = GetTaxiFeedbackDetailsRetrofit.class.getName();

    private final String tripId;

    private final RetrofitResponseListener<List<TaxiRideFeedback>> listener;

    public GetTaxiFeedbackDetailsRetrofit(String tripId, RetrofitResponseListener<List<TaxiRideFeedback>> listener) {
        this.tripId = tripId;
        this.listener = listener;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>();
        // The partner id is read from the driver session when execute runs, not when the object is
        // built, so it reflects the session at request time.
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("tripId", tripId);
        // Removing null values from the values view deletes those whole entries, so a null tripId
        // is left out of the request rather than sent as a null value.
        params.values().removeAll(Collections.singleton(null));
        String url = TaxiDemandRestClient.getUrl("/taxi/ride/feedback/booking");
        // The request runs on the IO scheduler, but callbacks are observed on the main thread so
        // the listener may update views directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "TaxiUserFeedbackGetRetrofit is failed: ", throwable);
                        listener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        // The try also covers listener.success, so an exception thrown by the
                        // listener after a good parse is reported through failed as well.
                        try {
                            List<TaxiRideFeedback> feedbackList = RetrofitUtils.convertJsonToPOJOList(result, TaxiRideFeedback.class);
                            listener.success(feedbackList);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "TaxiUserFeedbackGetRetrofit is failed: ", e);
                            listener.failed(e);
                        }
                    }
                });
    }

}
