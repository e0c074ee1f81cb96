/*
 * Handles generic notifications whose message JSON is a flat map of strings. Each entry is copied
 * into the launch bundle. If the bundle holds a "deepLinkURL" or, failing that, a "navigationUrl",
 * tapping the notification opens SplashActivity with that URL as the intent data; otherwise the
 * base pending intent is used.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;

import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class CustomNotificationHandler extends NotificationHandler {

    public CustomNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // Keys from the message overwrite any base bundle entry of the same name; if the JSON does
        // not parse into a map, the base bundle is returned as it is.
        Map<String, String> objectFromJSONText = (Map<String, String>) GsonUtils.getObjectFromJSONText(Map.class, userNotification.getMsgObjectJson());
        if (objectFromJSONText != null) {
            Set<String> keySet = objectFromJSONText.keySet();
            for (String key : keySet) {
                bundle.putString(key, objectFromJSONText.get(key));
            }
        }
        return bundle;
    }

    @Override
    public PendingIntent getPendingIntentForNotification(Context context) {
        // The bundle is rebuilt here, so the message JSON is parsed again on each call.
        Bundle notificationBundle = getBundleForNotification();
        String url = notificationBundle.getString("deepLinkURL");
        String navigationUrl = notificationBundle.getString("navigationUrl");
        // A null or empty deepLinkURL falls back to navigationUrl; for example, deepLinkURL ""
        // with a navigationUrl set uses the navigationUrl.
        if(!StringUtils.isNotEmpty(url))
            url = navigationUrl;
        if(StringUtils.isNotEmpty(url)){
            Intent deepLinkIntent = new Intent(context, SplashActivity.class);
            deepLinkIntent.setData(Uri.parse(url));
            return PendingIntent.getActivity(context,  0 , deepLinkIntent, PendingIntent.FLAG_MUTABLE);
        }else {
            // With neither URL present, the base class decides which screen the notification
            // opens.
            return super.getPendingIntentForNotification(context);
        }
    }
}
