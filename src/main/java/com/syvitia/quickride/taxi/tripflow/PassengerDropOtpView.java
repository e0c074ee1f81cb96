/*
 * Bottom sheet that asks the driver for the drop OTP a passenger holds, then passes it along with
 * that passenger to the Listener. show inflates the layout, names the passenger in the description
 * and wires OTP completion. A non-empty OTP dismisses the sheet and calls dropPassenger; an empty
 * one shows the invalid-OTP message instead. Checking the OTP is left to the listener, and
 * handleWrongOtp lets a caller show a rejection message and reopen the sheet.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.AnimationUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.databinding.PassengerDropOtpViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;

import org.apache.commons.lang3.StringUtils;

import com.mukesh.OnOtpCompletionListener;

public class PassengerDropOtpView extends BottomSheetDialogue {
    final private TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo;
    private PassengerDropOtpViewBinding binding;
    private Listener listener;

    public interface Listener {
        void dropPassenger(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, String dropOTP);
    }

    public PassengerDropOtpView(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, Listener listener) {
        this.taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfo;
        this.listener = listener;
    }

    /**
     * Ends with bottomSheetDialog.show() because a completed OTP has already dismissed the sheet.
     * The binding must exist, so show() has to have run first.
     */
    public void handleWrongOtp(String errorMsg) {
        binding.driverPhoneNumberOtp.setText(null);
        binding.driverPhoneNumberOtp.requestFocus();
        binding.driverPhoneNumberOtp.startAnimation(AnimationUtils.shakeError(500, 4));

        binding.tvOtpError.setText(errorMsg);
        binding.tvOtpError.setVisibility(View.VISIBLE);
        bottomSheetDialog.show();
    }

    public void show() {
        binding = PassengerDropOtpViewBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        // setPadding takes pixels, so this adds 100 px below the content.
        binding.getRoot().setPadding(0, 0, 0, 100);
        // The passenger's user name is title-cased before it is placed in the
        // otp_is_shared_with_user text.
        binding.otpDesc.setText(binding.otpDesc.getResources().getString(R.string.otp_is_shared_with_user, FilterUtils.toTitleCase(taxiRidePassengerBasicInfo.getUserName())));
        binding.driverPhoneNumberOtp.setText(null);
        binding.driverPhoneNumberOtp.requestFocus();
        binding.driverPhoneNumberOtp.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                if (StringUtils.isEmpty(otp)) {
                    handleWrongOtp(binding.otpDesc.getResources().getString(R.string.invalid_otp));
                    return;
                }

                // The error is hidden and the sheet dismissed before the listener runs, so a
                // listener that rejects the OTP can reopen it through handleWrongOtp.
                binding.tvOtpError.setVisibility(View.GONE);
                bottomSheetDialog.dismiss();
                listener.dropPassenger(taxiRidePassengerBasicInfo, otp);
            }
        });
        setBottomSheetBehavior(binding);
    }
}
