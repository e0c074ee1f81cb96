/*
 * Renders a partner inbox message and marks it read as soon as it is bound. The title and
 * description become the sender name and the message text. The message JSON may add an address and
 * coordinates: the address row appears only when the address is non-empty. The map button, and a
 * card tap that opens the location in Google Maps, appear only when the coordinates pass
 * LocationUtils validation.
 */
package com.syvitia.quickride.taxi.notification.ui.viewholder;

import android.util.Log;
import android.view.View;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.NavigationUtils;
import com.syvitia.quickride.taxi.databinding.PartnerInboxMessageNotificationBinding;
import com.syvitia.quickride.taxi.model.partnerInboxMessage.PartnerInboxMessage;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;

import org.apache.commons.lang3.StringUtils;

public class PartnerInboxMessageViewHolder extends NotificationViewHolder{

    private final String LOG_TAG = PartnerInboxMessageViewHolder.class.getName();

    private final PartnerInboxMessageNotificationBinding binding;

    public PartnerInboxMessageViewHolder(UserNotification userNotification, PartnerInboxMessageNotificationBinding binding) {
        super(userNotification, binding);
        this.binding = binding;
    }

    @Override
    public void initializeView() {
        binding.name.setText(userNotification.getTitle());
        binding.message.setText(userNotification.getDescription());
        binding.image.setImageResource(R.drawable.inbox_image);
        // Unlike other rows, this one formats its own time label as a 12-hour clock such as "03:45
        // PM" instead of calling setNotificationTime.
        binding.notificationViewTime.notificationTime.setText(DateUtils.getDateString(userNotification.getTime().getTime(),"hh:mm a"));
        binding.today.setText(DateUtils.getDisplayDayOrDates(userNotification.getTime().getTime()));
        // Binding counts as reading for both partner inbox types. Each bind while the status is
        // not "Read" (ignoring case) sends the read update to the server, because the status is
        // not changed here.
        if(!"Read".equalsIgnoreCase(userNotification.getStatus()) &&
                StringUtils.equalsAnyIgnoreCase(userNotification.getType(), "PARTNER_INBOX_MESSAGE_TYPE", "NOT_TYPE_PARTNER_INBOX_MESSAGE")) {
            NotificationRepository.getInstance().updateNotificationReadToServer(userNotification);
        }
        PartnerInboxMessage partnerInboxMessage = (PartnerInboxMessage) GsonUtils.getObjectFromJSONText(PartnerInboxMessage.class, userNotification.getMsgObjectJson());
        // If the JSON does not parse, the address, map button and card click are left exactly as
        // they were.
        if (partnerInboxMessage != null){
            String address = partnerInboxMessage.getAddress();
            binding.address.setVisibility(StringUtils.isNotEmpty(address) ? View.VISIBLE : View.GONE);
            if (StringUtils.isNotEmpty(address)) {
                binding.address.setText(address);
            }
            double latitude = partnerInboxMessage.getLatitude();
            double longitude = partnerInboxMessage.getLongitude();
            if (!LocationUtils.isValidLatLng(new LatLng(latitude, longitude))) {
                binding.showMap.setVisibility(View.GONE);
            } else {
                binding.showMap.setVisibility(View.VISIBLE);
                // The click listener is attached only when the coordinates are valid. The invalid
                // branch sets none; it only hides the map button.
                binding.cardView.setOnClickListener(v -> {
                    // Any Throwable raised while opening the map is logged under the class name
                    // instead of propagating out of the click.
                    try {
                        NavigationUtils.navigateToGoogleMaps(latitude, longitude);
                    } catch (Throwable t) {
                        Log.e(LOG_TAG, "failed navigate", t);
                    }
                });
            }
        }

    }
}
