/*
 * Shows an operator's view of one supply partner: name, mobile number, an availability switch, the
 * partner's documents and the vehicles assigned to them. onCreateView binds a fragment-scoped view
 * model, and onViewCreated hands the fragment arguments to it before observing its partner-info
 * and document LiveData and building the vehicle list. Vehicle rows report change or cancel
 * through the assignment listener, which asks for confirmation and then either opens the
 * change-vehicle screen or calls the unassign endpoint and rebuilds the list. Toggling the switch
 * writes the new status onto the view model's partner and sends it to DriverDataRepository.
 */
package com.syvitia.quickride.taxi.operator;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.OperatorPartnerDetailsViewModel;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.OperatorPartnerDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.SupplyVehicleDriverAssignment;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentsUploadRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.VehicleAssignmentListener;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DocumentUploadViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ConfirmationDialogueForUnAssignment;
import com.syvitia.quickride.taxi.tripflow.rest.SupplyOperatorAssignmentRetrofit;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.Observer;

public class OperatorPartnerDetailsFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = OperatorPartnerDetailsFragment.class.getName();
    private OperatorPartnerDetailsFragmentBinding binding;
    public OwnerHomeToolBar driverHomeToolBar;
    private DocumentsUploadRecyclerViewAdapter documentsUploadRecyclerViewAdapter;
    /**
     * Maps the switch state to the status strings the partner model compares against: checked
     * sends "Available", unchecked sends "NotAvailable".
     */
    private final SwitchButton.OnCheckedChangeListener availabilitySwitchListener = (view, isChecked) -> {
        if (isChecked) {
            updatePartnerAvailabilityStatus("Available");
        } else {
            updatePartnerAvailabilityStatus("NotAvailable");
        }
    };


    /**
     * Null info is ignored. The switch is shown only when the partner status equals "Active"
     * ignoring case, and it is checked when availability equals "Available" ignoring case; for
     * example "ACTIVE" with "notavailable" gives a visible, unchecked switch.
     */
    private void onPartnerInfoChanged(SupplyPartnerInfo supplyPartnerInfo) {
        if (supplyPartnerInfo == null) {
            return;
        }
        SupplyPartner partner = supplyPartnerInfo.getSupplyPartner();
        SupplyPartnerProfile partnerProfile = supplyPartnerInfo.getSupplyPartnerProfile();
        binding.nameOfDriver.setText( partnerProfile.getName());
        binding.mobileNo.setText(String.valueOf( partner.getMobileNo()));
        if (partner.getStatus().equalsIgnoreCase("Active")) {
            binding.availabilitySwitch.setVisibility(View.VISIBLE);
            binding.availabilitySwitch.setChecked(partner.getAvailabilityStatus()
                    .equalsIgnoreCase("Available"));
        } else {
            binding.availabilitySwitch.setVisibility(View.GONE);
        }
        // The listener is attached after setChecked, so on the first call filling the switch from
        // partner data does not send an availability update.
        binding.availabilitySwitch.setOnCheckedChangeListener(availabilitySwitchListener);
    }

    private void onAssignButtonClicked(View unused) {
        assignDriver();
    }

    private void assignDriver() {
        Bundle bundle = new Bundle();
        bundle.putLong("partnerId", binding.getViewmodel().getSupplyPartner().getPartnerId());
        // Request code SELECT_VEHICLE is shared with changeDriverAssignment; both open the same
        // change-vehicle screen, and only the presence of "unAssignVehicleId" tells them apart.
        navigate(R.id.action_global_operatorChangeVehicleFragment, bundle, ChangeVehicleFragment.SELECT_VEHICLE);
    }

    /**
     * The toolbar is kept in a public field; it shows the driver-details title and has its action
     * button hidden.
     */
    private void setUpToolbar() {
        driverHomeToolBar = new OwnerHomeToolBar();
        driverHomeToolBar.show(activity, activity.getResources().getString(R.string.driver_details),
                null,
                false, null);
        driverHomeToolBar.hideActionButton();
    }

    /**
     * Unlike assignDriver, this also passes the id of the vehicle to release, alongside the
     * partner id.
     */
    private void changeDriverAssignment(String vehicleId) {
        Bundle bundle = new Bundle();
        bundle.putString("unAssignVehicleId", vehicleId);
        bundle.putLong("partnerId", binding.getViewmodel().getSupplyPartner().getPartnerId());
        navigate(R.id.action_global_operatorChangeVehicleFragment, bundle, ChangeVehicleFragment.SELECT_VEHICLE);
    }

    /**
     * The assignment record is looked up in the repository by vehicle id and partner id, and its
     * own id and partner id are what the unassign request sends.
     */
    private void unAssignDriver(String vehicleId) {
        SupplyVehicleDriverAssignment partnerAssignment = DriverDataRepository.getInstance().getSupplyAssignment(vehicleId, binding.getViewmodel().getSupplyPartner().getPartnerId());
        SupplyOperatorAssignmentRetrofit operatorAssignmentRetrofit = new SupplyOperatorAssignmentRetrofit();
        // The spinner is stopped in both callbacks, so it closes whether the request succeeds or
        // fails.
        ProgressDialog.showSpinner();
        operatorAssignmentRetrofit.unAssignDriverForVehicle(partnerAssignment.getId(), partnerAssignment.getPartnerId(), new RetrofitResponseListener<String>() {
            @Override
            public void success(String status) {
                ProgressDialog.stopSpinner();
                // Rebuilds the vehicle list so the released vehicle disappears and, if none
                // remain, the assign button shows again.
                updateDriverAssignments();
            }

            @Override
            public void failed(Throwable throwable) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, throwable, null);
            }
        });
    }

    /**
     * Document rows of type "EXPERIENCE", matched ignoring case, open the
     * previous-driving-experience screen; every other type opens the generic upload screen with a
     * flag saying it came from partner details. Both pass the document under "DOCUMENT_UPLOAD"
     * with request code 0.
     */
    private final DocumentUploadListener documentUploadListener = documentInfo -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DOCUMENT_UPLOAD", documentInfo);
            if ("EXPERIENCE".equalsIgnoreCase(documentInfo.getDocType())) {
                navigate(R.id.action_global_driverPreviousDrivingExperienceFragment, bundle, 0);
            } else {
                bundle.putBoolean(DocumentUploadViewModel.is_From_Operator_Partner_Details, true);
                navigate(R.id.action_global_documentUploadFragment, bundle, 0);
        }
    };

    /**
     * Both callbacks confirm first: the dialog's third argument is true for a change and false for
     * a cancel, and declining does nothing.
     */
    public VehicleAssignmentListener supplyOperatorAssignmentListener = new VehicleAssignmentListener() {
        @Override
        public void changeVehicle(SupplyVehicle supplyOperatorVehicle) {
            new ConfirmationDialogueForUnAssignment(null, supplyOperatorVehicle, true)
                .show(isConfirm -> {
                if (isConfirm) {
                    changeDriverAssignment(supplyOperatorVehicle.getVehicleId());
                }
            });
        }

        @Override
        public void cancelVehicle(SupplyVehicle supplyOperatorVehicle) {
            new ConfirmationDialogueForUnAssignment(null, supplyOperatorVehicle, false)
                .show(isConfirm -> {
                if (isConfirm) {
                    unAssignDriver(supplyOperatorVehicle.getVehicleId());
                }
            });
        }
    };

    /**
     * The view model is scoped to this fragment, and the binding is stored here, so every later
     * method that calls binding.getViewmodel() depends on this having run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.d(LOG_TAG, "onCreateView");
        binding = OperatorPartnerDetailsFragmentBinding.inflate(inflater);
        binding.setViewmodel(new ViewModelProvider(this).get(OperatorPartnerDetailsViewModel.class));
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.d(LOG_TAG, "onViewCreated");
        hideActionBar();
        setUpToolbar();
        // Arguments go to the view model before the observers are registered and before
        // updateDriverAssignments reads the partner from it.
        binding.getViewmodel().insertData(this.getArguments());
        binding.getViewmodel().getSupplyPartnerInfo().observe(getViewLifecycleOwner(), this::onPartnerInfoChanged);
        binding.assignVehicle.setOnClickListener(this::onAssignButtonClicked);
        // Nested scrolling is turned off, and the adapter starts empty and is filled only when the
        // documents LiveData delivers a list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.partnerDocumentsRecyclerView.setNestedScrollingEnabled(false);
        binding.partnerDocumentsRecyclerView.setLayoutManager(layoutManager);
        documentsUploadRecyclerViewAdapter = new DocumentsUploadRecyclerViewAdapter(new ArrayList<>(), documentUploadListener);
        binding.partnerDocumentsRecyclerView.setAdapter(documentsUploadRecyclerViewAdapter);
        binding.getViewmodel().getSupplyPartnerDocuments().observe(getViewLifecycleOwner(),
            new Observer<List<SupplyPartnerDocumentInfo>>() {
            @Override
            public void onChanged(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos) {
                updateDocumentDataIntoAdapter(supplyPartnerDocumentInfos);
            }
        });
        updateDriverAssignments();
    }

    /**
     * A null or empty list returns early and leaves whatever the adapter already shows. The items
     * are copied into a list of the DocumentInfo supertype the adapter takes; the capacity of 4 is
     * only a starting size.
     */
    private void updateDocumentDataIntoAdapter(List<SupplyPartnerDocumentInfo> supplyPartnerDocumentInfos) {
        if (CollectionUtils.isEmpty(supplyPartnerDocumentInfos)) {
            return;
        }
        ArrayList<DocumentInfo> documentInfos = new ArrayList<>(4);
        documentInfos.addAll(supplyPartnerDocumentInfos);
        documentsUploadRecyclerViewAdapter.updateData(documentInfos);
    }

    /**
     * Each call builds fresh partner info from the view model's partner and installs a new layout
     * manager and adapter. It runs when the view is created and again after a successful unassign.
     */
    private void updateDriverAssignments() {
        SupplyPartnerInfo supplyPartnerInfo = SupplyPartnerDocumentUtils.getSupplyPartnerInfo(binding.getViewmodel().getSupplyPartner());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.vehicleRecyclerView2.setNestedScrollingEnabled(false);
        binding.vehicleRecyclerView2.setLayoutManager(layoutManager);
        AssignVehicleAdapter vehicleAdapter =
                new AssignVehicleAdapter( supplyPartnerInfo.getSupplyVehicleList(),
                        supplyOperatorAssignmentListener);
        binding.vehicleRecyclerView2.setAdapter(vehicleAdapter);
        // The assign button is offered only while the partner has no vehicle
        if (CollectionUtils.isEmpty(supplyPartnerInfo.getSupplyVehicleList())) {
            binding.assignVehicle.setVisibility(View.VISIBLE);
        } else {
            binding.assignVehicle.setVisibility(View.GONE);
        }
    }
    /**
     * The status is set on the view model's partner object before the request and stays set
     * however the request ends. Success needs no further work; failure is passed to
     * ErrorProcessUtil.
     */
    public void updatePartnerAvailabilityStatus(String availabilityStatus) {
        SupplyPartner supplyPartner = binding.getViewmodel().getSupplyPartner();
        supplyPartner.setAvailabilityStatus(availabilityStatus);
        DriverDataRepository.getInstance().updatePartnerAvailabilityStatus(supplyPartner,
                new RetrofitResponseListener<SupplyPartner>() {
                    @Override
                    public void success(SupplyPartner response) {
                    }

                    @Override
                    public void failed(Throwable cause) {
                        ErrorProcessUtil.processException(activity, cause, null);
                    }
                });
    }
}
