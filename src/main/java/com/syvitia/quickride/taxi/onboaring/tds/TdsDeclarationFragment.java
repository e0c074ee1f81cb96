/*
 * Drives the screen where a driver declares TDS as not applicable and uploads the documents that
 * declaration needs. The screen is also opened from settlements, which changes where it leads. The
 * fragment reads and writes state only through TdsDeclarationViewModel, and onViewCreated must
 * fetch the preferences and document LiveData first, because the view model's later checks read
 * the instances those getters create. Preference events toggle the declaration panel and the next
 * button, and document changes refill the list and restyle that button. agree, next and moveToNext
 * decide whether to advance to family details or go back.
 */
package com.syvitia.quickride.taxi.onboaring.tds;

import androidx.core.content.res.ResourcesCompat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.TdsDeclarationBinding;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentsUploadRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import unnamed.ResourceColorUtils;

public class TdsDeclarationFragment extends QuickTaxiFragment {
    /**
     * Argument key read in onCreateView; when true, finishing the screen goes back instead of
     * moving on.
     */
    public static final String IS_FROM_SETTLEMENTS = "isFromSettlements";
    private static final String LOG_TAG = TdsDeclarationFragment.class.getName();

    private TdsDeclarationBinding binding;

    private DocumentsUploadRecyclerViewAdapter documentsUploadRecyclerViewAdapter;

    /**
     * Each document row's upload action opens the upload screen, passing the chosen DocumentInfo
     * as a serializable argument under DOCUMENT_UPLOAD.
     */
    private final DocumentUploadListener documentUploadListener = new DocumentUploadListener() {
        @Override
        public void uploadDocument(DocumentInfo documentInfo) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DOCUMENT_UPLOAD", documentInfo);
            navigate(R.id.action_global_documentUploadFragment,bundle,0);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = TdsDeclarationBinding.inflate(activity.getLayoutInflater());
        binding.setFragment(this);
        binding.setViewmodel(new ViewModelProvider(this).get(TdsDeclarationViewModel.class));
        // getArguments() is dereferenced, so the fragment must be created with an arguments
        // bundle; a missing IS_FROM_SETTLEMENTS key reads as false.
        binding.getViewmodel().setInputData(getArguments().getBoolean(IS_FROM_SETTLEMENTS));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        CustomActionBar customActionBar = new CustomActionBar(getResource().getString(R.string.tds_header_text));
        customActionBar.show();

        // The getter builds a new LiveData seeded with the repository's current preferences, so
        // this observer fires once when the view starts and again each time an update completes or
        // fails. On an error event the visibility is left as it was and the active-partner check
        // below is skipped.
        binding.getViewmodel().getRestCallEventSupplyPartnerPreferencesMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<SupplyPartnerPreferences>>() {
            @Override
            public void onChanged(RestCallEvent<SupplyPartnerPreferences> supplyPartnerPreferencesRestCallEvent) {
                ProgressDialog.stopSpinner();
                if (supplyPartnerPreferencesRestCallEvent.getException() != null) {
                    ErrorProcessUtil.processException(activity, supplyPartnerPreferencesRestCallEvent.getException(), null);
                    return;
                }

                if (supplyPartnerPreferencesRestCallEvent.getData() != null) {
                    String tdsApplicability = supplyPartnerPreferencesRestCallEvent.getData().getTdsApplicability();
                    // A declared driver (tdsNotApplicable, any case) sees the next button and no
                    // declaration form. Anyone else, including when the data holds no value, sees
                    // the form and no button.
                    if ("tdsNotApplicable".equalsIgnoreCase(tdsApplicability)) {
                        binding.nextButton.setVisibility(View.VISIBLE);
                        binding.tdsDeclarationLl.setVisibility(View.GONE);
                    } else {
                        binding.nextButton.setVisibility(View.GONE);
                        binding.tdsDeclarationLl.setVisibility(View.VISIBLE);
                    }
                }

                // Once the partner and vehicle are active, the next button stays hidden whatever
                // the declaration state.
                if (SupplyPartnerDocumentUtils.isSupplyPartnerAndVehicleActive()) {
                    binding.nextButton.setVisibility(View.GONE);
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.documentsRecyclerView.setNestedScrollingEnabled(false);
        binding.documentsRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty; rows arrive through updateDocumentsIntoAdapter when the
        // observers below fire.
        documentsUploadRecyclerViewAdapter = new DocumentsUploadRecyclerViewAdapter(new ArrayList<>(), documentUploadListener);
        binding.documentsRecyclerView.setAdapter(documentsUploadRecyclerViewAdapter);

        // Observing the view model's list also stores it as the list that isAnyDocumentUploaded
        // and getPendingDocumentType later read.
        binding.getViewmodel().getSupplyPartnerDocuments().observe(getViewLifecycleOwner(),supplyPartnerDocumentInfos -> updateDocumentsIntoAdapter(supplyPartnerDocumentInfos));

        // On each repository document change, the view model's getter is called again. It rebuilds
        // the list from the repository and replaces the view model's stored LiveData, so later
        // upload checks see the new data, while the observer registered above stays on the first
        // instance.
        DriverDataRepository.getInstance().getSupplyPartnerDocumentsLiveDa().observe(getViewLifecycleOwner(),supplyPartnerDocumentInfos -> updateDocumentsIntoAdapter(binding.getViewmodel().getSupplyPartnerDocuments().getValue()));


    }

    private void updateDocumentsIntoAdapter(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos){
        // The adapter takes DocumentInfo, so the documents are copied into a list of that
        // supertype, and 4 is only an initial capacity. The button styling is recomputed after
        // every refresh.
        List<DocumentInfo> docs = new ArrayList<DocumentInfo>(4);
        docs.addAll(supplyPartnerDocumentInfos);
        documentsUploadRecyclerViewAdapter.updateData(docs);
        checkAndEnableSubmit();
    }

    /**
     * Changes only how the next button looks, not whether it works, since next() repeats the
     * checks. With no document carrying a status, the button gets the flat color. It also gets
     * that color when a document is uploaded but a required type is still pending. Only when
     * nothing is pending does the gradient drawable appear.
     */
    private void checkAndEnableSubmit() {
        if (!binding.getViewmodel().isAnyDocumentUploaded()){
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getColor(getResources()));
            return;
        }
        if (StringUtils.isNotEmpty(binding.getViewmodel().getPendingDocumentType())){
            binding.nextButton.setBackgroundColor(ResourceColorUtils.getColor(getResources()));
        }else
            binding.nextButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.thumb_button_gradient_selector, null));
    }

