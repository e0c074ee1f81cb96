/*
 * Handles chat conversation notifications for a taxi trip. It reads the trip id from the chat
 * message, adds that id to the navigation bundle, and opens the chat conversation screen. Before
 * the notification is shown, the base validity check runs first. The trip is then looked up
 * locally, and fetched over the network only if it is not there. The notification counts as valid
 * only while that trip's status is neither Completed nor Cancelled.
 */
package com.syvitia.quickride.taxi.notification;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.chat.TaxiConversationMessage;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;
import com.syvitia.quickride.util.GsonUtils;

import org.apache.commons.lang3.StringUtils;

public class PersonalChatNotification  extends NotificationHandler {

    private TaxiConversationMessage taxiRideConversationMessage;

    private final String tripId;

    public PersonalChatNotification(UserNotification notification) {
        super(notification);
        // tripId is final and depends on this parse, so the booking id is read once here. Both the
        // bundle and the validity check use it.
        taxiRideConversationMessage = GsonUtils.getObjectFromJSONText(TaxiConversationMessage.class,notification.getMsgObjectJson());
        tripId = taxiRideConversationMessage.getTaxiBookingId();
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle =  super.getBundleForNotification();
        // Adds the trip id on top of whatever the base bundle already holds.
        bundle.putString("FLD_TAXI_TRIP_ID", tripId);
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable ex) {

            }

            @Override
            public void success(Boolean aBoolean) {
                // If the base check already says no, the answer is passed on unchanged and no trip
                // lookup is made.
                if (!aBoolean) {
                    listener.success(aBoolean);
                    return;
                }
                // The local repository is tried first, so an active trip needs no network round
                // trip.
                TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getActiveTrip(tripId);
                if (taxiTrip != null){
                    // The status check ignores case, so "COMPLETED" hides the notification and
                    // "Started" shows it. A null status matches neither word, so the notification
                    // is shown.
                    listener.success(!StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(),"Completed","Cancelled"));
                    return;
                }
                TaxiTripRetrieveRetrofit taxiTripRetrieveRetrofit = new TaxiTripRetrieveRetrofit(tripId, new RetrofitResponseListener<TaxiTrip>() {
                    @Override
                    public void failed(Throwable throwable) {
                        // If the trip cannot be fetched, the notification is treated as not valid
                        // to display.
                        listener.success(Boolean.FALSE);
                    }

                    @Override
                    public void success(TaxiTrip taxiTrip) {
                        listener.success(!StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(),"Completed","Cancelled"));
                    }
                });
                // Starts the request, and the listener is answered later from its callbacks rather
                // than before this method returns.
                taxiTripRetrieveRetrofit.execute();
            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_taxiChatConversationFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.taxiChatConversationFragment;
    }
}
