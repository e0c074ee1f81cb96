/*
 * Lets a driver view and manage payment settlement details: a bank account, a UPI id, which of the
 * two is the default, and an uploaded bank passbook document. The binding and its view model are
 * the shared state, and every handler reaches the view model through the binding. An observer on
 * the view model's bank account LiveData sets which panels, markers and buttons are visible.
 * Actions that call the server first show a spinner and register an observer on the view model's
 * REST event LiveData, then call the view model; the observer stops the spinner and either reports
 * the error or refreshes the screen. Leaving the screen goes to a TDS declaration or family
 * details step, depending on the current vehicle and operator type.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.SupplyAccountUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.AddBankDetailsBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.OnBoardingRejectionScreenIdentifier;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.AddBankDetailsViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import unnamed.ErrorHandler;
import androidx.lifecycle.Observer;
import unnamed.ResourceColorUtils;
import unnamed.UrlBuilder;
import unnamed.TripManagementUrlBuilder;

public class AddBankDetailsFragment extends QuickTaxiFragment {

    private final static String LOG_TAG = AddBankDetailsFragment.class.getName();
    public static final String SETTLEMENT_ACCOUNT_TYPE_KEY = "settlementAccountType";
    /**
     * Set in onCreateView; every other method reads the view model through it, so none of them may
     * run before the view is inflated.
     */
    private AddBankDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = AddBankDetailsBinding.inflate(inflater);
        binding.setFragment(this);
        // A ViewModelProvider scoped to this fragment returns the same view model instance for the
        // fragment's lifetime, so every handler below shares one copy of the account data.
        binding.setViewmodel(new ViewModelProvider(this).get(AddBankDetailsViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        // The action bar is built here with the bank_details title but shown only after the bank
        // details observer is set up.
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.bank_details));
        AppCompatTextView textView = binding.title.actionbarTitle;
        // The in-layout title gets a different string from the action bar title.
        TripManagementUrlBuilder.setTextFromResource(activity,R.string.add_payment_settlement_details,textView);
        initializeBankDetails();
        customActionBar.show();
        // Runs after initializeBankDetails so that, when opened from documents, the next button
        // stays hidden over the visibility set during setup.
        enableNextButton();
    }

    /**
     * Only hides the next button, and only when the arguments hold IS_FROM_DOCUMENTS as true; with
     * no arguments or no such key (default false) the button is left as it is.
     */
    private void enableNextButton() {
        if (!(getArguments() == null) && getArguments().getBoolean("IS_FROM_DOCUMENTS", false)) {
            binding.nextButton.setVisibility(View.GONE);
        }
    }

    private void initializeBankDetails() {
        // Runs on each new value while the view lifecycle is active; a null value returns early
        // and leaves every view as it was.
        binding.getViewmodel().getBankAccountInfoMutableLiveData().observe(getViewLifecycleOwner(), bankAccountInfo -> {
            if (bankAccountInfo == null) {
                return;
            }
            // When bank details exist, the entry form is swapped for a summary that shows the bank
            // name; otherwise the form is shown.
            if (binding.getViewmodel().isBankDetailsGiven()) {
                binding.addBankAccountDetails.setVisibility(View.GONE);
                binding.BankAdded.setVisibility(View.VISIBLE);
                binding.bankName.setText(bankAccountInfo.getBankName());
            } else {
                binding.addBankAccountDetails.setVisibility(View.VISIBLE);
                binding.BankAdded.setVisibility(View.GONE);
            }
            if (binding.getViewmodel().isUpiDetailsGiven()) {
                binding.addUpi.setVisibility(View.GONE);
                binding.UpiAdded.setVisibility(View.VISIBLE);
                binding.enteredUpi.setText(bankAccountInfo.getUpiId());
            } else {
                binding.addUpi.setVisibility(View.VISIBLE);
                binding.UpiAdded.setVisibility(View.GONE);
            }

            // Separators and the "or" divider are hidden only when both methods exist, and nothing
            // here shows them again when that stops being true.
            if (binding.getViewmodel().isBankDetailsGiven() && binding.getViewmodel().isUpiDetailsGiven()) {
                binding.viewBelowBank.setVisibility(View.GONE);
                binding.viewBelowUpi.setVisibility(View.GONE);
                binding.orView.setVisibility(View.GONE);
                binding.nextButton.setVisibility(View.VISIBLE);
                binding.skip.setVisibility(View.GONE);
            } else {
                binding.nextButton.setVisibility(View.GONE);
                binding.skip.setVisibility(View.VISIBLE);
            }

            // The passbook indicator depends on the view model's passbook document, not on any
            // field of the account info.
            if (binding.getViewmodel().getBankPassBookDocument() != null) {
                binding.bankPassbookNotUploaded.setVisibility(View.GONE);
                binding.bankPassbookUploadedAlredy.setVisibility(View.VISIBLE);
            } else {
                binding.bankPassbookNotUploaded.setVisibility(View.VISIBLE);
                binding.bankPassbookUploadedAlredy.setVisibility(View.GONE);
            }

            // Case-insensitive match; a default that is neither BankTransfer nor UPI, including
            // null, leaves both markers unchanged.
            if("BankTransfer".equalsIgnoreCase(bankAccountInfo.getDefaultPayment())){
                binding.bankSelected.setVisibility(View.VISIBLE);
                binding.upiSelected.setVisibility(View.GONE);
            }
            else if("UPI".equalsIgnoreCase(bankAccountInfo.getDefaultPayment())){
                binding.upiSelected.setVisibility(View.VISIBLE);
                binding.bankSelected.setVisibility(View.GONE);
            }

            // Overrides the hide at the else branch above: one method is enough for next. Example:
            // bank given, UPI not gives next hidden, then shown here, then hidden again by
            // enableNextButton if opened from documents.
            if (binding.getViewmodel().isBankDetailsGiven() || binding.getViewmodel().isUpiDetailsGiven()){
                binding.nextButton.setVisibility(View.VISIBLE);
            }
            enableNextButton();
            checkAndEnableSubmit();
        });

        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        SupplyPartner supplyPartner =  DriverDataRepository.getInstance().getSupplyPartner();
        // Skip is hidden when the partner or vehicle is active or under reverification. The
        // observer sets skip visibility too, so a value it receives after this point can show skip
        // again.
        if (SupplyPartnerDocumentUtils.isSupplyPartnerActive(supplyPartner) || SupplyPartnerDocumentUtils.isSupplyVehicleActive(supplyVehicle) || SupplyPartnerDocumentUtils.isSupplyPartnerReverification(supplyPartner) || SupplyPartnerDocumentUtils.isSupplyVehicleReverification(supplyVehicle)) {
            binding.skip.setVisibility(View.GONE);
        }
        checkAndEnableSubmit();
    }

    /**
     * Changes only the next button's look, a disabled colour or the gradient drawable, based on
     * whether any document is uploaded; it does not change whether the button can be clicked.
     */
    private void checkAndEnableSubmit() {
        if (!binding.getViewmodel().isAnyDocumentUploaded()) {
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getDisabledButtonColor(getResources()));
            return;
        }
        binding.nextButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.thumb_button_gradient_selector, null));
    }

    /**
     * Reopens the bank entry form for editing; the edit item of editBank's menu calls it.
     */
    public void bankDetails(View view) {
        binding.addBankAccountDetails.setVisibility(View.VISIBLE);
        checkAndEnableSubmit();
    }

    /**
     * The popup always offers Edit, and offers Select as default only when account info exists and
     * its default is not already BankTransfer.
     */
    public void editBank(View view){
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenu().add(activity.getResources().getString(R.string.edit));
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = binding.getViewmodel().getSupplyOperatorBankAccountInfo();
        if (supplyOperatorBankAccountInfo != null && !"BankTransfer".equalsIgnoreCase(supplyOperatorBankAccountInfo.getDefaultPayment())) {
            popup.getMenu().add(activity.getResources().getString(R.string.select_as_default));
        }

        popup.setOnMenuItemClickListener(item -> {
            // Items are told apart by comparing their titles with the localized strings they were
            // created from.
            if (item.getTitle().equals(activity.getResources().getString(R.string.edit))){
                bankDetails(view);
            } else if(item.getTitle().equals(activity.getResources().getString(R.string.select_as_default))){
                selectDefaultPayment("BankTransfer");
            }
            return true;
        });
        popup.show();
    }


    /**
     * Works like editBank, except Edit shows the UPI form directly and the default choice sent is
     * UPI.
     */
    public void editUpi(View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenu().add(activity.getResources().getString(R.string.edit));
        if (!"UPI".equalsIgnoreCase(binding.getViewmodel().getSupplyOperatorBankAccountInfo().getDefaultPayment())) {
            popup.getMenu().add(activity.getResources().getString(R.string.select_as_default));
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().equals(activity.getResources().getString(R.string.edit))) {
                    binding.addUpi.setVisibility(View.VISIBLE);
                } else if (item.getTitle().equals(activity.getResources().getString(R.string.select_as_default))){
                    selectDefaultPayment("UPI");
                }
                return true;
            }
        });
        popup.show();
    }


    /**
     * The observer is registered before setDefaultPayment is called, so the REST event from that
     * call reaches it. Events the response cannot process are ignored and leave the spinner
     * running. On success the bank details observer is set up again to redraw the screen.
     */
    public void selectDefaultPayment(String defaultPayment){
        ProgressDialog.showSpinner();
         binding.getViewmodel().getRestAPIEventLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> response) {
                if(!response.canProcessTheResponse()) {
                    return;
                }
                ProgressDialog.stopSpinner();
                if (!(response.getException() == null)) {
                    ErrorProcessUtil.processException(activity, response.getException(), null);
                    return;
                }
		initializeBankDetails();
            }
        });
         binding.getViewmodel().setDefaultPayment(defaultPayment);
    }


    /**
     * Submission goes ahead only when bank details exist; otherwise validatePreConditions shows a
     * toast.
     */
    public void submitBankDetails(View view) {
        if (validatePreConditions()) {
            updateChanges();
        }
    }


    public void updateChanges() {
        // Read before the async call, so the success callback uses the resubmit state from the
        // moment of submitting.
        boolean isFromResubmitFlow = binding.getViewmodel().isFromResubmitFlow();
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = binding.getViewmodel().getBankAccountInfoMutableLiveData().getValue();
        // Marks bank transfer as the default on the LiveData's current object before updateData
        // sends it.
        supplyOperatorBankAccountInfo.setDefaultPayment("BankTransfer");
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestAPIEventLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> response) {
                if(!response.canProcessTheResponse()) {
                    return;
                }
                ProgressDialog.stopSpinner();
                if (!(response.getException() == null)) {
                    ErrorProcessUtil.processException(activity, response.getException(), null);
                    return;
                }
                ProgressAndACKBottomSheetDialogue sucessScreenDialog = new ProgressAndACKBottomSheetDialogue();
                sucessScreenDialog.show();
                // After the acknowledgement, only the resubmit flow moves on to the next
                // rejected-document screen; otherwise the user stays here.
                sucessScreenDialog.showAcknowledgement("Bank Details Updated", dialog -> {
                    if (isFromResubmitFlow) {
                        OnBoardingRejectionScreenIdentifier screenIdentifier = new OnBoardingRejectionScreenIdentifier();
                        screenIdentifier.validateAndNavigateResubmitFlow(true);
                    }
                });
            }
        });
        binding.getViewmodel().updateData();
    }

    /**
     * Validates the UPI id held in the current account info, or in a new empty object when there
     * is none. A failed check puts the error on the modelLyt field. A saved response is handed to
     * the view model's updateDate.
     */
    public void submitUPIDetails(View view) {
        SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo = binding.getViewmodel().getBankAccountInfoMutableLiveData().getValue();
        if (supplyOperatorBankAccountInfo == null) {
            supplyOperatorBankAccountInfo = new SupplyOperatorBankAccountInfo();
        }
        if (!SupplyAccountUtils.validateUPI(supplyOperatorBankAccountInfo.getUpiId())) {
            binding.modelLyt.setError("Invalid UPI ID");
            return;
        }
        ProgressDialog.showSpinner();
        DriverDataRepository.getInstance().saveOrUpdate(supplyOperatorBankAccountInfo, new RetrofitResponseListener<SupplyOperatorBankAccountInfo>() {
            @Override
            public void failed(Throwable error) {
                // The error goes to ErrorHandler with a null second argument.
                ErrorHandler.handleError(error, null);
            }

            @Override
            public void success(SupplyOperatorBankAccountInfo response) {
                ProgressDialog.stopSpinner();
                binding.getViewmodel().updateDate(response);
            }
        });
    }
    /**
     * Example: a Car vehicle with a single-taxi operator goes to the TDS declaration; any other
     * type, no current vehicle, or a multi-taxi operator goes to family details.
     */
    public void skipOrSubmit(View view) {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (supplyVehicle != null && "Car".equalsIgnoreCase(supplyVehicle.getType()) && !DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            navigate(R.id.action_global_tdsDetailsDeclarationFragment, new Bundle(), 0);
            return;
        }
        navigate(R.id.action_global_to_driver_family_details, new Bundle(), 0);
    }

    /**
     * Only bank details are required, so an account with just a UPI id does not pass.
     */
    public boolean validatePreConditions() {
        if (!binding.getViewmodel().isBankDetailsGiven()) {
            Toast.makeText(activity, "Please add Bank details", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns a watcher that re-colours the next button on each text change that CustomTextWatcher
     * reports.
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
     * Changes the heading to the edit-UPI string and the next button's label to update.
     */
    public void showUpiDetails() {
        UrlBuilder.setTextFromResource(binding.addVehicleImage, R.string.edit_upi_id);
        binding.nextButton.setText(binding.addVehicleImage.getResources().getString(R.string.update));
    }

    /**
     * Sends the existing passbook document, or the repository's default BANK_PASSBOOK document
     * when there is none, under the DOCUMENT_UPLOAD key.
     */
    public void uploadBankPassbook(View view) {
        SupplyPartnerDocumentInfo documentInfo;
        documentInfo = binding.getViewmodel().getBankPassBookDocument();
        Bundle bundle = new Bundle();
        if (documentInfo == null) {
            documentInfo = DriverDataRepository.getInstance().getDefaultSupplyPartnerDocumentFor("BANK_PASSBOOK");
        }
        bundle.putSerializable("DOCUMENT_UPLOAD", documentInfo);
        navigate(R.id.action_global_documentUploadFragment, bundle, 0);
    }

    /**
     * On success, the passbook indicators are switched here directly, without waiting for the bank
     * details observer. The next button is re-coloured because the upload state has changed.
     */
    public void deleteBankPassbook(View view) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestAPIEventLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> response) {
                if(!response.canProcessTheResponse()) {
                    return;
                }
                ProgressDialog.stopSpinner();
                if (!(response.getException() == null)) {
                    ErrorProcessUtil.processException(activity, response.getException(), null);
                    return;
                }
                checkAndEnableSubmit();
                binding.bankPassbookUploadedAlredy.setVisibility(View.GONE);
                binding.bankPassbookNotUploaded.setVisibility(View.VISIBLE);
            }
        });
        binding.getViewmodel().removeBankPassbook();
    }


}
