/*
 * Base notification handler that supplies defaults each notification type can override: icons,
 * channel, sound, high-alert flag, optional custom views, action names, navigation target and
 * arguments bundle. Both PendingIntent builders deep-link to getNavigationDestination in
 * nav_graph. The arguments come from getBundleForNotification, so a subclass override of that
 * method also shapes what the tapped screen receives. Subclasses here add keys by calling
 * super.getBundleForNotification. They extend isValidToDisplay by wrapping this expiry check in
 * their own listener.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.notification.NotificationChannel;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import androidx.navigation.NavDeepLinkBuilder;

public class NotificationHandler {

    /**
     * ACTION_PERFORMED is the bundle key under which getBundleForNotificationAction records the
     * action string, for example ACTION_ACCEPT.
     */
    public static final String ACTION_ACCEPT = "ACTION_ACCEPT";
    public static final String ACTION_DECLINE = "ACTION_DECLINE";
    public static final String ACTION_PERFORMED = "ACTION_PERFORMED";
    public static final String LOG_TAG = NotificationHandler.class.getName();

    /**
     * The notification that every getter reads. Subclasses use the field directly.
     */
    public UserNotification userNotification;

    public NotificationHandler(UserNotification userNotification) {
        this.userNotification = userNotification;
    }

    public Bundle getBundleForNotificationAction(String action){
        // Starts from the subclass's full bundle, so an action intent carries the same arguments
        // as a plain tap, plus the action.
        Bundle bundle = getBundleForNotification();
        bundle.putString(ACTION_PERFORMED,action);
        return bundle;
    }

    public UserNotification getUserNotification() {
        return userNotification;
    }

    /**
     * The base class returns null for all three action names. Subclasses override only the ones
     * they offer.
     */
    public String getNeutralActionNameWhenApplicable() {
        return null;
    }
    public String getPositiveActionNameWhenApplicable() {
        return null;
    }
    public String getNegativeActionNameWhenApplicable() {
        return null;
    }

    public int getSmallIcon(){
        return R.drawable.app_logo_notification_banner;
    }

    public int getLargeIcon(){
        return R.mipmap.ic_launcher;
    }

    public boolean isRequiredToDisplayHighAlert() {
        return false;
    }

    public Bundle getBundleForNotification() {
        Bundle bundle = new Bundle();
        // Id, Type and MsgObject are the base keys that every subclass bundle here starts from.
        bundle.putLong("Id",userNotification.getUniqueId());
        bundle.putString("Type",userNotification.getType());
        bundle.putString("MsgObject",userNotification.getMsgObjectJson());
        return bundle;
    }

    public int getNavigationDestination(){
        return R.id.splashFragment;
    }

    public int getNavigationAction(){
        return R.id.action_global_driverHomeFragment;
    }

    public PendingIntent getPendingIntentForNotification(Context context){
        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(context);
        deepLinkBuilder.setGraph(R.navigation.nav_graph);
        // Targets SplashActivity explicitly. getPendingIntentForAction does not set a component
        // name.
        ComponentName componentName = new ComponentName(context, SplashActivity.class);
        deepLinkBuilder.setComponentName(componentName);
        deepLinkBuilder.setDestination(getNavigationDestination());
        Bundle bundle = getBundleForNotification();
        // The navigation library puts the args under its deep-link extras key so the destination
        // receives them.
        deepLinkBuilder.setArguments(bundle);
        return deepLinkBuilder.createPendingIntent();
    }

    public PendingIntent getPendingIntentForAction(String action,Context context) {
        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(context);
        deepLinkBuilder.setGraph(R.navigation.nav_graph);
        deepLinkBuilder.setDestination(getNavigationDestination());
        Bundle bundle = getBundleForNotificationAction(action);
        deepLinkBuilder.setArguments(bundle);
        return deepLinkBuilder.createPendingIntent();
    }

    public NotificationChannel getNotificationChannel(){
        return NotificationChannel.CHANNEL_GENERAL;
    }

    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener){
        // An expiry of zero or less means the notification never expires. Otherwise it is valid up
        // to and including the expiry instant: with an expiry of 5000 ms it shows at 5000 but not
        // at 5001. The listener is called synchronously.
        if(userNotification.getExpiryTime() <= 0){
            listener.success(Boolean.TRUE);
            return;
        }
        listener.success(System.currentTimeMillis() <= userNotification.getExpiryTime());
    }

    public Uri getSoundForNotification() {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * Null means no custom layout. EvDriverPenaltyNotificationHandler overrides this method.
     */
    public RemoteViews getRemoteView(Context context) {
        return null;
    }
    public RemoteViews getBigRemoteView(Context context) {
       return null;
    }

}
