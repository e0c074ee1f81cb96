/*
 * Shows a trip offer notification with pickup time, addresses, fare and distance, and exposes tap,
 * accept and reject actions to its layout. The offer is parsed from the message JSON, and each
 * action builds a fresh TripRequestNotificationActionHandler for the notification. Accepting an
 * offer whose computed distance is 5.0 or more first opens a confirmation dialog. In that dialog
 * the primary action accepts and the secondary action rejects.
 */
package com.syvitia.quickride.taxi.notification.ui.viewholder;

import android.view.View;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripConfirmationDialogue;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.DistanceUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.NotificationViewTriprequestBinding;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.notification.NotificationHandlerFactory;
import com.syvitia.quickride.taxi.notification.actionhandler.TripRequestNotificationActionHandler;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.util.GsonUtils;

import org.apache.commons.lang3.StringUtils;

public class TripRequestViewHolder extends NotificationViewHolder{

    private final NotificationViewTriprequestBinding binding;
    public TripRequestViewHolder(UserNotification userNotification, NotificationViewTriprequestBinding binding) {
        super(userNotification,binding);
        this.binding = binding;
        // Registered in the constructor so the layout can call onclick, accepted and rejected from
        // the start.
        binding.setViewHolder(this);
    }

    @Override
    public void initializeView() {
        TaxiTripOffer taxiTripOffer = GsonUtils.getObjectFromJSONText(TaxiTripOffer.class,userNotification.getMsgObjectJson());
        // If the offer does not parse, nothing in the row is set, including the icon and the time
        // label.
        if(taxiTripOffer != null) {
            // The pattern "d MMM, h:mm a" gives text such as "5 Mar, 9:30 AM".
            String offerTime = DateUtils.getDateString(taxiTripOffer.getPickUpTimeMs(), "d MMM, h:mm a");
            binding.tripTime.setText(offerTime);
            binding.tripPickup.setText( LocationUtils.getAddressToShow(taxiTripOffer.getPickUpAddress()));
            if (StringUtils.isNotEmpty(taxiTripOffer.getDropAddress())) {
                binding.tripDrop.setText(taxiTripOffer.getDropAddress());
            } else {
                // Empty strings are set explicitly for drop, fare and distance, so a missing value
                // shows a blank field rather than the layout's default text.
                binding.tripDrop.setText("");
            }
            if (TaxiTripUtils.isValidFare(taxiTripOffer.getFare())) {
                binding.tripFare.setText(binding.tripFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(taxiTripOffer.getFare())));
            } else {
                binding.tripFare.setText("");
            }
            if (TaxiTripUtils.isValidDistance(taxiTripOffer.getDistance())) {
                // The formatter receives the offer's distance multiplied by 1000, so an offer
                // distance of 12.5 is passed as 12500.
                binding.tripDistance.setText(TaxiTripUtils.getDistanceToDisplay(taxiTripOffer.getDistance() * 1000));
            } else {
                binding.tripDistance.setText("");
            }
            NotificationHandler notificationHandler = NotificationHandlerFactory.get(userNotification);
            // The icon comes from the handler chosen for this notification, so it follows the
            // notification's type rather than being fixed.
            binding.icon.setImageResource(notificationHandler.getLargeIcon());
            setNotificationTime(binding.notificationViewTime);
        }

    }
    public void onclick(View view){
        getNotificationActionHandler().handleAction();
    }

    public void accepted(View view){
        // The offer is parsed again from JSON at click time; the copy parsed in initializeView is
        // not kept.
        TaxiTripOffer taxiTripOffer = GsonUtils.getObjectFromJSONText(TaxiTripOffer.class,userNotification.getMsgObjectJson());
        double distance = DistanceUtil.getDistance(taxiTripOffer);
        // Distances of 5.0 and above need confirmation: 5.0 opens the dialog, while 4.9 accepts
        // directly. The unit comes from DistanceUtil.
        if(distance >= 5.0) {
            TaxiTripConfirmationDialogue confirmationDialog = new TaxiTripConfirmationDialogue(taxiTripOffer, new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {
                    getNotificationActionHandler().accepted();
                }
                @Override
                public void doSecondaryAction() {
                    // Choosing the dialog's secondary action rejects the offer outright instead of
                    // just closing the dialog.
                    getNotificationActionHandler().rejected();
                }

            });
            confirmationDialog.show();
        } else {
            getNotificationActionHandler().accepted();
        }
    }
    public void rejected(View view){
        getNotificationActionHandler().rejected();
    }

    /**
     * Each call returns a new handler, so tap, accept and reject share no handler state.
     */
    private TripRequestNotificationActionHandler getNotificationActionHandler(){
        return new TripRequestNotificationActionHandler(userNotification);
    }
}
