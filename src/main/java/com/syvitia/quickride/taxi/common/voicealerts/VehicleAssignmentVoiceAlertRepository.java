/*
 * Drives the vehicle-assignment alert on the main thread. Each getInstance call checks it
 * immediately, and each check reschedules itself every 10 seconds while phrases remain. When every
 * phrase has been spoken, or the alert is not speakable (no vehicle or an EV driver), the check
 * erases all five spoken flags and stops, so the full sequence can play again later. clear cancels
 * pending checks and drops the singleton.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class VehicleAssignmentVoiceAlertRepository{
    private static VehicleAssignmentVoiceAlertRepository instance = null;
    private List<VoiceAlert> voiceAlertsList;
    private Handler voiceAlertHandler;

    public Runnable runnable = new Runnable() {
        public void run() {
            checkAndSpeakVoiceAlert();
        }
    };

    private void checkAndSpeakVoiceAlert(){
        if(CollectionUtils.isNotEmpty(voiceAlertsList)){
            Iterator<VoiceAlert> iterator = voiceAlertsList.iterator();
            // only the first alert is checked
            if(iterator.hasNext()){
                VoiceAlert voiceAlert = iterator.next();
                if(!voiceAlert.isSpokenAll()){
                    if(voiceAlert.isSpeakNow()){
                        // If speech is already playing, nothing is spoken on this tick, but the
                        // check is still rescheduled.
                        if(!TextToSpeechHandler.getInstance().isSpeaking()){
                            TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                        }
                    }else{
                        // Flags are erased even partway through the sequence, so a later run
                        // restarts from the first phrase.
                        removeSharedPreference();
                        return;
                    }
                }else{
                    removeSharedPreference();
                    return;
                }
            }
            initializeVoiceAlertHandler();
        }
    }

    public static VehicleAssignmentVoiceAlertRepository getInstance(){
        if(instance == null){
            instance = new VehicleAssignmentVoiceAlertRepository();
            instance.getVoiceAlertsList();
            instance.voiceAlertHandler = new Handler(Looper.getMainLooper());
        }
        // Runs a check now on every call; unless the check stops, this also replaces any pending
        // 10-second callback.
        instance.checkAndSpeakVoiceAlert();
        return instance;
    }

    private void getVoiceAlertsList() {
        if(CollectionUtils.isEmpty(voiceAlertsList)){
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new VehicleAssignmentVoiceAlert());
        }
    }

    private void initializeVoiceAlertHandler(){
        voiceAlertHandler.removeCallbacks(runnable);
        voiceAlertHandler.postDelayed(runnable, 10000);
    }

    /**
     * These key names must match the ones VehicleAssignmentVoiceAlert reads and writes.
     */
    private void removeSharedPreference(){
        SharedPreferencesHelper.removeInSharedPreferences("VehicleAssigned");
        SharedPreferencesHelper.removeInSharedPreferences("PleaseEnsureVehicleIsCompletelyCleaned");
        SharedPreferencesHelper.removeInSharedPreferences("VEHICLE_ASSIGNED_KEEP_THE_FRONT_ROW_LEFT");
        SharedPreferencesHelper.removeInSharedPreferences("VEHICLE_ASSIGNED_KEEP_YOUR_PERSONAL_BAG_AND_BOTTLES_VOICE_ALERT");
        SharedPreferencesHelper.removeInSharedPreferences("VEHICLE_ASSIGNED_CLEANING_IS_COMPLETED_VOICE_ALERT");
    }



    public void clear() {
        if(voiceAlertHandler !=null){
            voiceAlertHandler.removeCallbacks(runnable);
            voiceAlertHandler.removeCallbacksAndMessages(null);
            voiceAlertHandler = null;
        }
        instance = null;
    }
}
