/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the taxi app. onMessageReceived
 * copies the message data into a Bundle and passes it to processMessage, but only while a supply
 * partner is logged in. processMessage routes event-update and personal-chat payloads to
 * EventUpdateProcessor.processUpdate with the "FCM" channel, and anything else to
 * UserNotificationManager. onNewToken sends a refreshed token to the server for the logged-in
 * partner.
 */
package com.syvitia.quickride.taxi.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.notification.FCMNotificationUtils;
import com.syvitia.quickride.taxi.notification.UserNotificationManager;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.session.rest.ClientDeviceIDUpdateRetrofit;
import com.syvitia.quickride.util.GsonUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;


public class QuickTaxiFirebaseMessagingService extends FirebaseMessagingService {
    private static final String LOG_TAG = QuickTaxiFirebaseMessagingService.class.getName();
    private void processMessage(Bundle bundle){
        Log.d(LOG_TAG, "Processing new GCM Message : "+bundle);
        io.shipbook.shipbooksdk.Log.d(LOG_TAG,"Processing new GCM Message : "+bundle);
        SessionManager sessionHandler = SessionManager.getInstance();

        // An uninitialized session is only logged; processing goes on regardless.
        if(!sessionHandler.isInitialized()){
            Log.d(LOG_TAG,"Session is not yet initialized");
            io.shipbook.shipbooksdk.Log.d(LOG_TAG,"Session is not yet initialized");
        }
        try {
            // The flags are compared case-insensitively, and a missing key reads as null and
            // matches neither test. So a payload that sets neither flag is treated as a user
            // notification.
            if ("false".equalsIgnoreCase(bundle.getString("IS_USER_NOTIFICATION"))) {
                final String msgObjInJson = bundle.getString("MsgObject");
                final QuickRideMessageEntity msg = GsonUtils.getObjectFromJSONText(QuickRideMessageEntity.class, msgObjInJson);
                // An unparsable payload is dropped without being acknowledged or broadcast.
                if (msg == null) return;
                EventUpdateProcessor.processUpdate(getApplicationContext(), msg, msgObjInJson, "FCM");
            }else  if ("true".equalsIgnoreCase(bundle.getString("IS_PERSONAL_CHAT_MSG"))) {
                final String msgObjInJson = bundle.getString("MsgObject");
                final QuickRideMessageEntity msg = GsonUtils.getObjectFromJSONText(QuickRideMessageEntity.class, msgObjInJson);
                if (msg == null) return;
                EventUpdateProcessor.processUpdate(getApplicationContext(), msg, msgObjInJson, "FCM");
            }else {
                // Both the notification and the later check run with the "FCM" channel, mirroring
                // the event branches.
                UserNotification notification = FCMNotificationUtils.getUserNotificationFromIntentExtras(bundle);
                if(notification == null){
                    Log.d(LOG_TAG,"User notification after parsing is null");
                    io.shipbook.shipbooksdk.Log.d(LOG_TAG,"User notification after parsing is null");
                    return;
                }
                Log.d(LOG_TAG, "User notification after parsing : "+ notification);
                io.shipbook.shipbooksdk.Log.d(LOG_TAG,"User notification after parsing : "+ notification);
                new UserNotificationManager().validateAndProcessNotification(notification,"FCM");
            }

        }catch (Throwable throwable){
            Log.e(LOG_TAG, "Notification process failed : ", throwable);
            io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG,"Notification process failed : ", throwable);
        }
    }

    /**
     * The library hands a message to onMessageReceived and a new token to onNewToken from here,
     * which process them; handling the intent's extras here as well would process each message twice.
     */
    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

    /**
     * Leaves every intent to handleIntent on the library's worker thread; claiming it here would
     * skip onMessageReceived and onNewToken.
     */
    @Override
    public boolean handleIntentOnMainThread(Intent intent) {
        return super.handleIntentOnMainThread(intent);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Log.d(LOG_TAG, "onMessageReceived "+message.getData().toString());
        io.shipbook.shipbooksdk.Log.d(LOG_TAG,"onMessageReceived "+message.getData().toString());
        // FCM data is copied into a Bundle, the form processMessage reads.
        Bundle bundle = new Bundle();
        Set<Map.Entry<String, String>> set =  message.getData().entrySet();
        for(Map.Entry<String, String> entry: set) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        // Without a logged-in partner the message is only logged; nothing here stores it for
        // later.
        if(!StringUtils.isEmpty(SharedPreferencesHelper.getLoggedInSupplyPartnerId())){
            processMessage(bundle);
            // After each processed message, the location service is checked and started if needed.
            LocationRepository.getInstance().validateLocationAndStartService();
        }else {
            Log.d(LOG_TAG,"Session is not yet initialized; will queue up the message and process after session is initialized");
            io.shipbook.shipbooksdk.Log.d(LOG_TAG,"Session is not yet initialized; will queue up the message and process after session is initialized");
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d(LOG_TAG,"New token generated : "+token);
        String userId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        // With no logged-in partner the token is not sent from here.
        if (!StringUtils.isEmpty(userId)) {
            new ClientDeviceIDUpdateRetrofit(userId, token, new RetrofitResponseListener<Void>() {
                @Override
                public void success(Void response) {
                    //ignore
                }

                @Override
                public void failed(Throwable error) {
                    Log.e(LOG_TAG, "ClientDeviceIDUpdateRetrofit failed: ", error);
                }
            }).execute();
        }
    }
}
