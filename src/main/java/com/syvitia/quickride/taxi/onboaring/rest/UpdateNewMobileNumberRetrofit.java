/*
 * Changes a supply partner's registered mobile number, sending an OTP with the request. execute
 * sends partner id, new number, country code and OTP as a PUT to the contact-number update path,
 * using the instance from getRetrofitInstanceDisableRetry. On the main thread the reply becomes a
 * SupplyPartner, which replaces the copy in DriverDataRepository before listener.success receives
 * it. Transport and conversion errors go to listener.failed.
 */
package com.syvitia.quickride.taxi.onboaring.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class UpdateNewMobileNumberRetrofit {

    private static final String LOG_TAG = UpdateNewMobileNumberRetrofit.class.getName();
    private final String newContactNo, countryCode, otp;
    private final RetrofitResponseListener<SupplyPartner> listener;
    private final long partnerId;

    public UpdateNewMobileNumberRetrofit(long partnerId, String newContactNo, String otp, String countryCode,
                                         RetrofitResponseListener<SupplyPartner> listener) {
        this.newContactNo = newContactNo;
        this.partnerId = partnerId;
        this.countryCode = countryCode;
        this.listener = listener;
        this.otp = otp;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        // The long id is sent as decimal text, so 1001 becomes "1001".
        params.put("partnerId", String.valueOf(partnerId));
        params.put("newContactNo", newContactNo);
        params.put("countryCode", countryCode);
        params.put("otp", otp);
        String url = UrlBuilder.buildUrl(null,params.values(),"/supply/partner/update/contactno");
        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "Updating Mobile Number failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            SupplyPartner partner = RetrofitUtils.convertJsonToPOJO(response, SupplyPartner.class);
                            // The repository is updated first, so code run from listener.success
                            // reads the new partner data. If success throws, failed is called
                            // after it.
                            DriverDataRepository.getInstance().updateSupplyPartner(partner);
                            listener.success(partner);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "Updating Mobile Number failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }

}
