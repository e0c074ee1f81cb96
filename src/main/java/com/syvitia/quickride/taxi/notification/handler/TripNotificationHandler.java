/*
 * Decides whether a trip-offer notification may be shown, and builds its bundle and its compact
 * and expanded notification views. isValidToDisplay first tells the server the offer was received.
 * It then runs the base validation and fetches the latest offer. The fetched offer is stored in
 * the taxiTripOffer field, which getBundleForNotification, getRemoteView and getBigRemoteView all
 * read, so those need a successful validation first. A per-group display count kept in shared
 * preferences stops an offer from being shown once it reaches two displays.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.rest.TaxiTripOfferRetrofit;
import com.syvitia.quickride.taxi.booking.rest.UpdateTripOfferAsReceivedRetrofit;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TripNotificationHandler extends NotificationHandler {

    /**
     * Set only inside the offer-fetch callback of isValidToDisplay and null before that; the
     * bundle and view builders read it through getTaxiTripOffer without checking it.
     */
    private TaxiTripOffer taxiTripOffer;

    public TripNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        return true;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.taxiTripRequestHighAlertFragment;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_taxiTripRequestHighAlertFragment;
    }

    @Override
    public void isValidToDisplay( RetrofitResponseListener<Boolean> responseListener) {
        // Fired before validation and not awaited, with a null listener, so the received update
        // goes out even when the offer ends up not being displayed.
        new UpdateTripOfferAsReceivedRetrofit(userNotification.getGroupValue(),null).execute();
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            // A base-validation failure is not passed on here, so responseListener gets no call in
            // that case.
            @Override
            public void failed(Throwable error) {

            }

            @Override
            public void success(Boolean isBaseValidationSucceed) {
                if (!isBaseValidationSucceed){
                    responseListener.success(isBaseValidationSucceed);
                    return;
                }
                // Fetch the latest offer to check its status before displaying
                new TaxiTripOfferRetrofit(userNotification.getGroupValue(), new RetrofitResponseListener<TaxiTripOffer>() {
                    @Override
                    public void failed(Throwable error) {
                         // A failed fetch is reported as "not displayable" through success(false),
                         // not as an error.
                         responseListener.success(false);
                    }

                    @Override
                    public void success(TaxiTripOffer taxiTripOffer) {
                        if (taxiTripOffer == null){
                            responseListener.success(false);
                            return;
                        }
                        // Stored before the cap check because isTripOfferDisplayedMaxTimes reads
                        // the group id from this field.
                        TripNotificationHandler.this.taxiTripOffer = taxiTripOffer;
                        if(isTripOfferDisplayedMaxTimes()){
                            Log.i(LOG_TAG, "Already displayed so ignoring");
                            responseListener.success(false);
                            return;
                        }

                        // Only these three statuses allow display; any other status, including
                        // null, makes contains return false.
                        List<String> validTriOfferStatus = Arrays.asList("OPEN", "SENT", "RECEIVED");
                        boolean isValidToDisplay = validTriOfferStatus.contains(taxiTripOffer.getStatus());
                        if (isValidToDisplay){
                            // The count is raised only when the offer will be shown, under the
                            // same string group id that isTripOfferDisplayedMaxTimes looks up.
                            SharedPreferencesHelper.increaseTripOfferDisplayedCount(String.valueOf(getTaxiTripOffer().getTaxiGroupId()));
                        }
                        responseListener.success(isValidToDisplay);
                    }
                }).execute();


            }
        });
    }

    public TaxiTripOffer getTaxiTripOffer() {
        return taxiTripOffer;
    }

    /**
     * Reads the stored count for this offer's group id. For example, a stored "2" parses to 2 and
     * meets the limit, so it returns true, while "1" or no entry returns false. Any exception,
     * such as a count that is not numeric, is logged and treated as below the limit.
     */
    private boolean isTripOfferDisplayedMaxTimes(){

        boolean isDisplayedMaxTimes = false;
        try {
            HashMap<String, String> tripOfferDisplayedCount =  SharedPreferencesHelper.getTripOfferDisplayedCount();
            if(tripOfferDisplayedCount!=null && tripOfferDisplayedCount.get(String.valueOf(taxiTripOffer.getTaxiGroupId()))!=null){
                long count = Long.parseLong(tripOfferDisplayedCount.get(String.valueOf(taxiTripOffer.getTaxiGroupId())));
                if(count>=2L){
                    isDisplayedMaxTimes = true;
                }
            }
        }catch (Throwable t){
            Log.e(LOG_TAG,"isTripOfferDisplayedMaxTimes failed ", t);
        }
        return isDisplayedMaxTimes;
    }

    @Override
    public Bundle getBundleForNotification() {
        // Adds the fetched offer and the offer id, which is the notification's group value, to the
        // base extras under fixed keys.
        Bundle extras = super.getBundleForNotification();
        extras.putSerializable("FLD_TRIP_REQUEST", getTaxiTripOffer());
        extras.putSerializable("FLD_TRIP_OFFER_ID", userNotification.getGroupValue());
        return extras;
    }

    @Override
    public RemoteViews getRemoteView(Context context) {
        // The distance is multiplied by 1000 before formatting, so 2.5 is passed as 2500.0. An
        // invalid distance or fare leaves its field empty. The pickup line here shows the
        // notification description, not the offer's address.
        RemoteViews normalContentView = new RemoteViews(context.getPackageName(), R.layout.trip_request_content_remote_view);

        String date = DateUtils.getDateString(getTaxiTripOffer().getPickUpTimeMs(), "d MMM, h:mm a");
        normalContentView.setTextViewText(R.id.trip_distance, TaxiTripUtils.isValidDistance(getTaxiTripOffer().getDistance()) ? TaxiTripUtils.getDistanceToDisplay(getTaxiTripOffer().getDistance() * 1000d) : "");
        normalContentView.setTextViewText(R.id.trip_fare, TaxiTripUtils.isValidFare(getTaxiTripOffer().getFare()) ? context.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(getTaxiTripOffer().getFare())) : "");
        normalContentView.setImageViewResource(R.id.icon, getLargeIcon());
        normalContentView.setTextViewText(R.id.trip_time, date);
        normalContentView.setTextViewText(R.id.trip_pickup, getUserNotification().getDescription());
        return normalContentView;
    }

    @Override
    public RemoteViews getBigRemoteView(Context context) {
        // The expanded layout shows the offer's pickup and drop addresses, and an empty string for
        // the drop when it is null or empty. Its accept and reject buttons get pending intents for
        // ACTION_ACCEPT and ACTION_DECLINE.
        RemoteViews bigRemoteViews = new RemoteViews(context.getPackageName(), R.layout.trip_request_big_content_remote_view);
        String date = DateUtils.getDateString(getTaxiTripOffer().getPickUpTimeMs(), "d MMM, h:mm a");
        bigRemoteViews.setImageViewResource(R.id.icon, getLargeIcon());
        bigRemoteViews.setTextViewText(R.id.trip_time, date);
        bigRemoteViews.setTextViewText(R.id.trip_pickup, LocationUtils.getAddressToShow(getTaxiTripOffer().getPickUpAddress()));
        if (StringUtils.isNotEmpty(getTaxiTripOffer().getDropAddress())) {
            bigRemoteViews.setTextViewText(R.id.trip_drop, LocationUtils.getAddressToShow(getTaxiTripOffer().getDropAddress()));
        } else {
            bigRemoteViews.setTextViewText(R.id.trip_drop, "");
        }
        bigRemoteViews.setTextViewText(R.id.trip_distance, TaxiTripUtils.isValidDistance(getTaxiTripOffer().getDistance()) ? TaxiTripUtils.getDistanceToDisplay(getTaxiTripOffer().getDistance() * 1000d) : "");
        bigRemoteViews.setTextViewText(R.id.trip_fare, TaxiTripUtils.isValidFare(getTaxiTripOffer().getFare()) ? context.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(getTaxiTripOffer().getFare())) : "");
        bigRemoteViews.setOnClickPendingIntent(R.id.trip_accept, getPendingIntentForAction("ACTION_ACCEPT", context));
        bigRemoteViews.setOnClickPendingIntent(R.id.trip_reject, getPendingIntentForAction("ACTION_DECLINE", context));
        return bigRemoteViews;
    }
}
