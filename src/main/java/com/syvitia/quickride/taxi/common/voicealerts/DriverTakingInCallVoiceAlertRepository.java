/*
 * Drives the in-call reminder with a main-thread Handler and the flag isTakingMobile. Each
 * reschedule clears the flag and runs a check 10 seconds later; the check speaks the reminder if
 * it is due and no speech is playing, then schedules the next check. PhoneCallReceiver calls
 * getInstance when a call rings or is answered, which restarts the countdown. It calls stopHandler
 * when the phone goes idle, which sets the flag and cancels the pending check.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DriverTakingInCallVoiceAlertRepository {

    private static DriverTakingInCallVoiceAlertRepository instance;
    private List<VoiceAlert> voiceAlertsList;
    private Handler voiceAlertHandler;
    /**
     * Set only by stopHandler and cleared on every reschedule. While it is true, a check does
     * nothing and posts no further check.
     */
    private boolean isTakingMobile;

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkAndSpeakVoiceAlert();
        }
    };

    private void checkAndSpeakVoiceAlert(){
        if(isTakingMobile) return;
        if (CollectionUtils.isNotEmpty(voiceAlertsList)) {
            // Only the first alert is checked; when it is not due, polling stops
            for (VoiceAlert voiceAlert : voiceAlertsList) {
                if(!voiceAlert.isSpeakNow()){
                    return;
                }
                // If speech is already playing, this round is skipped, but polling continues.
                if (!TextToSpeechHandler.getInstance().isSpeaking()) {
                    TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                }
                break;
            }
            initializeVoiceAlertHandler();
        }
    }

    public static DriverTakingInCallVoiceAlertRepository getInstance(){
        if(instance == null){
            instance = new DriverTakingInCallVoiceAlertRepository();
            instance.getVoiceAlertsList();
            instance.voiceAlertHandler = new Handler(Looper.getMainLooper());
        }
        // Runs on every call, so each ring or answer moves the next check to 10 seconds from now.
        instance.initializeVoiceAlertHandler();
        return instance;
    }

    private void getVoiceAlertsList(){
        if (CollectionUtils.isEmpty(voiceAlertsList)) {
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new DriverTakingInCallVoiceAlert());
        }
    }

    private void initializeVoiceAlertHandler(){
        // Clearing the flag here is what re-enables checks after stopHandler.
        isTakingMobile = false;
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

    public boolean isTakingMobile() {
        return isTakingMobile;
    }

    public void stopHandler(){
        // Example: on a fresh instance, getInstance().stopHandler() posts a check and removes it
        // at once, so nothing is spoken.
        isTakingMobile = true;
        voiceAlertHandler.removeCallbacks(runnable);
    }
}
