/*
 * Turns incoming user notifications into either a status-bar notification or a high-alert screen.
 * validateAndProcessNotification is the entry point: it drops messages that are already processed,
 * that have no type, or that the repository judges duplicates, then acknowledges receipt to the
 * server when required. It then asks the type's handler whether the message may be shown. A valid
 * message is broadcast inside the app and, when an activity is in front, saved first on that
 * activity's UI thread. processUserNotification then picks a high-alert, big-picture,
 * custom-layout or plain display, and every posted notification uses the message's unique id as
 * its notification id, so a later post with the same id replaces it.
 */
package com.syvitia.quickride.taxi.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Holds no state apart from the lazily created shared instance; every display decision reads the
 * application's current foreground activity at the moment of the call.
 */
public class UserNotificationManager {
    private static UserNotificationManager singleInstance;

    private static final String LOG_TAG = UserNotificationManager.class.getName();

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static UserNotificationManager getInstance() {
        if (singleInstance == null) {
            singleInstance = new UserNotificationManager();
        }
        return singleInstance;
    }

    /**
     * Filters, acknowledges and dispatches one message, and the channel is used only for the
     * receipt acknowledgement. It returns without acting when the validator reports the unique id
     * as processed, when the type is null, or when the repository calls the message a duplicate.
     * The display outcome arrives later through the listener, so callers get no result.
     */
    public void validateAndProcessNotification(UserNotification message, String channel) {
        if (MessageValidator.getInstance().isMessageProcessed(String.valueOf(message.getUniqueId()))) {
            return;
        }
        // The type is needed for the duplicate check and later as both the broadcast action and
        // the extra key in sendEventUpdate, so an untyped message stops here.
        if (message.getType() != null) {
            if (NotificationRepository.getInstance().isDuplicate(message)) {
                return;
            }
        } else {
            return;
        }

        // The factory picks a handler for the message, and from here on the notification is read
        // back from the handler rather than from message.
        NotificationHandler notificationHandler = NotificationHandlerFactory.get(message);
        // Receipt is acknowledged before validity is known, so a message later found invalid has
        // still been reported as received.
        if(notificationHandler.getUserNotification().getIsAckRequired()) {
            NotificationRepository.getInstance().updateNotificationReceivedToServer(notificationHandler.getUserNotification(), channel);
        }
        notificationHandler.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean valid) {
                // The broadcast goes out before the save, so in-app listeners hear of the message
                // even when saving fails.
                if (valid) {
                    SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                    sendEventUpdate(message);
                    // With no activity in front, the message is displayed at once without being
                    // saved here. With an activity in front, saving runs on its UI thread and
                    // display waits for the save result.
                    if(activity == null) {
                        processUserNotification(notificationHandler);
                    } else {
                        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().runOnUiThread(()->{
                            NotificationRepository.getInstance().saveNotification(notificationHandler, (savedSuccessfully) -> {
                                if (savedSuccessfully) {
                                    processUserNotification(notificationHandler);
                                } else {
                                    Log.e(LOG_TAG, "Notification not saved ");
                                    io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "Notification not saved ", null);
                                }
                            });});
                    }
                } else {
                    // An invalid message is not shown and is instead reported to the server as
                    // read.
                    Log.e(LOG_TAG, "Notification Not valid to display");
                    NotificationRepository.getInstance().updateNotificationReadToServer(message);
                }
            }

            @Override
            public void failed(Throwable error) {
                // When the check itself fails, nothing is shown and nothing further is sent to the
                // server.
                Log.e(LOG_TAG, "Notification valid to display check failed ", error);
            }
        });

    }

    /**
     * Chooses the display form in this order: a high alert if the handler asks for one, else a big
     * picture if the message requests it, else a custom RemoteViews layout, else the plain
     * notification.
     */
    private void processUserNotification(NotificationHandler notificationHandler) {
        if (notificationHandler.isRequiredToDisplayHighAlert()) {

            // A high alert is skipped when the screen already in front is a HighAlertReceiver that
            // accepts this notification's bundle.
            if (canHighAlertBeDisplayed(notificationHandler)) {
                displayHighAlertNotification(notificationHandler);
                // The check is scheduled after the display call, so the delayed test sees whatever
                // screen the alert led to.
                validateHighAlertDisplayed();
            } else {
                Log.d(LOG_TAG, "High alert cannot be displayed");
            }

        } else {
            if(notificationHandler.getUserNotification().getIsBigPictureRequired()) {
                displayBigPictureNotification(notificationHandler);
            } else {
                QuickTaxiApplication app = QuickTaxiApplication.getApplicationInstance();
                RemoteViews remoteViews = notificationHandler.getRemoteView(app);
                RemoteViews bigRemoteViews = notificationHandler.getBigRemoteView(app);
                // The custom layout is used only when the handler supplies a compact view and the
                // device runs Android 7.0 (API 24) or newer. The big view is not checked and is
                // passed on even when null.
                if (remoteViews != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    displayCustomNotification(remoteViews,bigRemoteViews, notificationHandler);
                } else {
                    displayCommonNotification(notificationHandler);
                }
            }
        }
    }

    /**
     * Sends an app-internal broadcast whose action and extra key are both the message type, so a
     * type X gives action X with the message stored under extra X. Setting the package limits
     * delivery to this app's own receivers.
     */
    private void sendEventUpdate(UserNotification userNotification) {
        Intent intent = new Intent();
        intent.setAction(userNotification.getType());
        intent.putExtra(userNotification.getType(), userNotification);
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        intent.setPackage(application.getPackageName());
        application.sendBroadcast(intent);
    }

    private void validateHighAlertDisplayed() {
        // After the alert had time to show, clear the flag unless a high alert screen is in front
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
            // A null anywhere along the activity, nav controller and destination chain counts as
            // having no alert screen in front.
            if (splashActivity == null || splashActivity.getNavController() == null || splashActivity.getNavController().getCurrentDestination() == null) {
                SharedPreferencesHelper.removeInSharedPreferences("AUTO_START_PERMISSION_ASKED");
                return;
            } else {
                // A foreground activity object can exist while the app is not in the foreground,
                // so this test is needed before the current fragment is trusted.
                if (ActivityUtils.isAppOnForeground(splashActivity.getApplicationContext(), splashActivity.getPackageName())) {
                    QuickTaxiBaseFragment currentFragment = splashActivity.getCurrentDestination();
                    if (!(currentFragment instanceof HighAlertReceiver)) {
                        SharedPreferencesHelper.removeInSharedPreferences("AUTO_START_PERMISSION_ASKED");
                    }
                } else {
                    SharedPreferencesHelper.removeInSharedPreferences("AUTO_START_PERMISSION_ASKED");
                }
            }
        }, 5*1000);
    }

    /**
     * Returns false in one case only: the app is in the foreground, its current fragment is a
     * HighAlertReceiver, and isValid accepts this notification's bundle. A missing activity, nav
     * controller or destination, or an app in the background, allows the alert.
     */
    private boolean canHighAlertBeDisplayed(NotificationHandler notificationHandler) {
        SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (splashActivity == null || splashActivity.getNavController() == null || splashActivity.getNavController().getCurrentDestination() == null) {
            return true;
        } else {
            if (ActivityUtils.isAppOnForeground(splashActivity.getApplicationContext(), splashActivity.getPackageName())) {
                QuickTaxiBaseFragment currentFragment = splashActivity.getCurrentDestination();
                if (currentFragment instanceof HighAlertReceiver) {
                    HighAlertReceiver highAlertReceiver = (HighAlertReceiver) currentFragment;
                    return !highAlertReceiver.isValid(notificationHandler.getBundleForNotification());
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Picks how to surface a high alert, testing device and app state in order. Screen off or no
     * foreground activity gives a full-screen notification; an app in the foreground navigates to
     * the handler's destination; an app running behind others fires the handler's pending intent;
     * otherwise a full-screen notification is posted. Both direct paths fall back to the
     * full-screen notification when they throw.
     */
    private void displayHighAlertNotification(NotificationHandler notificationHandler) {
        Log.d(LOG_TAG, "displayHighAlertNotification called");
        io.shipbook.shipbooksdk.Log.d(LOG_TAG, "displayHighAlertNotification called");
        SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();

        // The screen test comes first, so a screen that is off always gets the full-screen intent,
        // and the null check protects the later calls on splashActivity.
        if (!ActivityUtils.isScreenOn(QuickTaxiApplication.getApplicationInstance()) || splashActivity == null) {
            Log.d(LOG_TAG, "showing notification with full screen intent when screen is off");
            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "showing notification with full screen intent when screen is off");
            processHighAlertNotification(notificationHandler);
        } else if (ActivityUtils.isAppOnForeground(splashActivity.getApplicationContext(), splashActivity.getApplicationContext().getPackageName())) {
            Log.d(LOG_TAG, "showing notification with nav controller when app is foreground");
            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "showing notification with nav controller when app is foreground");
            try {
                // Navigation uses the handler's action id and bundle. Any throwable, for example
                // an action that is not valid from the current destination, falls back to the
                // notification.
                splashActivity.getNavController().navigate(notificationHandler.getNavigationAction(), notificationHandler.getBundleForNotification());
            } catch (Throwable error) {
                Log.e(LOG_TAG, "showing notification with nav controller when app is foreground failed: ", error);
                io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "showing notification with nav controller when app is foreground failed: ", error);
                processHighAlertNotification(notificationHandler);
            }
        } else if (ActivityUtils.isAppRunningInForegroundOrBackground(splashActivity.getApplicationContext(), splashActivity.getApplicationContext().getPackageName())) {
            Log.d(LOG_TAG, "showing notification with pending intent when app is background");
            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "showing notification with pending intent when app is background");
            try {
                // send() starts the handler's intent directly without posting any notification,
                // and a cancelled intent or any other error falls back to the full-screen
                // notification.
                notificationHandler.getPendingIntentForNotification(QuickTaxiApplication.getApplicationInstance()).send();
            } catch (Throwable error) {
                Log.e(LOG_TAG, "showing notification with pending intent when app is background failed: ", error);
                io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "showing notification with pending intent when app is background failed: ", error);
                processHighAlertNotification(notificationHandler);
            }

        } else {
            Log.d(LOG_TAG, "showing notification with full screen intent when App is killed");
            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "showing notification with full screen intent when App is killed");
            processHighAlertNotification(notificationHandler);
        }
    }

    /**
     * Fetches the message's icon URI through the image cache, and the callback decides the form: a
     * fetched bitmap gives the big-picture notification, while a failed fetch falls back to the
     * plain notification instead of showing nothing.
     */
    private void displayBigPictureNotification(NotificationHandler notificationHandler) {
        ImageCache.getInstance().getImage(notificationHandler.getUserNotification().getIconUri(), new ImageCache.ImageReceiver() {
            @Override
            public void receiveImage(String imageUrl, Bitmap image) {
                displayBigPictureStyleNotification(notificationHandler, image);
            }

            @Override
            public void imageRetrievalFailed(String imageUrl, Throwable error, Bitmap errorImage) {
                displayCommonNotification(notificationHandler);
            }
        });
    }

    /**
     * Wraps the handler's layouts in a decorated custom view style, so the system still draws its
     * own header around them, while title and text come only from the layouts.
     */
    private void displayCustomNotification(RemoteViews compactLayout, RemoteViews bigLayout, NotificationHandler notificationHandler) {
        UserNotification userNotification = notificationHandler.getUserNotification();
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        NotificationChannel notificationChannel=notificationHandler.getNotificationChannel();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(QuickTaxiApplication.getApplicationInstance(), notificationChannel.getId());
        notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);
        notificationBuilder.setSmallIcon(notificationHandler.getSmallIcon());
        notificationBuilder.setColor(application.getResources().getColor(R.color._00B557));
        notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        notificationBuilder.setCustomContentView(compactLayout);
        notificationBuilder.setCustomBigContentView(bigLayout);
        notificationBuilder.setAutoCancel(true);
        // Below Android 8.0 (API 26) the sound is set on each notification; from 8.0 on the
        // channel's own sound applies, so setting it here is skipped.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setSound(notificationHandler.getSoundForNotification());
        }
        notificationBuilder.setContentIntent(notificationHandler.getPendingIntentForNotification(application));

        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(application);
            // The long unique id is narrowed to an int for the notification id, keeping only its
            // low 32 bits, so 4294967297 becomes 1. A failure here is only logged, and nothing is
            // shown.
            notificationManager.notify((int) userNotification.getUniqueId(), notificationBuilder.build());
        } catch (Throwable error) {
            Log.e(LOG_TAG, " notifying failed", error);
        }
    }

    /**
     * Builds the default text notification with the title, the description, the message's own
     * priority and the handler's action buttons.
     */
    private void displayCommonNotification(NotificationHandler notificationHandler) {
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        UserNotification userNotification = notificationHandler.getUserNotification();
        NotificationChannel notificationChannel=notificationHandler.getNotificationChannel();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(QuickTaxiApplication.getApplicationInstance(), notificationChannel.getId());
        notificationBuilder.setContentTitle(userNotification.getTitle());
        notificationBuilder.setContentText(userNotification.getDescription());
        notificationBuilder.setChannelId(notificationChannel.getId());
        notificationBuilder.setTicker(userNotification.getTitle());
        notificationBuilder.setPriority(userNotification.getPriority());
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setLargeIcon(ImageUtils.decodeBitmapFromResource(notificationHandler.getLargeIcon(), application, 64, 64));

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setSound(notificationHandler.getSoundForNotification());
        }
        notificationBuilder.setSmallIcon(notificationHandler.getSmallIcon());
        notificationBuilder.setColor(application.getResources().getColor(R.color._00B557));
        // The group key joins name and value, so name trip and value 42 give trip42. It is set
        // only when both are present, which groups notifications per value.
        if (notificationHandler.getUserNotification().getGroupName() != null && notificationHandler.getUserNotification().getGroupValue() != null)
            notificationBuilder.setGroup(notificationHandler.getUserNotification().getGroupName() + notificationHandler.getUserNotification().getGroupValue());

        notificationBuilder.setAutoCancel(true);
        addActionsToNotificationWindow(notificationHandler, notificationBuilder, application);
        notificationBuilder.setContentIntent(notificationHandler.getPendingIntentForNotification(application));
        try {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(application);
            notificationManagerCompat.notify((int) userNotification.getUniqueId(), notificationBuilder.build());
        } catch (Throwable error) {
            Log.e(LOG_TAG, " notifying failed", error);
            // The retry drops the sound and posts the same notification through the platform
            // NotificationManager instead of the compat wrapper.
            notificationBuilder.setSound(null);
            notificationManager.notify((int) userNotification.getUniqueId(), notificationBuilder.build());
        }
    }

    /**
     * Shows the fetched bitmap as the expanded picture, with the title and description as the
     * style's content title and summary. Priority is fixed at max regardless of the message's own
     * priority.
     */
    private void displayBigPictureStyleNotification(NotificationHandler notificationHandler, Bitmap image) {
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        UserNotification userNotification = notificationHandler.getUserNotification();
        NotificationChannel notificationChannel = notificationHandler.getNotificationChannel();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(QuickTaxiApplication.getApplicationInstance(), notificationChannel.getId());
        notificationBuilder.setChannelId(notificationChannel.getId());
        notificationBuilder.setTicker(userNotification.getTitle());
        notificationBuilder.setPriority(Notification.PRIORITY_MAX);

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(userNotification.getTitle());
        bigPictureStyle.setSummaryText(userNotification.getDescription());
        bigPictureStyle.bigPicture(image);

        notificationBuilder.setStyle(bigPictureStyle);
        notificationBuilder.setSmallIcon(notificationHandler.getSmallIcon());
        notificationBuilder.setColor(application.getResources().getColor(R.color._00B557));
        notificationBuilder.setLargeIcon(ImageUtils.decodeBitmapFromResource(notificationHandler.getLargeIcon(), application, 64, 64));
        if (notificationHandler.getUserNotification().getGroupName() != null && notificationHandler.getUserNotification().getGroupValue() != null)
            notificationBuilder.setGroup(notificationHandler.getUserNotification().getGroupName() + notificationHandler.getUserNotification().getGroupValue());
        addActionsToNotificationWindow(notificationHandler, notificationBuilder, application);
        notificationBuilder.setContentIntent(notificationHandler.getPendingIntentForNotification(application));
        try {
            // Unlike the other builders, this one posts through the platform manager on both the
            // first attempt and the retry without sound.
            notificationManager.notify((int) userNotification.getUniqueId(), notificationBuilder.build());
        } catch (Throwable error) {
            Log.e(LOG_TAG, " notifying failed", error);
            notificationBuilder.setSound(null);
            notificationManager.notify((int) userNotification.getUniqueId(), notificationBuilder.build());
        }
    }

    /**
     * Adds up to three buttons, in the order positive, negative, neutral, one for each name the
     * handler returns as non-null. Each button has no icon and its own pending intent built from
     * its name.
     */
    private void addActionsToNotificationWindow(NotificationHandler notificationHandler, NotificationCompat.Builder notificationBuilder, Context context) {
        String positiveActionName = notificationHandler.getPositiveActionNameWhenApplicable();
        if (positiveActionName != null) {
            PendingIntent pendingIntent = notificationHandler.getPendingIntentForAction(positiveActionName, context);
            notificationBuilder.addAction(new NotificationCompat.Action(0, positiveActionName, pendingIntent));
        }
        String negativeActionName = notificationHandler.getNegativeActionNameWhenApplicable();
        if (negativeActionName != null) {
            PendingIntent pendingIntent = notificationHandler.getPendingIntentForAction(negativeActionName, context);
            notificationBuilder.addAction(new NotificationCompat.Action(0, negativeActionName, pendingIntent));
        }
        String neutralActionName = notificationHandler.getNeutralActionNameWhenApplicable();
        if (neutralActionName != null) {
            PendingIntent pendingIntent = notificationHandler.getPendingIntentForAction(neutralActionName, context);
            notificationBuilder.addAction(new NotificationCompat.Action(0, neutralActionName, pendingIntent));
        }

    }

    /**
     * Posts the full-screen high-alert notification. It is ongoing, so the user cannot swipe it
     * away; it is removed after 30000 ms (30 seconds); it always carries the handler's sound; and
     * it uses the handler's pending intent as its full-screen intent.
     */
    private void processHighAlertNotification(NotificationHandler notificationHandler) {
        QuickTaxiApplication application = QuickTaxiApplication.getApplicationInstance();
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        UserNotification userNotification = notificationHandler.getUserNotification();
        NotificationChannel notificationChannel=notificationHandler.getNotificationChannel();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(QuickTaxiApplication.getApplicationInstance(), notificationChannel.getId());
        notificationBuilder.setContentTitle(userNotification.getTitle());
        notificationBuilder.setContentText(userNotification.getDescription());
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        notificationBuilder.setSmallIcon(notificationHandler.getSmallIcon());
        notificationBuilder.setColor(application.getResources().getColor(R.color._00B557));
        notificationBuilder.setOngoing(true);
        notificationBuilder.setTimeoutAfter(30000L);
        notificationBuilder.setSound(notificationHandler.getSoundForNotification());
        // Passing true marks the alert as high priority, so it can open the screen directly where
        // the device allows full-screen intents.
        notificationBuilder.setFullScreenIntent(notificationHandler.getPendingIntentForNotification(application), true);
        // The literal equals the value of Notification.CATEGORY_RECOMMENDATION.
        notificationBuilder.setCategory("recommendation");
        try {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(application);
            notificationManagerCompat.notify((int) userNotification.getUniqueId(), notificationBuilder.build());
            Log.d(LOG_TAG, "Full screen notification shown");
            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "Full screen notification shown");
        } catch (Throwable error) {
            Log.e(LOG_TAG, " notifying failed", error);
            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "notifying failed");
            notificationBuilder.setSound(null);
            notificationManager.notify((int) userNotification.getUniqueId(), notificationBuilder.build());
        }
    }

}
