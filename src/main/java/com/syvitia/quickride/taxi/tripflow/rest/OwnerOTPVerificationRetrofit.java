/*
 * Verifies a vehicle owner's mobile number by OTP against the supply service in two calls.
 * initiateOTPTOOwnerMobileNum requests a code for a given number, passing the verification
 * provider and a payload serialized to JSON, and reports a fixed "Success" string to the listener
 * it is given. execute sends the number and code held from the constructor, converts the reply to
 * OwnerOtpVerificationResponse for the stored listener and, when the driver has a vehicle, records
 * the number on the vehicle owner details in DriverDataRepository. Both calls read the partner id
 * from DriverDataRepository's supply partner, run on an IO thread and call back on the Android
 * main thread.
 */
package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.model.supply.OwnerOtpVerificationResponse;
import com.syvitia.quickride.taxi.model.supply.truecaller.VerificationPayload;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.GsonUtils;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class OwnerOTPVerificationRetrofit {

    /**
     * The inputs of execute, set only by the three-argument constructor, so an instance made with
     * the no-argument constructor leaves all three null.
     */
    private String ownerContactNo;
    private String otp;
    private RetrofitResponseListener<OwnerOtpVerificationResponse> listener;
    private static final String LOG_TAG = OwnerOTPVerificationRetrofit.class.getName();

    public OwnerOTPVerificationRetrofit(String otp,String ownerContactNo,RetrofitResponseListener<OwnerOtpVerificationResponse> listener) {
        this.otp = otp;
        this.ownerContactNo = ownerContactNo;
        this.listener = listener;
    }

    /**
     * Leaves otp, ownerContactNo and listener null; initiateOTPTOOwnerMobileNum takes its own
     * inputs and listener as arguments.
     */
    public OwnerOTPVerificationRetrofit() {
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("mobileNo", ownerContactNo);
        params.put("otp", otp);
        // getSupplyPartner() is dereferenced directly, so a supply partner must already be loaded
        // in DriverDataRepository before execute runs.
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        // The country code and type are fixed here, while initiateOTPTOOwnerMobileNum takes
        // countryCode as an argument.
        params.put("countryCode", "+91");
        params.put("type", "OWNER_VERIFICATION");
        // The URL builder receives the five values in HashMap order, not in the order they were
        // put.
        String url = UrlBuilder.buildUrl(null, params.values(), "/supply/otp/verify/owner");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "AcceptTripFromOTPRetrofit failed", e);
                        if(listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            OwnerOtpVerificationResponse ownerOtpVerificationResponse =
                                    RetrofitUtils.convertJsonToPOJO(qrServiceResult, OwnerOtpVerificationResponse.class);
                            listener.success(ownerOtpVerificationResponse);
                            // The owner's number is stored through setOptional4 only when the
                            // driver is not flagged as without a vehicle, and only after the
                            // listener has been told of success.
                            if (!DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
                                DriverDataRepository.getInstance().getSupplyVehicleOwnerDetails().setOptional4
                                        (ownerContactNo);
                            }

                        } catch (Throwable ex) {
                            Log.e(LOG_TAG, "OwnerOTPVerificationRetrofit failed", ex);
                            if(listener != null) {
                                listener.failed(ex);
                            }
                        }

                    }
                });
    }
    public void initiateOTPTOOwnerMobileNum(String ownerMobileNo, String verificationProvider,
                                            VerificationPayload verificationPayload,String countryCode,
                                            RetrofitResponseListener<String> retrofitResponseListener){
        HashMap<String,String> params = new HashMap<>(4);
        params.put("mobileNo",ownerMobileNo);
        // Same partner lookup as execute, so the supply partner must be present here too.
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("countryCode",countryCode);
        // The payload object is turned into JSON text and sent as one string parameter next to the
        // others.
        String payload = GsonUtils.getJSONTextFromObject(verificationPayload);
        params.put("verificationPayload",payload);
        params.put("verificationProvider",verificationProvider);
        params.put("type", "OWNER_VERIFICATION");
        String url = UrlBuilder.buildUrl(null, params.values(), "/supply/otp/owner/contactno");
        // Uses getRetrofitInstanceDisableRetry, while execute uses getRetrofitInstance.
        RetrofitClientInstance.getRetrofitInstanceDisableRetry()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        // The spinner is stopped only on this error path; onSuccess leaves it
                        // alone.
                        ProgressDialog.stopSpinner();
                        Log.e(LOG_TAG, "initiateOTPTOOwnerMobileNum failed", e);
                        retrofitResponseListener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try{
                            // Success carries a fixed string and the response body is not read.
                            retrofitResponseListener.success("Success");
                        }catch (Throwable ex){
                            Log.e(LOG_TAG, "initiateOTPTOOwnerMobileNum failed", ex);
                            listener.failed(ex);
                        }

                    }
                });
    }
}
