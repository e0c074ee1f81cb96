/*
 * Displays a generic notification and routes its tap. On click, the factory is first asked for an
 * action handler; if it returns one, that handler does all the work. Otherwise the notification is
 * marked read, and the app navigates to the destination and bundle supplied by the notification's
 * handler.
 */
package com.syvitia.quickride.taxi.notification.ui.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.NotificationViewGeneralBinding;
import com.syvitia.quickride.taxi.notification.NotificationHandlerFactory;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.notification.actionhandler.NotificationActionHandler;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;

public class GeneralNotificationViewHolder extends NotificationViewHolder {

    private final NotificationViewGeneralBinding binding;

    public GeneralNotificationViewHolder(UserNotification userNotification, ViewDataBinding binding) {
        super(userNotification, binding);
        this.binding = (NotificationViewGeneralBinding) binding;
        // Set in the constructor so the layout's bindings to onClick work as soon as the holder
        // exists.
        this.binding.setViewHolder(this);
    }

    @Override
    public void initializeView() {
        binding.icon.setImageResource(R.drawable.ic_general_notification);
        binding.title.setText(userNotification.getTitle());
        binding.description.setText(userNotification.getDescription());
        setNotificationTime(binding.notificationViewTime);
    }

    public void onClick(View view){
        // The second argument is passed as null. A non-null handler takes over completely, so this
        // method does not mark the notification read or navigate in that case.
        NotificationActionHandler notificationActionHandler = NotificationHandlerFactory.getNotificationActionHandler(userNotification, null);
        if (notificationActionHandler != null) {
            notificationActionHandler.handleAction();
        } else {
            // This branch dereferences the handler from NotificationHandlerFactory.get without a
            // check, so it relies on the factory returning one for this notification.
            NotificationHandler notificationHandler = NotificationHandlerFactory.get(userNotification);
            NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(notificationHandler.getNavigationAction(),notificationHandler.getBundleForNotification());
        }
    }
}
