/*
 * Speaks two login reminders to a driver, once each per work log: advice to wait, then the
 * strictly-not-allowed notice. Flags in shared preferences, keyed by message name plus work log
 * id, record what was said. Each speak call therefore advances to the next reminder.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import unnamed.MessageBuilder;
import unnamed.TripManagementUrlBuilder;

public class DriverLoginVoiceAlert implements VoiceAlert {
    /**
     * Set from setId and used as the suffix for both flag keys, so a new work log id starts the
     * reminders over.
     */
    private String workLogId;

    @Override
    public boolean isSpeakNow() {
        // Speaks only while DriverDataRepository reports isEvDriverLoggedIn. Progress through the
        // messages is tracked separately by the flags.
        return DriverDataRepository.getInstance().isEvDriverLoggedIn();
    }

    @Override
    public boolean isSpokenAll() {
        // Both reminders must be flagged for this work log.
        return TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("DRIVER_LOGIN_ADVISE_VOICE_ALERT"),workLogId)
                && TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("DRIVER_LOGIN_STRICTLY_NOT_ALLOWED_VOICE_ALERT"),workLogId);
    }

    @Override
    public void setEta(long eta) {

    }

    @Override
    public void setId(String id, String passengerId) {
        // The passenger id is ignored.
        workLogId = id;
    }

    @Override
    public String speak() {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        String speakString = null;
        String speakKey = null;
        if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("DRIVER_LOGIN_ADVISE_VOICE_ALERT"),workLogId)){
            speakString = activity.getResources().getString(R.string.you_are_advise_to_wait);
            speakKey = "DRIVER_LOGIN_ADVISE_VOICE_ALERT";
        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("DRIVER_LOGIN_STRICTLY_NOT_ALLOWED_VOICE_ALERT"),workLogId)){
            speakString = activity.getResources().getString(R.string.it_is_strictly_not_allowed);
            speakKey = "DRIVER_LOGIN_STRICTLY_NOT_ALLOWED_VOICE_ALERT";
        }

        // A null key means both reminders were already spoken, so nothing is stored and null is
        // returned.
        if(speakKey != null) {
            SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey(MessageBuilder.builderOf(speakKey).append(workLogId).toString(), true);
        }

        return speakString;
    }
}
