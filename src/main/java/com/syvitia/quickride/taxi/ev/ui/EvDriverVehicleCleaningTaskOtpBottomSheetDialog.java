/*
 * Bottom sheet that asks the driver for a 4-digit OTP, sent to a support agent, to confirm vehicle
 * cleaning. show must run first: it inflates the binding and stores the agent, id and vehicle id
 * that the layout's click handlers use. Submitting sends the OTP for "VehicleCleaningConfirmation"
 * with status "WaitingForCleaningQueue". On success the sheet closes and telematics are fetched
 * for the current vehicle, with the spinner held until that call returns. Failures from submit and
 * resend go through showErrorMessage, which turns error 1504 into the wrong-OTP shake and routes
 * anything else to ErrorProcessUtil.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.EvDriverVehicleCleaningTaskOtpDialogBinding;
import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleCleaningTaskOtpRetrofit;
import com.syvitia.quickride.taxi.ev.rest.VehicleTelematicsRetrofit;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.supply.ProbableSupplyPartner;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.rest.InitiateOTPRetrofit;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.lang3.StringUtils;

import com.mukesh.OnOtpCompletionListener;

public class EvDriverVehicleCleaningTaskOtpBottomSheetDialog extends BottomSheetDialogue {

    /**
     * Null until show runs; every handler below reads it.
     */
    private EvDriverVehicleCleaningTaskOtpDialogBinding binding;
    private SupportAgent supportAgent;
    /**
     * id is sent with the resend request, while vehicleId is sent with the OTP submission.
     */
    private String id;
    private String vehicleId;

    public void backPressed(View view) {
        bottomSheetDialog.dismiss();
    }

    private void checkAndEnableActionBtn() {
        // Only the background changes; the button stays clickable, so submitOtp validates again
        // before sending.
        if (!validateInputs(false)) {
            binding.loginAction.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        } else {
            binding.loginAction.setBackgroundResource(R.drawable.green_rounded_corner);
        }
    }

    public void callToHubExecutive(View view) {
        long phoneNumber = supportAgent.getMobileNo();
        // The mobile number is a long, so zero or a negative value means there is none, and a
        // toast says so instead of dialling.
        if (phoneNumber > 0) {
            ClientCommunicationUtils.makeCallToUser(String.valueOf(phoneNumber));
        } else {
            Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), binding.getRoot().
                    getResources().getString(R.string.no_number_to_call),Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    private String getOTP() {
        Editable otpStr = binding.handoverOtp.getText();
        // Null and empty text both become null, which validateInputs measures as length 0.
        if (otpStr == null) {
            return null;
        }
        if (StringUtils.isEmpty(otpStr.toString())) {
            return null;
        }
        return otpStr.toString();
    }

    public void handleWrongOtp(String errorMessage) {
        // Clears the entry and shows the message, which a Handler on the current thread's looper
        // hides again after 5000 ms.
        binding.handoverOtp.setText(null);
        binding.handoverOtp.requestFocus();
        binding.handoverOtp.startAnimation(AnimationUtils.shakeError(500, 4));
        binding.tvOtpError.setText(errorMessage);
        binding.tvOtpError.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.tvOtpError.setVisibility(View.GONE);
            }
        }, 5000);
    }

    public void resendOtp(View view) {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (supplyVehicle == null) {
            return;
        }
        ProgressDialog.showSpinner();
        // Sends the agent's mobile number and country code, the confirmation purpose, the stored
        // id, the "Driver" role, the logged-in partner id and the vehicle registration number. The
        // spinner is stopped on success here and on failure inside showErrorMessage.
        new InitiateOTPRetrofit(String.valueOf(supportAgent.getMobileNo()), null, null,
                supportAgent.getCountryCode(), "VehicleCleaningConfirmation", id, "Driver",
                SharedPreferencesHelper.getLoggedInSupplyPartnerId(), supplyVehicle.getRegNo(),
                new RetrofitResponseListener<ProbableSupplyPartner>() {
                    @Override
                    public void failed(Throwable error) {
                        showErrorMessage(error);
                    }

                    @Override
                    public void success(ProbableSupplyPartner probableSupplyPartner) {
                        ProgressDialog.stopSpinner();
                    }
                }).execute();
    }

    public void show(String id, String vehicleId, SupportAgent supportAgent) {
        binding = EvDriverVehicleCleaningTaskOtpDialogBinding.inflate(QuickTaxiApplication.getApplicationInstance().
                getForeGroundActivity().getLayoutInflater());
        binding.setDialog(this);
        this.supportAgent = supportAgent;
        this.id = id;
        this.vehicleId = vehicleId;

        // The subtitle string takes the agent's name and mobile number as its two format
        // arguments.
        binding.otpSubTitle.setText(binding.otpSubTitle.getResources().getString(R.string.otp_sent_to_fleet_manager, supportAgent.getName(),
                String.valueOf(supportAgent.getMobileNo())));

        binding.handoverOtp.requestFocus();
        // The action button is recoloured only when the OTP view reports a completed entry.
        binding.handoverOtp.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otpValue) {
                checkAndEnableActionBtn();
            }
        });
        setBottomSheetBehavior(binding);
    }

    public void submitOtp(View view) {
        // Passing true makes an invalid entry also show the enter-OTP error before returning.
        if (!validateInputs(true)) {
            return;
        }
        ProgressDialog.showSpinner();
        EvDriverVehicleCleaningTaskOtpRetrofit vehicleCleaningTaskOtpRetrofit =
                                new EvDriverVehicleCleaningTaskOtpRetrofit();
        vehicleCleaningTaskOtpRetrofit.submitOtp(getOTP(), "VehicleCleaningConfirmation",
                vehicleId, "WaitingForCleaningQueue", "Driver", new RetrofitResponseListener<Void>() {

                    @Override
                    public void failed(Throwable error) {
                        showErrorMessage(error);
                    }

                    @Override
                    public void success(Void aVoid) {
                        // The sheet closes as soon as the OTP is accepted, while the spinner stays
                        // up for the telematics request. With no current vehicle the spinner stops
                        // immediately instead.
                        bottomSheetDialog.dismiss();

                        SupplyVehicle currentSupplySupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
                        if (currentSupplySupplyVehicle == null) {
                            ProgressDialog.stopSpinner();
                            return;
                        }

                        new VehicleTelematicsRetrofit()
                                .getTelematicsInfo(currentSupplySupplyVehicle.getVehicleId(),
                                        new RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo>() {
                                    @Override
                                    public void failed(Throwable error) {
                                        ProgressDialog.stopSpinner();
                                    }

                                    @Override
                                    public void success(VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematicsChargingAndEngagementInfo) {
                                        ProgressDialog.stopSpinner();
                                    }
                                });
                    }
                });
    }

    private void showErrorMessage(Throwable error) {
        // Stopping the spinner first leaves it hidden whichever branch follows.
        ProgressDialog.stopSpinner();
        // 1504: the entered OTP does not match
        if (error instanceof QuickTaxiException && ((QuickTaxiException) error).getError().getErrorCode() == 1504) {
            handleWrongOtp(binding.getRoot().getResources().getString(R.string.incorrect_otp));
        } else {
            ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
        }
    }

    private boolean validateInputs(boolean otpSubmitClicked) {
        String handoverReference = getOTP();
        // StringUtils.length returns 0 for null, so a missing OTP fails too. Exactly 4 characters
        // pass, and "123" or "12345" are rejected.
        if (StringUtils.length(handoverReference) != 4) {
            if (otpSubmitClicked) {
                binding.tvOtpError.setVisibility(View.VISIBLE);
                binding.tvOtpError.setError(binding.tvOtpError.getResources().getString(R.string.enter_otp));
            }
            return false;
        }
        return true;
    }
}
