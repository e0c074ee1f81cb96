/*
 * Binds a support-agent call notification into a list row, filling the title, description, time
 * and day label from the notification and making the whole row tappable. A tap parses the
 * notification's message JSON as a map and reads its "callerId" string. A non-blank id is dialled
 * through the operator-call helper; any missing piece shows a short toast instead.
 */
package com.syvitia.quickride.taxi.notification.ui;

import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.DrivercallToCustomerBinding;
import com.syvitia.quickride.taxi.notification.ui.viewholder.NotificationViewHolder;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class AgentCallToDriverNotifyViewHolder extends NotificationViewHolder {

    private final DrivercallToCustomerBinding binding;

    public AgentCallToDriverNotifyViewHolder(UserNotification userNotification, DrivercallToCustomerBinding binding) {
        super(userNotification, binding);
        this.binding = binding;
    }

    @Override
    public void initializeView() {
        binding.title.setText(userNotification.getTitle());
        binding.description.setText( userNotification.getDescription() );
        setNotificationTime( binding.notificationViewTime);

        // The day label comes from the notification timestamp in epoch milliseconds.
        binding.today.setText(DateUtils.getDisplayDayOrDates(userNotification.getTime().getTime()));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The JSON is parsed again on every tap, so the row always reflects the stored
                // message text.
                Map<?,?> userSpecificTaxiConfiguration= (Map<?,?>) GsonUtils.getObjectFromJSONText(Map.class, userNotification.getMsgObjectJson());
                if(userSpecificTaxiConfiguration!=null){
                    String callerId = (String)userSpecificTaxiConfiguration.get("callerId");
                    if(StringUtils.isNotBlank(callerId)) {
                        // The id must be decimal text, e.g. "4821" becomes 4821L. The return keeps
                        // the failure toast from also showing.
                        ClientCommunicationUtils.makeCallToOperator(Long.parseLong(callerId),null,null);
                        return;
                    }
                }
                // Reached when the JSON does not parse to a map or the callerId is blank or
                // absent.
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getApplicationContext(), "Call cannot be connected", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
