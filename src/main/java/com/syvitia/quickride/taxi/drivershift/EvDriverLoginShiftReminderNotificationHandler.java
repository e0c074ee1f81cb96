/*
 * Decides whether an EV driver's login-shift reminder notification is shown, and speaks its
 * description aloud when it is. The parent's check runs first, and a parent failure or a false
 * result is passed on as false. After that the description must be non-blank and the EV driver
 * must not be logged in yet.
 */
package com.syvitia.quickride.taxi.drivershift;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.common.voicealerts.EvDriverLoginBeforeVoiceAlertRepository;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.lang3.StringUtils;

public class EvDriverLoginShiftReminderNotificationHandler extends NotificationHandler {

    public EvDriverLoginShiftReminderNotificationHandler(UserNotification userNotification) {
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

                String text = userNotification.getDescription();
                if (StringUtils.isBlank(text)) {
                    listener.success(false);
                    return;
                }

                // A driver who is already logged in needs no reminder, so the notification is
                // suppressed and nothing is spoken.
                boolean evDriverLoggedIn = DriverDataRepository.getInstance().isEvDriverLoggedIn();
                if (evDriverLoggedIn) {
                    listener.success(false);
                } else {
                    // Speech starts here as a side effect of the check, before the listener is
                    // told true, so the voice alert plays whatever the caller does with the
                    // answer.
                    TextToSpeechHandler.getInstance().speakText(text);
                    EvDriverLoginBeforeVoiceAlertRepository.getInstance();
                    listener.success(true);
                }
            }
        });
    }
}
