/*
 * Runs the post-OTP voice alerts for one trip passenger on the main thread, through a single
 * shared instance. getInstance builds that instance with its alert list and a main-looper Handler.
 * When both ids are non-blank it stores them and runs a check. Each check speaks any due alert and
 * reposts itself, so polling continues until an alert reports everything spoken or clear is
 * called.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class DriverAfterSubmittingOtpRepository {
    private List<VoiceAlert> voiceAlertsList;
    private String taxiTripId;
    private Handler voiceAlertHandler;
    private String passengerId;
    private static DriverAfterSubmittingOtpRepository instance;

    /**
     * Posted to voiceAlertHandler; each run performs one check, which may repost this same
     * runnable.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkAndSpeakVoiceAlert();
        }
    };

    private void checkAndSpeakVoiceAlert() {
        if(CollectionUtils.isNotEmpty(voiceAlertsList)){
            for(VoiceAlert voiceAlert:voiceAlertsList){
                // Ids are pushed before the spoken check so the alert resolves its keys for the
                // current trip and passenger.
                voiceAlert.setId(taxiTripId,passengerId);
                if(voiceAlert.isSpokenAll()){
                    // Returning here skips the repost below, which stops polling.
                    return;
                }
                // Skips while text-to-speech is busy so a message is not cut off; the alert stays
                // pending for the next cycle.
                if(voiceAlert.isSpeakNow() && !TextToSpeechHandler.getInstance().isSpeaking()){
                    TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                }

            }
            initializeVoiceAlertHandler();
        }
    }
    public static DriverAfterSubmittingOtpRepository getInstance(String taxiTripId, String passengerId)
    {

        if(DriverAfterSubmittingOtpRepository.instance == null)
        {
            DriverAfterSubmittingOtpRepository.instance = new DriverAfterSubmittingOtpRepository();
            DriverAfterSubmittingOtpRepository.instance.getVoiceAlertsList();
            DriverAfterSubmittingOtpRepository.instance.voiceAlertHandler = new Handler(Looper.getMainLooper());

        }
        // With a blank id no check runs, so polling does not start until a call supplies both ids.
        // Later calls overwrite the ids held by the existing instance.
        if(StringUtils.isNotBlank(taxiTripId) && StringUtils.isNotBlank(passengerId)){
            DriverAfterSubmittingOtpRepository.instance.taxiTripId = taxiTripId;
            DriverAfterSubmittingOtpRepository.instance.passengerId = passengerId;
            DriverAfterSubmittingOtpRepository.instance.checkAndSpeakVoiceAlert();
        }


        return DriverAfterSubmittingOtpRepository.instance;
    }

    private void getVoiceAlertsList() {
        if(CollectionUtils.isEmpty(voiceAlertsList)){
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new DriverAfterSubmittingOtpVoiceAlert());
        }
    }
    // Re-checks the alerts every 10 seconds
    private void initializeVoiceAlertHandler() {
        voiceAlertHandler.removeCallbacks(runnable);
        voiceAlertHandler.postDelayed(runnable, 10000L);
    }
    /**
     * Cancels pending checks and drops the singleton, so the next getInstance builds a fresh list
     * and a new handler.
     */
    public void clear(){
        if(voiceAlertHandler != null) {
            voiceAlertHandler.removeCallbacks(runnable);
            voiceAlertHandler.removeCallbacksAndMessages(null);
            voiceAlertHandler = null;
        }
        instance = null;
    }
}
