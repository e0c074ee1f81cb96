/*
 * Abstract base for notification list rows. It holds the notification shown by the row and a
 * shared routine that fills in the row's time label. Subclasses pass their binding up so its root
 * becomes the item view, then fill the row in initializeView.
 */
package com.syvitia.quickride.taxi.notification.ui.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.NotificationViewTimeBinding;
import com.syvitia.quickride.util.DateUtils;

import java.util.Date;

public abstract class NotificationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public and non-final, so any code holding the holder can read or replace the notification it
     * shows.
     */
    public UserNotification userNotification;

    public NotificationViewHolder(UserNotification userNotification, ViewDataBinding binding) {
        super(binding.getRoot());
        this.userNotification = userNotification;
    }

    public abstract void initializeView();
    /**
     * Picks between two strings. On the same local year, month and day as now, it uses the today
     * placeholder with the time. Otherwise it uses the day placeholder with the date, stripped of
     * special characters, and the time. The deprecated Date getters compare in the device's
     * default time zone.
     */
    public void setNotificationTime(NotificationViewTimeBinding binding){
        String timeToDisplay = DateUtils.getTimeStringFromDateWithMeridianInSameLine(userNotification.getTime());
        Date now = new Date();
        Date notificationDate = userNotification.getTime();
        if(now.getYear() == notificationDate.getYear() && now.getMonth() == notificationDate.getMonth()
                && now.getDate() == notificationDate.getDate()){
            binding.notificationTime.setText(binding.notificationTime.getResources().getString(R.string.today_placeholder,timeToDisplay));
        } else {
            String dateWithOutSpecialChars = DateUtils.getDateWithOutSpecialChars(userNotification.getTime());
            binding.notificationTime.setText(binding.notificationTime.getResources().getString(R.string.day_placeholder,dateWithOutSpecialChars,timeToDisplay));
        }
    }
}
