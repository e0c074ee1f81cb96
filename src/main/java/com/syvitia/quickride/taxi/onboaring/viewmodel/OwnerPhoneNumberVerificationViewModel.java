/*
 * Handles the owner's phone verification: updateOtp sends the entered OTP with the owner's mobile
 * number, and ResendOTP asks for a new code. The number and OTP are staged through setters first.
 * Each reply sets either data "Success" or an exception on the event held by
 * getRestCallEventMutableLiveData, so that getter must be called before any request. A successful
 * verification stores the server response, which isBankAccountDetailsRequired then reads.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.OwnerOtpVerificationResponse;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.syvitia.quickride.taxi.onboaring.rest.ResendOTPRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.rest.OwnerOTPVerificationRetrofit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class OwnerPhoneNumberVerificationViewModel extends ViewModel {

    private static final String LOG_TAG = OwnerPhoneNumberVerificationViewModel.class.getName();
    private final MutableLiveData<QrDriverBankAccountInfo> qrBankAccountInfoMutableLiveData = new MutableLiveData<>();
    private String otp;
    private String ownerMobileNumber;
    private OwnerOtpVerificationResponse ownerOtpVerificationResponse;
    /**
     * One event object that every callback changes and posts again; each getter call replaces it.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    /**
     * Sends with the fixed prefix "+91" and the purpose "OWNER_VERIFICATION"; the number comes
     * from the argument, not from the stored ownerMobileNumber.
     */
    public void ResendOTP(String ownerNumber) {
        ResendOTPRetrofit resendOTPRetrofit = new ResendOTPRetrofit(ownerNumber, "+91", "OWNER_VERIFICATION", new ResendOTPRetrofit.ResendOTPRetrofitListener() {
            @Override
            public void otpResendFailed(Throwable t) {
                RestCallEvent<String> stringRestCallEvent = restCallEventMutableLiveData.getValue();
                stringRestCallEvent.setException(t);
                // Setting the same event again is what notifies observers.
                restCallEventMutableLiveData.setValue(stringRestCallEvent);
            }

            @Override
            public void otpResent() {
                RestCallEvent<String> stringRestCallEvent = restCallEventMutableLiveData.getValue();
                stringRestCallEvent.setData("Success");
                restCallEventMutableLiveData.setValue(stringRestCallEvent);
            }
        });
        resendOTPRetrofit.execute();
    }

    public String getOtp() {
        return otp;
    }

    public String getOwnerMobileNumber() {
        return ownerMobileNumber;
    }

    public OwnerOtpVerificationResponse getOwnerOtpVerificationResponse() {
        return ownerOtpVerificationResponse;
    }

    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        // Each call makes a new LiveData; callbacks post to whichever instance the field holds
        // when the reply arrives.
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }
    /**
     * True only when the stored response's operator id equals 10. Needs a response stored first,
     * by a successful updateOtp or by setOwnerOtpVerificationResponse.
     */
    public boolean isBankAccountDetailsRequired() {
        return 10L == ownerOtpVerificationResponse.getOperatorId();
    }
    public void setMobileNumber(String s) {

        this.ownerMobileNumber = s;
    }
    public void setOtp(String otp) {
        this.otp = otp;
    }
    public void setOwnerOtpVerificationResponse(OwnerOtpVerificationResponse ownerOtpVerificationResponse) {
        this.ownerOtpVerificationResponse = ownerOtpVerificationResponse;
    }

    public void updateOtp() {
        // Both values must be staged beforehand through setOtp and setMobileNumber.
        OwnerOTPVerificationRetrofit ownerOTPVerificationRetrofit = new OwnerOTPVerificationRetrofit(getOtp(), ownerMobileNumber, new RetrofitResponseListener<OwnerOtpVerificationResponse>() {

            @Override
            public void failed(Throwable t) {
                Log.i(LOG_TAG, " OwnerOTPVerificationRetrofit failed: ");
                RestCallEvent<String> stringRestCallEvent = restCallEventMutableLiveData.getValue();
                stringRestCallEvent.setException(t);
                restCallEventMutableLiveData.setValue(stringRestCallEvent);
            }

            @Override
            public void success(OwnerOtpVerificationResponse ownerOtpVerificationResponse) {
                // A null body still counts as success but keeps any earlier stored response.
                if(ownerOtpVerificationResponse != null){
                    setOwnerOtpVerificationResponse(ownerOtpVerificationResponse);
                }
                RestCallEvent<String> stringRestCallEvent = restCallEventMutableLiveData.getValue();
                stringRestCallEvent.setData("Success");
                restCallEventMutableLiveData.setValue(stringRestCallEvent);
            }
        });
        ownerOTPVerificationRetrofit.execute();
    }
}
