/*
 * Requests a virtual number for a taxi ride and hands the parsed
 * TaxiRideVirtualNoAssignmentResponse to a listener. The constructor stores the listener and
 * immediately runs execute with the given request object. execute serialises that request to JSON
 * as a single parameter, adds the logged-in partner id, and sends a PUT. The network work runs on
 * an IO thread and the results are observed on the main thread. Success goes through setResponse
 * for conversion, and errors go directly to the listener's failed.
 */
package com.syvitia.quickride.taxi.numbermasking;

import android.util.Log;

import com.syvitia.quickride.domain.model.numbermasking.TaxiRideVirtualNoAssignmentRequest;
import com.syvitia.quickride.domain.model.numbermasking.TaxiRideVirtualNoAssignmentResponse;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssignVirtualNumberTaxiRetrofit {

    /**
     * This field is set once in the constructor and read by both the network callbacks and
     * setResponse.
     */
    private RetrofitResponseListener<TaxiRideVirtualNoAssignmentResponse> retrofitResponseListener;

    /**
     * Building the object fires the request. The request passed here is used only once, to build
     * the JSON parameter.
     */
    public AssignVirtualNumberTaxiRetrofit(TaxiRideVirtualNoAssignmentRequest taxiRideVirtualNoAssignmentRequest,
                                           RetrofitResponseListener<TaxiRideVirtualNoAssignmentResponse> retrofitResponseListener) {
        this.retrofitResponseListener = retrofitResponseListener;
        execute(taxiRideVirtualNoAssignmentRequest);
    }

    /**
     * A null result from conversion triggers neither success nor failed, so the listener hears
     * nothing for that response. A throw from conversion, or from the listener's success, is
     * logged and reported as failed.
     */
    private void setResponse(QRServiceResult qrServiceResult) {
        try {
            TaxiRideVirtualNoAssignmentResponse taxiRideVirtualNoAssignmentResponse = RetrofitUtils.convertJsonToPOJO(
                    qrServiceResult, TaxiRideVirtualNoAssignmentResponse.class);
            if (taxiRideVirtualNoAssignmentResponse != null) {
                retrofitResponseListener.success(taxiRideVirtualNoAssignmentResponse);
            }
        } catch (Throwable t) {
            Log.e("AssignVirtualNoWithId", "TaxiRideVirtualNoAssignmentResponse convertJsonToPOJO failed: ", t);
            retrofitResponseListener.failed(t);
        }
    }

    /**
     * Because execute is public, each call sends another PUT, in addition to the one started by
     * the constructor.
     */
    public void execute(TaxiRideVirtualNoAssignmentRequest taxiRideVirtualNoAssignmentRequest) {
        ProgressDialog.showSpinner();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The whole request object travels as one JSON string value under
        // "taxiRideVirtualNoAssignmentRequest", not as separate fields. If serialisation yields
        // null, the removal below drops the key.
        paramsMap.put("taxiRideVirtualNoAssignmentRequest", GsonUtils.getJSONTextFromObject(taxiRideVirtualNoAssignmentRequest));
        // Parameters without a value are not sent
        paramsMap.values().removeAll(Collections.singleton(null));

        // The relative path is resolved against the user-contact server base, not a separate taxi
        // host.
        String url = UserContactRestClient.getUrl(NumberMaskingRestClient.ASSIGN_TAXI_NUMBER_MASKING);
        // The call is subscribed on the IO scheduler and observed on the main thread, so the
        // spinner and the listener run on the UI thread.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(url, paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        // The spinner is stopped before notifying, so it is not left showing after
                        // an error.
                        ProgressDialog.stopSpinner();
                        retrofitResponseListener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult assignVNoResponse) {
                        // The spinner is stopped before setResponse runs, so it also closes when
                        // conversion produces no callback.
                        ProgressDialog.stopSpinner();
                        setResponse(assignVNoResponse);
                    }
                });
    }
}
