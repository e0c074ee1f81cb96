/*
 * Polls the login voice alert on the main thread through a single shared instance. Every
 * getInstance call runs a check, but a check does nothing until setWorkLogId has supplied a
 * non-blank id. Polling therefore starts on the first getInstance after the id is set. Each check
 * then speaks any due alert and reposts itself until the alert reports all spoken or clear is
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

public class DriverLoginVoiceAlertRepository {
    private List<VoiceAlert> voiceAlertsList;
    private String workLogId;
    private Handler voiceAlertHandler;
    private static DriverLoginVoiceAlertRepository instance;

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkAndSpeakVoiceAlert();
        }
    };

    private void checkAndSpeakVoiceAlert() {
        if(CollectionUtils.isNotEmpty(voiceAlertsList)){
            for(VoiceAlert voiceAlert:voiceAlertsList){
                // A blank work log id ends the check without reposting, so polling stays stopped
                // until another getInstance call.
                if(StringUtils.isBlank(workLogId)){
                    return;
                }
                // Login alerts carry no passenger, so null is passed.
                voiceAlert.setId(workLogId,null);
                if(voiceAlert.isSpokenAll()){
                    // Returning skips the repost below, which ends polling.
                    return;
                }
                // While speech is in progress the alert waits for the next cycle instead of
                // interrupting.
                if(voiceAlert.isSpeakNow() && !TextToSpeechHandler.getInstance().isSpeaking()){
                    TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                }

            }
            initializeVoiceAlertHandler();
        }
    }
    public static DriverLoginVoiceAlertRepository getInstance()
    {
        if(DriverLoginVoiceAlertRepository.instance == null)
        {
            DriverLoginVoiceAlertRepository.instance = new DriverLoginVoiceAlertRepository();
            DriverLoginVoiceAlertRepository.instance.getVoiceAlertsList();
            DriverLoginVoiceAlertRepository.instance.voiceAlertHandler = new Handler(Looper.getMainLooper());
        }

        // Runs on every call, not only on creation, so a caller can start polling after setting
        // the id.
        DriverLoginVoiceAlertRepository.instance.checkAndSpeakVoiceAlert();

        return DriverLoginVoiceAlertRepository.instance;
    }

    private void getVoiceAlertsList() {
        if(CollectionUtils.isEmpty(voiceAlertsList)){
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new DriverLoginVoiceAlert());
        }
    }
    // Re-checks the alerts every 10 seconds
    private void initializeVoiceAlertHandler() {
        voiceAlertHandler.removeCallbacks(runnable);
        voiceAlertHandler.postDelayed(runnable, 10000L);
    }
    /**
     * Drops the singleton and cancels queued checks. The next getInstance builds a new list and
     * handler, and the work log id must be set again.
     */
    public void clear(){
        instance = null;
        if(voiceAlertHandler != null) {
            voiceAlertHandler.removeCallbacks(runnable);
            voiceAlertHandler.removeCallbacksAndMessages(null);
            voiceAlertHandler = null;
        }
    }

    /**
     * Stores the id without starting a check; the next getInstance call or a pending cycle uses
     * it.
     */
    public void setWorkLogId(String workLogId) {
        this.workLogId = workLogId;
    }
}
