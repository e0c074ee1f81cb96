/*
 * Asks the server for a masked virtual number so the logged-in supply partner can call a receiver,
 * then hands the parsed result to a listener. Creating the object sends the request at once.
 * execute builds the PUT parameters, shows a spinner, runs the call on an IO thread and observes
 * it on the main thread. On success, setResponse converts the body to UserContactNoMask for the
 * listener. On error, the throwable goes straight to failed.
 */
package com.syvitia.quickride.taxi.numbermasking;

import android.util.Log;

import com.syvitia.quickride.domain.model.UserContactNoMask;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssignVirtualNumberRetrofit {

    private final RetrofitResponseListener<UserContactNoMask> retrofitResponseListener;
    private final String receiverId;
    private final String receiverSourceApp;
    private final String callerSourceApp;
    private final String receiverNo;

    /**
     * The constructor calls execute itself, so each instance issues one request. Calling the
     * public execute again sends a second PUT with the same fields.
     */
    public AssignVirtualNumberRetrofit(String callerSourceApp, String receiverId, String receiverSourceApp,
                                       String receiverNo, RetrofitResponseListener<UserContactNoMask> retrofitResponseListener) {
        this.receiverId = receiverId;
        this.retrofitResponseListener = retrofitResponseListener;
        this.callerSourceApp = callerSourceApp;
        this.receiverSourceApp = receiverSourceApp;
        this.receiverNo = receiverNo;
        execute();
    }

    /**
     * Conversion errors go to failed instead of propagating. Because success is called inside the
     * try, an exception thrown by the listener's own success handler is also caught and reported
     * through failed.
     */
    private void setResponse(QRServiceResult qrServiceResult) {
        try {
            UserContactNoMask responseObject = RetrofitUtils.convertJsonToPOJO(qrServiceResult, UserContactNoMask.class);
            retrofitResponseListener.success(responseObject);
        } catch (Throwable t) {
            Log.e("AssignVirtualNoWithId", "UserContactNoMask convertJsonToPOJO failed: ", t);
            retrofitResponseListener.failed(t);
        }
    }

    public void execute() {
        ProgressDialog.showSpinner();
        HashMap<String, String> paramsMap = new HashMap<>();
        // A non-null receiverNo takes precedence. The receiver id is sent, under the key
        // "recieverId", only when no number was given.
        if (receiverNo != null) {
            paramsMap.put("receiverNo", receiverNo);
        } else {
            paramsMap.put("recieverId", receiverId);
        }
        paramsMap.put("receiverSourceApp", receiverSourceApp);
        // The caller is always the stored logged-in supply partner, not a constructor argument.
        paramsMap.put("callerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        paramsMap.put("callerSourceApp", callerSourceApp);
        // Parameters without a value are not sent
        paramsMap.values().removeAll(Collections.singleton(null));

        String url = UserContactRestClient.getUrl(NumberMaskingRestClient.ASSIGN_NUMBER_MASKING);
        // Subscribing on the IO scheduler keeps the network call off the UI thread. Observing on
        // the main thread lets the callbacks touch the spinner and the listener's UI directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(url, paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        // The spinner is stopped on both the error and success paths, so it is not
                        // left showing whichever way the call ends.
                        ProgressDialog.stopSpinner();
                        retrofitResponseListener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult assignVNoResponse) {
                        // The spinner is stopped before conversion, so a slow or failing parse
                        // does not keep it visible.
                        ProgressDialog.stopSpinner();
                        setResponse(assignVNoResponse);
                    }
                });
    }
}
