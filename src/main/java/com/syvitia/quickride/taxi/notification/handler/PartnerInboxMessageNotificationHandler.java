/*
 * Handles a partner inbox message push by showing it as a high alert that leads to the driver home
 * screen, with the parsed message added to the navigation bundle. The display check runs the base
 * check first. When that check passes and a ride data repository instance is returned, it parses
 * the message, marks it "Received" through the notification repository and reports true. The check
 * and the bundle builder each parse the message JSON separately.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.model.partnerInboxMessage.PartnerInboxMessage;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

public class PartnerInboxMessageNotificationHandler extends NotificationHandler{
    public PartnerInboxMessageNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    /**
     * Every path returns true, so the value of this method lies in its side effect: the message is
     * acknowledged as Received before the alert is shown. A payload that does not parse skips the
     * acknowledgement and still yields true.
     */
    private boolean isValidToDisplayHighAlert() {
        PartnerInboxMessage partnerInboxMessage =
                (PartnerInboxMessage) GsonUtils.getObjectFromJSONText(PartnerInboxMessage.class,
                        userNotification.getMsgObjectJson());

        if (partnerInboxMessage == null) {
            return true;
        }

        partnerInboxMessage.setId(partnerInboxMessage.getId());
        partnerInboxMessage.setStatus("Received");
        NotificationRepository.getInstance().updateMessageAck(partnerInboxMessage);

        SplashActivity mainActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (mainActivity == null || mainActivity.isFinishing()) {
            return true;
        }

        mainActivity.getCurrentDestination();

        return true;
    }


    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle =  super.getBundleForNotification();

        PartnerInboxMessage partnerInboxMessage =
                (PartnerInboxMessage) GsonUtils.getObjectFromJSONText(PartnerInboxMessage.class,
                        userNotification.getMsgObjectJson());

        // A payload that does not parse leaves the key out of the bundle rather than storing a
        // null entry.
        if(partnerInboxMessage != null){
            bundle.putSerializable("partnerInboxMessage", partnerInboxMessage);
        }

        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean isValidToDisplay) {
                if (!isValidToDisplay) {
                    listener.success(isValidToDisplay);
                    return;
                }

                // When no ride data repository instance is returned, the base result (true at this
                // point) is passed on and the message is not acknowledged.
                DriverRideDataRepository driverRideDataRepository = DriverRideDataRepository.getInstanceExists();

                if (driverRideDataRepository == null){
                    listener.success(isValidToDisplay);
                    return;
                }

                // With a repository present, the answer comes from isValidToDisplayHighAlert,
                // which acknowledges the message as a side effect.
                listener.success(isValidToDisplayHighAlert());
            }

            @Override
            public void failed(Throwable e) {

            }
        });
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

}
