/*
 * Holds the owner's mobile number and asks the server to send an OTP to it. The outcome is
 * reported on the event from getRestCallEventMutableLiveData. setOwnerMobileNo must run before
 * initiateOTPToOwnerMobile, and the event getter must be called before the reply arrives.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.util.Log;

import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.rest.OwnerOTPVerificationRetrofit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class OwnerPhoneNumberViewModel extends ViewModel {
    private static final String LOG_TAG = OwnerPhoneNumberViewModel.class.getName();
    private String ownerMobileNo;
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        // Each call replaces the LiveData; replies post to the instance held when they arrive.
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public void initiateOTPToOwnerMobile() {
        OwnerOTPVerificationRetrofit ownerOTPVerificationRetrofit = new OwnerOTPVerificationRetrofit();
        // Sends the stored number with the purpose "OTP", a null argument and the prefix "+91".
        ownerOTPVerificationRetrofit.initiateOTPTOOwnerMobileNum(getOwnerMobileNo(), "OTP", null,
                "+91",new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable t) {
                Log.i(LOG_TAG, " initiateOTPTOOwnerMobileNum failed: ");
                RestCallEvent<String> stringRestCallEvent = restCallEventMutableLiveData.getValue();
                stringRestCallEvent.setException(t);
                restCallEventMutableLiveData.setValue(stringRestCallEvent);
            }

            @Override
            public void success(String s) {
                Log.i(LOG_TAG, " initiateOTPTOOwnerMobileNum : " + s);
                RestCallEvent<String> stringRestCallEvent = restCallEventMutableLiveData.getValue();
                // The server's string is only logged; observers always get "Success".
                stringRestCallEvent.setData("Success");
                restCallEventMutableLiveData.setValue(stringRestCallEvent);
            }
        });
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }
}
