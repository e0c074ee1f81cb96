/*
 * Shows the partner's status screen while onboarding waits on approval: the referral code and
 * text, a collapsible list of the partner's documents, and actions to read about referrals, mail
 * support, refer others or turn on WhatsApp messages. onCreateView inflates the layout and
 * attaches the fragment and its view model to the binding, and onViewCreated relies on both
 * already being set when it wires the list adapter and two LiveData observers. The list is always
 * filled from the view model's document LiveData, both when that LiveData changes and whenever the
 * repository's document LiveData fires. Taps on a document row come back through the upload
 * listener, which opens one of two upload screens.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.OperatorPartnerApprovalFragmentBinding;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentsUploadRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OperatorPartnerApprovedViewModel;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.rest.SupplyPreferencesRetrofit;
import com.syvitia.quickride.taxi.utils.ReferralUtils;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import org.apache.commons.collections4.CollectionUtils;

public class OperatorPartnerApprovedFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = OperatorPartnerApprovedFragment.class.getName();

    private OperatorPartnerApprovalFragmentBinding binding;
    private DocumentsUploadRecyclerViewAdapter documentsUploadRecyclerViewAdapter;

    /**
     * Receives row taps from the adapter and passes the tapped DocumentInfo to the next screen as
     * a serializable "DOCUMENT_UPLOAD" argument.
     */
    private final DocumentUploadListener documentUploadListener = new DocumentUploadListener() {
        @Override
        public void uploadDocument(DocumentInfo documentInfo) {
            Bundle documentUploadData = new Bundle();
            documentUploadData.putSerializable("DOCUMENT_UPLOAD", documentInfo);

            // Putting the constant first keeps a null doc type from throwing, so null goes to the
            // generic upload screen like any type other than "EXPERIENCE" (matched in any case).
            if ("EXPERIENCE".equalsIgnoreCase(documentInfo.getDocType())) {
                navigate(R.id.action_global_driverPreviousDrivingExperienceFragment, documentUploadData, 0);
            } else {
                navigate(R.id.action_global_documentUploadFragment, documentUploadData, 0);
            }
        }
    };

    /**
     * A null or empty list returns early, so the adapter keeps its previous rows instead of being
     * cleared. Otherwise the items are copied into a new list typed as DocumentInfo, which is what
     * the adapter takes; the capacity of 4 is only a size hint and grows as needed.
     */
    private void updateDocumentDataIntoAdapter(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos) {
        if (CollectionUtils.isEmpty(supplyPartnerDocumentInfos)) return;
        ArrayList<DocumentInfo> documents = new ArrayList<>(4);
        documents.addAll(supplyPartnerDocumentInfos);
        documentsUploadRecyclerViewAdapter.updateData(documents);
    }

    public void knowMore(View view) {
        new BottomSheetWebViewDialog(this.activity, "https://rideshare.example/taxidriver/driver-referral.php",
                this.getResources().getString(R.string.refer_and_earn)).show();
    }

    /**
     * Opens a mail to the support address from the client configuration with the fixed text
     * "Driver Pending Verification". It is also called with a null view from
     * onRequestPermissionsResult.
     */
    public void mailSupport(View view) {
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        ClientCommunicationUtils.sendEmailWithToAddressWithMailBody(this.activity, clientConfiguration.getTaxiSupportMail(), "Driver Pending Verification");
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");

        hideActionBar();

        binding = OperatorPartnerApprovalFragmentBinding.inflate(inflater);
        binding.setFragment(this);

        // The view model is scoped to this fragment, so it outlives configuration changes and is
        // the same instance read later through binding.getViewModel().
        OperatorPartnerApprovedViewModel viewModel = new ViewModelProvider(this).get(OperatorPartnerApprovedViewModel.class);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode +" " + result);
        super.onFragmentResult(requestCode, result);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(LOG_TAG, "onRequestPermissionsResult");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 10, mailSupport is retried once the first requested permission is
        // granted. An empty grantResults array throws on index 0, and that exception is caught and
        // logged instead of escaping.
        if (requestCode == 10) {
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mailSupport(null);
                }
            } catch (Throwable exception) {
                Log.e(LOG_TAG, "onRequestPermissionsResult failed", exception);
            }
        }
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");

        setFinishOnBackPress(true);

        // Dismisses any progress spinner still showing when this screen opens.
        ProgressDialog.stopSpinner();

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        // The partner's referral code is placed into the refer_code_text format string.
        binding.refer.setText(this.activity.getResources().getString(R.string.refer_code_text, supplyPartner.getReferralCode()));
        ReferralUtils.setDriverReferralText(binding.referDesc);


        // The link is hidden when either isQuickRideOwnedVehicle or isQuickRideOwnedPartner is
        // true, and shown only when both are false.
        binding.knowMoreTxt.setVisibility(DriverDataRepository.getInstance().isQuickRideOwnedVehicle()
                || DriverDataRepository.getInstance().isQuickRideOwnedPartner() ? View.GONE : View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        // With nested scrolling off, the list scrolls together with its parent and not on its own.
        binding.partnerDocumentsRecyclerView.setNestedScrollingEnabled(false);
        binding.partnerDocumentsRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty, and rows appear only once an observer below delivers a
        // non-empty list.
        documentsUploadRecyclerViewAdapter = new DocumentsUploadRecyclerViewAdapter(new ArrayList<>(), documentUploadListener);
        binding.partnerDocumentsRecyclerView.setAdapter(documentsUploadRecyclerViewAdapter);

        binding.personalDetailsHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow and the list are toggled separately. A rotation of 0 becomes 180 and
                // any other value becomes 0, while VISIBLE becomes GONE and any other visibility
                // becomes VISIBLE.
                boolean isVisible = binding.partnerDocumentsRecyclerView.getVisibility() == View.VISIBLE;
                if (binding.personalDetailsShowArrow.getRotation() == 0) {
                    binding.personalDetailsShowArrow.setRotation(180);
                } else {
                    binding.personalDetailsShowArrow.setRotation(0);
                }
                binding.partnerDocumentsRecyclerView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            }
        });
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        binding.getViewModel().getSupplyPartnerDocuments().observe(getViewLifecycleOwner(), new Observer<List<SupplyPartnerDocumentInfo>>() {
            @Override
            public void onChanged(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos) {
                updateDocumentDataIntoAdapter(supplyPartnerDocumentInfos);
            }
        });
        DriverDataRepository.getInstance().getSupplyPartnerDocumentsLiveDa().observe(this.getViewLifecycleOwner(), new Observer<List<SupplyPartnerDocumentInfo>>() {
            @Override
            public void onChanged(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos) {
                // The repository's LiveData only triggers a refresh. Its own list is ignored and
                // the view model's current value is used instead, which changes nothing while that
                // value is still null or empty.
                updateDocumentDataIntoAdapter(binding.getViewModel().getSupplyPartnerDocuments().getValue());
            }
        });
    }

    public void referNowClick(View view) {
        ReferralUtils.referNowClick( null);
    }

    public void whatsappCommunication(View view) {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        // When WhatsApp messages are already enabled, only the success toast is shown, using the
        // application's foreground activity, and no request is sent. Otherwise the preferences go
        // out through the view model, and a failure is handed to ErrorProcessUtil with this
        // fragment's activity.
        if (supplyPartnerPreferences.isWhatsappCommunicationEnabled()) {
            Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), "Enabled whatsapp notifications succesfully", Toast.LENGTH_SHORT).show();
        } else {
            binding.getViewModel().updateSupplyPartnerPreferences(supplyPartnerPreferences, new SupplyPreferencesRetrofit.SupplyPreferencesListener() {
                @Override
                public void failed(Throwable exception) {
                    Log.e(LOG_TAG, "SupplyPreferencesRetrofit failed", exception);
                    ErrorProcessUtil.processException(OperatorPartnerApprovedFragment.this.activity, exception, null);
                }

                @Override
                public void updated(SupplyPartnerPreferences supplyPartnerPreferences) {
                    Toast.makeText(OperatorPartnerApprovedFragment.this.activity, "Enabled whatsapp notifications succesfully", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
