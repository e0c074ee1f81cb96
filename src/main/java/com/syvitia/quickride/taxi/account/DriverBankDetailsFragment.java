/*
 * Shows and edits a driver's bank account details, UPI ID and bank passbook upload state, backed
 * by DriverBankDetailsViewModel. Once the view exists and arguments are present, the view model's
 * account LiveData drives updateViewsFromBankInfo, which sets view visibility and restyles the
 * submit button. Text changes, UPI additions and passbook deletions re-run checkAndEnableSubmit.
 * The Next click runs validatePreConditions, then the passbook check, then updateChanges, which
 * copies the typed values onto the account object and saves it. Each server call reports back
 * through a RestCallEvent LiveData that is fetched and observed before the call starts.
 */
package com.syvitia.quickride.taxi.account;

import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DriverBankDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.OnBoardingRejectionScreenIdentifier;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ResourceColorUtils;

public class DriverBankDetailsFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = DriverBankDetailsFragment.class.getName();
    private DriverBankDetailsFragmentBinding binding;
    /**
     * Arguments key. When its boolean is true, the payments, "or" and add-UPI views are shown;
     * when it is absent, it reads as false and they are hidden.
     */
    public static final String FLD_ON_BOARDING = "ON-BOARDING";

    /**
     * Callback passed to AddUPIIDDialogue. The account info it receives is not read here; it goes
     * back one step through the activity and then restyles the submit button.
     */
    private void onUpiAdded(SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo) {
        activity.onBackPressed();
        checkAndEnableSubmit();
    }

    private void updateViewsFromBankInfo(Bundle arguments, SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo) {
        if (binding.getViewmodel().isBankPassBookRequiredToUpload()) {
            binding.uploadBankPassbook.setVisibility(View.VISIBLE);
        } else {
            binding.uploadBankPassbook.setVisibility(View.GONE);
        }
        boolean isEdit = arguments.getBoolean(FLD_ON_BOARDING, false);
        int visibility = isEdit ? View.VISIBLE : View.GONE;
        binding.paymentsTv.setVisibility(visibility);
        binding.orTv.setVisibility(visibility);
        binding.addUpi.setVisibility(visibility);
        // StringUtils.isEmpty covers both null and "", so either leaves the button's current text
        // in place.
        if (!StringUtils.isEmpty(supplyOperatorBankAccountInfo.getUpiId())) {
            binding.addUpi.setText(supplyOperatorBankAccountInfo.getUpiId());
        }
        // This block sets the final visibility of the upload button from whether an image exists,
        // replacing the choice made above from the approval status. For example, an Approved
        // passbook with no image URI still shows the upload button.
        DocumentInfo documentInfo = binding.getViewmodel().getBankPassBookDocument();
        if (documentInfo == null || documentInfo.getImgUri() == null) {
            binding.uploadedLl.setVisibility(View.GONE);
            binding.uploadBankPassbook.setVisibility(View.VISIBLE);
        } else {
            binding.uploadedLl.setVisibility(View.VISIBLE);
            binding.uploadBankPassbook.setVisibility(View.GONE);
            // The literal comes first, so a null status simply hides the reason. Only "Rejected",
            // in any letter case, shows it.
            if ("Rejected".equalsIgnoreCase(documentInfo.getDocStatus())) {
                binding.rejectReasonLl.setVisibility(View.VISIBLE);
                binding.reason.setText(documentInfo.getReason());
            } else {
                binding.rejectReasonLl.setVisibility(View.GONE);
            }
        }
        checkAndEnableSubmit();
    }

    /**
     * Click handler. The event LiveData must be fetched and observed before removeBankPassbook
     * runs, because the getter creates the instance that the removal callbacks write to; in the
     * reverse order those callbacks would find a null or stale field.
     */
    public void deleteBankPassbook(View view) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> restCallEvent) {
                // Events that canProcessTheResponse rejects are skipped, and the spinner keeps
                // running until an accepted one arrives.
                if (!restCallEvent.canProcessTheResponse()) {
                    return;
                }
                ProgressDialog.stopSpinner();
                if (restCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                } else {
                    // On success, the upload button takes the place of the uploaded-image row.
                    checkAndEnableSubmit();
                    binding.uploadedLl.setVisibility(View.GONE);
                    binding.uploadBankPassbook.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.getViewmodel().removeBankPassbook();
    }

    /**
     * Only the Next button's look changes: the disabled color while any rule in
     * validateGetRequiredErrorString fails, the gradient selector otherwise. setEnabled is never
     * called, so nextButtonClicked validates again.
     */
    private void checkAndEnableSubmit() {
        String error = validateGetRequiredErrorString();
        if (error != null) {
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getDisabledColor(getResources()));
        } else {
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.thumb_button_gradient_selector, null));
        }
    }

    /**
     * Returns the message of the first failed rule, or null when all pass. Example: a valid
     * account number typed the same in both fields and a bank name of only spaces gives
     * bank_name_required, because isBlank treats whitespace as empty.
     */
    private String validateGetRequiredErrorString() {
        // Unlike validateIfscCode below, a true result here means the number is invalid.
        if (SupplyPartnerUtils.isBankNumberInvalid(binding.bankAccountNoEt.getText().toString())) {
            return getString(R.string.bank_account_is_required);
        }
        if (StringUtils.isEmpty(binding.bankConfirmAccountNoEt.getText().toString())) {
            return getString(R.string.bank_account_confirm);
        }
        if (!binding.bankConfirmAccountNoEt.getText().toString().equalsIgnoreCase(binding.bankAccountNoEt.getText().toString())) {
            return getString(R.string.bank_account_not_same);
        }
        if (StringUtils.isBlank(binding.bankNameEt.getText().toString())) {
            return getString(R.string.bank_name_required);
        }
        if (StringUtils.isEmpty(binding.ifscCodeEt.getText().toString())) {
            return getString(R.string.ifsc_required);
        }
        if (!SupplyPartnerUtils.validateIfscCode(binding.ifscCodeEt.getText().toString())) {
            return getString(R.string.ifsc_is_invalid);
        }
        // Beneficiary is checked last here but first in validatePreConditions, so the two can
        // report different first errors for the same input.
        if (StringUtils.isEmpty(binding.beneficiaryNameEt.getText().toString())) {
            return getString(R.string.beneficiary_required);
        }
        return null;
    }

    /**
     * Stops the save with a toast whenever the stored passbook is Rejected, as isFromResubmitFlow
     * reports. Any other status, or no passbook at all, lets the save continue.
     */
    private boolean validateBankPassBook() {
        if (binding.getViewmodel().isFromResubmitFlow()) {
            Toast.makeText(activity, "Please add Bank Passbook", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * The returned watcher re-runs checkAndEnableSubmit on every text change of the field it is
     * attached to, so the button style follows the typing.
     */
    public TextWatcher editTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View editText, String text) {
                checkAndEnableSubmit();
            }
        });
    }

    /**
     * Click handler. validatePreConditions marks the first bad field and returns false;
     * updateChanges runs only when that passes and the passbook check allows it.
     */
    public void nextButtonClicked(View view) {
        boolean preConditionsValidated = validatePreConditions();
        if (preConditionsValidated) {
            if (!validateBankPassBook()) {
                return;
            }
            updateChanges();
        }
    }

    /**
     * Opens the UPI dialogue on the current account object, with onUpiAdded as its callback.
     */
    public void addUPIID(View view) {
        AddUPIIDDialogue addUPIIDDialogue = new AddUPIIDDialogue(binding.getViewmodel().supplyOperatorBankAccountInfo.getValue(), this::onUpiAdded);
        addUPIIDDialogue.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        // Sets the inherited activity field. The host must be a SplashActivity, or this cast
        // throws ClassCastException.
        activity = (SplashActivity) getActivity();
        binding = DriverBankDetailsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.bank_details));
        customActionBar.show();
        // Scoped to this fragment, so the same view model and its account value are returned when
        // the view is recreated.
        DriverBankDetailsViewModel driverBankDetailsViewModel = new ViewModelProvider(this).get(DriverBankDetailsViewModel.class);
        binding.setViewmodel(driverBankDetailsViewModel);
        return binding.getRoot();
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode + " " + result);
        super.onFragmentResult(requestCode, result);
    }

    @Override
    public void onViewCreated() {
        Bundle arguments = getArguments();
        // Without arguments nothing is observed, so the account value is never loaded;
        // updateChanges reads that value and depends on this load.
        if (arguments == null) {
            return;
        }
        // The getter loads the account from the repository on first use. Each later setValue
        // re-runs updateViewsFromBankInfo with the same arguments.
        binding.getViewmodel().getSupplyOperatorBankAccountInfo().observe(getViewLifecycleOwner(), info -> updateViewsFromBankInfo(arguments, info));
    }

    public void  updateChanges() {
        // Read before the save, so the acknowledgement callback acts on the passbook status as it
        // was when Next was pressed.
        boolean isFromResubmit=binding.getViewmodel().isFromResubmitFlow();
        binding.getViewmodel().supplyOperatorBankAccountInfo.getValue().setDefaultPayment("BankTransfer");
        // The typed fields go onto the same account object, which updateData saves.
        binding.getViewmodel().supplyOperatorBankAccountInfo.getValue().setAccountHolderName(binding.beneficiaryNameEt.getText().toString().trim());
        binding.getViewmodel().supplyOperatorBankAccountInfo.getValue().setBankAccountNo(binding.bankAccountNoEt.getText().toString().trim());
        binding.getViewmodel().supplyOperatorBankAccountInfo.getValue().setBankName(binding.bankNameEt.getText().toString().trim());
        binding.getViewmodel().supplyOperatorBankAccountInfo.getValue().setIfscCode(binding.ifscCodeEt.getText().toString().trim());
        ProgressDialog.showSpinner();
        // Same order as in deleteBankPassbook: the event LiveData is created and observed before
        // updateData. Each call makes a new LiveData, so observers from earlier calls stay on old
        // instances and receive no further results.
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> restCallEvent) {
                if (!restCallEvent.canProcessTheResponse()) {
                    return;
                }
                ProgressDialog.stopSpinner();
                if (restCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
                } else {
                    ProgressAndACKBottomSheetDialogue dialogue = new ProgressAndACKBottomSheetDialogue();
                    dialogue.show();
                    // When the acknowledgement calls back, a resubmit flow hands control to
                    // OnBoardingRejectionScreenIdentifier; otherwise it goes back one step.
                    dialogue.showAcknowledgement("Bank Details Updated", dialogInterface -> {
                        if(isFromResubmit) {
                                new OnBoardingRejectionScreenIdentifier()
                                        .validateAndNavigateResubmitFlow(true);
                                 }
                        else
                            activity.onBackPressed();
                    });
                }
            }
        });
        binding.getViewmodel().updateData();
    }

    /**
     * Same rules as validateGetRequiredErrorString, except that beneficiary is checked first. The
     * first failure puts an error on that field, focuses it and returns false.
     */
    public boolean validatePreConditions() {
        if (StringUtils.isEmpty(binding.beneficiaryNameEt.getText().toString())) {
            binding.beneficiaryNameEt.setError(getString(R.string.beneficiary_required));
            binding.beneficiaryNameEt.requestFocus();
            return false;
        }
        if (SupplyPartnerUtils.isBankNumberInvalid(binding.bankAccountNoEt.getText().toString())) {
            binding.bankAccountNoEt.setError(getString(R.string.bank_account_is_required));
            binding.bankAccountNoEt.requestFocus();
            return false;
        }
        if (StringUtils.isEmpty(binding.bankConfirmAccountNoEt.getText().toString())) {
            binding.bankConfirmAccountNoEt.setError(getString(R.string.bank_account_confirm));
            binding.bankConfirmAccountNoEt.requestFocus();
            return false;
        }
        if (!binding.bankConfirmAccountNoEt.getText().toString().equalsIgnoreCase(binding.bankAccountNoEt.getText().toString())) {
            binding.bankConfirmAccountNoEt.setError(getString(R.string.bank_account_not_same));
            binding.bankConfirmAccountNoEt.requestFocus();
            return false;
        }
        if (StringUtils.isBlank(binding.bankNameEt.getText().toString())) {
            // The bank name error goes on its layout container, not on the text field.
            binding.bankNameLyt.setError(getString(R.string.bank_name_required));
            binding.bankNameLyt.requestFocus();
            return false;
        }
        if (StringUtils.isEmpty(binding.ifscCodeEt.getText().toString())) {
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
    public void uploadBankPassbook(View v) {
        SupplyPartnerDocumentInfo documentInfo = binding.getViewmodel().getBankPassBookDocument();
        Bundle arguments = new Bundle();
        //If no bank passbook details found, default doc should be passed
        if(documentInfo == null)
            documentInfo = DriverDataRepository.getInstance().getDefaultSupplyPartnerDocumentFor("BANK_PASSBOOK");
        // The upload screen receives the document as a Serializable under the DOCUMENT_UPLOAD key.
        arguments.putSerializable("DOCUMENT_UPLOAD", documentInfo);
        navigate(R.id.action_global_documentUploadFragment, arguments, 0);
    }

}
