/*
 * Holds the promo code and result listener for the promo dialog and checks the code with a GET
 * request to the referral code validity endpoint. The request runs on an io scheduler and reports
 * on the Android main thread. Both outcomes are written into the event held by
 * restCallEventMutableLiveData, and the live data is set again so its observers are told. Callers
 * must fetch the live data with getRestCallEventMutableLiveData before calling applyPromoCode,
 * because the result is dropped when no live data or no event exists.
 */
package com.syvitia.quickride.taxi.onboaring.ui.dialogues.viewmodel;

import android.util.Log;

import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class PromoCodeApplyViewModel extends ViewModel {

    private static final String LOG_TAG = PromoCodeApplyViewModel.class.getName();

    /**
     * Null until the getter first runs. Each getter call swaps in a new instance, so only
     * observers of the most recent one see results.
     */
    private MutableLiveData<RestCallEvent<Boolean>> restCallEventMutableLiveData;

    public String appliedPromoCode;
    public PromoCodeCheckListener listener;

    public void applyPromoCode(){
        // The code goes both to UrlBuilder as a path value and into the request's parameter map
        // under the key referralCode.
        HashMap<String, String> pathVariables = new HashMap<>(4);
        pathVariables.put("referralCode", this.appliedPromoCode);
        String url = UrlBuilder.buildUrl(null, pathVariables.values(), "/supply/partner/referralcode/valid");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, pathVariables)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>(){
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "applyPromoCode failed", e);
                if(restCallEventMutableLiveData != null && restCallEventMutableLiveData.getValue() != null){
                    RestCallEvent<Boolean> restCallEvent = restCallEventMutableLiveData.getValue();
                    restCallEvent.setException(e);
                    restCallEventMutableLiveData.setValue(restCallEvent);
                }
            }

            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                try {
                    // Unboxing throws when the result data is null, and the cast throws when it is
                    // not a Boolean. Either error lands in the catch below and is reported the
                    // same way as a network error.
                    boolean data = (Boolean) qrServiceResult.getResultData();
                    if(restCallEventMutableLiveData != null && restCallEventMutableLiveData.getValue() != null){
                        RestCallEvent<Boolean> restCallEvent = restCallEventMutableLiveData.getValue();
                        restCallEvent.setData(data);
                        restCallEventMutableLiveData.setValue(restCallEvent);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "applyPromoCode failed", e);
                    if(restCallEventMutableLiveData != null && restCallEventMutableLiveData.getValue() != null){
                        RestCallEvent<Boolean> restCallEvent = restCallEventMutableLiveData.getValue();
                        restCallEvent.setException(e);
                        restCallEventMutableLiveData.setValue(restCallEvent);
                    }
                }
            }
        });
    }

    // Every call replaces the live data with a fresh one holding a new event
    public MutableLiveData<RestCallEvent<Boolean>> getRestCallEventMutableLiveData() {
        return restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
    }

    /**
     * Called by the dialog's constructor. The fields are public because the dialog reads them
     * directly.
     */
    public void initializeData(PromoCodeCheckListener promoCodeCheckListener, String appliedPromoCode){
        this.appliedPromoCode = appliedPromoCode;
        this.listener = promoCodeCheckListener;
    }

    public  interface PromoCodeCheckListener{
        void promoCodeValid(String promoCode, String couponCode);
    }
}
