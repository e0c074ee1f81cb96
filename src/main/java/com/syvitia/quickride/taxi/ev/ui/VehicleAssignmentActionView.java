/*
 * Drives a vehicle-assignment card from repository state. reload hides the card for a logged-in EV
 * driver and shows a contact-your-fleet message to partners that are not owned. Owned partners see
 * either a select-vehicle button or the assigned vehicle with a log-in or cleaning-pending button.
 * When full-cleaning tasks are pending, the button opens a dialog whose two actions call
 * updateCleaningTask. If the driver will clean, that update is followed by loading fleet managers
 * and the FULL_CLEANING checklist, then opening the checklist sheet. Each network step shows the
 * shared progress spinner and stops it on both success and failure.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.VehicleAssignmentActionViewBinding;
import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleCleaningTaskOtpRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.VehicleCleaningChecklistConfig;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.ErrorHandler;
import unnamed.UrlBuilder;

public class VehicleAssignmentActionView {
    /**
     * Besides the views, the binding supplies the view model and the hosting fragment that reload
     * uses.
     */
    private final VehicleAssignmentActionViewBinding binding;

    public VehicleAssignmentActionView(VehicleAssignmentActionViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Fetches fleet managers, then the FULL_CLEANING checklist, and opens the checklist sheet. If
     * the list is empty nothing opens.
     */
    private void getFleetManagers(String taskType, String taskId, String vehicleId) {

        // One spinner covers both requests. Every exit path stops it exactly once, including an
        // empty or null fleet-manager list.
        ProgressDialog.showSpinner();
        DriverDataRepository.getInstance().getFleetManagers(new RetrofitResponseListener<List<SupportAgent>>() {
            @Override
            public void failed(Throwable t) {
                // The spinner is stopped before the error is handled.
                ProgressDialog.stopSpinner();
                ErrorHandler.handleError(t, null);
            }

            @Override
            public void success(List<SupportAgent> fleetManagers) {
                if (CollectionUtils.isNotEmpty(fleetManagers)) {
                    new EvDriverVehicleCleaningTaskOtpRetrofit().getIntermittentCleaningConfigCheckList("FULL_CLEANING", new RetrofitResponseListener<VehicleCleaningChecklistConfig>() {
                        @Override
                        public void failed(Throwable t) {
                            ProgressDialog.stopSpinner();
                            ErrorHandler.handleError(t, null);
                        }

                        @Override
                        public void success(VehicleCleaningChecklistConfig config) {
                            ProgressDialog.stopSpinner();
                            List<String> cleaningList = null;
                            if (config != null) {
                                // The checklist string is split on colons, so "Seats:Floor:Glass"
                                // becomes three items. split drops trailing empty pieces but keeps
                                // inner ones, so "A::B" yields "A", "" and "B". A null config
                                // leaves the list null for the sheet.
                                String[] parts = config.getChecklist().split(":");
                                ArrayList<String> partsList = new ArrayList<>(parts.length);
                                for (String part : parts) {
                                    Objects.requireNonNull(part);
                                    partsList.add(part);
                                }
                                // The sheet receives a read-only view of the items.
                                cleaningList = Collections.unmodifiableList(partsList);
                            }
                            openEvDriverCleaningTaskCheckListBottomSheetDialogue(taskType, taskId, vehicleId, cleaningList, fleetManagers);
                        }
                    });
                } else {
                    ProgressDialog.stopSpinner();
                }
            }
        });
    }

    /**
     * Shows a new checklist sheet on each call and passes the fleet managers through as its
     * support agents. Nothing is kept on this object.
     */
    private void openEvDriverCleaningTaskCheckListBottomSheetDialogue(String taskType,
                                             String taskId, String vehicleId,
                                             List<String> config, List<SupportAgent> supportAgents) {
        EvDriverCleaningTaskCheckListBottomSheetDialogue checklistBottomSheetDialogue = new EvDriverCleaningTaskCheckListBottomSheetDialogue();
        checklistBottomSheetDialogue.show(
                taskType,
                taskId, vehicleId,
                config,
                supportAgents
        );
    }

    /**
     * Marks the vehicle's FULL_CLEANING task as Planned and flags whether the driver does the
     * cleaning. With no current supply vehicle it returns at once, with no spinner and no request.
     * Only driver cleaning continues, on success, to the fleet-manager and checklist flow. That
     * flow uses the type and reference id of the first task, so the list must be non-empty; the
     * click handler calls this only when it is.
     */
    private void updateCleaningTask(List<VehicleTask> vehicleTaskList, boolean isDriverCleaning) {
        final SupplyVehicle supplyVehicle;
        if ((supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle()) == null) {
            return;
        }
        ProgressDialog.showSpinner();
        new EvDriverVehicleCleaningTaskOtpRetrofit().updateFullCleaning(isDriverCleaning, "FULL_CLEANING", supplyVehicle.getVehicleId(), "Planned",
                new RetrofitResponseListener<Void>() {
                    @Override
                    public void failed(Throwable t) {
                        ProgressDialog.stopSpinner();
                        ErrorHandler.handleError(t, null);
                    }

                    @Override
                    public void success(Void unused) {
                        ProgressDialog.stopSpinner();
                        if (isDriverCleaning) {
                            getFleetManagers(vehicleTaskList.get(0).getTaskType(), vehicleTaskList.get(0).getTaskRefId(), supplyVehicle.getVehicleId());
                        }
                    }
                });
    }

    /**
     * Rebuilds the card from the current repository state on every call. The click listeners
     * capture the state as it is at that moment.
     */
    public void reload() {
        // A logged-in EV driver sees no card at all.
        if (binding.getViewmodel().isEvDriverLoggedIn()) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        binding.getRoot().setVisibility(View.VISIBLE);
        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            // A partner without owned vehicles sees "not assigned". The select-vehicle button
            // appears only when the planned-login-time check passes. Otherwise the button row
            // keeps whatever visibility it had before.
            if (CollectionUtils.isEmpty(DriverDataRepository.getInstance().getQuickRideOwnedVehicles())) {
                binding.VehicleNotAssigned.setText(R.string.vehicle_not_assigned);
                binding.vehicleNum.setVisibility(View.GONE);
                if (binding.getViewmodel().comparingCurrentTimeToPlannedLoginTime()) {
                    binding.buttonLyt.setVisibility(View.VISIBLE);
                    binding.cleaningIcon.setVisibility(View.GONE);
                    binding.login.setText(R.string.select_vehicle);
                    binding.login.setPadding(0, 20, 0, 20);
                    binding.login.setVisibility(View.VISIBLE);
                    UrlBuilder.applyText(binding.login, R.string.select_vehicle);
                    binding.login.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new VehicleAssignmentOrUnAssignmentDialog().show(binding.getFragment(), "Login", null);
                        }
                    });
                }
            } else {
                binding.buttonLyt.setVisibility(View.VISIBLE);
                binding.login.setVisibility(View.VISIBLE);
                binding.VehicleNotAssigned.setText(R.string.vehicle_assigned);
                binding.vehicleNum.setVisibility(View.VISIBLE);
                // This branch reads the registration number straight from the current supply
                // vehicle, so that vehicle must be set whenever owned vehicles exist.
                final SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
                binding.vehicleNum.setText(supplyVehicle.getRegNo());
                // The pending full-cleaning tasks are read once here and captured by the click
                // listener below. A click therefore acts on the tasks as they were at reload time.
                List<VehicleTask> vehicleTaskList = EvDriverCleaningTaskUtils.getFilteredVehicleFullCleaningTask();
                if (CollectionUtils.isEmpty(vehicleTaskList)) {
                    binding.login.setText(R.string.log_in);
                    binding.cleaningIcon.setVisibility(View.GONE);
                    // Extra padding is applied only in the plain log-in state. The
                    // cleaning-pending state keeps the existing padding beside the icon.
                    binding.login.setPadding(0, 20, 0, 20);
                } else {
                    binding.login.setText(R.string.cleaning_pending);
                    binding.cleaningIcon.setVisibility(View.VISIBLE);
                }
                binding.login.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (CollectionUtils.isNotEmpty(vehicleTaskList)) {
                            List<String> cleaningList = EvDriverCleaningTaskUtils.getCleaningList();
                            // Without a cleaning list the click does nothing, even though the
                            // button reads cleaning pending.
                            if (CollectionUtils.isEmpty(cleaningList)) {
                                return;
                            }
                            QuickTaxiModalDialog.displayVehicleCleaningPendingDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                                    binding.getRoot().getResources().getString(R.string.vehicle_cleaning_pending), cleaningList,
                                    binding.getRoot().getResources().getString(R.string.wait_for_cleaning_contractor),
                                    binding.getRoot().getResources().getString(R.string.start_cleaning), new QuickTaxiModalDialog.ModelDialogActionListener() {
                                        @Override
                                        public void doPrimaryAction() {
                                            // Start cleaning passes true, so the checklist flow
                                            // opens after the update. The wait-for-contractor
                                            // action below passes false and only records the task
                                            // as planned.
                                            updateCleaningTask(vehicleTaskList, true);
                                        }

                                        @Override
                                        public void doSecondaryAction() {
                                            updateCleaningTask(vehicleTaskList, false);
                                        }
                                    });
                        } else {
                            // Stores the current vehicle id under a key that joins the prefix,
                            // "Login" and that same id before the login dialog opens. For example,
                            // vehicle id 42 gives the key "SELECTED_VEHICLELogin42".
                            SharedPreferencesHelper.storeSharedPreferenceValueForKey("SELECTED_VEHICLE" + "Login" + DriverDataRepository.getInstance().getCurrentVehicleId(), DriverDataRepository.getInstance().getCurrentVehicleId());
                            new VehicleAssignmentOrUnAssignmentDialog().show(binding.getFragment(), "Login", null);
                        }
                    }
                });
            }
        } else {
            // Partners that are not owned get no login button. The vehicle-number field is reused
            // at 12sp to show the contact-your-fleet message.
            binding.vehicleNum.setVisibility(View.VISIBLE);
            binding.login.setVisibility(View.GONE);
            binding.VehicleNotAssigned.setText(R.string.vehicle_not_assigned);
            binding.vehicleNum.setText(R.string.please_contact_your_fleet);
            binding.vehicleNum.setTextSize(12);
        }
    }
}
