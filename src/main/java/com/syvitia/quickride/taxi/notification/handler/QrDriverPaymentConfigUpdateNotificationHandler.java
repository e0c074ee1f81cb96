/*
 * Refreshes driver settings from the server when its push arrives. The payment config update type
 * reloads the QR driver payment config, and any other type routed here reloads shift duration
 * data.
 */
package com.syvitia.quickride.taxi.notification.handler;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class QrDriverPaymentConfigUpdateNotificationHandler extends NotificationHandler {

    public QrDriverPaymentConfigUpdateNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        // The caller's listener goes straight to the base check, and the refresh below starts
        // right after, whatever that check reports.
        super.isValidToDisplay(listener);
        if ("NOT_TYPE_QR_DRIVER_PAYMENT_CONFIG_UPDATE".equalsIgnoreCase(userNotification.getType())){
            DriverDataRepository.getInstance().getQrDriverPaymentConfig();
        } else {
            DriverDataRepository.getInstance().getDriverShiftDurationDataFromServer();
        }
    }

}
