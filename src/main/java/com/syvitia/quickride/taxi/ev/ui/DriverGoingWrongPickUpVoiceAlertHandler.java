/*
 * Adds a description rule and speech to the base notification handler's display check. The base
 * check runs first. Only when it passes and the description is not blank is the text spoken and
 * display allowed. Every other outcome, including a failed check, reports false.
 */
package com.syvitia.quickride.taxi.ev.ui;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import org.apache.commons.lang3.StringUtils;

/**
 * Warns a driver heading to a wrong or cancelled pickup: the notification's description is read
 * aloud and the notification is shown. A notification without a description is dropped.
 */
public class DriverGoingWrongPickUpVoiceAlertHandler extends NotificationHandler {

    public DriverGoingWrongPickUpVoiceAlertHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        // Wraps the caller's listener so the base validity check decides first and this class only
        // adds to it.
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable throwable) {
                // A failed check is reported as not displayable, so the caller's failed callback
                // is never used from here.
                listener.success(false);
            }

            @Override
            public void success(Boolean valid) {
                String message = userNotification.getDescription();
                // A blank description leaves nothing to speak, so the notification is dropped even
                // when the base check passed.
                if (!valid || StringUtils.isBlank(message)) {
                    listener.success(false);
                    return;
                }
                // Speech starts before the caller is told to display.
                TextToSpeechHandler.getInstance().speakText(message);
                listener.success(true);
            }
        });
    }
}
