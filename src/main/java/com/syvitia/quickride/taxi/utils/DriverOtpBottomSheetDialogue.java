/*
 * Shows an OTP entry bottom sheet over the foreground activity and passes its button presses to an
 * OtpDialogClickInterface. show inflates a new binding and sets the title, subtitle and both
 * buttons, showing each only when its text is not blank. It then attaches the listeners, and the
 * positive action fires only when the entry is exactly four characters long. The button is tinted
 * green or grey through checkAndEnableActionBtn. setErrorText clears the entry and either shows
 * the message inline or hands the error to ErrorProcessUtil. Every method that touches binding
 * needs show to have run first.
 */
package com.syvitia.quickride.taxi.utils;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.OtpBottomSheetDialogViewBinding;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;

import org.apache.commons.lang3.StringUtils;

public class DriverOtpBottomSheetDialogue extends BottomSheetDialogue {

    private static final String LOG_TAG = DriverOtpBottomSheetDialogue.class.getName();
    /**
     * Replaced on every show call; validation, getOTP and setErrorText all read whichever binding
     * is current.
     */
    private OtpBottomSheetDialogViewBinding binding;

    /**
     * Callbacks for the three actions; the positive one receives the entered OTP, already checked
     * for length.
     */
    public interface OtpDialogClickInterface {
        void positiveButtonClick(String otp);

        void negativeButtonClick();

        void resendOtpClick();
    }

    public void dismissDialog() {
        bottomSheetDialog.dismiss();
    }

    /**
     * StringUtils.length treats null as 0, so an empty entry fails as well; passing false only
     * checks, without showing the inline error.
     */
    private boolean validateInputs(boolean showInvalidAlert) {
        if (StringUtils.length(getOTP()) != 4) {
            if (showInvalidAlert) {
                binding.tvOtpError.setVisibility(View.VISIBLE);
                binding.tvOtpError.setError("Enter OTP");
            }
            return false;
        }
        return true;
    }

    /**
     * The entry is cleared first, so the user must type the OTP again after any error.
     */
    public void setErrorText(Throwable error) {
        binding.handoverOtp.setText("");
        if (error instanceof QuickTaxiException) {
            binding.tvOtpError.setVisibility(View.VISIBLE);
            // Known app exceptions appear as inline text under the OTP field; any other error goes
            // to the shared error handling on the foreground activity.
            binding.tvOtpError.setText(ErrorProcessUtil.getErrorMessage(error));
        } else {
            ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                    error, null);
        }
    }

    public void show(String title, String subTitle, String positiveButtonText, String negativeButtonText, boolean showResendOption,
                     String hintMessage, int otpSizeToValidate, boolean showCall, String mobileNumber, OtpDialogClickInterface listener) {
        binding = OtpBottomSheetDialogViewBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        // Colours the positive button from the freshly inflated, still empty entry, before any
        // listener is attached.
        checkAndEnableActionBtn();
        setTextAndViewVisibility(title, binding.otpTitle);
        setTextAndViewVisibility(subTitle, binding.otpSubTitle);
        setTextAndViewVisibility(positiveButtonText, binding.positiveBtn);
        setTextAndViewVisibility(negativeButtonText, binding.negativeBtn);
        if (showResendOption) {
            binding.resendOtp.setVisibility(View.VISIBLE);
        } else {
            binding.resendOtp.setVisibility(View.GONE);
        }
        if (showCall) {
            binding.ivContact.setVisibility(View.VISIBLE);
            // The call action is live only when showCall is true; otherwise the listener is
            // cleared, so a reused layout cannot dial an earlier number.
            binding.callLyt.setOnClickListener(V -> {
                ClientCommunicationUtils.makeCallToUser(mobileNumber);
            });
        } else {
            binding.callLyt.setOnClickListener(null);
            binding.ivContact.setVisibility(View.GONE);
        }

        binding.handoverOtp.setHint(hintMessage);
        // A valid submit does not dismiss the sheet; the caller closes it with dismissDialog or
        // reports a problem with setErrorText.
        binding.positiveBtn.setOnClickListener(v -> {
            if (validateInputs(true)) {
                listener.positiveButtonClick(getOTP());
            }
        });

        // The sheet is dismissed before the listener hears about it, so the callback runs with the
        // dialog already closed.
        binding.negativeBtn.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            listener.negativeButtonClick();
        });
        binding.resendOtp.setOnClickListener(v -> {
            // Clearing first means an OTP typed before the resend cannot be submitted after it.
            binding.handoverOtp.setText("");
            listener.resendOtpClick();
        });
        // The button colour and error label change only when the OTP view reports a completed
        // entry, not on each keystroke.
        binding.handoverOtp.setOtpCompletionListener(otp -> {
            binding.tvOtpError.setVisibility(View.GONE);
            checkAndEnableActionBtn();
        });
        binding.handoverOtp.requestFocus();
        setBottomSheetBehavior(binding);
        // Cancelling by back press or outside tap stops the shared progress spinner, which would
        // otherwise stay up after a pending verification.
        bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ProgressDialog.stopSpinner();
            }
        });
    }

    private void setTextAndViewVisibility(String text, TextView textView) {
        if (StringUtils.isNotBlank(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null for both a missing and an empty Editable, so callers never see an empty string.
     */
    private String getOTP() {
        Editable otpEditable = binding.handoverOtp.getText();
        if (otpEditable == null) {
            return null;
        } else {
            if (StringUtils.isEmpty(otpEditable.toString())) {
                return null;
            } else {
                return otpEditable.toString();
            }
        }
    }

    private void checkAndEnableActionBtn() {
        if (!validateInputs(false)) {
            binding.positiveBtn.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        } else {
            binding.positiveBtn.setBackgroundResource(R.drawable.green_rounded_corner);
        }
    }
}
