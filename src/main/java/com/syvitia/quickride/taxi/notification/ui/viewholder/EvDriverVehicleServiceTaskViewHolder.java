/*
 * Shows a vehicle maintenance task notification and, on tap, opens the trip view for that task if
 * the task is still open. navigateToTripPage reads the task id from the message text and searches
 * the driver's cached task list. A matching open task is navigated to with its details in a
 * bundle. Every other outcome only marks the notification read.
 */
package com.syvitia.quickride.taxi.notification.ui.viewholder;

import android.os.Bundle;
import android.view.View;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.VehicleServiceNotificationBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class EvDriverVehicleServiceTaskViewHolder extends NotificationViewHolder {
    private VehicleServiceNotificationBinding binding;
    public EvDriverVehicleServiceTaskViewHolder(UserNotification userNotification, VehicleServiceNotificationBinding binding) {
        super(userNotification, binding);
        this.binding = binding;
    }

    @Override
    public void initializeView() {
        // Hands this holder to the data-binding layout as its variable, so the layout can reach
        // navigateToTripPage. This happens on each initializeView call, not in the constructor.
        binding.setViewHolder(this);
        binding.title.setText(userNotification.getTitle());
        binding.description.setText(userNotification.getDescription());
        binding.today.setText(DateUtils.getDisplayDayOrDates(userNotification.getTime().getTime()));
        setNotificationTime(binding.notificationViewTime);
    }

    public void navigateToTripPage(View view){
        // The message carries the id of the vehicle maintenance task
        String messageJson = userNotification.getMsgObjectJson();
        if(StringUtils.isNotBlank(messageJson)){
            // The message text must be a plain decimal number such as "1234". Any other text,
            // including a JSON object, makes Long.parseLong throw NumberFormatException out of the
            // click.
            long taskId = Long.parseLong(messageJson);
            vehicleTaskIsStartedOrNot(taskId);
        }else {
            NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
        }
    }

    private void vehicleTaskIsStartedOrNot(long taskId) {
        // Reads the current LiveData value at click time without observing it. If no list has been
        // posted yet, the value is null, the search is skipped and the notification is only marked
        // read.
        List<VehicleMaintenanceDriverTaskDetails> vehicleMaintenanceDriverTaskDetails = DriverDataRepository.getInstance().getVehicleTaskDetailsMutableLiveData().getValue();
        VehicleMaintenanceDriverTaskDetails currentTask = null;
        if(CollectionUtils.isNotEmpty(vehicleMaintenanceDriverTaskDetails)){
            // Null entries and entries without a task are skipped, and the first task whose id
            // equals taskId is taken.
            for (VehicleMaintenanceDriverTaskDetails taskDetails : vehicleMaintenanceDriverTaskDetails){
                if(taskDetails == null){
                    continue;
                }
                VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = taskDetails.getVehicleMaintenanceDriverTask();
                if(vehicleMaintenanceDriverTask != null && taskId == vehicleMaintenanceDriverTask.getId()){
                    currentTask = taskDetails;
                    break;
                }
            }
            // A task opens the trip view only if its status is neither COMPLETED nor CANCELLED,
            // ignoring case. A null status also counts as open, because equalsAnyIgnoreCase
            // returns false for it.
            if(currentTask != null && !StringUtils.equalsAnyIgnoreCase(currentTask.getVehicleMaintenanceDriverTask().getStatus(), "COMPLETED", "CANCELLED")){
                Bundle bundle = new Bundle();
                bundle.putSerializable("VehicleMaintenanceDriverTaskDetails", currentTask);
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_taxiTripViewFragment,bundle);
                // Returning here skips the read update, so a notification whose task was opened
                // stays unread.
                return;
            }
        }
        // Reached when the list is empty or null, when no task matches, or when the matched task
        // is completed or cancelled.
        NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);

    }
}
