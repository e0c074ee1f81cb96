/*
 * Shows a vehicle's document checklist during driver onboarding, opens the matching screen for
 * each document, and decides where to go when Next is pressed. The view model's vehicle and
 * document LiveData drive the UI: the vehicle controls whether the registration-number field is
 * shown, and each document list update refreshes the adapter and the Next button's look. Next runs
 * validatePreConditions first. For Bike and Auto it then saves the vehicle through the view model
 * and waits for its RestCallEvent before navigating. The next screen is chosen from the
 * repository's current vehicle and partner profile.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DriverVehicleDocumentsUploadFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentsUploadRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsUploadViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import unnamed.ResourceColorUtils;
import org.apache.commons.collections4.CollectionUtils;

public class DriverVehicleDocumentsUploadFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverVehicleDocumentsUploadFragment.class.getName();

    /**
     * Argument key: when a Bundle carries it as false, the registration field becomes read-only
     * and Next is hidden; the listener sets it to true when opening vehicle details.
     */
    public static final String FLD_ONBOARDING = "ONBOARDING";

    private DriverVehicleDocumentsUploadFragmentBinding binding;

    private DocumentsUploadRecyclerViewAdapter documentsUploadRecyclerViewAdapter;

    /**
     * Routes a tapped row by its docType, compared case-insensitively. "Vehicle Details" and
     * "Vehicle Picture" each open a dedicated screen, and every other type goes to the generic
     * upload screen.
     */
    private final DocumentUploadListener documentUploadListener = new DocumentUploadListener() {
        @Override
        public void uploadDocument(DocumentInfo documentInfo) {
            Bundle bundle = new Bundle();
            if ("Vehicle Details".equalsIgnoreCase(documentInfo.getDocType())) {
                bundle.putBoolean(FLD_ONBOARDING, true);
                navigate( R.id.action_global_to_driverVehicleDetailFragment, bundle, 0 );
            } else if ("Vehicle Picture".equalsIgnoreCase(documentInfo.getDocType())) {
                binding.getViewmodel().setSupplyVehicleMutableLiveData(null);
                bundle.putString("FLD_VEHICLE_IMAGE_URI",binding.getViewmodel().getSupplyVehicleLiveData().getValue().getImageUri());
                navigate( R.id.action_global_driverVehicleImageSelectFragment, bundle, 0 );

            } else {
                // The whole DocumentInfo is passed as a Serializable, so the upload screen
                // receives the row's data rather than just its type.
                bundle.putSerializable("DOCUMENT_UPLOAD", documentInfo);
                navigate(R.id.action_global_documentUploadFragment, bundle, 0);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        Log.i(LOG_TAG, "onCreateView");

        binding = DriverVehicleDocumentsUploadFragmentBinding.inflate(layoutInflater);
        // ViewModelProvider(this) scopes the view model to this fragment, so its LiveData survives
        // configuration changes but is not shared with other fragments.
        DriverVehicleDocumentsUploadViewModel driverVehicleDocumentsUploadViewModel = new ViewModelProvider(this).get(DriverVehicleDocumentsUploadViewModel.class);
        binding.setViewmodel(driverVehicleDocumentsUploadViewModel);
        // Exposes this fragment to the binding, so the layout can reach its public methods such as
        // nextButtonClicked and editTextWatcher.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // Runs on every vehicle change. The registration input and its divider are shown only when
        // the type is exactly "Bike" or "Auto" (case-sensitive). An existing non-blank
        // registration number is written into the field, and a blank one leaves the field's
        // current text untouched.
        binding.getViewmodel().getSupplyVehicleLiveData().observe(getViewLifecycleOwner(), new Observer<SupplyVehicle>() {
            @Override
            public void onChanged(SupplyVehicle supplyVehicle) {

                new CustomActionBar("").show();
                if ("Bike".equals(supplyVehicle.getType()) || "Auto".equals(supplyVehicle.getType())) {
                    binding.textInputLyt.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputLyt.setVisibility(View.GONE);
                    binding.view.setVisibility(View.GONE);
                }
                if (StringUtils.isNotBlank(supplyVehicle.getRegNo())) {
                    binding.textInputEt.setText(supplyVehicle.getRegNo());
                }


            }
        });
        binding.vehicleDocumentsRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.vehicleDocumentsRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list and is filled by the documents observer below.
        documentsUploadRecyclerViewAdapter = new DocumentsUploadRecyclerViewAdapter(new ArrayList<>(), documentUploadListener);
        binding.vehicleDocumentsRecyclerView.setAdapter(documentsUploadRecyclerViewAdapter);
        binding.getViewmodel().getSupplyVehicleDocuments().observe(getViewLifecycleOwner(), new Observer<List<SupplyVehicleDocumentInfo>>() {
            @Override
            public void onChanged(List<SupplyVehicleDocumentInfo> documentInfo) {
                updateDocumentDataIntoAdapter(documentInfo);
            }
        });


        // With no arguments the screen stays editable. Only an explicit false for FLD_ONBOARDING
        // locks the field and hides Next.
        if (getArguments() != null &&  !getArguments().getBoolean(FLD_ONBOARDING, false)){
            binding.textInputEt.setFocusable(false);
            binding.nextButton.setVisibility(View.GONE);
        }

    }

    /**
     * Bike and Auto must save the entered registration number first, and updateSupplyVehicle
     * navigates only after the save succeeds. Other types navigate immediately.
     */
    public void nextButtonClicked(View v){
        if (validatePreConditions()){
            if ("Bike".equals(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getType()) || "Auto".equals(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getType())) {
                updateSupplyVehicle();
            }else  navigateToNextScreen();
        }

    }

    /**
     * Reads the vehicle from DriverDataRepository rather than the view model. For example, a
     * non-bike vehicle whose OWNER_DETAILS document is mandatory, with default role "driverOnly",
     * goes to KYC. If that does not apply and EXPERIENCE is not applicable, it goes to bank
     * details. Otherwise it goes to the driving-experience screen.
     */
    private void navigateToNextScreen() {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if ("Bike".equalsIgnoreCase(supplyVehicle.getType()) || "Auto".equalsIgnoreCase(supplyVehicle.getType())) {
            moveToBankDetailsScreen();
        } else {
            boolean ownerDetailsDocumentMandatory = SupplyPartnerDocumentUtils.isMandatoryDocument( "OWNER_DETAILS",supplyVehicle.getType());
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
            if (ownerDetailsDocumentMandatory
                    && StringUtils.equalsAnyIgnoreCase(supplyPartnerProfile.getDefaultRole(), "driverOnly")) {
                moveToKYCDetailsScreen();
            } else if (SupplyPartnerDocumentUtils.isNotApplicableDocument( "EXPERIENCE",supplyVehicle.getType())) {
                moveToBankDetailsScreen();
            } else {
                navigate(R.id.action_global_driverPreviousDrivingExperienceFragment, new Bundle(), 0);
            }
        }
    }

    public void moveToBankDetailsScreen() {
        navigate(R.id.action_global_to_driver_bank_DetailFragment, new Bundle(), 0);
    }

    public void moveToKYCDetailsScreen() {
        navigate(R.id.action_global_KYCDocumentDetailsFragment, new Bundle(), 0);
    }

    /**
     * A null or empty list is ignored, so the adapter keeps its previous rows. The items are
     * copied into a List<DocumentInfo> so they match the adapter's element type; the capacity of 4
     * is only an initial size.
     */
    private void updateDocumentDataIntoAdapter(List<SupplyVehicleDocumentInfo> documents) {
        if (CollectionUtils.isEmpty(documents)) {
            return;
        }
        List<DocumentInfo> documentInfos = new ArrayList<>(4);
        documentInfos.addAll(documents);
        documentsUploadRecyclerViewAdapter.updateData(documentInfos);
        checkAndEnableSubmit();
    }

    /**
     * Changes only the button's background and never disables clicks, so validatePreConditions
     * still guards Next with toasts. The gradient is shown only when no document is pending and,
     * for Bike or Auto, a registration number has been entered.
     */
    private void checkAndEnableSubmit() {
        // Bikes and autos additionally need a registration number before submitting
        if (("Bike".equals(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getType()) || "Auto".equals(binding.getViewmodel().getSupplyVehicleLiveData().getValue().getType()))
                && binding.getViewmodel().isVehicleRegNumberNotEntered()) {
            disableSubmitButton();
        } else if (binding.getViewmodel().getPendingDocumentType() == null) {
            View view = binding.nextButton;
            Resources resources = activity.getResources();
            view.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.thumb_button_gradient_selector, null));
        } else {
            disableSubmitButton();
        }
    }

    private void disableSubmitButton() {
        binding.nextButton.setBackgroundColor(ResourceColorUtils.getDisabledButtonColor(getResources()));
    }

    /**
     * The spinner is shown before the call starts. The observer skips events that
     * canProcessTheResponse rejects and stops the spinner only on an event it handles. On an
     * exception, the error goes to the foreground activity and no navigation happens.
     */
    public void updateSupplyVehicle() {
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
            @Override
            public void onChanged(RestCallEvent<String> stringRestCallEvent) {
                if (!stringRestCallEvent.canProcessTheResponse()) {
                    return;
                }
                ProgressDialog.stopSpinner();
                if (stringRestCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), stringRestCallEvent.getException(), null);
                    return;
                }
                navigateToNextScreen();
            }
        });
        // The call is started only after the observer is attached, so its result event is not
        // missed.
        binding.getViewmodel().updateVehicle();
    }

    /**
     * Each edit stores the text in the view model and then re-evaluates the button, so its look
     * follows typing.
     */
    public TextWatcher editTextWatcher() {
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                binding.getViewmodel().setVehicleRegNumber(text);
                checkAndEnableSubmit();
            }
        });
   }

    /**
     * Checks run in a fixed order, so at most one toast appears: first the registration number,
     * then the pending document type, whose placeholder title is shown in the message.
     */
    public boolean validatePreConditions() {
        if (binding.getViewmodel().isVehicleRegNumberNotEntered()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.enter_vehicle_number), Toast.LENGTH_LONG).show();
            return false;
        }
        String pendingDoc = binding.getViewmodel().getPendingDocumentType();
        if (pendingDoc != null) {
            Toast.makeText(activity, activity.getResources().getString(R.string.add_your_document_toast,SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(pendingDoc,activity.getResources()).getTitle()), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

}
