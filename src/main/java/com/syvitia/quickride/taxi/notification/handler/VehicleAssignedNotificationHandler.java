/*
 * Decides whether a vehicle-assignment notification is shown as a high alert that leads to the
 * driver home screen, and puts the assignment into its extras. The message payload is parsed into
 * SupplyVehicleAssignmentDetails separately in getBundleForNotification and in isValidToDisplay.
 * Validation rejects EV driver logins and payloads that do not parse. It then requires the
 * assigned vehicle to be known to DriverDataRepository, refreshing the supply vehicles once from
 * the server when it is not.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.driver.mgmt.vehicle.SupplyVehicleAssignmentDetails;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class VehicleAssignedNotificationHandler extends NotificationHandler{

    /**
     * Extras key under which the notification's unique id is stored.
     */
    public static final String Notification_ID = "Notification_ID";

    public VehicleAssignedNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        return true;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.driverHomeFragment;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_driverHomeFragment;
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        SupplyVehicleAssignmentDetails assignmentDetails = (SupplyVehicleAssignmentDetails) GsonUtils.getObjectFromJSONText(SupplyVehicleAssignmentDetails.class, userNotification.getMsgObjectJson());
        // Both extras are added only when the payload parses; otherwise the base bundle is
        // returned without them.
        if (assignmentDetails != null) {
            bundle.putSerializable("vehicleAssigned", assignmentDetails);
            bundle.putLong(Notification_ID,userNotification.getUniqueId());
        }
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> responseListener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean isBaseValidationSucceed) {
                if (!isBaseValidationSucceed) {
                    responseListener.success(Boolean.FALSE);
                    return;
                }

                // An EV driver login always rejects the notification, before the payload is
                // parsed.
                if (DriverDataRepository.getInstance().isEvDriverLoggedIn()) {
                    responseListener.success(Boolean.FALSE);
                    return;
                }

                SupplyVehicleAssignmentDetails assignmentDetails = (SupplyVehicleAssignmentDetails) GsonUtils.getObjectFromJSONText(SupplyVehicleAssignmentDetails.class, userNotification.getMsgObjectJson());
                if (assignmentDetails == null) {
                    responseListener.success(Boolean.FALSE);
                    return;
                }
                if (DriverDataRepository.getInstance().getSupplyVehicleForVehicleId(assignmentDetails.getVehicleId()) == null) {
                    // Vehicle not known locally yet; refresh supply vehicles and check again
                    new SupplyVehicleRetrofit(new RetrofitResponseListener<Void>() {
                        @Override
                        public void failed(Throwable error) {
                             // A failed refresh reports FALSE rather than an error.
                             responseListener.success(Boolean.FALSE);
                        }

                        @Override
                        public void success(Void ignored) {
                            // The same lookup is repeated after the refresh; the result is TRUE
                            // only if the vehicle id now resolves.
                            if (DriverDataRepository.getInstance().getSupplyVehicleForVehicleId(assignmentDetails.getVehicleId()) != null) {
                                responseListener.success(Boolean.TRUE);
                            } else {
                                responseListener.success(Boolean.FALSE);
                            }
                        }
                    }).execute();
                } else {
                    responseListener.success(Boolean.TRUE);
                }
            }

            @Override
            public void failed(Throwable error) {
                // A base-validation failure also reports FALSE, so every path ends in a success
                // call carrying a boolean.
                responseListener.success(Boolean.FALSE);
            }
        });
    }
}
