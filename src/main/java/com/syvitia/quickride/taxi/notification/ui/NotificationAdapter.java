/*
 * Supplies rows to the notification list, choosing a view holder and binding layout from each
 * notification's type string. getItemViewType returns the position itself, so onCreateViewHolder
 * can use the view type as an index to fetch that row's notification. The holder is created
 * already carrying its notification, and onBindViewHolder only asks it to fill its views. The list
 * is kept by reference, so remove also changes the list the adapter was given. Types not listed
 * fall back to the general layout.
 */
package com.syvitia.quickride.taxi.notification.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.databinding.AdditionalPaymentNotificationViewBinding;
import com.syvitia.quickride.taxi.databinding.DrivercallToCustomerBinding;
import com.syvitia.quickride.taxi.databinding.NotificationViewGeneralBinding;
import com.syvitia.quickride.taxi.databinding.NotificationViewTriprequestBinding;
import com.syvitia.quickride.taxi.databinding.PartnerInboxMessageNotificationBinding;
import com.syvitia.quickride.taxi.databinding.PenaltyNotificationBinding;
import com.syvitia.quickride.taxi.databinding.VehicleServiceNotificationBinding;
import com.syvitia.quickride.taxi.notification.ui.viewholder.AdditionalPaymentViewHolder;
import com.syvitia.quickride.taxi.notification.ui.viewholder.CustomerCallToDriverNotifyViewHolder;
import com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverPenaltyViewHolder;
import com.syvitia.quickride.taxi.notification.ui.viewholder.EvDriverVehicleServiceTaskViewHolder;
import com.syvitia.quickride.taxi.notification.ui.viewholder.GeneralNotificationViewHolder;
import com.syvitia.quickride.taxi.notification.ui.viewholder.NotificationViewHolder;
import com.syvitia.quickride.taxi.notification.ui.viewholder.PartnerInboxMessageViewHolder;
import com.syvitia.quickride.taxi.notification.ui.viewholder.TripRequestViewHolder;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationViewHolder> {

    /**
     * The caller's list itself, read directly by every count, lookup and removal.
     */
    private List<UserNotification> clientNotifications;
    private final String LOG_TAG = NotificationAdapter.class.getName();

    public NotificationAdapter(List<UserNotification> clientNotifications) {
        Log.e(LOG_TAG, "NotificationViewGeneralBinding constructor  is Called");
        this.clientNotifications = clientNotifications;
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, so removals through remove shrink it at once.
        return this.clientNotifications.size();
    }

    /**
     * Removes from the backing list and returns the removed notification; a position outside
     * 0..size-1 throws IndexOutOfBoundsException. No notify call is made here.
     */
    public UserNotification remove(int position) {
        return this.clientNotifications.remove(position);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // The position is not needed because the holder got its notification in
        // onCreateViewHolder.
        holder.initializeView();
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflator = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view type equals the position (see getItemViewType), so e.g. row 3 arrives as
        // viewType 3 and reads clientNotifications.get(3).
        UserNotification notification = clientNotifications.get(viewType);
        switch (notification.getType()) {
            // All eight trip offer and suggestion types share the trip request layout and holder.
            case "NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_OFFER":
            case "NOT_TYPE_QT_PARTNER_INSTANT_AIRPORT_TRIP_OFFER":
            case "NOT_TYPE_QT_PARTNER_SCHEDULED_AIRPORT_TRIP_OFFER":
            case "NOT_TYPE_QT_PARTNER_SCHEDULED_AIRPORT_TRIP_SUGGESTION":
            case "NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_SUGGESTION":
            case "NOT_TYPE_QT_PARTNER_OUTSTATION_TRIP_SUGGESTION":
            case "NOT_TYPE_QT_PARTNER_INSTANT_TRIP_OFFER":
            case "NOT_TYPE_QT_PARTNER_OUTSTATION_TRIP_OFFER":
                NotificationViewTriprequestBinding binding = NotificationViewTriprequestBinding.inflate(inflator,parent,false);
                return new TripRequestViewHolder(notification,binding);
            // Two inbox type names map to the same inbox layout.
            case "NOT_TYPE_PARTNER_INBOX_MESSAGE":
            case "PARTNER_INBOX_MESSAGE_TYPE":
                PartnerInboxMessageNotificationBinding inboxBinding = PartnerInboxMessageNotificationBinding.inflate(inflator,parent,false);
                return new PartnerInboxMessageViewHolder(notification,inboxBinding);
            // Both call types inflate the same layout but use different holders: this one for
            // customer calls, the next for agent calls, which dial the operator.
            case "NOT_TYPE_QR_CUSTOMER_CALL_TO_DRIVER_WITH_NUMBER":
                    DrivercallToCustomerBinding drivercallNumberBinding = DrivercallToCustomerBinding.inflate(inflator,parent,false);
                    return new CustomerCallToDriverNotifyViewHolder(notification,drivercallNumberBinding);
            case "NOT_TYPE_QT_SUPPORT_AGENT_CALL_TO_DRIVER":
                    DrivercallToCustomerBinding drivercall = DrivercallToCustomerBinding.inflate(inflator,parent,false);
                    return new AgentCallToDriverNotifyViewHolder(notification,drivercall);
            case "NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CREATED_TO_DRIVER":
                AdditionalPaymentNotificationViewBinding additionalPaymentNotificationViewBinding = AdditionalPaymentNotificationViewBinding.inflate(inflator,parent,false);
                return new AdditionalPaymentViewHolder(notification,additionalPaymentNotificationViewBinding);
            // Creation and update of a maintenance task share one layout.
            case "NOT_TYPE_QT_VEHICLE_MAINTENANCE_TASK":
            case "NOT_TYPE_QT_UPDATE_VEHICLE_MAINTENANCE_TASK":
                VehicleServiceNotificationBinding vehicleServiceNotificationBinding = VehicleServiceNotificationBinding.inflate(inflator,parent,false);
                return new EvDriverVehicleServiceTaskViewHolder(notification,vehicleServiceNotificationBinding);
            case "NOT_TYPE_QT_DRIVER_PENALTY":
                PenaltyNotificationBinding penaltyNotificationBinding = PenaltyNotificationBinding.inflate(inflator,parent,false);
                return new EvDriverPenaltyViewHolder(notification,penaltyNotificationBinding);
            // Any unmatched type, including ones added later on the server, gets the general row.
            default:
                NotificationViewGeneralBinding generalBinding = NotificationViewGeneralBinding.inflate(inflator,parent,false);
                return new GeneralNotificationViewHolder(notification,generalBinding);
        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder built for one
     * notification is never rebound to a row at a different position; in exchange, holders are not
     * shared between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
