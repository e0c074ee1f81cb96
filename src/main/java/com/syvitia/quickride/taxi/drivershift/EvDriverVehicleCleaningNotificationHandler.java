/*
 * Decides whether an EV driver's vehicle-cleaning notification is shown, and prepares what its
 * screen receives. isValidToDisplay, getBundleForNotification and isRequiredToDisplayHighAlert
 * each parse the notification's message JSON as a VehicleTaskPlan. Display requires the parent's
 * check to pass, the plan to parse with a non-blank vehicle id, and a telematics lookup for that
 * vehicle to succeed. Opening the notification hands the plan to the cleaning high-alert screen.
 * The high-alert form is used for every task type except INTERMITTENT_CLEANING.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.rest.VehicleTelematicsRetrofit;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTaskPlan;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import org.apache.commons.lang3.StringUtils;

public class EvDriverVehicleCleaningNotificationHandler extends NotificationHandler {

    public EvDriverVehicleCleaningNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable throwable) {
                listener.success(false);
            }

            @Override
            public void success(Boolean result) {
                if (!result) {
                    listener.success(false);
                    return;
                }

                VehicleTaskPlan vehicleTaskPlan = (VehicleTaskPlan) GsonUtils.getObjectFromJSONText(VehicleTaskPlan.class, userNotification.getMsgObjectJson());
                if (vehicleTaskPlan == null) {
                    listener.success(false);
                    return;
                }
                String vehicleId = vehicleTaskPlan.getVehicleId();
                if (StringUtils.isNotBlank(vehicleId)) {
                    VehicleTelematicsRetrofit vehicleTelematicsRetrofit = new VehicleTelematicsRetrofit();
                    // Only the outcome of the telematics request matters: the returned vehicle
                    // details are not inspected, and a failed request hides the notification.
                    vehicleTelematicsRetrofit.getTelematicsInfo(vehicleId, new RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo>() {
                        @Override
                        public void success(VehicleDetailsWithTelematicsChargingAndEngagementInfo result) {
                            listener.success(true);
                        }

                        @Override
                        public void failed(Throwable throwable) {
                            listener.success(false);
                        }
                    });
                } else {
                    listener.success(false);
                }
            }
        });

    }


    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // The notification's description is copied into the parsed plan, so the destination screen
        // gets the text together with the task.
        VehicleTaskPlan vehicleTaskPlan = (VehicleTaskPlan) GsonUtils.getObjectFromJSONText(VehicleTaskPlan.class, userNotification.getMsgObjectJson());
        vehicleTaskPlan.setTaskDescription(userNotification.getDescription());
        bundle.putSerializable("Vehicle Cleaning Task automation", vehicleTaskPlan);
        return bundle;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_evDriverVehicleCleaningHighAlertFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.evDriverVehicleCleaningHighAlertFragment;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        VehicleTaskPlan vehicleTaskPlan = (VehicleTaskPlan) GsonUtils.getObjectFromJSONText(VehicleTaskPlan.class,
                userNotification.getMsgObjectJson());
        // The comparison ignores case, and a null task type matches nothing, so a plan without a
        // task type also gets the high alert.
        return !StringUtils.equalsAnyIgnoreCase(vehicleTaskPlan.getTaskType(), "INTERMITTENT_CLEANING");
    }
}
