/*
 * Renders a driver's list of vehicle tasks in a RecyclerView, giving each kind of task its own
 * card layout. Each task's type string is looked up in taskTypeMap to get a view type, and types
 * not in the map fall back to a default card. onCreateViewHolder inflates the binding for that
 * view type, and onBindViewHolder casts the holder back and calls its setData. The holders are
 * inner classes, so they read the adapter's shared fields directly: the fragment, the trip id, the
 * clickable flag, the click listener and the series map that numbers each card. The charging and
 * cleaning cards also read live driver and vehicle state from the DriverDataRepository singleton
 * each time they bind.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.NavigationUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverCleaningTaskBinding;
import com.syvitia.quickride.taxi.databinding.EvDriverTripCardViewBinding;
import com.syvitia.quickride.taxi.databinding.EvDriverUnderBreakBinding;
import com.syvitia.quickride.taxi.databinding.EvTaskChanrgingViewBinding;
import com.syvitia.quickride.taxi.databinding.EvTaskDefaultViewBinding;
import com.syvitia.quickride.taxi.databinding.EvTaskServiceViewBinding;
import com.syvitia.quickride.taxi.databinding.VehicleServiceTaskAdapterBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.fleet.config.QrFleetHub;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.ChargingTaskMetaData;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.ExchangeAndLogoutTaskMetaData;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.ServiceTaskMetaData;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.OnActionCompleteListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class EvDriverNextTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getViewTypeOfItem for any task type that has no entry in taskTypeMap, including
     * a null type.
     */
    public final static int VIEW_TYPE_DEFAULT = -1;

    public final static int VIEW_TYPE_TRIP = 1;

    public final static int VIEW_TYPE_CHARGING = 2;

    public final static int VIEW_TYPE_SERVICE = 3;

    public final static int VIEW_TYPE_UNDER_BREAK = 6;

    public final static int VIEW_TYPE_VEHICLE_TASK = 7;

    public static final int VIEW_TYPE_CLEANING_TASK = 8;


    private static final String LOG_TAG = EvDriverNextTaskAdapter.class.getName();
    /**
     * Stored exactly as passed. getItemCount and every bind read it live, so the caller must
     * notify the adapter after changing its contents.
     */
    private final List<VehicleTask> vehicleTaskList;
    private QuickTaxiBaseFragment fragment;
    private final boolean isClickable;
    private EVDriverNextTaskListener evDriverNextTaskListener;
    /**
     * Maps a task type string to the number shown in a card's task-number badge. The trip,
     * charging, service, cleaning and default cards pass get() straight to String.valueOf, so a
     * missing key shows the text "null".
     */
    private Map<String, Integer> vehicleSeriesTasksMap;
    private String taxiTripId;

    private OnItemClickListener<VehicleTask> listener;

    /**
     * Filled once in the constructor. Lookups are exact and case-sensitive, so a task type of
     * "trip" is not found, gets VIEW_TYPE_DEFAULT and is drawn as a default card.
     */
    private final Map<String, Integer> taskTypeMap = new HashMap<>();

    public static final String TASK_UNLOCK_TRIPS = "TASK_UNLOCK_TRIPS";

    public EvDriverNextTaskAdapter(List<VehicleTask> vehicleTaskList, boolean isClickable, EVDriverNextTaskListener evDriverNextTaskListener, QuickTaxiBaseFragment fragment,String taxiTripId,Map<String, Integer> vehicleSeriesTasksMap, OnItemClickListener<VehicleTask> listener) {
        this.vehicleTaskList = vehicleTaskList;
        this.isClickable = isClickable;
        this.evDriverNextTaskListener = evDriverNextTaskListener;
        this.fragment = fragment;
        this.taxiTripId = taxiTripId;
        this.listener = listener;
        this.vehicleSeriesTasksMap = vehicleSeriesTasksMap;
        // Must run before RecyclerView first asks for item view types; otherwise every item would
        // resolve to the default card.
        initializeTaskTypeVsViewTypeMap();
    }

    private int getViewTypeOfItem(String taskType) {
        // HashMap.get tolerates a null key, so a task with a null type also resolves to
        // VIEW_TYPE_DEFAULT here instead of failing.
        return taskTypeMap.get(taskType) != null ? taskTypeMap.get(taskType) : VIEW_TYPE_DEFAULT;
    }

    /**
     * Clearing first keeps the mapping correct if this is ever called again. ExchangeVehicle and
     * Logout share one view type, and so do the two cleaning types; the holders tell them apart
     * later.
     */
    private void initializeTaskTypeVsViewTypeMap() {
        taskTypeMap.clear();
        taskTypeMap.put("Trip", VIEW_TYPE_TRIP);
        taskTypeMap.put("Charging", VIEW_TYPE_CHARGING);
        taskTypeMap.put("Service", VIEW_TYPE_SERVICE);
        taskTypeMap.put("Break", VIEW_TYPE_UNDER_BREAK);
        taskTypeMap.put("ExchangeVehicle", VIEW_TYPE_VEHICLE_TASK);
        taskTypeMap.put("Logout", VIEW_TYPE_VEHICLE_TASK);
        taskTypeMap.put("FULL_CLEANING", VIEW_TYPE_CLEANING_TASK);
        taskTypeMap.put("INTERMITTENT_CLEANING", VIEW_TYPE_CLEANING_TASK);
    }

    @Override
    public int getItemCount() {
        return vehicleTaskList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is derived again from the task on every call, so replacing a task's type
        // changes which card layout is used.
        return getViewTypeOfItem(vehicleTaskList.get(position).getTaskType());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView only binds a holder that onCreateViewHolder made for the same view type.
        // Because the same mapping is used on both sides, each cast below matches the holder class
        // created for that type.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_TRIP:
                EvTaskTripViewHolder evTaskTripViewHolder = (EvTaskTripViewHolder) holder;
                // The trip card receives no task. Its content comes from the fragment and
                // taxiTripId held by the adapter.
                evTaskTripViewHolder.setData(isClickable);
                break;
            case VIEW_TYPE_CHARGING:
                EvTaskChargingViewHolder evTaskChargingViewHolder = (EvTaskChargingViewHolder) holder;
                evTaskChargingViewHolder.setData(vehicleTaskList.get(position), isClickable);
                break;
            case VIEW_TYPE_SERVICE:
                EvDriverTaskServiceViewHolder evTaskServiceViewHolder = (EvDriverTaskServiceViewHolder) holder;
                evTaskServiceViewHolder.setData(vehicleTaskList.get(position), isClickable);
                break;
            case VIEW_TYPE_UNDER_BREAK:
                EvDriverUnderBreakViewHolder evDriverUnderBreakViewHolder = (EvDriverUnderBreakViewHolder) holder;
                evDriverUnderBreakViewHolder.setData(vehicleTaskList.get(position), vehicleSeriesTasksMap);
                break;
            case VIEW_TYPE_VEHICLE_TASK:
                EvDriverVehicleMaintenanceTaskViewHolder vehicleMaintenanceTaskViewHolder = (EvDriverVehicleMaintenanceTaskViewHolder) holder;
                vehicleMaintenanceTaskViewHolder.setData(vehicleTaskList.get(position));
                break;
            case VIEW_TYPE_CLEANING_TASK:
                EvDriverCleaningTaskViewHolder evDriverCleaningTaskViewHolder = (EvDriverCleaningTaskViewHolder) holder;
                evDriverCleaningTaskViewHolder.setData(vehicleTaskList.get(position));
                break;
            default:
                EVDefaultTaskServiceViewHolder evDefaultTaskServiceViewHolder = (EVDefaultTaskServiceViewHolder) holder;
                evDefaultTaskServiceViewHolder.setData(vehicleTaskList.get(position),isClickable);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type has its own binding and holder class, and any unmapped value gets the
        // default layout. A new view type must therefore be added both here and in
        // onBindViewHolder.
        switch (viewType) {
            case VIEW_TYPE_UNDER_BREAK:
                EvDriverUnderBreakBinding evDriverUnderBreakBinding = EvDriverUnderBreakBinding.inflate(inflater);
                // Only the break card receives evDriverNextTaskListener.
                return new EvDriverUnderBreakViewHolder(evDriverUnderBreakBinding,evDriverNextTaskListener);

            case VIEW_TYPE_TRIP:
                EvDriverTripCardViewBinding driverTripCardViewBinding = EvDriverTripCardViewBinding.inflate(inflater);
                return new EvTaskTripViewHolder(driverTripCardViewBinding);

            case VIEW_TYPE_CHARGING:
                EvTaskChanrgingViewBinding taskChanrgingViewBinding = EvTaskChanrgingViewBinding.inflate(inflater);
                return new EvTaskChargingViewHolder(taskChanrgingViewBinding);

            case VIEW_TYPE_SERVICE:
                EvTaskServiceViewBinding serviceViewBinding = EvTaskServiceViewBinding.inflate(inflater);
                return new EvDriverTaskServiceViewHolder(serviceViewBinding);

            case VIEW_TYPE_VEHICLE_TASK:
                VehicleServiceTaskAdapterBinding vehicleServiceTaskAdapterBinding = VehicleServiceTaskAdapterBinding.inflate(inflater);
                return new EvDriverVehicleMaintenanceTaskViewHolder(vehicleServiceTaskAdapterBinding);

            case VIEW_TYPE_CLEANING_TASK:
                EvDriverCleaningTaskBinding evDriverCleaningTaskBinding = EvDriverCleaningTaskBinding.inflate(inflater);
                return new EvDriverCleaningTaskViewHolder(evDriverCleaningTaskBinding);

            default:
                EvTaskDefaultViewBinding evTaskDefaultViewBinding = EvTaskDefaultViewBinding.inflate(inflater);
                return new EVDefaultTaskServiceViewHolder(evTaskDefaultViewBinding);
        }
    }

    public class EvTaskTripViewHolder extends RecyclerView.ViewHolder {
        public EvDriverTripCardViewBinding binding;

        public EvTaskTripViewHolder(EvDriverTripCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(boolean isClickable) {
            // A new EvDriverTripCardView is built on every bind and reloaded straight away, so
            // nothing from an earlier bind is reused.
            EvDriverTripCardView evDriverTripCardView = new EvDriverTripCardView(binding, fragment,taxiTripId,isClickable,vehicleSeriesTasksMap);
            evDriverTripCardView.reload();
        }
    }

    public class EvTaskChargingViewHolder extends RecyclerView.ViewHolder {
        public EvTaskChanrgingViewBinding binding;

        public EvTaskChargingViewHolder(EvTaskChanrgingViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Uses the first entry of the repository's charging log. Returns null when there is no
         * vehicle info or the log list is empty.
         */
        public VehicleChargingLog getVehicleUnderCharge() {
            VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematicsChargingAndEngagementInfo = DriverDataRepository.getInstance().getVehicleBasicInfo();
            if (vehicleDetailsWithTelematicsChargingAndEngagementInfo != null && CollectionUtils.isNotEmpty(vehicleDetailsWithTelematicsChargingAndEngagementInfo.getVehicleChargingLog())) {
                return vehicleDetailsWithTelematicsChargingAndEngagementInfo.getVehicleChargingLog().get(0);
            }
            return null;
        }

        public boolean isEvDriverCharging() {
            VehicleChargingLog vehicleChargingLog = getVehicleUnderCharge();
            if (vehicleChargingLog != null) {
                // Charging counts as active only when the status equals "InProgress", ignoring
                // case. A null status gives false.
                return StringUtils.equalsAnyIgnoreCase(vehicleChargingLog.getChargingStatus(), "InProgress");
            }
            return false;
        }

        /**
         * Does nothing when the adapter is not clickable. While charging is in progress it opens
         * the charge-completed sheet for the current log entry; otherwise it opens the
         * start-charge sheet.
         */
        public void navigateToChargingView(boolean isClickable) {
            if (isClickable) {
                if (isEvDriverCharging()) {
                    VehicleChargingLog chargingEvent = getVehicleUnderCharge();
                    EvDriverChargeCompletedBottomSheetDialogue evDriverChargeCompletedBottomSheetDialogue = new EvDriverChargeCompletedBottomSheetDialogue();
                    evDriverChargeCompletedBottomSheetDialogue.show(chargingEvent.getVehicleId(), chargingEvent.getId(), false, null, null, null, 0);
                } else {
                    navigateToChargingView();
                }
            }
        }

        public void setData(VehicleTask vehicleTask, boolean isClickable) {
            // Sets the task-number badge from the series map, keyed by this task's type.
            binding.taskNumberLyt.imageView.setText(String.valueOf(vehicleSeriesTasksMap.get(vehicleTask.getTaskType())));
            binding.timeView.setVisibility(View.VISIBLE);
            // The metadata is parsed from the task's JSON text on every bind. If parsing gives
            // null, the whole block below is skipped, so the location, navigation button, time
            // text and icon keep whatever an earlier bind on this recycled holder set.
            ChargingTaskMetaData chargingTaskMetaData = (ChargingTaskMetaData) GsonUtils.getObjectFromJSONText(ChargingTaskMetaData.class, vehicleTask.getTaskMetaData());

            if (chargingTaskMetaData != null){
                // An assigned charging station takes priority over a nearby one. The navigation
                // button is shown only in the nearby-station branch, because the click handler
                // below reads the nearby station's coordinates.
                if (chargingTaskMetaData.getChargingStation() != null) {
                    binding.location.setVisibility(View.VISIBLE);
                    binding.location.setText(chargingTaskMetaData.getChargingStation().getAddress());
                    binding.navigationBtn.setVisibility(View.GONE);
                }else if (chargingTaskMetaData.getNearByChargingStation() != null){
                    binding.location.setVisibility(View.VISIBLE);
                    binding.navigationBtn.setVisibility(View.VISIBLE);
                    // The station name is set only in this branch. In the other branches the name
                    // view keeps its previous text.
                    binding.chargingStationName.setText(chargingTaskMetaData.getNearByChargingStation().getName());
                    binding.location.setText(chargingTaskMetaData.getNearByChargingStation().getAddress());
                } else {
                    binding.navigationBtn.setVisibility(View.GONE);
                    binding.location.setVisibility(View.GONE);
                }

                // For example, charge type "Fast" produces "Fast Charging  " followed by the
                // formatted planned start time and a trailing space.
                binding.timeView.setText(String.format("%s Charging  %s ", chargingTaskMetaData.getChargeType(), TaxiTripUtils.getPickupTimeString(vehicleTask.getPlannedStartTimeMs())));
                binding.navigationBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The foreground activity is used as the context, so the intent is started
                        // from whichever screen is currently showing.
                        Context context = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                        LatLng latLng = new LatLng(chargingTaskMetaData.getNearByChargingStation().getLat(), chargingTaskMetaData.getNearByChargingStation().getLng());
                        // Coordinates that fail the validity check end the click here, without
                        // launching navigation.
                        if (!LocationUtils.isValidLatLng(latLng)) {
                            return;
                        }
                        // The google.navigation URI with mode=d asks for driving directions.
                        // Setting the package limits the intent to the Google Maps app.
                        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + chargingTaskMetaData.getNearByChargingStation().getLat() + "," + chargingTaskMetaData.getNearByChargingStation().getLng() + "&mode=d");
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.setPackage("com.google.android.apps.maps");
                        context.startActivity(mapIntent);
                    }
                });

                // The charge type is compared, ignoring case, with the localized "fast" string.
                // Any other value, including null, shows the slow-charging icon.
                if (StringUtils.equalsIgnoreCase(binding.getRoot().getResources().getString(R.string.fast), chargingTaskMetaData.getChargeType())) {
                    binding.icFastCharge.setImageResource(R.drawable.fast_charging_icon);
                } else {
                    binding.icFastCharge.setImageResource(R.drawable.slow_charging_icon);
                }
            }

            // The button state comes from the repository's charging log, not from this task, so
            // every charging card shows the same state.
            if (!isEvDriverCharging()) {
                binding.chargeActionBtn.setText(binding.chargeActionBtn.getResources().getString(R.string.start));
                binding.startCharging.setVisibility(View.VISIBLE);
                binding.stopCharging.setVisibility(View.GONE);
            } else {
                binding.startCharging.setVisibility(View.GONE);
                binding.stopCharging.setVisibility(View.VISIBLE);
                // Actual times are preferred, and 0 means "not recorded". For example, with actual
                // start 0 and a planned start set, the planned start is displayed.
                String startTime = TaxiTripUtils.getDisplayTime(vehicleTask.getActualStartTimeMs() != 0 ? vehicleTask.getActualStartTimeMs() : vehicleTask.getPlannedStartTimeMs());
                String endTime = TaxiTripUtils.getDisplayTime(vehicleTask.getActualEndTimeMs() != 0 ? vehicleTask.getActualEndTimeMs() : vehicleTask.getPlannedEndTimeMs());
                // The charge type falls back to an empty string when the metadata is missing or
                // its type is blank, so the formatted string always gets three arguments.
                String typeFastOrSlow = binding.chargeDetails.getResources().getString(R.string.charging_details, startTime, endTime, chargingTaskMetaData != null && StringUtils.isNotBlank(chargingTaskMetaData.getChargeType()) ? chargingTaskMetaData.getChargeType() : "");
                binding.chargeDetails.setText(typeFastOrSlow);
                binding.chargeLoading.playAnimation();
            }

            // The card and its action button both lead to the same check, so either one opens the
            // matching dialog.
            binding.chargingCv.setOnClickListener(view -> {
                navigateToChargingView(isClickable);
            });
            binding.chargeActionBtn.setOnClickListener(view -> {
                navigateToChargingView(isClickable);
            });


        }

        /**
         * Opens the start-charge sheet for the vehicle in the driver's current work log. The
         * completion callback is empty, so this card is not refreshed from here.
         */
        private void navigateToChargingView() {
            EvDriverStartChargeBottomSheetDialogue chargeDialog = new EvDriverStartChargeBottomSheetDialogue();
            chargeDialog.show(DriverDataRepository.getInstance().getDriverWorkLog().getVehicleId(), new OnActionCompleteListener<Void>() {
                @Override
                public void actionComplete(Void data) {
                }
            });
        }
    }


    public class EvDriverTaskServiceViewHolder extends RecyclerView.ViewHolder {
        public EvTaskServiceViewBinding binding;

        public EvDriverTaskServiceViewHolder(EvTaskServiceViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * If the metadata cannot be parsed, the whole card root is hidden; otherwise it is made
         * visible again, because a recycled holder may have been hidden before.
         */
        public void setData(VehicleTask vehicleTask, boolean isClickable) {
            ServiceTaskMetaData serviceTaskMetaData = (ServiceTaskMetaData) GsonUtils.getObjectFromJSONText(ServiceTaskMetaData.class, vehicleTask.getTaskMetaData());
            if (serviceTaskMetaData != null) {
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.taskNumberLyt.imageView.setText(String.valueOf(vehicleSeriesTasksMap.get(vehicleTask.getTaskType())));
                // A blank service type falls back to "Service " followed by the formatted planned
                // start time.
                if (StringUtils.isNotBlank(serviceTaskMetaData.getServiceType())) {
                    binding.task.setText(serviceTaskMetaData.getServiceType());
                } else {
                    binding.task.setText(String.format("Service %s", TaxiTripUtils.getPickupTimeString(vehicleTask.getPlannedStartTimeMs())));
                }
                if (StringUtils.isNotBlank(serviceTaskMetaData.getSubType())) {
                    binding.subTask.setVisibility(View.VISIBLE);
                    binding.subTask.setText(serviceTaskMetaData.getSubType());
                } else {
                    binding.subTask.setVisibility(View.GONE);
                }
            } else {
                binding.getRoot().setVisibility(View.GONE);
            }
            // Clicks on the service card are consumed without further action
            binding.serviceViewCv.setOnClickListener(view -> {
            });
        }
    }

    public class EvDriverVehicleMaintenanceTaskViewHolder extends RecyclerView.ViewHolder {
        private VehicleServiceTaskAdapterBinding binding;

        public EvDriverVehicleMaintenanceTaskViewHolder(VehicleServiceTaskAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a VehicleMaintenanceDriverTask from the hub location and the task timing, then
         * hands it to the shared content-view helper to fill the card.
         */
        public void setData(VehicleTask vehicleTask) {
            ExchangeAndLogoutTaskMetaData exchangeAndLogoutTaskMetaData = (ExchangeAndLogoutTaskMetaData) GsonUtils.getObjectFromJSONText(ExchangeAndLogoutTaskMetaData.class, vehicleTask.getTaskMetaData());
            // A task with no readable metadata is treated as having no hub.
            QrFleetHub qrFleetHub = exchangeAndLogoutTaskMetaData != null ? exchangeAndLogoutTaskMetaData.getQrFleetHub() : null;
            VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = new VehicleMaintenanceDriverTask();
            // Without a hub the drop coordinates and address are left unset, and the click
            // handler's validity check decides whether navigation is possible.
            if (qrFleetHub != null) {
                vehicleMaintenanceDriverTask.setDropLat(qrFleetHub.getLat());
                vehicleMaintenanceDriverTask.setDropLng(qrFleetHub.getLng());
                vehicleMaintenanceDriverTask.setDropAddress(qrFleetHub.getHubName());
            }
            vehicleMaintenanceDriverTask.setTaskType(vehicleTask.getTaskType());
            vehicleMaintenanceDriverTask.setPlannedPickupTimeMs(vehicleTask.getPlannedStartTimeMs());
            // -1 is passed as the series number when there is no series map or no entry for the task type.
            VehicleMaintenanceDriverTaskDetailsUtils.setVehicleMaintenanceTaskContentView(binding, vehicleMaintenanceDriverTask, vehicleSeriesTasksMap != null && vehicleSeriesTasksMap.get(vehicleTask.getTaskType()) != null ? vehicleSeriesTasksMap.get(vehicleTask.getTaskType()) : -1);
            // The icon is chosen ignoring case. Any other task type keeps the icon from the layout
            // or an earlier bind.
            if (StringUtils.equalsIgnoreCase(vehicleTask.getTaskType(), "ExchangeVehicle")) {
                binding.vehicleServiceIcon.setImageDrawable(binding.vehicleServiceIcon.getResources().getDrawable(R.drawable.car_exchange_icon));
            } else if (StringUtils.equalsIgnoreCase(vehicleTask.getTaskType(), "Logout")) {
                binding.vehicleServiceIcon.setImageDrawable(binding.vehicleServiceIcon.getResources().getDrawable(R.drawable.ic_logout_red));
            }

            // OnSingleClickListener is used so that quick repeated taps do not launch navigation
            // several times. The coordinates come from the task object captured at bind time.
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    double dropLat = vehicleMaintenanceDriverTask.getDropLat();
                    double dropLng = vehicleMaintenanceDriverTask.getDropLng();
                    LatLng latLng = new LatLng(dropLat, dropLng);
                    if (!LocationUtils.isValidLatLng(latLng)) {
                        return;
                    }
                    // Any Throwable thrown while starting navigation is caught and logged, so a
                    // failed map launch does not crash the list.
                    try {
                        NavigationUtils.navigateToGoogleMaps(dropLat, dropLng);
                    } catch (Throwable e) {
                        Log.e(LOG_TAG, "failed navigate", e);
                    }
                }
            });

        }

    }

    public class EvDriverCleaningTaskViewHolder extends RecyclerView.ViewHolder{
        private EvDriverCleaningTaskBinding binding;

        public EvDriverCleaningTaskViewHolder(EvDriverCleaningTaskBinding evDriverCleaningTaskBinding) {
            super(evDriverCleaningTaskBinding.getRoot());
            this.binding = evDriverCleaningTaskBinding;
        }

        /**
         * The registration number comes from the repository's current supply vehicle, and null is
         * passed when there is none.
         */
        public void setData(VehicleTask vehicleTask) {
            SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
            binding.evDriverCleaningTaskView.taskNumberLyt.imageView.setText(String.valueOf(vehicleSeriesTasksMap.get(vehicleTask.getTaskType())));
            // INTERMITTENT_CLEANING shows the after-each-trip text; every other type reaching this
            // holder, which is FULL_CLEANING through taskTypeMap, shows the general cleaning text.
            VehicleMaintenanceDriverTaskDetailsUtils.setVehicleCleaningTaskContentView(binding.evDriverCleaningTaskView,StringUtils.equalsIgnoreCase(vehicleTask.getTaskType(), "INTERMITTENT_CLEANING") ? binding.getRoot().getResources().getString( R.string.cleaning_vehicle_after_each_trip): binding.getRoot().getResources().getString(R.string.clean_the_vehicle),supplyVehicle != null ? supplyVehicle.getRegNo() : null);
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // A click is forwarded only when the adapter is clickable and a listener
                    // exists. The listener always receives position 0, not the item's adapter
                    // position.
                    if (isClickable && listener != null) {
                        listener.selected(0, vehicleTask);
                    }
                }
            });
        }
    }

    public class EVDefaultTaskServiceViewHolder extends RecyclerView.ViewHolder {
        public EvTaskDefaultViewBinding binding;

        public EVDefaultTaskServiceViewHolder(EvTaskDefaultViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(VehicleTask vehicleTask,boolean isClickable) {
            // StringUtils.capitalize upper-cases only the first character, so "refuel" becomes
            // "Refuel". This card sets no click listener.
            binding.taskNumberLyt.imageView.setText(String.valueOf(vehicleSeriesTasksMap.get(vehicleTask.getTaskType())));
            binding.taskType.setText(StringUtils.capitalize(vehicleTask.getTaskType()));
            binding.startTime.setText(String.format("Start time :%s ",TaxiTripUtils.getPickupTimeString(vehicleTask.getPlannedStartTimeMs())));
        }
    }
}
