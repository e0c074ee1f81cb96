/*
 * Collects a vehicle owner's name and address during onboarding, lists the vehicle documents to
 * upload, and moves on to the owner phone number screen once everything is complete. onCreateView
 * must run first, because it creates the binding and the fragment-scoped view model that every
 * other method reads through. onViewCreated fills the owner fields and sets up the document list,
 * which two LiveData observers refill from the view model's document list. The text watchers write
 * edits into the view model, set requiredToUpdate and restyle the next button. submit validates
 * the inputs, then either sends the changes to the server and waits for onSubmitResult, or
 * navigates at once when nothing was edited.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import androidx.core.content.res.ResourcesCompat;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.KycDocumentsDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfoOfVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentsUploadRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.KYCDocumentDetailsViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.Observer;
import unnamed.ResourceColorUtils;

public class KYCDocumentDetailsFragment extends QuickTaxiFragment {
    public static final String LOG_TAG = KYCDocumentDetailsFragment.class.getName();
    private KycDocumentsDetailsFragmentBinding binding;
    private DocumentsUploadRecyclerViewAdapter documentsUploadRecyclerViewAdapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        Log.i(LOG_TAG,"onCreateView");
        binding = KycDocumentsDetailsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // Because the provider is scoped to this fragment, the same view model instance is reused
        // while the fragment lives, so edits survive view recreation.
        binding.setViewmodel(new ViewModelProvider(this).get(KYCDocumentDetailsViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG,"onViewCreated");
        new CustomActionBar("").show();
        DocumentInfo kycDocumentDetails = binding.getViewmodel().getSupplyVehicleOwnerDetails();
        if(kycDocumentDetails != null) {
            binding.ownerName.setText(kycDocumentDetails.getOptional1());
            binding.ownerAddress.setText(kycDocumentDetails.getOptional3());
        }
        // Disabling nested scrolling lets the enclosing scroll container move the list together
        // with the owner fields.
        binding.vehicleDocumentsRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.vehicleDocumentsRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows; the observers below fill it once document data arrives.
        documentsUploadRecyclerViewAdapter = new DocumentsUploadRecyclerViewAdapter(new ArrayList<>(), documentUploadListener);
        binding.vehicleDocumentsRecyclerView.setAdapter(documentsUploadRecyclerViewAdapter);
        binding.getViewmodel().getSupplyVehicleDocuments().observe(getViewLifecycleOwner(),new Observer<List<SupplyVehicleDocumentInfo>>() {
            @Override
            public void onChanged(@Nullable List<SupplyVehicleDocumentInfo> supplyVehicleDocuments) {
                updateDocumentDataInToAdapter(supplyVehicleDocuments);
            }
        });
        // Refresh the adapter from the view model whenever the repository's vehicle documents change
        DriverDataRepository.getInstance().getSupplyVehicleDocumentsLiveData().observe(getViewLifecycleOwner(),new Observer<List<SupplyVehicleDocumentInfoOfVehicle>>() {
            @Override
            public void onChanged(@Nullable List<SupplyVehicleDocumentInfoOfVehicle> supplyVehicleDocuments) {
                // The list passed in here is ignored; the view model's current list is re-read
                // instead, and the raw cast adapts its type to updateDocumentDataInToAdapter.
                updateDocumentDataInToAdapter((List) binding.getViewmodel().getSupplyVehicleDocuments().getValue());
            }
        });
        // The button style is computed once here, and after that only when the owner text changes.
        setEnableToNextButton(enableSubmitButton());
    }

    /**
     * Only the appearance changes; the button still receives clicks, so submit repeats the same
     * checks through validateInputs.
     */
    private void setEnableToNextButton(boolean enable) {
        Resources resources = activity.getResources();
        if (!enable)
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getDisabledColor(resources));
        else
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(resources,R.drawable.thumb_button_gradient_selector,null));
    }

    /**
     * All three conditions must hold. For example, a name that passes validateName with an empty
     * address gives false, and so does any non-null pending document type.
     */
    private boolean enableSubmitButton(){
        return SupplyPartnerUtils.validateName(binding.getViewmodel().getSupplyVehicleOwnerDetails().getOptional1())
                && StringUtils.isNotEmpty(binding.getViewmodel().getSupplyVehicleOwnerDetails().getOptional3())
                && binding.getViewmodel().getPendingDocumentType() == null;
    }

    public void submit(View view){
        if (!validateInputs())
            return;
        // requiredToUpdate is set by either text watcher and cleared only after a successful
        // server update, so unchanged data skips the network call.
        if (binding.getViewmodel().requiredToUpdate){
            // The server result arrives asynchronously through this LiveData, and onSubmitResult
            // handles the navigation.
            binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(),this::onSubmitResult);
            binding.getViewmodel().updateToServer();
        }
        else
            navigate(R.id.action_global_ownerPhoneNumberFragment,0);
    }

    private void onSubmitResult(RestCallEvent callEvent) {
        // Events that canProcessTheResponse rejects return early, leaving the spinner and the
        // screen as they are.
        if (!callEvent.canProcessTheResponse()) return;
        ProgressDialog.stopSpinner();
        if (callEvent.getException() != null)
            ErrorProcessUtil.processException(activity,callEvent.getException(),null);
        else {
            navigate(R.id.action_global_ownerPhoneNumberFragment, 0);
            // Clearing the flag after success means a later submit with no new edits navigates
            // directly.
            binding.getViewmodel().requiredToUpdate = false;
        }
    }

    /**
     * The checks run in order and report only the first failure: empty name, then empty address,
     * then a pending document. When the owner details are null, the first two checks are skipped
     * and only the pending-document check can fail.
     */
    private boolean validateInputs(){
        boolean isValid = true;
        Resources resources = activity.getResources();
        DocumentInfo documentInfo = binding.getViewmodel().getSupplyVehicleOwnerDetails();
        if (documentInfo != null && StringUtils.isEmpty(documentInfo.getOptional1())) {
            binding.ownerName.setError(resources.getString(R.string.enter_owner_name));
            isValid = false;
        }
        else if (documentInfo != null &&  StringUtils.isEmpty(documentInfo.getOptional3())) {
            binding.ownerAddress.setError(resources.getString(R.string.enter_owner_address));
            isValid = false;
        } else if (binding.getViewmodel().getPendingDocumentType() != null) {
            // The toast builds its message from the placeholder title of the pending document
            // type, so the user sees which upload is still missing.
            Toast.makeText(activity,"Please upload " + SupplyPartnerDocumentUtils
                            .getSupplyDocumentPlaceHolderData(binding.getViewmodel().getPendingDocumentType(), activity.getResources())
                            .getTitle(), Toast.LENGTH_SHORT)
                    .show();
            isValid = false;
        }
        return isValid;
    }

    public TextWatcher ownerAddress(){
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                // Any edit marks the data as changed before it is stored, so the next submit sends
                // an update even if the text was typed back to its old value.
                binding.getViewmodel().requiredToUpdate = true;
                binding.getViewmodel().ownerAddress(text);
                boolean isEnable = enableSubmitButton();
                setEnableToNextButton((isEnable));
            }
        });
    }

    public TextWatcher ownerName(){
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String text) {
                // Same flow as the address watcher: store the value, mark it for update, then
                // restyle the button from the new state.
                binding.getViewmodel().ownerName(text);
                binding.getViewmodel().requiredToUpdate = true;
                boolean isEnable = enableSubmitButton();
                setEnableToNextButton((isEnable));
            }
        });
    }


    private void updateDocumentDataInToAdapter(List<SupplyVehicleDocumentInfo> data) {
        // A null or empty list leaves the adapter showing its previous rows instead of clearing
        // them.
        if(CollectionUtils.isEmpty(data)){
            return;
        }
        // Copying into a DocumentInfo list matches the adapter's element type; the capacity of 4
        // is only an initial sizing hint.
        List<DocumentInfo> supplyVehicleDocuments = new ArrayList<> (4);

        supplyVehicleDocuments.addAll(data);

        documentsUploadRecyclerViewAdapter.updateData(supplyVehicleDocuments);
        enableSubmitButton();
    }



    /**
     * The adapter calls this for a tapped row. The document travels as a Serializable under the
     * key "DOCUMENT_UPLOAD" to the upload screen, which must read it with that same key.
     */
    private final DocumentUploadListener documentUploadListener = new DocumentUploadListener() {
        @Override
        public void uploadDocument(DocumentInfo document) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DOCUMENT_UPLOAD",document);
            navigate(R.id.action_global_documentUploadFragment,bundle,0);
        }
    };
}
