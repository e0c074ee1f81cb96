/*
 * Decides whether a vehicle maintenance task notification is shown and routes it to the high alert
 * screen. The notification's message object is used as the task id. getBundleForNotification adds
 * that id to the base bundle, and isValidToDisplay fetches the task after the base check passes.
 * The notification is shown only while the fetched task's status is PENDING.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleServiceTaskRetrofit;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import org.apache.commons.lang3.StringUtils;

public class EvDriverVehicleTaskNotificationHandler extends NotificationHandler {
    public EvDriverVehicleTaskNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public @NonNull
    Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // The message object is taken as the plain task id, without parsing; a blank value is left
        // out of the bundle.
        String taskId = userNotification.getMsgObjectJson();
        if (StringUtils.isNotBlank(taskId)) {
            bundle.putString("VehicleTaskId", taskId);
        }
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        // The base class check runs first; only a true result leads to the network fetch.
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean isValidToDisplay) {
                if (!isValidToDisplay) {
                    listener.success(false);
                    return;
                }
                String taskId = userNotification.getMsgObjectJson();
                if (StringUtils.isNotBlank(taskId)) {
                    EvDriverVehicleServiceTaskRetrofit retrofit = new EvDriverVehicleServiceTaskRetrofit();
                    retrofit.getVehicleMaintenanceDriverTaskDetailsForId(taskId, new RetrofitResponseListener<VehicleMaintenanceDriverTaskDetails>() {
                        @Override
                        public void success(VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails) {
                            // The status match ignores case, so "pending" also counts. Missing
                            // details or a missing task record give false.
                            if (vehicleMaintenanceDriverTaskDetails != null && vehicleMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask() != null
                                    && StringUtils.equalsAnyIgnoreCase(vehicleMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask().getStatus(), "PENDING")) {
                                listener.success(true);
                            } else {
                                listener.success(false);
                            }
                        }

                        @Override
                        public void failed(Throwable error) {
                            // Fetch errors, like base check errors, are reported as
                            // success(false), so this method never calls the listener's failed.
                            listener.success(false);
                        }
                    });
                } else {
                    listener.success(false);
                }
            }

            @Override
            public void failed(Throwable error) {
                listener.success(false);
            }
        });
    }

    @Override
    public int getNavigationDestination() {
        return R.id.evDriverVehicleTaskHighAlertFragment;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_EvDriverVehicleTaskHighAlertFragment;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        // Returns true unconditionally, so every notification of this kind asks for high alert
        // display.
        return true;
    }
}
