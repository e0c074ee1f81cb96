package com.syvitia.quickride.taxi.notification.actionhandler;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.notification.NotificationRepository;

/**
 * This class is used to perform the trip actions which are initiated from notifications to
 * perform trip actions we use 2 parameters
 */
public class NotificationActionHandler {

    /**
     * Shared by subclasses, which parse its message JSON for their payload.
     */
    public UserNotification userNotification;
    public String action;

    private static final String LOG_TAG = NotificationActionHandler.class.getName();

    public NotificationActionHandler(UserNotification userNotification, String action) {
        this.userNotification = userNotification;
        this.action = action;
    }



    /**
     * handle UserNotification action
     */
    public void handleAction() {
        try {
            // Failure to mark the notification read is logged and swallowed, so subclass actions
            // still run.
            NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
        } catch (Throwable th) {
            Log.e(LOG_TAG, "updateNotificationToRead failed", th);
        }
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void handleActionResult(int resultCode, Bundle data) {
    }

}
