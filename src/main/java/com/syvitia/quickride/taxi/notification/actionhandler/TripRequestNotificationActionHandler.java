/*
 * Handles a trip-offer notification through three entry points, each of which parses the
 * notification JSON into a fresh TaxiTripOffer. handleAction only opens the trip request
 * high-alert screen with the offer and does not mark the notification read. accepted and rejected
 * both mark it read, show a spinner and send the offer to the server. On success the notification
 * is removed from the local list, and acceptance also stores the returned trip and opens its trip
 * view. Failures stop the spinner, log the error and pass it to ErrorProcessUtil.
 */
package com.syvitia.quickride.taxi.notification.actionhandler;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.rest.TripOfferAcceptRetrofit;
import com.syvitia.quickride.taxi.booking.rest.UpdateTripOfferStatusRetrofit;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.GsonUtils;

public class TripRequestNotificationActionHandler extends NotificationActionHandler {

    private static final String LOG_TAG = TripRequestNotificationActionHandler.class.getName();

    /**
     * The action is null because behaviour is chosen by which method is called (handleAction,
     * accepted or rejected), not by an action string.
     */
    public TripRequestNotificationActionHandler(UserNotification userNotification) {
        super(userNotification, null);
    }

    /**
     * this method is used to open the taxi trip request high alert fragment
     */
    @Override
    public void handleAction() {
        // super.handleAction is deliberately not called, so opening the alert leaves the
        // notification unread until accepted or rejected runs.
        TaxiTripOffer taxiTripOffer = GsonUtils.getObjectFromJSONText(TaxiTripOffer.class, userNotification.getMsgObjectJson());
        Bundle args = new Bundle();
        args.putSerializable("FLD_TRIP_REQUEST", taxiTripOffer);
        args.putBoolean("USER_SELECTED", true);
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_taxiTripRequestHighAlertFragment, args);
    }

    /**
     * this method is used to call accept taxi trip request retrofit call
     */
    public void accepted() {
        super.handleAction();
        TaxiTripOffer taxiTripOffer = GsonUtils.getObjectFromJSONText(TaxiTripOffer.class, userNotification.getMsgObjectJson());
        // Every callback path below stops this spinner, including the catch after a successful
        // response.
        ProgressDialog.showSpinner();

        new TripOfferAcceptRetrofit(taxiTripOffer, null, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void success(TaxiTrip trip) {
                try {
                    ProgressDialog.stopSpinner();
                    // Removed by unique id so the accepted offer no longer appears among local
                    // notifications.
                    NotificationRepository.getInstance().removeNotificationFromLocalList(userNotification.getUniqueId());
                    // The trip is stored in the repository before navigation, and only its id
                    // travels in the bundle.
                    DriverRideDataRepository.getInstance().addOrUpdateTaxiTrip(trip);
                    Bundle args = new Bundle();
                    args.putString("FLD_TAXI_TRIP_ID",trip.getId());
                    QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_taxiTripViewFragment, args);
                } catch (Throwable throwable) {
                    ProgressDialog.stopSpinner();
                    Log.e(LOG_TAG, "acceptTripRequest failed", throwable);
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable, null);
                }
            }
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                Log.e(LOG_TAG, "acceptTripRequest failed", error);
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
            }
        }).execute();
    }

    public void rejected() {
        super.handleAction();
        ProgressDialog.showSpinner();
        TaxiTripOffer taxiTripOffer = GsonUtils.getObjectFromJSONText(TaxiTripOffer.class, userNotification.getMsgObjectJson());
        // Sends the offer with status REJECTED; the response body is Void, so success only clears
        // the local notification.
        new UpdateTripOfferStatusRetrofit(taxiTripOffer, "REJECTED" , null, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void avoid) {
                try {
                    ProgressDialog.stopSpinner();
                    NotificationRepository.getInstance().removeNotificationFromLocalList(userNotification.getUniqueId());
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "declineTripRequest failed", throwable);
                    ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), throwable, null);
                }
            }
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                Log.e(LOG_TAG, "declineTripRequest failed", error);
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), error, null);
            }
        }).execute();
    }
}
