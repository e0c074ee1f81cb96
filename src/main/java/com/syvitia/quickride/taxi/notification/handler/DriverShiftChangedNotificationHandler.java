/*
 * Routes a driver shift-change notification to the driver home screen as a high alert. The changed
 * schedule, parsed from the message JSON, is passed along in the bundle.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class DriverShiftChangedNotificationHandler extends NotificationHandler{

    /**
     * Bundle key for the notification's unique id. The id is added only when the schedule payload
     * parses.
     */
    public final static String Notification_ID = "Notification_ID";

    public DriverShiftChangedNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }


    @Override
    public int getNavigationAction() {
        return R.id.action_global_driverHomeFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.driverHomeFragment;
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // The schedule is parsed each time the bundle is built. The repository check runs before
        // the null test, so it also receives null when parsing fails.
        QrDriverSchedule driverSchedule = (QrDriverSchedule) GsonUtils.getObjectFromJSONText(QrDriverSchedule.class,userNotification.getMsgObjectJson());
        DriverDataRepository.getInstance().validateAndRemoveDuplicatesForQrDriverSchedule(driverSchedule);
        if(driverSchedule != null){
            // Schedule and id are added only for a parsed schedule. Otherwise the bundle carries
            // just the base Id, Type and MsgObject entries.
            bundle.putSerializable("driverShiftChanged",driverSchedule);
            bundle.putLong(Notification_ID,userNotification.getUniqueId());
        }
        return bundle;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        // Every shift-change notification is a high alert, whatever its payload.
        return true;
    }
}
