/*
 * Keeps one shared poller that speaks near-pick-up voice alerts through TextToSpeechHandler on the
 * main thread. The first getInstance call builds the alert list, creates a main-looper Handler and
 * runs a check at once. Each check speaks every alert that is due and not fully spoken while no
 * speech is playing, then posts itself again 10 seconds later. clear cancels all pending work and
 * drops the singleton, so the next getInstance call starts a fresh poller.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * DriverReachedNearByPickUpPointRepository periodically checks and speaks the voice alerts
 * for a driver near the pick-up point.
 */
public class DriverReachedNearByPickUpPointRepository {

    private static DriverReachedNearByPickUpPointRepository instance;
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
                // If speech is already playing, the alert is skipped this round and retried on the
                // next.
                if (!TextToSpeechHandler.getInstance().isSpeaking() && voiceAlert.isSpeakNow() && !voiceAlert.isSpokenAll()) {
                    TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                }
            }
            // The next check is scheduled whether or not anything was spoken.
            initializeVoiceAlertHandler();
        }
    }

    public static DriverReachedNearByPickUpPointRepository getInstance(){
        if(instance == null){
            instance = new DriverReachedNearByPickUpPointRepository();
            instance.getVoiceAlertsList();
            // The handler must exist before the first check, because that check ends by posting to
            // it.
            instance.voiceAlertHandler = new Handler(Looper.getMainLooper());
            // Only a newly created instance runs an immediate check; later calls just return the
            // running poller.
            instance.checkAndSpeakVoiceAlert();
        }
        return instance;
    }

    private void getVoiceAlertsList(){
        // The list is filled only when empty, so a repeated call adds no duplicate alert.
        if (CollectionUtils.isEmpty(voiceAlertsList)) {
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new DriverIsReachedNearByPickUpPointVoiceAlert());
        }
    }

    private void initializeVoiceAlertHandler(){
        // Removing first leaves at most one pending run of runnable on this handler.
        voiceAlertHandler.removeCallbacks(runnable);
        voiceAlertHandler.postDelayed(runnable, 10 * 1000);
    }

    public void clear(){
        if(voiceAlertHandler != null) {
            voiceAlertHandler.removeCallbacks(runnable);
            // Drops every pending callback and message on this handler, not just runnable.
            voiceAlertHandler.removeCallbacksAndMessages(null);
            voiceAlertHandler = null;
        }
        // With the singleton gone, the next getInstance call rebuilds the list and the handler.
        instance = null;
    }
}
