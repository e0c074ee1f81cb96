/*
 * Shows one supply vehicle on a single screen: its profile card, an availability switch, the list
 * of assigned drivers and the list of vehicle documents, and sends taps on these to other screens.
 * onCreateView binds a fragment-scoped OperatorVehicleDetailsViewModel, and every later method
 * reaches the vehicle through binding.getViewmodel(), so nothing here may run before onCreateView.
 * onViewCreated passes the arguments into that view model, builds the toolbar, and then observes
 * vehicle info and document LiveData so the views refresh when they change. Cancelling a driver
 * goes through a confirmation dialog and then a REST unassign call. Changing a driver opens the
 * driver-selection screen, and each switch toggle saves the vehicle.
 */
package com.syvitia.quickride.taxi.operator;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.OperatorVehicleDetailsViewModel;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.vehicle.SaveOrUpdateSupplyVehicle;
import com.syvitia.quickride.taxi.databinding.OperatorVehicleDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.SupplyVehicleDriverAssignment;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfoOfVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentsUploadRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.PartnerAssignmentListener;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ConfirmationDialogueForUnAssignment;
import com.syvitia.quickride.taxi.tripflow.rest.SupplyOperatorAssignmentRetrofit;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import androidx.core.content.res.ResourcesCompat;
import org.apache.commons.collections4.CollectionUtils;

public class OperatorVehicleDetailsFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = OperatorVehicleDetailsFragment.class.getName();

    private OperatorVehicleDetailsFragmentBinding binding;
    private DocumentsUploadRecyclerViewAdapter documentsUploadRecyclerViewAdapter;
    /**
     * Created anew on every setUpToolbar call.
     */
    public OwnerHomeToolBar driverHomeToolBar;
    /**
     * Argument key read in onBackPressed to decide whether to pop one more screen.
     */
    public final static String IS_FROM_VEHICLE_DETAILS = "isFromVehicleDetails";

    /**
     * Handed to every AssignDriverAdapter built in updateDriverAssignments. Both callbacks look up
     * the driver's profile in DriverDataRepository and show the same confirmation dialog, and the
     * third constructor argument tells it apart: false means cancel, true means change.
     */
    public PartnerAssignmentListener supplyOperatorAssignmentListener = new PartnerAssignmentListener() {
        @Override
        public void cancelDriver(long driverId) {
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile(driverId);
            ConfirmationDialogueForUnAssignment confirmationDialogueForUnAssignment = new ConfirmationDialogueForUnAssignment(supplyPartnerProfile, null,false);
            // Only a confirmed dialog acts, and a dismissed one leaves the assignment as it is.
            confirmationDialogueForUnAssignment.show(isConfirmed -> {
                if (isConfirmed) {
                    unAssignDriver(driverId);
                }
            });

        }

        @Override
        public void changeDriver(long driverId) {
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile(driverId);
            ConfirmationDialogueForUnAssignment confirmationDialogueForUnAssignment = new ConfirmationDialogueForUnAssignment(supplyPartnerProfile, null,true);
            confirmationDialogueForUnAssignment.show(isConfirmed -> {
                if (isConfirmed) {
                    changeDriverAssignment(driverId);
                }
            });
        }
    };

    /**
     * Opens the driver chooser with only the vehicle id, so the chooser adds a driver without
     * replacing one.
     */
    private void assignDriver() {
        Bundle bundle = new Bundle();
        bundle.putString("VEHICLE_ID_FOR_ASSIGNMENT", binding.getViewmodel().getSupplyVehicle().getVehicleId());
        navigate(R.id.action_global_changeDriverFragment, bundle, ChangeDriverFragment.REQUEST_CODE_FOR_SELECT_DRIVER);
    }

    private void changeDriverAssignment(long driverId) {
        Bundle bundle = new Bundle();
        bundle.putString("VEHICLE_ID_FOR_ASSIGNMENT", binding.getViewmodel().getSupplyVehicle().getVehicleId());
        // The extra driver id tells the chooser which current driver is being replaced.
        bundle.putLong("UN_ASSIGN_PARTNER", driverId);
        navigate(R.id.action_global_changeDriverFragment, bundle, ChangeDriverFragment.REQUEST_CODE_FOR_SELECT_DRIVER);
    }

    private void setUpToolbar() {
        driverHomeToolBar = new OwnerHomeToolBar();
        // No action message and isFromOperatorHome false, so the toolbar shows a back arrow that
        // calls activity.onBackPressed and has no add-vehicle listener.
        driverHomeToolBar.show((AppCompatActivity) activity, activity.getResources().getString(R.string.vehicle_details), null, false, null);
        driverHomeToolBar.hideActionButton();
    }

    /**
     * Finds the assignment record by vehicle id and user id, then unassigns it by assignment id
     * and partner id. The spinner is stopped in both callbacks. On success the driver list is
     * rebuilt; on failure the error dialog's primary action only re-applies the availability view.
     */
    private void unAssignDriver(long userId) {
        ProgressDialog.showSpinner();
        SupplyVehicleDriverAssignment supplyVehicleDriverAssignment = DriverDataRepository.getInstance().getSupplyAssignment(binding.getViewmodel().getSupplyVehicle().getVehicleId(), userId);
        new SupplyOperatorAssignmentRetrofit().unAssignDriverForVehicle(supplyVehicleDriverAssignment.getId(), supplyVehicleDriverAssignment.getPartnerId(), new RetrofitResponseListener<String>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, new QuickTaxiModalDialog.ModelDialogActionListener() {
                    @Override
                    public void doPrimaryAction() {
                        updateAvailabilityStatus(binding.getViewmodel().getSupplyVehicle());
                    }

                    @Override
                    public void doSecondaryAction() {

                    }
                });
            }

            @Override
            public void success(String response) {
                ProgressDialog.stopSpinner();
                updateDriverAssignments();
            }
        });
    }

    /**
     * The availability row is shown only when the status equals "Active", ignoring case. The
     * switch is checked only when the availability equals "Available". For example, status
     * "ACTIVE" with availability "NotAvailable" gives a visible, unchecked switch.
     */
    private void updateAvailabilityStatus(SupplyVehicle supplyVehicle) {
        if (supplyVehicle.getStatus().equalsIgnoreCase("Active")) {
            binding.availableView.setVisibility(View.VISIBLE);
            binding.availableTitleSwitch.setChecked(supplyVehicle.getAvailabilityStatus().equalsIgnoreCase("Available"));
        } else {
            binding.availableView.setVisibility(View.GONE);
        }
    }

    private void updateDriverAssignments() {
        // Derived fresh from the view model's current vehicle, so a call after an unassign shows
        // the new list.
        SupplyVehicleInfo supplyVehicleInfo = SupplyPartnerDocumentUtils.getSupplyVehicleInfo(binding.getViewmodel().getSupplyVehicle());
        LinearLayoutManager experienceLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        // Nested scrolling is off, so the list scrolls with the page instead of on its own.
        binding.profilesRecyclerView.setNestedScrollingEnabled(false);
        binding.profilesRecyclerView.setLayoutManager(experienceLayoutManager);
        // A new adapter replaces the old one on every call.
        AssignDriverAdapter assignDriverAdapter = new AssignDriverAdapter(supplyVehicleInfo.getSupplyPartnerList(), supplyOperatorAssignmentListener);
        binding.profilesRecyclerView.setAdapter(assignDriverAdapter);
        // The assign button is shown only when no driver is assigned and getPendingDocumentType()
        // returns null. Every other branch hides it.
        if (CollectionUtils.isEmpty(supplyVehicleInfo.getSupplyPartnerList()) && binding.getViewmodel().getPendingDocumentType() == null) {
            binding.assignDriver.setVisibility(View.VISIBLE);
        } else {

            if (!CollectionUtils.isEmpty(supplyVehicleInfo.getSupplyPartnerList()) && supplyVehicleInfo.getSupplyPartnerList().size() == 1) {
                binding.assignDriver.setVisibility(View.GONE);

            } else {
                binding.assignDriver.setVisibility(View.GONE);
            }
        }
        binding.assignSecondShiftDriver.setVisibility(View.GONE);
    }

    private void updateVehicleDocuments(List<SupplyVehicleDocumentInfo> supplyVehicleDocumentInfos) {
        // A null or empty list returns early and leaves the adapter's previous rows in place.
        if (CollectionUtils.isEmpty(supplyVehicleDocumentInfos)) {
            return;
        }
        // Copied into a List<DocumentInfo> because updateData takes that element type; 4 is only
        // an initial capacity.
        List<DocumentInfo> documentsList = new ArrayList<>(4);
        documentsList.addAll(supplyVehicleDocumentInfos);

        documentsUploadRecyclerViewAdapter.updateData(documentsList);

    }

    public void navigateOperatorHomeScreen() {
        // Navigates only while ActivityUtils.isFragmentAlive reports the fragment is still
        // attached.
        if (ActivityUtils.isFragmentAlive(this)) {
            navigateUp(new Bundle());
        }
    }

    @Override
    public void onBackPressed() {
        // The normal back handling runs first. Fragments opened with IS_FROM_VEHICLE_DETAILS true
        // then navigate up as well.
        super.onBackPressed();
        if (getArguments() != null && getArguments().getBoolean(IS_FROM_VEHICLE_DETAILS)) {
            navigateOperatorHomeScreen();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.d(LOG_TAG, "onCreateView");
        binding = OperatorVehicleDetailsFragmentBinding.inflate(inflater);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // re-creation.
        binding.setViewmodel(new ViewModelProvider(this).get(OperatorVehicleDetailsViewModel.class));
        binding.setFragment(this);
        hideActionBar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.d(LOG_TAG, "onViewCreated");
        // The arguments reach the view model before any observer below is attached.
        if (getArguments() != null) {
            binding.getViewmodel().insertData(getArguments());
        }

        setUpToolbar();

        // The card and the assign button are shown only for a vehicle with a non-blank image URI.
        // The second block then runs for any non-null vehicle and writes the same three fields
        // again, so vehicleModelFuel ends up showing getBrand(), not getFuelType().
        binding.getViewmodel().getSupplyVehicleInfo().observe(getViewLifecycleOwner(), supplyVehicleInfo -> {
            if (supplyVehicleInfo != null) {

                SupplyVehicle supplyVehicle = supplyVehicleInfo.supplyVehicle;
                if (supplyVehicle != null && StringUtils.isNotBlank(supplyVehicle.getImageUri())) {
                    binding.vehicleView.setVisibility(View.VISIBLE);
                    binding.assignDriver.setVisibility(View.VISIBLE);
                    binding.vehicleProfileView.vehRegNo.setText(supplyVehicle.getRegNo());
                    binding.vehicleProfileView.vehicleModelFuel.setText(supplyVehicle.getFuelType());
                    binding.vehicleProfileView.vehicleMakeFullName.setText(supplyVehicle.getMake());

                    if (supplyVehicle.getImageUri() != null) {

                        // Loads the front image URI that SupplyPartnerDocumentUtils derives from
                        // the stored URI, with the grey colour as placeholder.
                        ImageCache.getInstance().setVehicleImage(SupplyPartnerDocumentUtils.getFrontImageURI(supplyVehicle.getImageUri()), binding.vehicleProfileView.vehicleImageview, R.color._e7e7e7);
                    } else {
                        binding.vehicleProfileView.vehicleImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.vehicleProfileView.vehicleImageview.getResources(), R.color._e7e7e7, null));
                    }
                    updateAvailabilityStatus(supplyVehicle);
                } else {
                    binding.assignDriver.setVisibility(View.GONE);
                    binding.vehicleView.setVisibility(View.GONE);
                }
                if (supplyVehicle != null) {
                    binding.vehicleProfileView.vehicleMakeFullName.setText(supplyVehicle.getMake());
                    binding.vehicleProfileView.vehicleModelFuel.setText(supplyVehicle.getBrand());
                    binding.vehicleProfileView.vehRegNo.setText(supplyVehicle.getRegNo());
                }

                // Runs last, so its rule for the assign button wins over the visibility set just
                // above.
                updateDriverAssignments();
            }
        });
        binding.assignSecondShiftDriver.setOnClickListener(view -> assignDriver());

        // Each toggle of the switch saves the vehicle at once through updateVehicle.
        binding.availableTitleSwitch.setOnCheckedChangeListener(availabilityStatus);
        binding.vehicleDocumentsRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager experienceLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.vehicleDocumentsRecyclerView.setLayoutManager(experienceLayoutManager);
        // Starts empty and is filled only by updateVehicleDocuments.
        documentsUploadRecyclerViewAdapter = new DocumentsUploadRecyclerViewAdapter(new ArrayList<>(), documentUploadListener);
        binding.vehicleDocumentsRecyclerView.setAdapter(documentsUploadRecyclerViewAdapter);
        binding.getViewmodel().getSupplyVehicleDocuments().observe(getViewLifecycleOwner(), this::updateVehicleDocuments);
        // Used as a trigger only: the repository's payload is ignored and the list is redrawn from
        // the view model's current documents value.
        DriverDataRepository.getInstance().getSupplyVehicleDocumentsLiveData()
                .observe(getViewLifecycleOwner(), new Observer<List<SupplyVehicleDocumentInfoOfVehicle>>() {
                    @Override
                    public void onChanged(List<SupplyVehicleDocumentInfoOfVehicle> data) {
                        updateVehicleDocuments(binding.getViewmodel().getSupplyVehicleDocuments().getValue());
                    }
                });

        // Sets the button before any vehicle info arrives; the observer's later
        // updateDriverAssignments call overrides it.
        if (binding.getViewmodel().getPendingDocumentType() == null) {
            binding.assignDriver.setVisibility(View.VISIBLE);
        }

        binding.assignDriver.setOnClickListener(view -> assignDriver());
    }


    /**
     * Maps the switch state to "Available" or "NotAvailable", the same value
     * updateAvailabilityStatus compares against.
     */
    private final SwitchButton.OnCheckedChangeListener availabilityStatus = (button, isChecked) -> {
        if (isChecked) {
            updateVehicle("Available");
        } else {
            updateVehicle("NotAvailable");
        }
    };
    /**
     * Saves the given availability status on the current vehicle.
     *
     * @param vehicleAvailablestatus the availability status to store
     */
    public void updateVehicle(String vehicleAvailablestatus) {
        // Changes the view model's vehicle object in place before saving. On failure the new
        // status stays in memory and the switch is not reverted; the error is only logged and
        // shown.
        SupplyVehicle supplyVehicle = binding.getViewmodel().getSupplyVehicle();
        supplyVehicle.setAvailabilityStatus(vehicleAvailablestatus);
        new SaveOrUpdateSupplyVehicle(supplyVehicle, new SaveOrUpdateSupplyVehicle.VehicleUpdateReceiver() {
            @Override
            public void vehicleUpdateFailed(Throwable error) {
                Log.e(LOG_TAG, "vehicleUpdateFailed", error);
                ErrorProcessUtil.processException(activity, error, null);
            }

            @Override
            public void vehicleUpdated(SupplyVehicle updatedSupplyVehicle) {
                Log.d(LOG_TAG, "updateVehicle: " + updatedSupplyVehicle);
            }
        }).updateVehicle(false, false, true);
    }

    /**
     * docType is matched ignoring case. "Vehicle Details" opens the vehicle detail editor in
     * onboarding mode, and "Vehicle Picture" opens image selection with the current image URI. Any
     * other type opens the generic upload screen with the DocumentInfo itself.
     */
    private final DocumentUploadListener documentUploadListener = documentInfo -> {
        Bundle bundle = new Bundle();
        if ("Vehicle Details".equalsIgnoreCase(documentInfo.getDocType())) {
            bundle.putBoolean("ONBOARDING", true);
            bundle.putSerializable("VEHICLE", binding.getViewmodel().getSupplyVehicle());
            navigate(R.id.action_global_to_driverVehicleDetailFragment, bundle, 0);

        } else if ("Vehicle Picture".equalsIgnoreCase(documentInfo.getDocType())) {
            // The vehicle here comes from getSupplyVehicleInf().supplyVehicle, not
            // getSupplyVehicle() as in the other branches.
            bundle.putString("FLD_VEHICLE_IMAGE_URI", binding.getViewmodel().getSupplyVehicleInf().supplyVehicle.getImageUri());
            bundle.putSerializable("SUPPLY_VEHICLE", binding.getViewmodel().getSupplyVehicleInf().supplyVehicle);
            navigate(R.id.action_global_driverVehicleImageSelectFragment, bundle, 0);
        } else {
            bundle.putSerializable("DOCUMENT_UPLOAD", documentInfo);
            navigate(R.id.action_global_documentUploadFragment, bundle, 0);
        }
    };
}
