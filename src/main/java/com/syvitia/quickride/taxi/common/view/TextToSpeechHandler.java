/*
 * Speaks text through one shared TextToSpeech engine bound to the application context, delaying
 * each request by a second and keeping only the latest pending one. The engine is configured
 * asynchronously once its init callback reports success, and an utterance listener tracks whether
 * speech is in progress. onDestroy shuts the engine down and clears the shared instance, so the
 * next getInstance builds a new one.
 */
package com.syvitia.quickride.taxi.common.view;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class TextToSpeechHandler {

    private static final String LOG_TAG = TextToSpeechHandler.class.getName();
    private static TextToSpeechHandler instance;
    private TextToSpeech textToSpeech;
    private Handler handler;
    private Runnable runnable;
    private boolean isSpeaking;

    public TextToSpeechHandler(){
        initialize();
    }

    /**
     * Creates the instance on the first call and returns that same one until onDestroy clears it.
     */
    public static TextToSpeechHandler getInstance() {
        if(instance == null){
            instance = new TextToSpeechHandler();
        }
        return instance;
    }

    private void initialize(){
        textToSpeech = new TextToSpeech(QuickTaxiApplication.getApplicationInstance() , status -> {
            if(status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.ENGLISH);
                // Rate and pitch differ only on API level 34; every other level gets the slower,
                // higher-pitched settings.
                if(Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                    textToSpeech.setSpeechRate(.85f);   // 0.5=50%, 2.0=200%
                    textToSpeech.setPitch(1.2f);
                }else{
                    textToSpeech.setSpeechRate(.7f);   // 0.5=50%, 2.0=200%
                    textToSpeech.setPitch(1.5f);
                }
                textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                        // isSpeaking is set from engine callbacks, so isSpeaking() reflects the
                        // last reported start, done or error.
                        isSpeaking = true;
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        isSpeaking = false;
                    }

                    @Override
                    public void onError(String utteranceId) {
                        isSpeaking = false;
                    }
                });
            }
        });

        handler = new Handler(Looper.getMainLooper());
    }

    public static void onDestroy(){
        try{
            if(instance != null){
                instance.textToSpeech.shutdown();
                instance = null;
            }
        }catch (Throwable e){
            Log.e(LOG_TAG,"shutdown failed ",e);
        }

    }

    public boolean isSpeaking() {
        return isSpeaking;
    }

    public void speakText(String text) {
        if(StringUtils.isBlank(text)){
            Log.e(LOG_TAG,"Text to speak is null");
            return;
        }

        // Dropping the pending task means a burst of calls speaks only the last text. Calling
        // speakText with A and then B 300 ms later speaks only B, one second after the second
        // call.
        if(runnable != null){
            handler.removeCallbacks(runnable);
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                //Passing the text to tts
                try{
                    // QUEUE_ADD appends the text after anything already being spoken instead of
                    // cutting it off.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null,null);
                }catch (Throwable e){
                    Log.e(LOG_TAG,"speakText failed ",e);
                }
            }
        };

        handler.postDelayed(runnable,1000);
    }

}
