/*
 * Wraps an inflated layout so a pickup screen can collect the passenger's one-time code. The
 * constructor wires the view immediately. When the OTP widget reports a complete, non-empty code,
 * any running timer is cancelled, the error text is hidden and the code goes to the receiver. If
 * the caller rejects the code, it calls handleWrongOtp, which clears the field, shakes it and
 * shows the message, so the next entry starts fresh.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.PassengerPickupOtpDialogueBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;

import org.apache.commons.lang3.StringUtils;

import com.mukesh.OnOtpCompletionListener;

public class PassengerPickupOTPDialogue{

    private final PassengerPickupOTPDialogueReceiver receiverRef;
    private final TaxiRidePassengerBasicInfo taxiTripPassengerInfo;
    private final PassengerPickupOtpDialogueBinding binding;
    private CountDownTimer timer;

    private static final long REQUEST_ALIVE_TIME = 10 * 60 * 1000;

    public PassengerPickupOTPDialogue(PassengerPickupOtpDialogueBinding passengerPickupOtpDialogueBinding,
                                      TaxiRidePassengerBasicInfo taxiTripPassengerInfo,
                                      PassengerPickupOTPDialogueReceiver receiverRef) {
        this.receiverRef = receiverRef;
        this.taxiTripPassengerInfo = taxiTripPassengerInfo;
        this.binding = passengerPickupOtpDialogueBinding;
        initializeView();
    }

    private void initializeView() {
        // Tapping anywhere on the OTP block raises the keyboard and moves focus into the code
        // field.
        binding.otpView.setOnClickListener(view -> {
            KeyBoardUtil.showKeyBoard();
            binding.driverPhoneNumberOtp.requestFocus();
        });
        binding.otpTitle.setText(binding.otpTitle.getResources().getString(R.string.otp_is_shared_with_x));
        // Starts the dialogue with an empty field so no earlier code can be completed or read by
        // getOTP.
        binding.driverPhoneNumberOtp.setText(null);
        binding.driverPhoneNumberOtp.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                // An empty completion is dropped before anything changes, so the error text and
                // any timer stay as they were.
                if (StringUtils.isEmpty(otp)){
                    return;
                }
                if(timer != null) {
                    timer.cancel();
                }
                binding.tvOtpError.setVisibility(View.GONE);
                // With no receiver the code is only kept in the field, where getOTP can still read
                // it.
                if (receiverRef != null) {
                    receiverRef.receiveOTP(otp);
                }
            }
        });
    }

    /**
     * Nulling the field after cancelling makes repeated calls no-ops and lets the completion
     * callback skip the cancel.
     */
    public void cancelTimer(){
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Both a missing and an empty text give null, so callers need a single null check to know
     * whether a code was typed.
     */
    public String getOTP(){
        Editable enteredOtp =  binding.driverPhoneNumberOtp.getText();
        if (enteredOtp == null){
            return null;
        }else if(StringUtils.isEmpty(enteredOtp.toString())){
            return null;
        }
        return enteredOtp.toString();
    }

    /**
     * The error text set here stays visible until the next non-empty completion hides it.
     */
    public void handleWrongOtp(String errorMessage) {
        binding.driverPhoneNumberOtp.setText(null);
        binding.driverPhoneNumberOtp.startAnimation(AnimationUtils.shakeError(500, 4f));
        binding.tvOtpError.setText(errorMessage);
        binding.tvOtpError.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by the screen that verifies the code; it gets each completed, non-empty entry.
     */
    public interface PassengerPickupOTPDialogueReceiver{
        void receiveOTP(String userEnteredOTP);
    }
}
