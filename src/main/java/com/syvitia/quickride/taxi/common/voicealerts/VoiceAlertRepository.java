/*
 * Polls a list of simple alerts every 60 seconds on the main thread and speaks at most one ready
 * alert per poll, only while the speech engine is idle. The first poll is scheduled when the
 * singleton is created, and each poll then schedules the next.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class VoiceAlertRepository{
    private static VoiceAlertRepository instance = null;
    private List<VoiceAlerts> voiceAlertsList;
    /**
     * Created once with the instance, so the posted callbacks run on the main looper.
     */
    private final Handler tripMakeCallVoiceAlertHandler = new Handler(Looper.getMainLooper());

    public Runnable runnable = new Runnable() {
        public void run() {
            checkAndSpeakVoiceAlert();
        }
    };


    private void checkAndSpeakVoiceAlert(){

        if(CollectionUtils.isNotEmpty(voiceAlertsList)){
            Iterator<VoiceAlerts> iterator = voiceAlertsList.iterator();
            while(iterator.hasNext()){
                VoiceAlerts voiceAlert = iterator.next();
                if(voiceAlert.isSpeakNow()){
                    if(!TextToSpeechHandler.getInstance().isSpeaking()){
                        TextToSpeechHandler.getInstance().speakText(voiceAlert.speak());
                        // Stops after one alert is spoken; any other ready alerts wait for a later
                        // poll.
                        break;
                    }
                }
            }
            initializeVoiceAlertHandler();
        }

    }

    public static VoiceAlertRepository getInstance(){
        if(instance == null){
            instance = new VoiceAlertRepository();
            instance.getVoiceAlertsList();
            instance.initializeVoiceAlertHandler();
        }

        return instance;
    }

    private void getVoiceAlertsList() {
        if(CollectionUtils.isEmpty(voiceAlertsList)){
            voiceAlertsList = new ArrayList<>();
            voiceAlertsList.add(new CallCustomerNotifyOnTime());
        }
    }

    private void initializeVoiceAlertHandler(){
        tripMakeCallVoiceAlertHandler.removeCallbacks(runnable);
        tripMakeCallVoiceAlertHandler.postDelayed(runnable, 60000);
    }

}
