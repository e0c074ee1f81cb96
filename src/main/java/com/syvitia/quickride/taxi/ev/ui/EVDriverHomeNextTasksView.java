/*
 * Shows the EV driver's upcoming vehicle tasks and maintenance tasks on the home screen. reload
 * binds an activity-scoped view model, builds a filtered and numbered task list from the driver's
 * fleet vehicle schedule, and hands it to an adapter together with a click listener.
 * addVehicleTask observes the view model's maintenance tasks to fill a second list and decides
 * whether the shared header is visible. Clicking a cleaning task loads a colon-separated checklist
 * configuration and opens a checklist bottom sheet. For full cleaning, the driver is first asked
 * who will clean, and the driver path also needs a non-empty fleet-manager list. reload must run
 * before the other calls, because it is where the view model is attached to the binding.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding;
import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleCleaningTaskOtpRetrofit;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverHomeNextTaskViewModel;
import com.syvitia.quickride.taxi.model.driver.mgmt.VehicleCleaningChecklistConfig;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.TripTaskMetaData;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.ErrorHandler;
import androidx.lifecycle.Observer;

import static com.syvitia.quickride.taxi.retrofitSetup.GsonUtils.getObjectFromJSONText;
import static java.util.Collections.unmodifiableList;
import static org.apache.commons.lang3.StringUtils.equalsAny;
import static org.apache.commons.lang3.StringUtils.equalsAnyIgnoreCase;
import static org.apache.commons.lang3.StringUtils.equalsIgnoreCase;

public class EVDriverHomeNextTasksView {
    /**
     * Replaced on each reload; the maintenance observer also reads it so that the header stays
     * visible while next tasks exist.
     */
    private List<VehicleTask> filteredVehicleTasks = new ArrayList<>();
    /**
     * Maps a trip ref id, or a task type for other tasks, to its 1-based position in the schedule;
     * the adapter receives it. Entries are only added or overwritten here, and a repeated task
     * type keeps its last number.
     */
    private Map<String, Integer> vehicleSeriesTasksMap = new HashMap<>();
    private final EvDriverHomepageNextTaskViewBinding binding;

    /**
     * Built by addClickListener just before the adapter that receives it is created in reload.
     */
    private OnItemClickListener<VehicleTask> listener;
    private QuickTaxiBaseFragment fragment;
    private EVDriverNextTaskListener evDriverNextTaskListener;
    private boolean isEnableNavigationForVehicleService;
    private String taxiTripId;

    /**
     * Only stores its collaborators; nothing is shown until reload is called.
     */
    public EVDriverHomeNextTasksView(EvDriverHomepageNextTaskViewBinding binding,
                                     EVDriverNextTaskListener evDriverNextTaskListener,
                                     QuickTaxiBaseFragment fragment,
                                     boolean isEnableNavigationForVehicleService, String taxiTripId) {
        this.binding = binding;
        this.fragment = fragment;
        this.evDriverNextTaskListener = evDriverNextTaskListener;
        this.isEnableNavigationForVehicleService = isEnableNavigationForVehicleService;
        this.taxiTripId = taxiTripId;
    }

    private void addClickListener() {
        listener = new OnItemClickListener<VehicleTask>() {
            @Override
            public void selected(int position, VehicleTask vehicleTask) {
                // Only the two cleaning types react to a click; other task types fall through the
                // switch and do nothing.
                switch (vehicleTask.getTaskType()) {
                    case "INTERMITTENT_CLEANING":
                        getIntermittentCleaningConfig(vehicleTask);

                        break;
                    case "FULL_CLEANING":
                        updateFullCLeaningTask(vehicleTask);

                        break;
                }
            }
        };
    }

    /**
     * Reports to the view model whether the driver or a contractor will do the full cleaning,
     * using the current supply vehicle's id. It returns quietly when no vehicle is set.
     */
    private void driverIsConformingCleaningTask(VehicleTask vehicleTask, boolean isDriverCleaning) {
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (currentSupplyVehicle == null) {
            return;
        }

        ProgressDialog.showSpinner();
        binding.getViewmodel().updateFullCleaningByContractor(isDriverCleaning, currentSupplyVehicle.getVehicleId(), new RetrofitResponseListener<Void>() {

            @Override
            public void success(Void unused) {

                ProgressDialog.stopSpinner();
                // Only the path where the driver cleans continues to the fleet managers and the
                // checklist; the contractor path ends after the update.
                if (isDriverCleaning) {
                    getFleetManagers(vehicleTask.getTaskType(), vehicleTask.getTaskRefId(), currentSupplyVehicle.getVehicleId());
                }
            }

            @Override
            public void failed(Throwable error) {
                ErrorHandler.handle(error, null);
            }
        });

    }

    /**
     * Puts the current task first and the scheduled tasks after it in their order, removes null
     * and Idle entries, then applies the trip and logout rules.
     */
    private List<VehicleTask> getFilteredVehicleTask(FleetVehicleSchedule fleetVehicleSchedule) {
        List<VehicleTask> tasks = new ArrayList<>();
        tasks.add(fleetVehicleSchedule.getCurrentTask());
        tasks.addAll(fleetVehicleSchedule.getScheduledTasks());

        // Filters the list in place; a task with a null type is kept, because
        // equalsIgnoreCase(null, "Idle") is false.
        CollectionUtils.filter(tasks, EVDriverHomeNextTasksView::isTaskNotIdle);

        return validateAndRemoveCurrentTrip(tasks);
    }

    /**
     * Opens the full-cleaning checklist only when at least one fleet manager is returned; an empty
     * list stops the spinner and ends silently.
     */
    private void getFleetManagers(String taskType, String originalTaskId, String vehicleRefId) {
        ProgressDialog.showSpinner();
        DriverDataRepository.getInstance().getFleetManagers(new RetrofitResponseListener<List<SupportAgent>>() {

            @Override
            public void success(List<SupportAgent> fleetAgentDtos) {
                if (CollectionUtils.isNotEmpty(fleetAgentDtos)) {
                    EvDriverVehicleCleaningTaskOtpRetrofit evDriverVehicleCleaningTaskOtpRetrofit = new EvDriverVehicleCleaningTaskOtpRetrofit();
                    // The spinner shown at the start of getFleetManagers stays up until this
                    // checklist request succeeds.
                    evDriverVehicleCleaningTaskOtpRetrofit.getIntermittentCleaningConfigCheckList("FULL_CLEANING", new RetrofitResponseListener<VehicleCleaningChecklistConfig>() {

                        @Override
                        public void success(VehicleCleaningChecklistConfig vehicleCleaningChecklistConfig) {
                            ProgressDialog.stopSpinner();
                            List<String> txnStagesList = null;
                            if (vehicleCleaningChecklistConfig != null) {
                                // The checklist is a colon-separated string, so "Seats:Floor"
                                // becomes ["Seats", "Floor"]. A null config passes a null list to
                                // the sheet.
                                txnStagesList = unmodifiableList(Arrays.asList(vehicleCleaningChecklistConfig.getChecklist().split(":")));
                            }
                            // Only this path passes the vehicle id and the fleet managers to the
                            // sheet.
                            openEvDriverCleaningTaskCheckListBottomSheetDialogue(taskType, originalTaskId, vehicleRefId, txnStagesList, fleetAgentDtos);
                        }

                        @Override
                        public void failed(Throwable error) {
                            ErrorHandler.handle(error, null);

                        }
                    });

                } else {
                    ProgressDialog.stopSpinner();
                }
            }

            @Override
            public void failed(Throwable error) {
                ErrorHandler.handle(error, null);

            }
        });
    }

    /**
     * Intermittent cleaning needs no confirmation step and no fleet managers, so the sheet gets
     * null for the vehicle id and the agent list.
     */
    private void getIntermittentCleaningConfig(VehicleTask vehicleTask) {

        ProgressDialog.showSpinner();

        EvDriverVehicleCleaningTaskOtpRetrofit evDriverVehicleCleaningTaskOtpRetrofit = new EvDriverVehicleCleaningTaskOtpRetrofit();
        evDriverVehicleCleaningTaskOtpRetrofit.getIntermittentCleaningConfigCheckList("INTERMITTENT_CLEANING", new RetrofitResponseListener<VehicleCleaningChecklistConfig>() {

            @Override
            public void success(VehicleCleaningChecklistConfig vehicleCleaningChecklistConfig) {
                ProgressDialog.stopSpinner();
                List<String> txnStagesList = null;
                if (vehicleCleaningChecklistConfig != null) {
                    txnStagesList = unmodifiableList(Arrays.asList(vehicleCleaningChecklistConfig.getChecklist().split(":")));
                }
                openEvDriverCleaningTaskCheckListBottomSheetDialogue(vehicleTask.getTaskType(), vehicleTask.getTaskRefId(), null, txnStagesList, null);
            }

            @Override
            public void failed(Throwable error) {
                ErrorHandler.handle(error, null);
            }
        });
    }

    /**
     * Called on every exit of reload, so the maintenance observer is attached even when the
     * next-task list is hidden; that observer may later override the header visibility set here.
     */
    private void initializeVehicleTaskAndVisibilityToNextTask(int visibility) {
        binding.nextTaskRv.setVisibility(visibility);
        binding.yourTask.setVisibility(visibility);
        addVehicleTask();
    }

    private static boolean isTaskNotIdle(VehicleTask t) {
        // a schedule without a current task contributes a null entry
        return t != null && !equalsIgnoreCase(t.getTaskType(), "Idle");
    }

    private void openEvDriverCleaningTaskCheckListBottomSheetDialogue(String taskType, String originalTaskId, String vehicleRefId, List<String> txnStagesList, List<SupportAgent> supportAgents) {
        EvDriverCleaningTaskCheckListBottomSheetDialogue evDriverCleaningTaskCheckListBottomSheetDialogue = new EvDriverCleaningTaskCheckListBottomSheetDialogue();
        evDriverCleaningTaskCheckListBottomSheetDialogue.show(taskType, originalTaskId, vehicleRefId, txnStagesList, supportAgents);
    }

    /**
     * Appends a placeholder task of type Trip with no metadata or ref id, always at the end of the
     * list.
     */
    private void setTripTask(List<VehicleTask> vehicleTasks) {
        VehicleTask vehicleTask = new VehicleTask();
        vehicleTask.setTaskType("Trip");
        vehicleTasks.add(vehicleTask);
    }

    /**
     * Shows a pending-cleaning dialog built from the cleaning list, or nothing when that list is
     * empty. The primary action records that the driver cleans (true), the secondary that the
     * contractor cleans (false).
     */
    private void updateFullCLeaningTask(VehicleTask vehicleTask) {

        List<String> cleaningList = EvDriverCleaningTaskUtils.getCleaningList();
        if (CollectionUtils.isEmpty(cleaningList)) {
            return;
        }

        QuickTaxiModalDialog.displayVehicleCleaningPendingDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                binding.getRoot().getResources().getString(R.string.vehicle_cleaning_pending),
                cleaningList,
                binding.getRoot().getResources().getString(R.string.wait_for_cleaning_contractor),
                binding.getRoot().getResources().getString(R.string.start_cleaning),
                new QuickTaxiModalDialog.ModelDialogActionListener() {
                    @Override
                    public void doPrimaryAction() {
                        driverIsConformingCleaningTask(vehicleTask, true);
                    }

                    @Override
                    public void doSecondaryAction() {
                        driverIsConformingCleaningTask(vehicleTask, false);
                    }
                });
    }

    public void addVehicleTask() {
        // Uses the fragment as lifecycle owner, so updates stop with its lifecycle. Each call
        // registers one more observer.
        binding.getViewmodel().getVehicleTaskMutableLiveData().observe(fragment, new Observer<List<VehicleMaintenanceDriverTaskDetails>>() {
            @Override
            public void onChanged(List<VehicleMaintenanceDriverTaskDetails> vehicleMaintenanceDriverTaskDetailsList) {
                if (CollectionUtils.isNotEmpty(vehicleMaintenanceDriverTaskDetailsList)) {
                    // The emitted list only decides between the empty and non-empty branches; the
                    // adapter is filled from the view model's getVehicleMaintenanceDetailsList.
                    List<VehicleMaintenanceDriverTaskDetails> lists =
                            binding.getViewmodel().getVehicleMaintenanceDetailsList();

                    OnItemClickListener<VehicleMaintenanceDriverTaskDetails> onItemClickListener =
                            new OnItemClickListener<VehicleMaintenanceDriverTaskDetails>() {

                                @Override
                                public void selected(int position, VehicleMaintenanceDriverTaskDetails item) {
                                    // Tapping a maintenance task navigates only when navigation
                                    // for vehicle service was enabled at construction.
                                    if (isEnableNavigationForVehicleService && item != null) {
                                        navigateToTripFragment(item);
                                    }
                                }
                            };

                    EvDriverVehicleServiceTaskAdapter vehicleMaintenanceTaskAdapter =
                            new EvDriverVehicleServiceTaskAdapter(lists, onItemClickListener);
                    binding.recycleView.setLayoutManager(new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                            RecyclerView.VERTICAL, false));
                    binding.recycleView.setAdapter(vehicleMaintenanceTaskAdapter);
                    binding.recycleView.setNestedScrollingEnabled(false);
                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.yourTask.setVisibility(CollectionUtils.size(binding.getViewmodel().getVehicleMaintenanceDetailsList()) == 0 ? View.GONE : View.VISIBLE);
                } else {
                    // With no maintenance tasks, the header still shows if the filtered next-task
                    // list has entries.
                    binding.yourTask.setVisibility(!CollectionUtils.isNotEmpty(filteredVehicleTasks) ? View.GONE : View.VISIBLE);
                    binding.recycleView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void navigateToTripFragment(VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails) {
        Bundle bundle = new Bundle();
        // The trip view screen receives the selected task as a Serializable under the key
        // "VehicleMaintenanceDriverTaskDetails".
        bundle.putSerializable("VehicleMaintenanceDriverTaskDetails", vehicleMaintenanceDriverTaskDetails);
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_taxiTripViewFragment, bundle);
    }

    public void reload() {

        SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // The view model is scoped to the foreground activity, so the instance is shared with
        // other screens of that activity and survives fragment recreation.
        binding.setViewmodel(new ViewModelProvider(splashActivity).get(EvDriverHomeNextTaskViewModel.class));

        // Vehicles that are not QuickRide-owned get no next-task list; only the maintenance
        // observer is attached.
        if (!DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            initializeVehicleTaskAndVisibilityToNextTask(View.GONE);
            return;
        }
        FleetVehicleSchedule currentVehicleTaskList = DriverDataRepository.getInstance().getFleetVehicleSchedule();
        // An empty schedule means no current task and no scheduled tasks, or no schedule at all.
        if (currentVehicleTaskList == null || (currentVehicleTaskList.getCurrentTask() == null && CollectionUtils.isEmpty(currentVehicleTaskList.getScheduledTasks()))) {
            initializeVehicleTaskAndVisibilityToNextTask(View.GONE);
            return;
        }

        filteredVehicleTasks = getFilteredVehicleTask(currentVehicleTaskList);
        // The list can only be empty here when the driver is not logged in, because
        // validateAndRemoveCurrentTrip otherwise appends a Trip placeholder.
        if (CollectionUtils.size(filteredVehicleTasks) == 0) {
            initializeVehicleTaskAndVisibilityToNextTask(View.GONE);
            return;
        }


        // Must run before the adapter is built, because the adapter takes the listener field as it
        // is at that moment.
        addClickListener();
        binding.nextTaskRv.setLayoutManager(new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),
                RecyclerView.VERTICAL, false));
        EvDriverNextTaskAdapter vehicleTaskAdapter =
                new EvDriverNextTaskAdapter(filteredVehicleTasks, isEnableNavigationForVehicleService, evDriverNextTaskListener, fragment, taxiTripId, vehicleSeriesTasksMap, listener);
        binding.nextTaskRv.setAdapter(vehicleTaskAdapter);
        binding.nextTaskRv.setNestedScrollingEnabled(false);
        initializeVehicleTaskAndVisibilityToNextTask(View.VISIBLE);
    }

    /**
     * Keeps at most one trip and numbers every parsed trip and each kept task in order. Example,
     * for a logged-in driver with tasks [Trip A (active, not the current trip), FULL_CLEANING,
     * LogOut, Trip B]: A is kept as 1, FULL_CLEANING is kept as 2, LogOut is skipped, and B is
     * numbered 3 but not kept. The result is [Trip A, FULL_CLEANING], with no placeholder.
     */
    public List<VehicleTask> validateAndRemoveCurrentTrip(List<VehicleTask> tasks) {
        List<VehicleTask> filteredTasks = new ArrayList<>();
        int index = 1;
        boolean tripFound = false;
        if (!CollectionUtils.isEmpty(tasks)) {
            for (VehicleTask vehicleTask : tasks) {
                if (equalsAnyIgnoreCase(vehicleTask.getTaskType(), "Trip")) {
                    TripTaskMetaData tripTaskMetaData = (TripTaskMetaData) getObjectFromJSONText(TripTaskMetaData.class, vehicleTask.getTaskMetaData());
                    // A trip whose metadata does not parse is dropped and gets no number.
                    if (tripTaskMetaData == null)
                        continue;
                    // Keeps only the first trip that is not the trip shown as taxiTripId and is
                    // still active in the ride repository. Later trips are still numbered below.
                    if (!tripFound && !tripTaskMetaData.getRefId().equalsIgnoreCase(taxiTripId) && DriverRideDataRepository.getInstance().getActiveTrip(tripTaskMetaData.getRefId()) != null) {
                        filteredTasks.add(vehicleTask);
                        tripFound = true;
                    }
                    vehicleSeriesTasksMap.put(tripTaskMetaData.getRefId(), index++);
                } else if (!equalsAny(vehicleTask.getTaskType(), "LogOut") && !(equalsIgnoreCase(vehicleTask.getTaskType(), "FULL_CLEANING") && !DriverDataRepository.getInstance().isEvDriverLoggedIn())) {
                    filteredTasks.add(vehicleTask);
                    vehicleSeriesTasksMap.put(vehicleTask.getTaskType(), index++);
                }
            }
        }
        // A logged-in driver always gets a Trip entry, even when the schedule had no qualifying
        // trip.
        if (DriverDataRepository.getInstance().isEvDriverLoggedIn() && !tripFound) {
            setTripTask(filteredTasks); // Set if Trip has not been set
        }
        return filteredTasks;
    }
}
