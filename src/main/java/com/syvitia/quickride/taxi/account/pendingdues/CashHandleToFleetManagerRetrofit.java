/*
 * Wraps three calls used when handing collected cash to a fleet agent: getCashReceivers fetches
 * the SupportAgent receivers, initiateOtp posts the amount and the chosen agent, and verifyOtp
 * posts the OTP with an offline settlement id. Each method builds a parameter map headed by the
 * logged-in partner id and sends it through the shared Retrofit ApiEndPointsService. The request
 * runs on the io scheduler and the result reaches a RetrofitResponseListener on the main thread.
 * The class holds no state between calls, so their order is left to the caller; initiateOtp and
 * verifyOtp call stopSpinner in both callbacks to end the spinner they start.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.util.Log;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesOfflinePaymentInitiateResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class CashHandleToFleetManagerRetrofit {
    private static final String LOG_TAG = CashHandleToFleetManagerRetrofit.class.getName();

    /**
     * Posts a request to start an offline dues payment. The amount is sent as Java decimal text,
     * so 150.0 and 150 both become "150.0". A null listener is tolerated, and results are then
     * only logged.
     */
    public void initiateOtp(double amount, String recoveredAgentId, RetrofitResponseListener<QrDriverDuesOfflinePaymentInitiateResponse> listener) {
        ProgressDialog.showSpinner();

        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("amount", String.valueOf(amount));
        params.put("recoveredAgentId", recoveredAgentId);
        // Removing null values through the map's values view drops their whole entries, so a null
        // partner id or recoveredAgentId is left out of the request instead of being sent; amount
        // can never be null here.
        params.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/due/payment/initiate/offline");
        // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread) lets
        // the callbacks work with the spinner and the listener on the UI thread.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        ProgressDialog.stopSpinner();
                        Log.e(getLogTag(), " initiateOtp() failed", e);
                        if (listener != null) listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        ProgressDialog.stopSpinner();
                        // A conversion failure and an exception thrown by the listener's own
                        // success handler both land in the catch, so failed may be called after
                        // success has already run.
                        try {
                            QrDriverDuesOfflinePaymentInitiateResponse initiateResponse =
                                    RetrofitUtils.convertJsonToPOJO(qrServiceResult, QrDriverDuesOfflinePaymentInitiateResponse.class);
                            if (listener != null) listener.success(initiateResponse);
                        } catch (Throwable e) {
                            Log.e(getLogTag(), " initiateOtp() failed", e);
                            if (listener != null) listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Fetches the agents who may receive cash and shows no spinner; the partner id goes both into
     * UrlBuilder.buildUrl and into the GET parameters.
     */
    public void getCashReceivers(RetrofitResponseListener<List<SupportAgent>> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        String url = UrlBuilder.buildUrl(null, params.values(), "/supportAgentDetails/cash/receivers");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "EVDriverWorkLogRetrofit getFleetManagers failed", e);
                        if (listener != null) listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // The result is converted as a list of SupportAgent rather than as a
                            // single object.
                            List<SupportAgent> supportAgentList = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, SupportAgent.class);
                            if (listener != null) listener.success(supportAgentList);
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "EVDriverWorkLogRetrofit getFleetManagers failed", e);
                            if (listener != null) listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Posts the OTP the user entered against an offline settlement; offlineSettlementId is sent as
     * the id parameter in decimal text, so 42 becomes "42".
     */
    public void verifyOtp(String otp, long offlineSettlementId, RetrofitResponseListener<Object> listener) {
        ProgressDialog.showSpinner();

        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("recoveryOtp", otp);
        params.put("id", String.valueOf(offlineSettlementId));
        params.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/due/payment/offline/settlement");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        ProgressDialog.stopSpinner();
                        Log.e(getLogTag(), "verifyOtp() failed", e);
                        if (listener != null) listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        ProgressDialog.stopSpinner();
                        try {
                            // No conversion is done here: the listener receives the raw
                            // QRServiceResult typed as Object.
                            if (listener != null) listener.success(qrServiceResult);
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "verifyOtp() failed", e);
                            if (listener != null) listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Static, so the anonymous callbacks can reach the private tag.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }
}
