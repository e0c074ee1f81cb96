/*
 * Runs the OTP step of driver phone verification. It keeps the candidate partner, the FCM token, a
 * change-number flag and two LiveData streams. validateOTP and initialiseSessionForRegisteredUser
 * publish ProbableSupplyPartner events. updateMobileNumber and resend failures publish
 * SupplyPartner events. Callbacks write to whatever LiveData the getters last created, so a caller
 * should fetch a stream before starting the call that reports on it. setProbableSupplyPartner
 * should come before login, because it also starts the asynchronous FCM token lookup that login
 * sends.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.util.Log;

import com.syvitia.quickride.taxi.common.communication.FCMUtils;
import com.syvitia.quickride.taxi.model.supply.ProbableSupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.truecaller.VerificationProvider;
import com.syvitia.quickride.taxi.onboaring.rest.InitiateNewMobileNumberOTPRetrofit;
import com.syvitia.quickride.taxi.onboaring.rest.LoginThroughOtpRetrofit;
import com.syvitia.quickride.taxi.onboaring.rest.ResendOTPRetrofit;
import com.syvitia.quickride.taxi.onboaring.rest.UpdateNewMobileNumberRetrofit;
import com.syvitia.quickride.taxi.onboaring.rest.VerifyOTPRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverPhoneNumberVerificationViewModel extends ViewModel {
    private static final String LOG_TAG = DriverPhoneNumberVerificationViewModel.class.getName();

    /**
     * Starts as null and is assigned only by its getter, so callbacks that write to it without a
     * null check need that getter to have been called first.
     */
    private MutableLiveData<RestCallEvent<ProbableSupplyPartner>> restCallEventMutableLiveData;
    /**
     * Gets the result of updateMobileNumber and the failures of either resend path; successful
     * resends publish nothing here.
     */
    private MutableLiveData<RestCallEvent<SupplyPartner>> restCallEventSupplyPartnerMutableLiveData;

    private ProbableSupplyPartner probableSupplyPartner;
    /**
     * Chooses the resend path in requestResendOTP: the new-number OTP when true, the login OTP
     * when false.
     */
    private boolean changeMobileNumber;
    /**
     * Stays null until the FCM callback started in setProbableSupplyPartner runs; login sends
     * whatever value it holds at that moment.
     */
    private String fcmToken;
    /**
     * This class never changes the provider from OTP, unlike DriverPhoneNumberViewModel.
     */
    private final String verificationProvider = VerificationProvider.OTP.getValue();

    /**
     * Each call replaces the field with a new LiveData seeded with an empty event, so later
     * results reach only the most recently returned instance.
     */
    public MutableLiveData<RestCallEvent<ProbableSupplyPartner>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public MutableLiveData<RestCallEvent<SupplyPartner>> getRestCallEventSupplyPartnerMutableLiveData() {
        restCallEventSupplyPartnerMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventSupplyPartnerMutableLiveData;
    }

    /**
     * Logs in with the number, OTP and current FCM token; on success the userId is ignored and the
     * stored probableSupplyPartner is published instead, which lets the screen read its status.
     */
    public void initialiseSessionForRegisteredUser(String driverPhoneNumber, String otp) {

        new LoginThroughOtpRetrofit(driverPhoneNumber, otp, this.fcmToken, verificationProvider, new RetrofitResponseListener<>() {
            @Override
            public void failed(Throwable throwable) {
                Log.e(LOG_TAG, "initialiseSessionForRegisteredUser failed", throwable);
                RestCallEvent<ProbableSupplyPartner> myProbableSupplyPartnerRestCallEvent = new RestCallEvent<>();
                myProbableSupplyPartnerRestCallEvent.setException(throwable);
                restCallEventMutableLiveData.setValue(myProbableSupplyPartnerRestCallEvent);
            }

            @Override
            public void success(Double userId) {
                try {
                    // Publishes a new event rather than reusing the one held by the LiveData. If the
                    // getter was never called, the field is null and the throwable is only logged.
                    RestCallEvent<ProbableSupplyPartner> restCallEvent = new RestCallEvent<>();
                    restCallEvent.setData(probableSupplyPartner);
                    restCallEventMutableLiveData.setValue(restCallEvent);
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "initialiseSessionForRegisteredUser failed", throwable);
                }
            }
        }).execute();
    }

    /**
     * Needs setProbableSupplyPartner to have run first; the match ignores case, so
     * "already_registered" also counts.
     */
    public boolean isAlreadyRegistered() {
        String status = probableSupplyPartner.getStatus();
        return "ALREADY_REGISTERED".equalsIgnoreCase(status);
    }

    public boolean isChangeMobileNumber() {
        return changeMobileNumber;
    }

    /**
     * Checks only the length: "12ab" passes and "123" fails; a null otp throws
     * NullPointerException.
     */
    public boolean isOTPValid(String otp) {
        return otp.length() == 4;
    }

    public void requestResendOTP(String mobileNumber) {
        if (isChangeMobileNumber()) {
            SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
            // The partner id comes from the session repository and no verification payload is
            // sent; success is ignored, so the observer hears only about failures.
            new InitiateNewMobileNumberOTPRetrofit(supplyPartner.getPartnerId(), mobileNumber, verificationProvider, null, "+91", new RetrofitResponseListener<ProbableSupplyPartner>() {
                @Override
                public void failed(Throwable throwable) {
                    Log.e(LOG_TAG, "Otp verification failed", throwable);
                    RestCallEvent<SupplyPartner> myProbableSupplyPartnerRestCallEvent = new RestCallEvent<>();
                    myProbableSupplyPartnerRestCallEvent.setException(throwable);
                    restCallEventSupplyPartnerMutableLiveData.setValue(myProbableSupplyPartnerRestCallEvent);
                }

                @Override
                public void success(ProbableSupplyPartner response) {
                    //nothing to do
                }
            }).execute();

        } else {

            // Resends a login-purpose OTP for the number; as with the other branch, only failure
            // is published.
            new ResendOTPRetrofit(mobileNumber, "+91", "LOGIN", new ResendOTPRetrofit.ResendOTPRetrofitListener() {
                @Override
                public void otpResendFailed(Throwable throwable) {
                    Log.e(LOG_TAG, "Otp verification failed", throwable);
                    RestCallEvent<SupplyPartner> myProbableSupplyPartnerRestCallEvent = new RestCallEvent<>();
                    myProbableSupplyPartnerRestCallEvent.setException(throwable);
                    restCallEventSupplyPartnerMutableLiveData.setValue(myProbableSupplyPartnerRestCallEvent);


                }

                @Override
                public void otpResent() {
                    //nothing to do
                }
            }).execute();
        }

    }

    public void setChangeMobileNumber(boolean changeMobileNumber) {
        this.changeMobileNumber = changeMobileNumber;
    }

    /**
     * Besides storing the partner, this starts the FCM token lookup; the lambda sets fcmToken
     * later, whenever the token arrives.
     */
    public void setProbableSupplyPartner(ProbableSupplyPartner probableSupplyPartner) {
        this.probableSupplyPartner = probableSupplyPartner;
        FCMUtils fcmUtils = new FCMUtils();
        fcmUtils.getClientDeviceID(token -> fcmToken = token);
    }

    /**
     * Confirms the new number with its OTP for the partner held in the session repository; the
     * SupplyPartner the server returns is published as the event's data.
     */
    public void updateMobileNumber(String mobileNumber, String otp) {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();

        new UpdateNewMobileNumberRetrofit(supplyPartner.getPartnerId(), mobileNumber, otp, "+91", new RetrofitResponseListener<SupplyPartner>() {
            @Override
            public void failed(Throwable throwable) {
                Log.e(LOG_TAG, "Otp verification failed", throwable);
                RestCallEvent<SupplyPartner> myProbableSupplyPartnerRestCallEvent = new RestCallEvent<>();
                myProbableSupplyPartnerRestCallEvent.setException(throwable);
                restCallEventSupplyPartnerMutableLiveData.setValue(myProbableSupplyPartnerRestCallEvent);
            }

            @Override
            public void success(SupplyPartner supplyPartner) {
                RestCallEvent<SupplyPartner> restCallEvent = new RestCallEvent<>();
                restCallEvent.setData(supplyPartner);
                restCallEventSupplyPartnerMutableLiveData.setValue(restCallEvent);
            }

        }).execute();
    }

    /**
     * Both callbacks publish only if the getter has created the LiveData, since the getter always
     * seeds it with a non-null event. Otherwise the result is dropped without a log. On success
     * the stored partner is published, as in login.
     */
    public void validateOTP(String mobileNumber, String otp) {
        new VerifyOTPRetrofit(mobileNumber, "+91", otp, new VerifyOTPRetrofit.VerifyOTPRetrofitListener() {
            @Override
            public void otpVerificationFailed(Throwable throwable) {
                if (restCallEventMutableLiveData != null && restCallEventMutableLiveData.getValue() != null) {
                    RestCallEvent<ProbableSupplyPartner> restCallEvent = new RestCallEvent<>();
                    restCallEvent.setException(throwable);
                    restCallEventMutableLiveData.setValue(restCallEvent);
                }
            }

            @Override
            public void otpVerified() {
                if (restCallEventMutableLiveData != null && restCallEventMutableLiveData.getValue() != null) {
                    RestCallEvent<ProbableSupplyPartner> restCallEvent = new RestCallEvent<>();
                    restCallEvent.setData(probableSupplyPartner);
                    restCallEventMutableLiveData.setValue(restCallEvent);
                }
            }
        }).execute();
    }
}