    public void agree(View view) {
        // This is null when no preferences were stored or the last update failed, because a failed
        // update replaces the event with one holding only the exception; nothing is sent in that
        // case.
        SupplyPartnerPreferences supplyPartnerPreferences = binding.getViewmodel().getSupplyPreferences();
        if (supplyPartnerPreferences == null) {
            return;
        }
        supplyPartnerPreferences.setTdsApplicability("tdsNotApplicable");
        // The update runs asynchronously and its result is not awaited. Navigation below happens
        // straight away, and the outcome reaches the observer in onViewCreated.
        binding.getViewmodel().updateSupplyPartnerPreference(supplyPartnerPreferences);
        if (binding.getViewmodel().isAnyDocumentUploaded() && !binding.getViewmodel().isFromSettlements()){
            moveToNext(null);
        }
        // From settlements the fragment closes itself here; moveToNext above is skipped so back
        // is pressed only once.
        boolean isFromSettlements = binding.getViewmodel().isFromSettlements();
        if(isFromSettlements) {
            Toast.makeText(activity, "Your TDS has Declared", Toast.LENGTH_LONG).show();
            activity.onBackPressed();
        }
    }

    public void moveToNext(View view) {
        // From settlements this pops back to the previous screen; otherwise it opens family
        // details with an empty argument bundle.
        if (binding.getViewmodel().isFromSettlements()){
            activity.onBackPressed();
        } else{
            Bundle arguments = new Bundle();
            navigate(R.id.action_global_to_driver_family_details,arguments,0);
        }
    }

    public void next(View view) {
        // This is the first required document type still lacking an upload, or null when none is
        // pending. If one is pending, the toast names its placeholder title and the screen stays
        // put.
        String docType = binding.getViewmodel().getPendingDocumentType();
        if (docType != null){
            Toast.makeText(
                    activity,
                    activity.getResources().getString(R.string.add_your_document_toast,
                            SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData(docType, activity.getResources()).getTitle()), Toast.LENGTH_LONG).show();
            return;
        }

        // A driver who has declared TDS not applicable needs at least one document with a status.
        // Without a declaration, the screen can be left with no uploads. isTdsDeclarationGiven
        // needs preferences to be present.
        if (binding.getViewmodel().isTdsDeclarationGiven() && !binding.getViewmodel().isAnyDocumentUploaded()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.add_your_aadhaar_or_pan_card_details), Toast.LENGTH_LONG).show();
            return;
        }
        moveToNext(null);
    }
}
