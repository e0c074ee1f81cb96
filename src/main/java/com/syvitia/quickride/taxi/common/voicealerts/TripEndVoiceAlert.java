/*
 * Speaks a fixed sequence of five end-of-trip phrases, one per speak call, as the ETA to the
 * passenger's stop shrinks. The repository sets the ETA and ids, then calls isSpokenAll,
 * isSpeakNow and speak in that order. speak picks the first phrase not yet stored for this
 * passenger whose time window is met, records it through SharedPreferencesHelper and returns its
 * text, so later calls move down the list. The spoken state is kept in preferences keyed by phrase
 * name plus passengerId rather than in the instance.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

import unnamed.MessageBuilder;
import unnamed.TripManagementUrlBuilder;
import org.apache.commons.lang3.StringUtils;

public class TripEndVoiceAlert implements VoiceAlert {
    /**
     * Whole-number pending amount as text, or null when nothing is due; only the payment reminder
     * uses it.
     */
    private String passengerPendingAmount;
    private String passengerId;
    private long etaTime;

    @Override
    public boolean isSpeakNow() {
        // Needs an id to key the spoken flags and a positive ETA; an ETA of 0 leaves the alert
        // silent.
        return StringUtils.isNotEmpty(passengerId) && etaTime > 0;
    }

    @Override
    public boolean isSpokenAll() {
        // True only when all five phrase keys are stored for this passenger id.
        return TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_REMIND_CUSTOMER_POLITELY"), passengerId)
                && TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_SAY_THANK_YOU_FOR_QUICK_RIDE"), passengerId)
                && TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_PLEASE_DROP_THE_CUSTOMER"), passengerId)
                && TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_AT_DESTINATION_YOU_NEED_TO_QUICKLY"), passengerId)
                && TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_SAY_THANK_YOU_TO_CUSTOMER"), passengerId);
    }

    @Override
    public void setEta(long timeInSec) {
        this.etaTime = timeInSec;
    }

    @Override
    public void setId(String amountId, String passengerId) {
        this.passengerId = passengerId;
        this.passengerPendingAmount = amountId;
    }

    @Override
    public String speak() {
        String key = null;
        AppCompatActivity context = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        String speakText = null;
        // One timestamp feeds both sides of each test, so each test reduces to "ETA in seconds is
        // below N minutes".
        Date currentDate = new Date();
        // Each branch compares now plus some minutes against now plus the ETA: an ETA under 20
        // minutes fires this phrase, and the payment reminder also needs a non-empty amount.
        if(!TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_REMIND_CUSTOMER_POLITELY"),passengerId)
                && DateUtils.addMinutes(currentDate, 20).after(DateUtils.addSeconds(currentDate, (int) this.etaTime))
                && StringUtils.isNotEmpty(passengerPendingAmount)){
            // Example: with an ETA of 600 s and amount "125", now+20 min is after now+10 min, so
            // the reminder is chosen, while the 10-minute branch would not yet pass.
            key = "TRIP_END_VOICE_ALERT_REMIND_CUSTOMER_POLITELY";
            speakText = context.getResources().getString(R.string.remind_customer_politely,passengerPendingAmount);
        }else if(!TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_SAY_THANK_YOU_FOR_QUICK_RIDE"),passengerId)
                && DateUtils.addMinutes(currentDate, 10).after(DateUtils.addSeconds(currentDate, (int) this.etaTime))){
            // The ETA must be strictly under 10 minutes: at exactly 600 s both sides are equal,
            // after() is false, and this branch is skipped.
            key = "TRIP_END_VOICE_ALERT_SAY_THANK_YOU_FOR_QUICK_RIDE";
            speakText = context.getResources().getString(R.string.say_thank_you_for_using_quick_ride);
        }else if(!TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_PLEASE_DROP_THE_CUSTOMER"),passengerId)
                && DateUtils.addMinutes(currentDate, 5).after(DateUtils.addSeconds(currentDate, (int) this.etaTime))){
            // This branch and the next two share the 5-minute test, so at an ETA of 240 s they
            // fire on three successive calls, in this order.
            key = "TRIP_END_VOICE_ALERT_PLEASE_DROP_THE_CUSTOMER";
            speakText = context.getResources().getString(R.string.please_drop_the_customer);
        }else if(!TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_AT_DESTINATION_YOU_NEED_TO_QUICKLY"),passengerId)
                && DateUtils.addMinutes(currentDate, 5).after(DateUtils.addSeconds(currentDate, (int) this.etaTime))){
            key = "TRIP_END_VOICE_ALERT_AT_DESTINATION_YOU_NEED_TO_QUICKLY";
            speakText = context.getResources().getString(R.string.at_destination_you_need_to_quickly);
        }else if(!TripManagementUrlBuilder.isKeyStored(MessageBuilder.builderFor("TRIP_END_VOICE_ALERT_SAY_THANK_YOU_TO_CUSTOMER"),passengerId)
                && DateUtils.addMinutes(currentDate, 5).after(DateUtils.addSeconds(currentDate, (int) this.etaTime))){
            key = "TRIP_END_VOICE_ALERT_SAY_THANK_YOU_TO_CUSTOMER";
            speakText = context.getResources().getString(R.string.say_thank_you_to_customer);
        }
        // Only a chosen phrase is recorded; when no window matches, nothing is stored and null is
        // returned.
        if(StringUtils.isNotEmpty(key)){
            SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey(MessageBuilder.builderFor(key).append(passengerId).toString(),true);
        }
        return speakText;
    }
}
