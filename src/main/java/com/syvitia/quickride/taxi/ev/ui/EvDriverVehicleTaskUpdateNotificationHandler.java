/*
 * Handles an update notification for a vehicle maintenance task and chooses where it opens from
 * the task's current state. isValidToDisplay runs the base check and fetches the task named by the
 * message object. It then stores the bundle and, for a cancelled task, the details in fields.
 * getBundleForNotification, getNavigationDestination and getNavigationAction read those fields, so
 * they give meaningful results only after isValidToDisplay has reported true.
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

public class EvDriverVehicleTaskUpdateNotificationHandler extends NotificationHandler {
    /**
     * Non-null only when the fetched task was CANCELLED, which switches the destination to driver
     * home.
     */
    private VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails;
    /**
     * Built in the fetch callback; it stays null until isValidToDisplay succeeds with task data.
     */
    private Bundle bundle;

    public EvDriverVehicleTaskUpdateNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public @NonNull
    Bundle getBundleForNotification() {
        // The base bundle is built and discarded; only the bundle from the fetch is returned.
        super.getBundleForNotification();
        return this.bundle;
    }

    @Override
    public int getNavigationDestination() {
        // Example: a fetched status of "cancelled" sets the details field, so the driver goes
        // home. A status of "PENDING" leaves the field null, so the trip view opens with the
        // details bundle.
        if (vehicleMaintenanceDriverTaskDetails != null) {
            return R.id.driverHomeFragment;
        } else {
            return R.id.taxiTripViewFragment;
        }
    }

    @Override
    public int getNavigationAction() {
        // Kept in step with getNavigationDestination, since both test the same field.
        if (vehicleMaintenanceDriverTaskDetails != null) {
            return R.id.action_global_driverHomeFragment;
        } else {
            return R.id.action_global_taxiTripViewFragment;
        }
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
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
                        public void success(VehicleMaintenanceDriverTaskDetails taskDetails) {
                            // Any non-null task details make the notification valid, whatever
                            // their status; only the destination depends on the status.
                            if (taskDetails != null) {
                                if (taskDetails.getVehicleMaintenanceDriverTask() != null
                                        && StringUtils.equalsAnyIgnoreCase(taskDetails.getVehicleMaintenanceDriverTask().getStatus(), "CANCELLED")) {
                                    vehicleMaintenanceDriverTaskDetails = taskDetails;
                                }
                                bundle = new Bundle();
                                bundle.putSerializable("VehicleMaintenanceDriverTaskDetails", taskDetails);
                                listener.success(true);
                            } else {
                                listener.success(false);
                            }
                        }

                        @Override
                        public void failed(Throwable error) {
                            // Failures become success(false), like every other negative outcome
                            // here.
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
}
