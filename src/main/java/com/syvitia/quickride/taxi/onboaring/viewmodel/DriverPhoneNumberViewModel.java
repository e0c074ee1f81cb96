/*
 * Runs the phone-number entry step. It collects the driver's number and picks OTP or Truecaller
 * verification, then starts either a login OTP or an OTP for changing the logged-in partner's
 * number. setAccessToken and setTrueProfile switch the provider to Truecaller and build the
 * matching payload. setVerificationPayloadNull switches the provider back to OTP. registerDriver
 * and changeNumberTrueCallerVerification change the event already held by their LiveData and set
 * it again, so that stream's getter must be called before either method. initializeData sets the
 * change-number mode from the launching Bundle.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.common.communication.FCMUtils;
import com.syvitia.quickride.taxi.model.supply.ProbableSupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.truecaller.TrueCallerPayload;
import com.syvitia.quickride.taxi.model.supply.truecaller.VerificationPayload;
import com.syvitia.quickride.taxi.model.supply.truecaller.VerificationProvider;
import com.syvitia.quickride.taxi.onboaring.rest.InitiateNewMobileNumberOTPRetrofit;
import com.syvitia.quickride.taxi.onboaring.rest.InitiateOTPRetrofit;
import com.syvitia.quickride.taxi.onboaring.rest.LoginThroughOtpRetrofit;
import com.syvitia.quickride.taxi.onboaring.rest.UpdateNewMobileNumberRetrofit;
import com.syvitia.quickride.taxi.onboaring.utils.TrueCallerUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.truecaller.android.sdk.TrueProfile;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverPhoneNumberViewModel extends ViewModel {
    private static final String LOG_TAG = DriverPhoneNumberViewModel.class.getName();
    /**
     * Bundle key read by initializeData; if the key is missing, the flag is false.
     */
    public static final String CHANGE_MOBILE_NUMBER = "CHANGE_MOBILE_NUMBER";

    /**
     * Receives only login failures, because the success callback of
     * initialiseSessionForRegisteredUser publishes nothing.
     */
    private MutableLiveData<RestCallEvent<Double>> loginRestCallEventMutableLiveData;
    private MutableLiveData<RestCallEvent<ProbableSupplyPartner>> restCallEventMutableLiveData;
    private MutableLiveData<RestCallEvent<SupplyPartner>> restCallEventSupplyPartnerMutableLiveData;

    private String driverPhoneNumber;
    private String accessToken;
    private String fcmToken;
    private boolean changeMobileNumber;
    /**
     * Kept only for getTrueProfile; its signed fields are copied into verificationPayload by
     * setTrueProfile.
     */
    private TrueProfile trueProfile;
    private VerificationPayload verificationPayload;
    /**
     * Starts as OTP; the Truecaller setters change it and setVerificationPayloadNull resets it,
     * and isOtpVerificationRequired reads it.
     */
    private String verificationProvider = VerificationProvider.OTP.getValue();

    /**
     * Sends the Truecaller access token where the mobile number normally goes, with a null OTP, to
     * change the partner's number.
     */
    public void changeNumberTrueCallerVerification(String accessToken) {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        new UpdateNewMobileNumberRetrofit(supplyPartner.getPartnerId(), accessToken, null, "+91", new RetrofitResponseListener<>() {
            @Override
            public void failed(Throwable throwable) {
                Log.e(LOG_TAG, "Otp verification failed", throwable);
                RestCallEvent<SupplyPartner> myProbableSupplyPartnerRestCallEvent = new RestCallEvent<>();
                myProbableSupplyPartnerRestCallEvent.setException(throwable);
                restCallEventSupplyPartnerMutableLiveData.setValue(myProbableSupplyPartnerRestCallEvent);

            }

            @Override
            public void success(SupplyPartner supplyPartner) {
                // Reuses the event the LiveData already holds, so the getter must have been
                // called; setting the same instance again is what notifies observers.
                RestCallEvent<SupplyPartner> restCallEvent = restCallEventSupplyPartnerMutableLiveData.getValue();
                restCallEvent.setData(supplyPartner);
                restCallEventSupplyPartnerMutableLiveData.setValue(restCallEvent);

            }

        }).execute();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDriverPhoneNumber() {
        return driverPhoneNumber;
    }

    /**
     * As with the other getters, each call swaps in a new LiveData holding an empty event, and
     * callbacks write only to the newest one.
     */
    public MutableLiveData<RestCallEvent<Double>> getLoginRestCallEventMutableLiveData() {
        loginRestCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return loginRestCallEventMutableLiveData;
    }

    public MutableLiveData<RestCallEvent<ProbableSupplyPartner>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public MutableLiveData<RestCallEvent<SupplyPartner>> getRestCallEventSupplyPartnerMutableLiveData() {
        restCallEventSupplyPartnerMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventSupplyPartnerMutableLiveData;
    }

    public TrueProfile getTrueProfile() {
        return trueProfile;
    }

    public VerificationPayload getVerificationPayload() {
        return verificationPayload;
    }

    /**
     * Passes the access token in the phone-number position with a null OTP; a successful login
     * publishes nothing, so observers learn only of failures.
     */
    public void initialiseSessionForRegisteredUser(String accessToken) {

        new LoginThroughOtpRetrofit(accessToken, null, this.fcmToken, verificationProvider, new RetrofitResponseListener<>() {
            @Override
            public void failed(Throwable throwable) {
                Log.e(LOG_TAG, "initialiseSessionForRegisteredUser failed", throwable);
                RestCallEvent<Double> loginRestCallEvent = new RestCallEvent<>();
                loginRestCallEvent.setException(throwable);
                loginRestCallEventMutableLiveData.setValue(loginRestCallEvent);
            }

            @Override
            public void success(Double userId) {
            }
        }).execute();
    }

    /**
     * A Bundle without the key leaves change-number mode off; a null Bundle throws.
     */
    public void initializeData(Bundle intentExtras) {
        this.changeMobileNumber = intentExtras.getBoolean(CHANGE_MOBILE_NUMBER, false);
    }

    public void initializeFcmToken() {
        FCMUtils fcmUtils = new FCMUtils();
        fcmUtils.getClientDeviceID(token -> fcmToken = token);
    }

    public boolean isChangeMobileNumber() {
        return changeMobileNumber;
    }

    /**
     * True if the provider is OTP or there is no payload. For example, after setAccessToken it is
     * false; after a later setVerificationPayloadNull it is true again, even though the old
     * payload is kept.
     */
    public boolean isOtpVerificationRequired() {
        return verificationProvider.equalsIgnoreCase(VerificationProvider.OTP.getValue()) || (getVerificationPayload() == null);
    }

    public void registerDriver() {
        if (changeMobileNumber) {
            SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
            // getVerificationPayload() is sent whatever the provider is, so after
            // setVerificationPayloadNull an earlier Truecaller payload still goes with the OTP
            // provider.
            new InitiateNewMobileNumberOTPRetrofit(supplyPartner.getPartnerId(), driverPhoneNumber, verificationProvider, getVerificationPayload(), "+91", new RetrofitResponseListener<>() {
                @Override
                public void failed(Throwable throwable) {
                    Log.i(LOG_TAG, " InitiateNewMobileNumberOTPRetrofit failed: ");
                    // Changes the event the getter created rather than a new one; without that
                    // earlier getter call, getValue() here has nothing to return.
                    RestCallEvent<ProbableSupplyPartner> probableSupplyPartnerRestCallEvent = restCallEventMutableLiveData.getValue();
                    probableSupplyPartnerRestCallEvent.setException(throwable);
                    restCallEventMutableLiveData.setValue(probableSupplyPartnerRestCallEvent);
                }

                @Override
                public void success(ProbableSupplyPartner probableSupplyPartner) {
                    RestCallEvent<ProbableSupplyPartner> probableSupplyPartnerRestCallEvent = restCallEventMutableLiveData.getValue();
                    probableSupplyPartnerRestCallEvent.setData(probableSupplyPartner);
                    restCallEventMutableLiveData.setValue(probableSupplyPartnerRestCallEvent);

                }

            }).execute();
        } else {
            // Login-purpose OTP request for numbers not yet tied to a session; the result flows
            // through the same ProbableSupplyPartner stream as the change-number branch.
            new InitiateOTPRetrofit(driverPhoneNumber, verificationProvider, getVerificationPayload(), "+91", "LOGIN", null, null, null, null, new RetrofitResponseListener<>() {
                @Override
                public void failed(Throwable throwable) {
                    Log.i(LOG_TAG, " InitiateOTPRetrofit failed: ");
                    RestCallEvent<ProbableSupplyPartner> probableSupplyPartnerRestCallEvent = restCallEventMutableLiveData.getValue();
                    probableSupplyPartnerRestCallEvent.setException(throwable);
                    restCallEventMutableLiveData.setValue(probableSupplyPartnerRestCallEvent);
                }

                @Override
                public void success(ProbableSupplyPartner probableSupplyPartner) {
                    RestCallEvent<ProbableSupplyPartner> probableSupplyPartnerRestCallEvent = restCallEventMutableLiveData.getValue();
                    probableSupplyPartnerRestCallEvent.setData(probableSupplyPartner);
                    restCallEventMutableLiveData.setValue(probableSupplyPartnerRestCallEvent);

                }

            }).execute();
        }
    }

    /**
     * Switches to Truecaller and builds a payload that carries only the access token; the three
     * profile fields stay null.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        this.verificationProvider = VerificationProvider.TRUECALLER.getValue();
        this.verificationPayload = new VerificationPayload();
        verificationPayload.setTrueCallerPayload(new TrueCallerPayload(null, null, null, accessToken));
    }

    public void setDriverPhoneNumber(String driverPhoneNumber) {
        this.driverPhoneNumber = driverPhoneNumber;
    }

    /**
     * Builds the opposite payload from setAccessToken: the profile's payload, signature and
     * algorithm, with a null access token.
     */
    public void setTrueProfile(TrueProfile trueProfile) {
        this.verificationProvider = VerificationProvider.TRUECALLER.getValue();
        this.verificationPayload = new VerificationPayload();
        this.trueProfile = trueProfile;
        verificationPayload.setTrueCallerPayload(new TrueCallerPayload(trueProfile.payload, trueProfile.signature, trueProfile.signatureAlgorithm, null));
    }

    /**
     * Resets only the provider; verificationPayload, trueProfile and accessToken keep their
     * values.
     */
    public void setVerificationPayloadNull() {
        this.verificationProvider = VerificationProvider.OTP.getValue();
    }

    /**
     * Runs only when the access token is not blank (null, "" and spaces all skip) and the
     * repository has a profile, whose name is sent.
     */
    public void updateUserNameToTrueCaller() {
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if (StringUtils.isNotBlank(getAccessToken()) && supplyPartnerProfile != null) {
            TrueCallerUtils.updateUserNameToTrueCaller(getAccessToken(), supplyPartnerProfile.getName());
        }
    }
}
