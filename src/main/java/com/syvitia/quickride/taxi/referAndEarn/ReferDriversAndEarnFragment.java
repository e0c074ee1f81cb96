/*
 * Screen for referring a new driver. Its four text fields are copied into
 * ReferDriversAndEarnViewModel through the TextWatchers handed to the data binding, and each
 * change recolours the submit button. Submitting runs a chain of steps, each starting the next on
 * success: verify the driver number, generate an OTP, show the OTP bottom sheet, verify the
 * entered OTP, then let the view model send the referral. The field values live in the view model,
 * and onViewCreated copies them back into the inputs.
 */
package com.syvitia.quickride.taxi.referAndEarn;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.ReferDriversAndEarnFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.utils.DriverOtpBottomSheetDialogue;

import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class ReferDriversAndEarnFragment extends QuickTaxiFragment
{
    private ReferDriversAndEarnFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater)
    {
        binding = ReferDriversAndEarnFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // The view model is scoped to this fragment through ViewModelProvider, so the entered
        // values outlive view recreation.
        binding.setViewModel(new ViewModelProvider(this).get(ReferDriversAndEarnViewModel.class));
        hideActionBar();
        binding.driverName.setFocusable(true);
        binding.driverName.requestFocus();
        KeyBoardUtil.showKeyBoard();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated()
    {
        new CustomActionBar(activity.getResources().getString(R.string.refer_a_driver)).show();
        // Refills the inputs from values held in the view model.
        binding.driverPhoneNumberEditText.setText(binding.getViewModel().getDriverPhoneNumber());
        binding.driverExperienceEditText.setText(binding.getViewModel().getExperienceCompanyDetails());
        binding.driverExperienceNumberEditText.setText(binding.getViewModel().getNoOfYearsExperience());
        binding.driverName.setText(binding.getViewModel().getDriverName());
        // Makes the button colour match the restored values.
        checkAndEnableSubmit();
    }

    /**
     * Only changes the background and does not block clicks. It turns green when the name is
     * non-blank and the phone has more than 9 characters, so an 11-digit number is green but is
     * then rejected by isDataInvalid.
     */
    private void checkAndEnableSubmit()
    {
        if (StringUtils.isNotBlank(binding.getViewModel().getDriverName()) && StringUtils.isNotBlank(binding.getViewModel().getDriverPhoneNumber()) && binding.getViewModel().getDriverPhoneNumber().length() > 9)
        {
            binding.submit.setBackgroundResource(R.drawable.lyt_green_rounded_background_corner_20);
        } else
        {
            binding.submit.setBackgroundResource(R.drawable.lyt_grey_rounded_background_corner_20);
        }
    }

    /**
     * The view argument is ignored by each of these four handlers. Each one stores the text and
     * recomputes the button colour.
     */
    private void onExperienceCompanyChanged(View view, String s)
    {
        binding.getViewModel().setExperienceCompanyDetails(s);
        checkAndEnableSubmit();
    }

    private void onExperienceYearsChanged(View view, String s)
    {
        binding.getViewModel().setNoOfYearsExperience(s);
        checkAndEnableSubmit();
    }

    private void onDriverNameChanged(View view, String s)
    {
        binding.getViewModel().setDriverName(s);
        checkAndEnableSubmit();
    }

    private void onDriverPhoneChanged(View view, String s)
    {
        binding.getViewModel().setDriverPhoneNumber(s);
        checkAndEnableSubmit();
    }

    /**
     * Reads the contact number from qrDriverReferral, so setQrDriverReferral must already have
     * run, as generateOTP does before this point. The negative button adds no action of its own.
     */
    private void displayOtpDialogue()
    {
        String title=activity.getResources().getString(R.string.enter_otp);
        String message=activity.getResources().getString(R.string.otp_sent_to_X,String.valueOf(binding.getViewModel().getQrDriverReferral().getContactNo()));
        DriverOtpBottomSheetDialogue driverOtpBottomSheetDialogue = new DriverOtpBottomSheetDialogue();
        driverOtpBottomSheetDialogue.show(title, message,activity.getResources().getString(R.string.submit) , "", true, "", R.color.white, true, String.valueOf(binding.getViewModel().getQrDriverReferral().getContactNo()), new DriverOtpBottomSheetDialogue.OtpDialogClickInterface()
        {
            @Override
            public void positiveButtonClick(String otp)
            {
                verifyDriverOtp(driverOtpBottomSheetDialogue,otp);
            }

            @Override
            public void resendOtpClick()
            {
                resendOTP();
            }

            @Override
            public void negativeButtonClick()
            {
            }
        });
    }

    /**
     * Returns true when the input is invalid; a toast explains the problem.
     */
    private boolean isDataInvalid()
    {
        // Only a null name is rejected here, so an empty or blank string passes, unlike the blank
        // check in checkAndEnableSubmit.
        if (binding.getViewModel().getDriverName() == null)
        {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_fill_the_name), Toast.LENGTH_SHORT).show();
            return true;
        }
        // Rejects phone numbers that are not exactly 10 characters; callers also require exactly 10.
        if (binding.getViewModel().getDriverPhoneNumber() == null || binding.getViewModel().getDriverPhoneNumber().length() != 10)
        {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_fill_the_phone_no), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Sends the OTP with the number taken from the built referral.
     */
    private void verifyDriverOtp(DriverOtpBottomSheetDialogue driverOtpBottomSheetDialogue, String otp)
    {
        new DriverReferralRetrofit().verifyDriverOtp(otp, String.valueOf(binding.getViewModel().getQrDriverReferral().getContactNo()), new RetrofitResponseListener<Void>()
        {
            @Override
            public void failed(Throwable t)
            {
                // The error is shown inside the sheet, which stays open so the OTP can be entered
                // again or resent.
                driverOtpBottomSheetDialogue.setErrorText(t);
            }
            @Override
            public void success(Void aVoid)
            {
                Toast.makeText(activity , "otp verified successfully", Toast.LENGTH_SHORT).show();
                driverOtpBottomSheetDialogue.dismissDialog();
                // submitData rebuilds the referral from the current field values before sending
                // it.
                binding.getViewModel().submitData();
            }
        });

    }

    /**
     * Each of these factories returns a new watcher wired to the matching handler, for the binding
     * layout to attach.
     */
    public TextWatcher driverExperienceEditText()
    {
        return new CustomTextWatcher(this::onExperienceCompanyChanged);
    }

    public TextWatcher driverExperienceNumberEditText()
    {
        return new CustomTextWatcher(this::onExperienceYearsChanged);
    }

    public TextWatcher driverNameEditText()
    {
        return new CustomTextWatcher(this::onDriverNameChanged);
    }

    public TextWatcher driverPhoneNumberEditText()
    {
        return new CustomTextWatcher(this::onDriverPhoneChanged);
    }

    /**
     * First step of the chain: check the number with the server, then request an OTP.
     */
    public void generateOTP()
    {
        KeyBoardUtil.cancelKeyBoard(activity);
        // isDataInvalid already rejects numbers that are not exactly 10 characters, with a toast.
        if (!isDataInvalid() && binding.getViewModel().getDriverPhoneNumber().length() == 10)
        {
            ProgressDialog.showSpinner();
            // Builds the referral from the current fields before the request. parseLong still
            // throws for ten characters that are not all digits.
            binding.getViewModel().setQrDriverReferral();
            new DriverReferralRetrofit().verifyDriverNumber(binding.getViewModel().getQrDriverReferral(), new RetrofitResponseListener<Void>()
            {
                @Override
                public void failed(Throwable t)
                {
                    ErrorHandler.handleError(t, null);
                }

                @Override
                public void success(Void aVoid)
                {
                    // The spinner is stopped before generateOTPFromServer runs, so the OTP request
                    // runs without one.
                    ProgressDialog.stopSpinner();
                    generateOTPFromServer();
                }
            });
        }
    }

    /**
     * Relies on qrDriverReferral having been built. On success it opens the OTP sheet.
     */
    public void generateOTPFromServer()
    {
        new DriverReferralRetrofit().generateOtpForDriverReferral(binding.getViewModel().getQrDriverReferral(), new RetrofitResponseListener<Void>()
        {
            @Override
            public void failed(Throwable t)
            {
                ErrorHandler.handleError(t, null);
            }

            @Override
            public void success(Void aVoid)
            {
                ProgressDialog.stopSpinner();
                displayOtpDialogue();
            }
        });
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onFragmentResult(int requestCode, Bundle result)
    {
        super.onFragmentResult(requestCode, result);
    }

    /**
     * Called from the OTP sheet. It rebuilds the referral from the current fields, so the OTP goes
     * to whatever number is entered now.
     */
    public void resendOTP()
    {
        KeyBoardUtil.cancelKeyBoard(activity);
        if (!isDataInvalid() && binding.getViewModel().getDriverPhoneNumber().length() == 10)
        {
            ProgressDialog.showSpinner();
            binding.getViewModel().setQrDriverReferral();
            new DriverReferralRetrofit().resendOtpForDriverReferral(binding.getViewModel().getQrDriverReferral(), new RetrofitResponseListener<Void>()
            {
                @Override
                public void failed(Throwable t)
                {
                    ErrorHandler.handleError(t, null);
                }

                @Override
                public void success(Void aVoid)
                {
                    // The OTP sheet stays open, and success only hides the spinner.
                    ProgressDialog.stopSpinner();
                }
            });
        }
    }

    /**
     * Validates once here. generateOTP then validates again and shows the spinner a second time
     * before starting the chain.
     */
    public void submit(View view)
    {
        KeyBoardUtil.cancelKeyBoard(activity);
       if(isDataInvalid())
       {
        return;
       }
       ProgressDialog.showSpinner();
        generateOTP();
    }
}
