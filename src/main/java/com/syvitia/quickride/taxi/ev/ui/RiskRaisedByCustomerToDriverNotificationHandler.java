/*
 * Decides whether a customer-raised risk notification is shown to the driver, and speaks it as
 * part of that decision. isValidToDisplay runs the parent check first. It then requires a
 * non-blank trip id in the message object field that matches an active trip, plus a non-blank
 * description. Any failed step, including a parent failure, reports false rather than an error.
 */
package com.syvitia.quickride.taxi.ev.ui;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import org.apache.commons.lang3.StringUtils;

public class RiskRaisedByCustomerToDriverNotificationHandler extends NotificationHandler {

    public RiskRaisedByCustomerToDriverNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable t) {
                listener.success(false);
            }

            @Override
            public void success(Boolean validate) {
                if (!validate) {
                    listener.success(false);
                    return;
                }
                String taxiTripId = userNotification.getMsgObjectJson();
                if(StringUtils.isBlank(taxiTripId)) {
                    listener.success(false);
                    return;
                }
                if(DriverRideDataRepository.getInstance().getActiveTrip(taxiTripId) == null) {
                    listener.success(false);
                    return;
                }
                String message = userNotification.getDescription();
                if(StringUtils.isNotBlank(message)) {
                    // Speech starts before true is reported, so a true result means the
                    // description has been handed to text-to-speech.
                    TextToSpeechHandler.getInstance().speakText(message);
                    listener.success(true);
                } else {
                    listener.success(false);
                }
            }
        });
    }
}
