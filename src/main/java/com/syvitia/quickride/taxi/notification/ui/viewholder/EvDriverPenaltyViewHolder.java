/*
 * Shows a penalty notification with a fixed penalty icon and opens the driver payout screen when
 * tapped. The tap passes "tabPosition" 4 in a bundle for the destination to read. Nothing here
 * marks the notification read.
 */
package com.syvitia.quickride.taxi.notification.ui.viewholder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.PenaltyNotificationBinding;

public class EvDriverPenaltyViewHolder extends NotificationViewHolder {

    private final PenaltyNotificationBinding binding;

    public EvDriverPenaltyViewHolder(UserNotification userNotification, ViewDataBinding binding) {
        super(userNotification, binding);
        // The cast means any binding other than PenaltyNotificationBinding throws
        // ClassCastException when the holder is built.
        this.binding = (PenaltyNotificationBinding) binding;
    }

    @Override
    public void initializeView() {
        binding.icon.setImageResource(R.drawable.ic_penalty_icon);
        binding.title.setText(userNotification.getTitle());
        binding.description.setText(userNotification.getDescription());
        setNotificationTime(binding.notificationViewTime);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("tabPosition",4);
                // Navigation goes through whichever activity is in the foreground at tap time, and
                // the code dereferences it without a check.
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_driverPayoutTabFragment, bundle);
            }
        });
    }
}
