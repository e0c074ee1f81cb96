/*
 * Fetches the Firebase Cloud Messaging token asynchronously and passes it to an FCMListener. If
 * the task fails, only a log entry is written and the listener is never called. If the call throws
 * synchronously, the listener gets null, so a listener may receive a token, receive null, or not
 * be called at all.
 */
package com.syvitia.quickride.taxi.common.communication;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public class FCMUtils {
    private static final String LOG_TAG = FCMUtils.class.getName();

    public void getClientDeviceID(FCMListener fcmListener) {
        Log.d(LOG_TAG, "Getting FCM token to update to server for driver");
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Log.e(LOG_TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        fcmListener.receiveFCMToken(task.getResult());
                    });
        } catch (Throwable e) {
            Log.e(LOG_TAG, "Error while getting FCM token; This user may not receive FCM notifications ", e);
            fcmListener.receiveFCMToken(null);
        }
    }

    /**
     * Callback that receives the token, or null when getting it threw.
     */
    public interface FCMListener {
        void receiveFCMToken(String deviceID);
    }
}
