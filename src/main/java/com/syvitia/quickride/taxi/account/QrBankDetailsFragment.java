/*
 * Collects a driver's bank account details, checks them on screen and saves them through
 * QrDriverBankDetailsViewModel. onCreateView builds the binding and view model. onViewCreated then
 * passes the fragment arguments to the view model before observing its account info, so any info
 * passed in seeds the form. Every text change and account-info update reruns one validation to
 * restyle the next button, while a click reruns the checks in its own order and marks the failing
 * field. A successful save shows an acknowledgement, then either continues onboarding or goes
 * back.
 */
package com.syvitia.quickride.taxi.account;

import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.QrDriverBankDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ResourceColorUtils;

public class QrBankDetailsFragment extends QuickTaxiFragment{

    /**
     * Argument key for the boolean that decides where the acknowledgement sends the user after a
     * successful save.
     */
    public static final String FLD_ON_BOARDING = "ON-BOARDING";
    private QrDriverBankDetailsFragmentBinding binding;
    private static final String LOG_TAG = QrBankDetailsFragment.class.getName();
    private boolean isFromQrEvOnBoarding = false;

    /**
     * This only restyles the next button. A validation message selects the colour from
     * ResourceColorUtils, and no message selects the gradient selector drawable. Clicks still go
     * through nextButtonClicked, which validates again.
     */
    private void checkAndEnableSubmit() {
        String validationError = validateGetRequiredErrorString();
        if(validationError != null) {
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getColor(getResources()));
        }else{
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.thumb_button_gradient_selector, null));
        }

    }

    /**
     * The info passed in is not read; any new value only re-evaluates the text fields.
     */
    private void onAccountInfoChanged(QrDriverBankAccountInfo qrDriverBankAccountInfo){
        checkAndEnableSubmit();
    }
    /**
     * Returns the message of the first failing check, or null when all pass. The order is account
     * number, confirmation present, confirmation match, bank name, IFSC present, IFSC format, then
     * beneficiary name.
     */
    private String validateGetRequiredErrorString() {
        String bankAccountNumber = binding.bankAccountNoEt.getText().toString();
        // An unusable account number returns the required message.
        if (SupplyPartnerUtils.isBankNumberInvalid(bankAccountNumber)) {
            return getString(R.string.bank_account_is_required);
        }
        String confirmBankAccountNumber = binding.bankConfirmAccountNoEt.getText().toString();

        // isEmpty lets a confirmation of only spaces through here; the match check below then
        // rejects it unless the account number is identical.
        if (StringUtils.isEmpty(confirmBankAccountNumber)) {
            return getString(R.string.bank_account_confirm);

        }
        // Case is ignored, so "ab12" confirms "AB12".
        if (!binding.bankConfirmAccountNoEt.getText().toString().equalsIgnoreCase(bankAccountNumber)) {
            return getString(R.string.bank_account_not_same);
        }

        String bankName = binding.bankNameEt.getText().toString();
        // isBlank, unlike the isEmpty checks, also treats a name of only spaces such as "  " as
        // missing.
        if (StringUtils.isBlank(bankName)) {
            return getString(R.string.bank_name_required);
        }
        String ifscCode = binding.ifscCodeEt.getText().toString();
        if (StringUtils.isEmpty(ifscCode)) {
            return getString(R.string.ifsc_required);
        }
        if (!SupplyPartnerUtils.validateIfscCode(binding.ifscCodeEt.getText().toString())) {
            return getString(R.string.ifsc_is_invalid);
        }
        String beneficiaryName = binding.beneficiaryNameEt.getText().toString();
        if (StringUtils.isEmpty(beneficiaryName)) {
            return getString(R.string.beneficiary_required);
        }
        return null;
    }
    /**
     * Each watcher returned reruns checkAndEnableSubmit on every change, whatever view or value
     * changed.
     */
    public TextWatcher editTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String inputValue) {
                checkAndEnableSubmit();
            }
        });
    }
    /**
     * Saving starts only when every check in validatePreConditions passes.
     */
    public void nextButtonClicked(View view){
        if(validatePreConditions()) {
            updateChanges();
        }
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        Log.i(LOG_TAG, "onCreateView");
        // The cast throws ClassCastException if the host activity is not a SplashActivity.
        activity = (SplashActivity) getActivity();
        binding = QrDriverBankDetailsFragmentBinding.inflate(layoutInflater);
        binding.setFragment(this);
        new CustomActionBar(activity.getResources().getString(R.string.bank_details)).show();
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance and
        // its edited info survive configuration changes.
        binding.setViewmodel(new ViewModelProvider(this).get(QrDriverBankDetailsViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // Arguments must reach the view model before getQrDriverBankAccountInfo below seeds its
        // LiveData; once a value exists, a later insert does not replace it.
        if (getArguments() != null) {
            binding.getViewmodel().insertBundle(getArguments());
        }
        // Missing arguments or a missing key both give false.
        isFromQrEvOnBoarding = getArguments() != null && getArguments().getBoolean(FLD_ON_BOARDING, false);
        // LiveData delivers the current value as soon as it is observed, so the button style is
        // set once on entry.
        binding.getViewmodel().getQrDriverBankAccountInfo().observe(getViewLifecycleOwner(), this::onAccountInfoChanged);
    }

    /**
     * Fixes the payment mode, shows a spinner, observes a fresh event holder, and only then sends
     * the save. The view model's callbacks read that holder, so the observer must be in place
     * before updateData runs.
     */
    public void updateChanges() {
        // getValue is not null here, because the getQrDriverBankAccountInfo call in onViewCreated
        // seeded it. The change is made on the same object that updateData sends.
        binding.getViewmodel().qrDriverBankAccountInfoMutableLiveData.getValue().setDefaultPayment("BankTransfer");
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> stringRestCallEvent) {
                // LiveData delivers the new empty event as soon as it is observed.
                // canProcessTheResponse decides which deliveries are acted on, and the spinner
                // stays up until one is.
                if (!stringRestCallEvent.canProcessTheResponse()) return;
                ProgressDialog.stopSpinner();
                if (stringRestCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(activity, stringRestCallEvent.getException(), null);
                } else {
                    ProgressAndACKBottomSheetDialogue acknowledgementDialogue = new ProgressAndACKBottomSheetDialogue();
                    acknowledgementDialogue.show();
                    // On dismissal, onboarding goes on to the documents review screen with an
                    // empty bundle; otherwise the user returns to the previous screen.
                    acknowledgementDialogue.showAcknowledgement("Bank Details Updated", dialogInterface -> {
                        if (isFromQrEvOnBoarding)
                            navigate(R.id.action_global_driverAndVehicleDocumentsReviewFragment, new Bundle(), 0);
                        else
                            activity.onBackPressed();
                    });
                }
            }
        });
        binding.getViewmodel().updateData();
    }

    /**
     * Runs the same checks as validateGetRequiredErrorString but tests the beneficiary name first.
     * The first failure sets its message on the field, focuses it and returns false.
     */
    public boolean validatePreConditions(){
        if (StringUtils.isEmpty(binding.beneficiaryNameEt.getText().toString())) {
            binding.beneficiaryNameEt.setError(getString(R.string.beneficiary_required));
            binding.beneficiaryNameEt.requestFocus();
            return false;
        }
        String bankAccountNumber = binding.bankAccountNoEt.getText().toString();
        if (SupplyPartnerUtils.isBankNumberInvalid(bankAccountNumber)) {
            binding.bankAccountNoEt.setError(getString(R.string.bank_account_is_required));
            binding.bankAccountNoEt.requestFocus();
            return false;
        }
        String confirmBankAccountNumber = binding.bankConfirmAccountNoEt.getText().toString();
        if (StringUtils.isEmpty(confirmBankAccountNumber)) {
            binding.bankConfirmAccountNoEt.setError(getString(R.string.bank_account_confirm));
            binding.bankConfirmAccountNoEt.requestFocus();
            return false;
        }
        if (!binding.bankConfirmAccountNoEt.getText().toString().equalsIgnoreCase(bankAccountNumber)) {
            binding.bankConfirmAccountNoEt.setError(getString(R.string.bank_account_not_same));
            binding.bankConfirmAccountNoEt.requestFocus();
            return false;
        }
        String bankName = binding.bankNameEt.getText().toString();
        if (StringUtils.isBlank(bankName)) {
            // For the bank name, the error goes on the layout rather than the edit text.
            binding.bankNameLyt.setError(getString(R.string.bank_name_required));
            binding.bankNameLyt.requestFocus();
            return false;
        }
        String ifscCode = binding.ifscCodeEt.getText().toString();
        if (StringUtils.isEmpty(ifscCode)) {
            binding.ifscCodeEt.setError(getString(R.string.ifsc_required));
            binding.ifscCodeEt.requestFocus();
            return false;
        }
        if (!SupplyPartnerUtils.validateIfscCode(binding.ifscCodeEt.getText().toString())) {
            binding.ifscCodeEt.setError(getString(R.string.ifsc_is_invalid));
            binding.ifscCodeEt.requestFocus();
            return false;
        }
        return true;
    }
}
