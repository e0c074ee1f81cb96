/*
 * Holds a lazily created list of trip-assigned alerts and polls it on the main thread every 32
 * seconds through a self-rescheduling Runnable. Each poll hands the trip id to each alert and
 * speaks an alert's text when it is ready and the speech engine is idle. Polling stops once an
 * alert reports that everything is spoken. Call setTripId before a poll runs; otherwise alerts
 * receive null. clear cancels pending polls and drops the singleton, so the next getInstance
 * starts over.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TripAssignedVoiceAlertRepository{
    private static TripAssignedVoiceAlertRepository instance = null;
    private List<VoiceAlert> voiceAlertsList;
    private String tripId;
    private Handler voiceAlertHandler;

    public Runnable runnable = new Runnable() {
        public void run() {
            checkAndSpeakVoiceAlert();
        }
    };

    private void checkAndSpeakVoiceAlert(){
        if(CollectionUtils.isNotEmpty(voiceAlertsList)){
            Iterator<VoiceAlert> iterator = voiceAlertsList.iterator();
            while(iterator.hasNext()){
                VoiceAlert voiceAlert = iterator.next();
                // The trip id goes in the first (amountId) slot and null in the second, so alerts
                // in this list identify the trip through amountId.
                voiceAlert.setId(tripId,null);
                if(!voiceAlert.isSpokenAll()){
                    if(voiceAlert.isSpeakNow() && !TextToSpeechHandler.getInstance().isSpeaking()){
                        TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                    }
                }else{
                    // all alerts spoken: stop rescheduling
                    return;
                }
            }
            initializeVoiceAlertHandler();
        }
    }

    public static TripAssignedVoiceAlertRepository getInstance(){
        if(instance == null){
            instance = new TripAssignedVoiceAlertRepository();
            instance.getVoiceAlertsList();
            instance.voiceAlertHandler = new Handler(Looper.getMainLooper());
        }
        // Runs on every call, not only on creation, so each getInstance call pushes the next poll
        // back to a full 32 seconds.
        instance.initializeVoiceAlertHandler();
        return instance;
    }

    private void getVoiceAlertsList() {
        if(CollectionUtils.isEmpty(voiceAlertsList)){
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new TripAssignedVoiceAlert());
        }
    }

    private void initializeVoiceAlertHandler(){
        voiceAlertHandler.removeCallbacks(runnable);
        voiceAlertHandler.postDelayed(runnable, 32000);
    }



    public void clear() {
        if(voiceAlertHandler !=null){
            voiceAlertHandler.removeCallbacks(runnable);
            voiceAlertHandler.removeCallbacksAndMessages(null);
            voiceAlertHandler = null;
        }
        instance = null;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }
}
