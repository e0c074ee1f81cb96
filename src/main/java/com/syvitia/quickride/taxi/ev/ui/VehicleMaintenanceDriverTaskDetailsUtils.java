/*
 * Fills vehicle task views from task data. One helper maps a task type to a label resource, two
 * bind a service-task row for a cleaning task or a maintenance task, and one binds the high-alert
 * card with the vehicle number, pickup details and support actions. Views are set to VISIBLE or
 * GONE depending on whether their data is present, so a reused binding mostly reflects the current
 * task. Both maintenance binders call the type mapper and, when it finds no resource, show the raw
 * task type string instead.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.text.Html;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.VehicleServiceTaskAdapterBinding;
import com.syvitia.quickride.taxi.databinding.VehicleTaskHighAlertView2Binding;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;

import org.apache.commons.lang3.StringUtils;

public class VehicleMaintenanceDriverTaskDetailsUtils {
    public static final String VEHICLE_MAINTENANCE_DRIVER_TASK_DETAILS = "VehicleMaintenanceDriverTaskDetails";
    public static final String EV_DRIVER_VEHICLE_MAINTENANCE_DRIVER_TASK_ID = "VehicleTaskId";


    private static final String LOG_TAG = VehicleMaintenanceDriverTaskDetailsUtils.class.getName();

    /**
     * Compares the task type, ignoring case, against six known types and returns the matching
     * string resource id, or 0 when none match, including a null type. Callers check for a
     * positive result, since generated resource ids are positive, and otherwise show the raw type.
     * Example: "droptask" returns R.string.drop, while "Refuel" returns 0.
     */
    public static int getVehicleTaskTypeString(VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask) {
        if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getTaskType(), "PickUpTask")) {
            return R.string.pickup;
        }
        else if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getTaskType(), "DropTask")){
            return R.string.drop;
        }
        else if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getTaskType(), "SOSTask")){
            return R.string.sos;
        }
        else if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getTaskType(), "VehicleRepairTask")){
            return R.string.vehicle_repair;
        }
        else if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getTaskType(), "ExchangeVehicle")){
            return R.string.exchange_vehicle1;
        }
        else if(StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTask.getTaskType(), "Logout")){
            return R.string.logout_task;
        }
        return 0;
    }


    /**
     * Binds a cleaning task: the given time text, the cleaning icon, and the address only when it
     * is not blank. It hides the pickup marker, amount and drop views in every case, so a binding
     * that last showed a maintenance task does not keep them.
     */
    public static  void setVehicleCleaningTaskContentView(VehicleServiceTaskAdapterBinding serviceTaskAdapterBinding, String pickupTime, String pickupAddress) {

        serviceTaskAdapterBinding.vehiclePickupTimeTextView.setText(pickupTime);
        serviceTaskAdapterBinding.vehicleServiceIcon.setImageDrawable(serviceTaskAdapterBinding. vehicleServiceIcon.getResources().getDrawable(R.drawable.ic_vehicle_cleaning_icon));

        if(StringUtils.isNotBlank(pickupAddress)) {
            serviceTaskAdapterBinding.pickupPointTextView.setText(pickupAddress);
            serviceTaskAdapterBinding.pickupPointTextView.setVisibility(View.VISIBLE);
        }
        else {
            serviceTaskAdapterBinding.pickupPointTextView.setVisibility(View.GONE);
        }
        serviceTaskAdapterBinding.ivPickupCircle.setVisibility(View.GONE);

        serviceTaskAdapterBinding.amountTextView.setVisibility(View.GONE);

        serviceTaskAdapterBinding.ivDropCircle.setVisibility(View.GONE);
        serviceTaskAdapterBinding.dropPointTextView.setVisibility(View.GONE);


    }

    public static void setVehicleMaintenanceTaskContentView(VehicleServiceTaskAdapterBinding serviceTaskAdapterBinding, VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask, int maintenanceTaskNumber) {
        // Both branches set the pickup text view visibility, so a reused view shows the right state.
        if(StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getPickupAddress())) {
            serviceTaskAdapterBinding.pickupPointTextView.setText(vehicleMaintenanceDriverTask.getPickupAddress());
            serviceTaskAdapterBinding.pickupPointTextView.setVisibility(View.VISIBLE);
            serviceTaskAdapterBinding.ivPickupCircle.setVisibility(View.VISIBLE);
        }
        else {
            serviceTaskAdapterBinding.ivPickupCircle.setVisibility(View.GONE);
            serviceTaskAdapterBinding. pickupPointTextView.setVisibility(View.GONE);
        }
        // The drop text view is likewise shown here and hidden in the else branch.
        if(StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getDropAddress())) {
            serviceTaskAdapterBinding.ivDropCircle.setVisibility(View.VISIBLE);
            serviceTaskAdapterBinding.dropPointTextView.setVisibility(View.VISIBLE);

            serviceTaskAdapterBinding.dropPointTextView.setText(vehicleMaintenanceDriverTask.getDropAddress());
        }
        else{
            serviceTaskAdapterBinding.ivDropCircle.setVisibility(View.GONE);
            serviceTaskAdapterBinding.dropPointTextView.setVisibility(View.GONE);

        }

        if(StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getRemarks())){
            // The note label is wrapped in bold tags and put into the format string together with
            // the remarks, and the whole string is parsed by Html.fromHtml. The remarks go in
            // unchanged, so any markup inside them is parsed too.
            serviceTaskAdapterBinding.pickupAndDropDetailsTextView.setText(Html.fromHtml(String.format(serviceTaskAdapterBinding.getRoot().getResources().getString(R.string.note_pickup_and_drop_address)
                    , "<b>" + serviceTaskAdapterBinding.getRoot().getResources().getString(R.string.note) + "</b>",vehicleMaintenanceDriverTask.getRemarks())));
            serviceTaskAdapterBinding.pickupAndDropDetailsTextView.setVisibility(View.VISIBLE);
            serviceTaskAdapterBinding.separatorView.setVisibility(View.VISIBLE);
        }
        else {
            serviceTaskAdapterBinding.pickupAndDropDetailsTextView.setVisibility(View.GONE);
            serviceTaskAdapterBinding.separatorView.setVisibility(View.GONE);
        }

        // A fee of zero or less hides the amount; a positive fee is formatted by
        // TaxiTripUtils.getFareToDisplay and placed into the amount string.
        if (vehicleMaintenanceDriverTask.getFees() > 0){
            serviceTaskAdapterBinding.amountTextView.setText(serviceTaskAdapterBinding.getRoot().getResources().getString(R.string.vehicle_task_amount,TaxiTripUtils.getFareToDisplay(vehicleMaintenanceDriverTask.getFees())));
            serviceTaskAdapterBinding.amountTextView.setVisibility(View.VISIBLE);
        }
        else {
            serviceTaskAdapterBinding.amountTextView.setVisibility(View.GONE);
        }

        int vehicleTaskTypeStringId = getVehicleTaskTypeString(vehicleMaintenanceDriverTask);

        if(vehicleTaskTypeStringId >0){
            // R.string.pickup_time takes the type label and the planned pickup time, which
            // DateUtils formats with the pattern "hh:mm a".
            serviceTaskAdapterBinding.vehiclePickupTimeTextView.setText(serviceTaskAdapterBinding.getRoot().getResources().getString(R.string.pickup_time, serviceTaskAdapterBinding.getRoot().getResources().getString(vehicleTaskTypeStringId),
                    DateUtils.getDateString(vehicleMaintenanceDriverTask.getPlannedPickupTimeMs(), "hh:mm a")));
        }
        else {
            // When the type is not known, the task type string as stored on the task fills the
            // label slot, so an unmapped type still appears.
            serviceTaskAdapterBinding.vehiclePickupTimeTextView.setText(serviceTaskAdapterBinding.getRoot().getResources().getString(R.string.pickup_time, vehicleMaintenanceDriverTask.getTaskType(),
                    DateUtils.getDateString(vehicleMaintenanceDriverTask.getPlannedPickupTimeMs(), "hh:mm a")));
        }
        // Only a positive task number is shown in the badge; zero or a negative number hides the
        // badge.
        if (maintenanceTaskNumber > 0){
            serviceTaskAdapterBinding.taskNumberLyt.imageView.setText(String.valueOf(maintenanceTaskNumber));
            serviceTaskAdapterBinding.taskNumberLyt.getRoot().setVisibility(View.VISIBLE);
        }
        else {
            serviceTaskAdapterBinding.taskNumberLyt.getRoot().setVisibility(View.GONE);
        }

    }

    /**
     * Binds the high-alert card from a details object. The vehicle number row comes first, then
     * the pickup details and labels when a task is present. The support view comes last and is
     * built and reloaded in both cases.
     */
    public static void setVehicleMaintenanceTaskView(VehicleTaskHighAlertView2Binding vehicleTaskHighAlertView2Binding, QuickTaxiBaseFragment fragment, VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails) {
        VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask();

        String RegNo = vehicleMaintenanceDriverTaskDetails.getVehicleRegNo();

        if (StringUtils.isNotBlank(RegNo)){
            vehicleTaskHighAlertView2Binding. vehicleNumberTextView.setText(RegNo);
            vehicleTaskHighAlertView2Binding. vehicleNumberLyt.setVisibility(View.VISIBLE);
        }
        else {
            vehicleTaskHighAlertView2Binding.vehicleNumberLyt.setVisibility(View.GONE);
        }


        if(vehicleMaintenanceDriverTask != null) {
            // EvDriverVehicleServiceView wraps the nested pickup layout, and reload is called
            // straight after construction to fill that layout from the task.
            EvDriverVehicleServiceView alertView = new EvDriverVehicleServiceView(vehicleTaskHighAlertView2Binding.pickupDetailsLyt, vehicleMaintenanceDriverTask);
            alertView.reload();
            vehicleTaskHighAlertView2Binding.pickupDetailsLyt.getRoot().setVisibility(View.VISIBLE);

            vehicleTaskHighAlertView2Binding.pickUpTimeTextView.setVisibility(View.VISIBLE);
            vehicleTaskHighAlertView2Binding.vehicleNumberTextView.setVisibility(View.VISIBLE);
            vehicleTaskHighAlertView2Binding.pickupTextView.setVisibility(View.VISIBLE);

            int vehicleTaskTypeStringId = getVehicleTaskTypeString(vehicleMaintenanceDriverTask);

            if(vehicleTaskTypeStringId >0){
                vehicleTaskHighAlertView2Binding.pickUpTimeTextView.setText(vehicleTaskHighAlertView2Binding.getRoot().getResources().getString(R.string.pickup_time, vehicleTaskHighAlertView2Binding.getRoot().getResources().getString(vehicleTaskTypeStringId),
                        DateUtils.getDateString(vehicleMaintenanceDriverTask.getPlannedPickupTimeMs(), "hh:mm a")));
                // The short label next to the time line repeats the mapped type name on its own.
                vehicleTaskHighAlertView2Binding. pickupTextView.setText(vehicleTaskHighAlertView2Binding.getRoot().getResources().getString(vehicleTaskTypeStringId));

            }
            else {
                vehicleTaskHighAlertView2Binding.pickUpTimeTextView.setText(vehicleTaskHighAlertView2Binding.getRoot().getResources().getString(R.string.pickup_time, vehicleMaintenanceDriverTask.getTaskType(),
                        DateUtils.getDateString(vehicleMaintenanceDriverTask.getPlannedPickupTimeMs(), "hh:mm a")));
                vehicleTaskHighAlertView2Binding. pickupTextView.setText(vehicleMaintenanceDriverTask.getTaskType());

            }




        }
        else{
            // With no task, the nested pickup details, the pickup row and its label are all
            // hidden.
            vehicleTaskHighAlertView2Binding. pickupDetailsLyt.getRoot().setVisibility(View.GONE);
            vehicleTaskHighAlertView2Binding.pickupLyt.setVisibility(View.GONE);
            vehicleTaskHighAlertView2Binding. pickupTextView.setVisibility(View.GONE);
        }


        // The support view is created on both branches, so it receives the task even when it is
        // null; its other constructor arguments are fixed to null and false here.
        EVDriverAlertSupportView alertSupportView = new EVDriverAlertSupportView(vehicleTaskHighAlertView2Binding.tripAlertSupport, null, fragment, null, vehicleMaintenanceDriverTask,false);
        alertSupportView.reload();


    }

}
