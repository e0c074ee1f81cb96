/*
 * Verifies the four-digit OTP sent to the owner's mobile number, then sends the driver to the next
 * onboarding step. The number arrives as the "ownerMobileNumber" argument and is stored in the
 * view model before the view is set up. The OTP view's completion listener feeds the entered code
 * into the view model and restyles the submit button. submit and requestResendOTP each subscribe
 * to the view model's rest-call LiveData before starting their request, and after a successful
 * verification navigateToNextScreen picks the next screen.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.ProfileSelectedConfirmationBottomSheetDialogue;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.OwnerPhonenumberVerificationFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerPhoneNumberVerificationViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;

public class OwnerPhoneNumberVerificationFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = OwnerPhoneNumberVerificationFragment.class.getName();
    private OwnerPhonenumberVerificationFragmentBinding binding;

    /**
     * Only the background changes, grey when disabled and the gradient selector when enabled. The
     * button stays clickable either way, which is why submit validates again.
     */
    private void setEnableToNextButton(boolean isEnable) {
        if (!isEnable) {
            binding.nextButton.setBackgroundResource(R.color._cfcfcf);
        } else {
            binding.nextButton.setBackgroundResource(R.drawable.thumb_button_gradient_selector);
        }
    }

    private boolean validateInputs(boolean showToast) {
        // An OTP is accepted only if it has exactly four characters: null or empty fails in
        // StringUtils.isEmpty before length is read, and "123" or "12345" fail the length test.
        // The toast appears only when showToast is true.
        if (StringUtils.isEmpty(binding.getViewmodel().getOtp()) || binding.getViewmodel().getOtp().length() != 4) {
            if (showToast) {
                Toast.makeText(activity, R.string.enter_valid_phone, Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        return true;
    }

    private void navigateToNextScreen() {
        // The branches are checked in order and the first match wins. If the view model needs bank
        // details, the QR bank details screen opens with "ON-BOARDING" set to true. Next, a driver
        // without a vehicle gets a confirmation sheet built from the OTP response, whose action
        // opens the documents review. Next, if the EXPERIENCE document applies to the current
        // vehicle type, the previous-driving-experience screen opens. Otherwise the bank detail
        // screen opens.
        if (binding.getViewmodel().isBankAccountDetailsRequired()) {
            Bundle bankAccountDetailsBundle = new Bundle();
            bankAccountDetailsBundle.putBoolean("ON-BOARDING", true);
            navigate(R.id.action_global_qrBankDetailsFragment, bankAccountDetailsBundle, 0);
        } else if (DriverDataRepository.getInstance().isDriverWithOutVehicle()) {
            new ProfileSelectedConfirmationBottomSheetDialogue(binding.getViewmodel().getOwnerOtpVerificationResponse(), new ProfileSelectedConfirmationBottomSheetDialogue.Listener() {
                @Override
                public void action() {
                    OwnerPhoneNumberVerificationFragment.this.navigate(R.id.action_global_driverAndVehicleDocumentsReviewFragment, new Bundle(), 0);
                }
            }).show();
        } else if (!SupplyPartnerDocumentUtils.isNotApplicableDocument("EXPERIENCE",
                DriverDataRepository.getInstance().getCurrentSupplyVehicle().getType())) {
            navigate(R.id.action_global_driverPreviousDrivingExperienceFragment, new Bundle(), 0);
        } else {
            moveToBankDetailsScreen();
        }
    }

    public void moveToBankDetailsScreen() {
        navigate(R.id.action_global_to_driver_bank_DetailFragment, new Bundle(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");

        binding = OwnerPhonenumberVerificationFragmentBinding.inflate(inflater);
        binding.setFragment(this);

        OwnerPhoneNumberVerificationViewModel viewModel = new ViewModelProvider(this).get(OwnerPhoneNumberVerificationViewModel.class);
        binding.setViewmodel(viewModel);

        // Without arguments, or without the key (which defaults to null), the view model's number
        // is left unset.
        if (getArguments() != null) {
            binding.getViewmodel().setMobileNumber(getArguments().getString("ownerMobileNumber", null));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // The number placed into otp_sent_to_X was stored in onCreateView, which runs before this
        // method.
        binding.otpSentToTxtView.setText(activity.getResources().getString(R.string.otp_sent_to_X, binding.getViewmodel().getOwnerMobileNumber()));
        setEnableToNextButton(false);
        KeyBoardUtil.showKeyBoard();
        // Focusing the OTP view sends keyboard input straight into it.
        binding.submitOtp.requestFocus();
        binding.submitOtp.setOtpCompletionListener(otp -> {
            binding.getViewmodel().setOtp(otp);
            setEnableToNextButton(validateInputs(false));
        });
        // This check runs again after the listener is set, so an OTP the fragment-scoped view
        // model already holds, for example after a configuration change, enables the button at
        // once.
        setEnableToNextButton(validateInputs(false));
    }

    public void requestResendOTP(View view) {
        // The resend result either sends its exception to ErrorProcessUtil and stops, or shows a
        // long success toast. No spinner is used for a resend.
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(this.getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> restCallEvent) {
                if (!restCallEvent.canProcessTheResponse()) return;
                if (restCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                    return;
                }
                Toast.makeText(activity, R.string.otp_resend_successfully, Toast.LENGTH_LONG).show();
            }
        });
        // The OTP is resent to the number that came in with the arguments.
        binding.getViewmodel().ResendOTP(binding.getViewmodel().getOwnerMobileNumber());
    }

    public void submit(View view) {
        if (!validateInputs(true)) return;
        KeyBoardUtil.cancelKeyBoard(activity);
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent>() {
            @Override
            public void onChanged(RestCallEvent restCallEvent) {
                if (!restCallEvent.canProcessTheResponse()) return;
                // The spinner stops only for processable events. An exception returns early, so
                // there is no navigation unless verification succeeds.
                ProgressDialog.stopSpinner();
                if (restCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                    return;
                }
                navigateToNextScreen();
            }
        });
        binding.getViewmodel().updateOtp();
    }
}
