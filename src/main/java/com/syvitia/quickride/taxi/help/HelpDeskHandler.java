/*
 * Sends a help-desk notification to the complaint-details screen. getBundleForNotification adds to
 * the base bundle the HelpTickets object parsed from the notification's message JSON. It is stored
 * under "helpDesk", the same key the ticket list uses when it opens that screen.
 */
package com.syvitia.quickride.taxi.help;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;

public class HelpDeskHandler extends NotificationHandler {

    public HelpDeskHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_evDriverHelpDeskComplaintDetailsFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.evDriverHelpDeskComplaintDetailsFragment;
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        HelpTickets helpTickets = (HelpTickets) GsonUtils.getObjectFromJSONText(HelpTickets.class, userNotification.getMsgObjectJson());
        Log.e(LOG_TAG,"getBundleForNotification method is called"+ helpTickets);

        // If the JSON does not produce a ticket, the base bundle is returned without a "helpDesk"
        // entry.
        if(helpTickets != null){
            bundle.putSerializable("helpDesk", helpTickets);
        }
        return bundle;
    }
}
