/*
 * Fetches and saves the signed-in partner's bank account record at the financial service's
 * /qr/driver/account endpoint, using Retrofit with RxJava. Both methods build the request from the
 * partner held in DriverDataRepository, run the network call on the io scheduler and deliver
 * results on the Android main thread. On success each one converts the response into a
 * QrDriverBankAccountInfo and stores it in DriverDataRepository before passing it to the listener,
 * so the repository is already updated when a caller sees the result. Network failures and
 * conversion failures both reach the listener through failed.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.util.Log;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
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

public class QrDriverBankDetailsRetrofit {

    /**
     * Both callbacks in each method read this tag through getLogTag for their error logs.
     */
    private static final String LOG_TAG = QrDriverBankDetailsRetrofit.class.getName();

    /**
     * Loads the partner's bank details with a GET request. The spinner shown here is stopped first
     * in both callback paths, even when conversion later throws. The listener may be null; in that
     * case only the repository is updated.
     */
    public void getBankAccountDetailsOfQrFleetDriver(RetrofitResponseListener<QrDriverBankAccountInfo> listener) {

        ProgressDialog.showSpinner();

        HashMap<String,String> queryMap = new HashMap<>(2);
        // The partner id is the only query parameter. It is read synchronously before the request
        // starts, so a supply partner must already be in the repository.
        queryMap.put("partnerId",String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));

        String url = FinancialServiceRestClient.getUrl("/qr/driver/account");

        // subscribeOn moves the request onto the io scheduler, and observeOn brings both callbacks
        // back to the main thread, where the spinner and the listener can touch the UI.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>(){

                    @Override
                    public void onErrorRes(Throwable e) {
                        ProgressDialog.stopSpinner();
                        Log.e(getLogTag(),"getQrBankAccountDetails failed",e);
                        if (listener != null){
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        ProgressDialog.stopSpinner();
                        // Conversion, the repository update and listener success share one try. An
                        // exception from any of them, including one thrown inside the listener's
                        // success, is logged and then reported through failed.
                        try {
                            QrDriverBankAccountInfo qrDriverBankAccountInfo =  RetrofitUtils.convertJsonToPOJO(result, QrDriverBankAccountInfo.class);
                            DriverDataRepository.getInstance().updateQrDriverBankAccountInfo(qrDriverBankAccountInfo);
                            if (listener != null){
                                listener.success(qrDriverBankAccountInfo);
                            }
                        }catch (Throwable e){
                            Log.e(getLogTag(),"getQrBankAccountDetails failed",e);
                            if (listener != null){
                                listener.failed(e);
                            }
                        }
                    }
                });
    }

    /**
     * Stamps the given info with the partner's id, mobile number and profile name, then posts it
     * as one JSON string under the qrDriverBankAccountInfo form key. The argument object is
     * modified in place. No spinner is shown here, and the listener must not be null because both
     * callbacks call it directly.
     */
    public void saveOrUpdateQrDriverBankDetails(QrDriverBankAccountInfo qrDriverBankAccountInfo, RetrofitResponseListener<QrDriverBankAccountInfo> listener) {
        HashMap<String,String> params = new HashMap<>(2);
        // These three setters overwrite whatever the caller put in those fields, so the
        // repository's partner data replaces any values passed in.
        qrDriverBankAccountInfo.setPartnerId(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId());
        qrDriverBankAccountInfo.setMobileNo(String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getMobileNo()));
        qrDriverBankAccountInfo.setName(DriverDataRepository.getInstance().getSupplyPartnerProfile().getName());
        params.put("qrDriverBankAccountInfo", GsonUtils.getJSONTextFromObject(qrDriverBankAccountInfo));
        // Drops the single entry if the JSON text came back null, so no key with a null value is
        // posted.
        params.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/account");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "saveOrUpdateQrDriverBankDetails failed", e);
                        listener.failed(e);

                    }
                    @Override
                    public void onSuccess(QRServiceResult result) {

                        // As in the fetch, an exception from conversion, from storage or from
                        // listener.success lands in the catch and is reported through failed.
                        try{
                            QrDriverBankAccountInfo qrDriverBankAccountInfos =  RetrofitUtils.convertJsonToPOJO(result,QrDriverBankAccountInfo.class);
                            DriverDataRepository.getInstance().updateQrDriverBankAccountInfo(qrDriverBankAccountInfos);
                            listener.success(qrDriverBankAccountInfos);
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "saveOrUpdateQrDriverBankDetails failed", e);
                            listener.failed(e);

                        }
                    }
                });


    }
    public static String getLogTag() {
        return LOG_TAG;
    }
}
