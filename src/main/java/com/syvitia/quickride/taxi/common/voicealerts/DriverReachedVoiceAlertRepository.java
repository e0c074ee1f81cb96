/*
 * Polls the pick-up-point alert while the driver waits for a customer and speaks its next step
 * through TextToSpeechHandler. Every getInstance call, not only the first, schedules a check 15
 * seconds out and cancels any pending one. Each check that finds the alert due posts the next
 * check 10 seconds later. Polling stops as soon as a check finds the alert not due, and resumes
 * only when getInstance is called again.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DriverReachedVoiceAlertRepository {

    private static DriverReachedVoiceAlertRepository instance;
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
            // Only the first alert is checked; when it is not due, polling stops
            for (VoiceAlert voiceAlert : voiceAlertsList) {
                if(!voiceAlert.isSpeakNow()){
                    return;
                }
                // If speech is already playing, the step is not spoken, but polling continues.
                if (!TextToSpeechHandler.getInstance().isSpeaking()) {
                    TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                }
                break;
            }
            initializeVoiceAlertHandler(10);
        }
    }

    public static DriverReachedVoiceAlertRepository getInstance(){
        if(instance == null){
            instance = new DriverReachedVoiceAlertRepository();
            instance.getVoiceAlertsList();
            // The handler is bound to the main looper, so runnable and the alerts run on the main
            // thread.
            instance.voiceAlertHandler = new Handler(Looper.getMainLooper());
        }
        // Example: a call at 0 s gives checks at 15 s, 25 s and 35 s while the alert stays due.
        // Another call at 20 s moves the next check to 35 s.
        instance.initializeVoiceAlertHandler(15);
        return instance;
    }

    private void getVoiceAlertsList(){
        if (CollectionUtils.isEmpty(voiceAlertsList)) {
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new DriverPickUpPointVoiceAlert());
        }
    }

    private void initializeVoiceAlertHandler(long seconds){
        // Removing first leaves at most one pending check.
        voiceAlertHandler.removeCallbacks(runnable);
        voiceAlertHandler.postDelayed(runnable, seconds * 1000);
    }

    public void clear(){
        if(voiceAlertHandler != null) {
            voiceAlertHandler.removeCallbacks(runnable);
            voiceAlertHandler.removeCallbacksAndMessages(null);
            voiceAlertHandler = null;
        }
        // The next getInstance call rebuilds the list and the handler.
        instance = null;
    }
}
