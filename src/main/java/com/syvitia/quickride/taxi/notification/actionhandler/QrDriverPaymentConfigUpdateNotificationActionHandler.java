/*
 * Marks the notification read through the base class, then opens the driver settings screen with
 * no arguments. The action string is never read, so every action leads to the same screen.
 */
package com.syvitia.quickride.taxi.notification.actionhandler;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

import androidx.navigation.NavController;

public class QrDriverPaymentConfigUpdateNotificationActionHandler extends NotificationActionHandler {

    public QrDriverPaymentConfigUpdateNotificationActionHandler(UserNotification userNotification, String action) {
        super(userNotification, action);
    }

    /**
     * handle action to open driver settings fragment
     */
    @Override
    public void handleAction() {
        super.handleAction();
        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();

        navController.navigate(R.id.action_global_driverSettingsFragment, null);
    }
}
