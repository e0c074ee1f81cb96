/*
 * Renders a notification about an extra payment and lets the user dispute it. initializeView
 * parses the notification's message JSON into payment details. When that yields an object, the
 * title shows the formatted amount; otherwise it shows the notification's own title. The dispute
 * button passes the notification to an action handler as a decline.
 */
package com.syvitia.quickride.taxi.notification.ui.viewholder;

import android.view.View;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.AdditionalPaymentNotificationViewBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.notification.actionhandler.AdditionalPaymentActionHandler;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;

public class AdditionalPaymentViewHolder extends NotificationViewHolder {

    private final AdditionalPaymentNotificationViewBinding binding;

    public AdditionalPaymentViewHolder(UserNotification userNotification, AdditionalPaymentNotificationViewBinding binding) {
        super(userNotification, binding);
        this.binding = binding;
    }

    @Override
    public void initializeView() {
        setNotificationTime(binding.notificationViewTime);
        // The Gson helper returns a plain object, so a cast is needed. A null result, from absent
        // or unparsable JSON, takes the fallback title branch below.
        TaxiUserAdditionalPaymentDetails additionalPaymentDetails = (TaxiUserAdditionalPaymentDetails) GsonUtils.getObjectFromJSONText(TaxiUserAdditionalPaymentDetails.class, userNotification.getMsgObjectJson());
        if(additionalPaymentDetails != null) {
            binding.view.title.setText(binding.view.title.getResources().getString(R.string.payment_added_by_passenger, TaxiTripUtils.getFareToDisplay(additionalPaymentDetails.getAmount())));
        } else {
            binding.view.title.setText(userNotification.getTitle());
        }
        binding.view.title.setTextColor(binding.view.title.getResources().getColor(R.color._000000));
        binding.view.description.setTextColor(binding.view.description.getResources().getColor(R.color._000000));
        binding.view.description.setText(userNotification.getDescription());
        binding.view.dispute.setOnClickListener(this::onDisputeClicked);
    }

    private void  onDisputeClicked(View view){
        // Each tap builds a new handler with the fixed "ACTION_DECLINE" action. There is no
        // confirmation step here, so one tap goes straight to the decline action.
        new AdditionalPaymentActionHandler(userNotification, "ACTION_DECLINE").handleAction();
    }
}
