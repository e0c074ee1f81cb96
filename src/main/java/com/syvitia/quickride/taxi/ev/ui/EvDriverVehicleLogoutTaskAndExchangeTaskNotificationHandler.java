/*
 * Handles a notification carrying a vehicle task plan as a high alert that opens the
 * logout/exchange alert fragment. Display is allowed only if the base check passes and the message
 * JSON parses as a VehicleTaskPlan. Logout tasks also have their description read aloud. The
 * parsed plan is put into the navigation bundle under VEHICLE_TASK_PLAN for the fragment.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTaskPlan;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import org.apache.commons.lang3.StringUtils;

public class EvDriverVehicleLogoutTaskAndExchangeTaskNotificationHandler extends NotificationHandler {

    /**
     * Bundle key for the parsed task plan passed to the alert fragment.
     */
    public static final String VEHICLE_TASK_PLAN = "VehicleTaskPlan";

    public EvDriverVehicleLogoutTaskAndExchangeTaskNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_evDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.evDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        // Always true, so every notification of this kind is treated as a high alert.
        return true;
    }

    @Override
    public void isValidToDisplay(final RetrofitResponseListener<Boolean> listener) {
        // Wraps the base check. A failure or a false result from it is reported as success(FALSE),
        // so the caller's failed callback is never called from here.
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable error) {
                listener.success(Boolean.FALSE);
            }

            @Override
            public void success(Boolean isValid) {
                if(!isValid) {
                    listener.success(Boolean.FALSE);
                    return;
                }
                // A JSON message that does not parse gives null and blocks display.
                final VehicleTaskPlan vehicleTaskPlan = (VehicleTaskPlan) GsonUtils.getObjectFromJSONText(VehicleTaskPlan.class, userNotification.getMsgObjectJson());
                if (vehicleTaskPlan != null) {
                    String description = userNotification.getDescription();
                    // Only logout tasks with a non-blank description are spoken; exchange tasks
                    // are shown silently.
                    if (StringUtils.equalsAnyIgnoreCase(vehicleTaskPlan.getTaskType(), "Logout")) {
                        if (StringUtils.isNotBlank(description)) {
                            TextToSpeechHandler.getInstance().speakText(description);
                        }
                    }
                    // Any parsed plan is valid to display, whatever its task type.
                    listener.success(Boolean.TRUE);
                }
                else {
                    listener.success(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle notificationBundle = super.getBundleForNotification();
        // The JSON is parsed again here. If parsing fails, the bundle simply lacks the plan key.
        VehicleTaskPlan vehicleTaskPlan = (VehicleTaskPlan) GsonUtils.getObjectFromJSONText(VehicleTaskPlan.class, userNotification.getMsgObjectJson());
        if (vehicleTaskPlan != null) {
            notificationBundle.putSerializable(VEHICLE_TASK_PLAN, vehicleTaskPlan);
        }

        return notificationBundle;
    }
}
