/*
 * Builds the custom notification view for an agent-initiated call from the notification's title
 * and description, and points navigation at the notifications screen. It wraps the base class's
 * display-validity check so that a failed check reaches the caller as a false result rather than
 * as a failure.
 */
package com.syvitia.quickride.taxi.notification;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

public class AgentInitiatedCallNotificationHandler extends NotificationHandler {

    public AgentInitiatedCallNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public RemoteViews getRemoteView(Context context) {
        // The view is built from the app's own package and a fixed layout, and only its title and
        // description text views are filled from the notification.
        RemoteViews callToCustomerUserNotification = new RemoteViews(context.getPackageName(), R.layout.drivercall_to_customer_user_notification);
        callToCustomerUserNotification.setTextViewText(R.id.call_to_customer_tittle, userNotification.getTitle());
        callToCustomerUserNotification.setTextViewText(R.id.call_to_customer_description
                , userNotification.getDescription());
        return callToCustomerUserNotification;
    }

    @Override
    public void isValidToDisplay(final RetrofitResponseListener<Boolean> listener) {
        // The caller's listener only ever gets success: a valid flag passes through unchanged, and
        // any error becomes false.
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable throwable) {
                // The error is logged before being turned into false, so the cause stays visible
                // even though the notification is just not shown.
                Log.e(LOG_TAG, "Notification valid to display check failed ", throwable);
                listener.success(Boolean.FALSE);
            }

            @Override
            public void success(Boolean valid) {
                listener.success(valid);
            }
        });

    }

    /**
     * The navigation action and the destination both refer to the notifications fragment, so the
     * two values must be changed together.
     */
    @Override
    public int getNavigationAction() {
        return R.id.action_global_notificationsFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.notificationsFragment;
    }
}
