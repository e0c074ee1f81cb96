/*
 * Runs the EV pre-login reminder on a main-thread Handler. Every getInstance call runs a check at
 * once. A check that finds the reminder due while no speech is playing speaks it and schedules
 * nothing more; any other outcome posts the next check 10 seconds later. So each chain of checks
 * speaks the reminder at most once, and a new getInstance call is needed to start polling again
 * after it has been spoken.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverLoginBeforeVoiceAlertRepository {

    private static EvDriverLoginBeforeVoiceAlertRepository instance;
    private List<VoiceAlert> voiceAlertsList;
    private Handler voiceAlertHandler;

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkAndSpeakVoiceAlert();
        }
    };

    private void checkAndSpeakVoiceAlert(){
        if (CollectionUtils.isNotEmpty(voiceAlertsList)) {
            for (VoiceAlert voiceAlert : voiceAlertsList) {
                if (!TextToSpeechHandler.getInstance().isSpeaking() && voiceAlert.isSpeakNow()) {
                    TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                    // Returning here skips the reschedule below, which ends the polling chain
                    // after one spoken reminder.
                    return;
                }
            }
            initializeVoiceAlertHandler();
        }
    }

    public static EvDriverLoginBeforeVoiceAlertRepository getInstance(){
        if(instance == null){
            instance = new EvDriverLoginBeforeVoiceAlertRepository();
            instance.getVoiceAlertsList();
            // Assigned before the check in getInstance, which may post to it.
            instance.voiceAlertHandler = new Handler(Looper.getMainLooper());
        }
        // Runs on every call. When nothing is spoken, the pending check is replaced rather than
        // doubled.
        instance.checkAndSpeakVoiceAlert();
        return instance;
    }

    private void getVoiceAlertsList(){
        if (CollectionUtils.isEmpty(voiceAlertsList)) {
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new EvDriverLoginBeforeVoiceAlert());
        }
    }

    private void initializeVoiceAlertHandler(){
        // Removing first leaves at most one pending check.
        voiceAlertHandler.removeCallbacks(runnable);
        voiceAlertHandler.postDelayed(runnable, 10 * 1000);
    }

    public void clear(){
        if(voiceAlertHandler != null) {
            voiceAlertHandler.removeCallbacks(runnable);
            voiceAlertHandler.removeCallbacksAndMessages(null);
            voiceAlertHandler = null;
        }
        instance = null;
    }
}
