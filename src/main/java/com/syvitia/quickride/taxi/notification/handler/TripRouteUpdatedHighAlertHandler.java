/*
 * Decides whether a route-updated high alert may be shown and, when it may, speaks a route-updated
 * message aloud. The trip id is fixed in the constructor: rental stop-point updates carry a JSON
 * stop point whose trip id is taken, and other notification types carry the id directly.
 * Validation checks the locally held active trip first, then the server, and treats any status
 * other than Completed or Cancelled as active.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;

import org.apache.commons.lang3.StringUtils;

public class TripRouteUpdatedHighAlertHandler extends NotificationHandler {

    /**
     * Resolved once in the constructor and shared by the bundle and the validation.
     */
    public final String tripId;

    public TripRouteUpdatedHighAlertHandler(UserNotification userNotification) {
        super(userNotification);
        // The type is compared ignoring case; for this type the payload is parsed into a
        // RentalTaxiRideStopPoint and its trip id is used.
        if (StringUtils.equalsIgnoreCase(userNotification.getType(), "NOT_TYPE_QT_RENTAL_STOP_POINT_UPDATE")) {
            RentalTaxiRideStopPoint taxiRideUpdatedStopPoint = (RentalTaxiRideStopPoint) GsonUtils.getObjectFromJSONText(RentalTaxiRideStopPoint.class, userNotification.getMsgObjectJson());
            this.tripId = taxiRideUpdatedStopPoint.getTripId();
        } else {
            this.tripId = userNotification.getMsgObjectJson();
        }
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        return true;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.routeAlertFragment;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_routeAlertFragment;
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle extras = super.getBundleForNotification();
        extras.putString("FLD_TAXI_TRIP_ID", tripId);
        return extras;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> responseListener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable error) {
                // Unlike the sibling handlers, a base-validation failure is forwarded as a
                // failure.
                responseListener.failed(error);
            }

            @Override
            public void success(Boolean isBaseValidationSucceed) {
                if (!isBaseValidationSucceed) {
                    responseListener.success(isBaseValidationSucceed);
                    return;
                }
                TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getActiveTrip(tripId);
                if (taxiTrip != null) {
                    // isTripActive is true while the trip is neither Completed
                    // nor Cancelled; that is the case when the alert is shown and spoken.
                    boolean isTripActive = !StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Completed", "Cancelled");
                    // The listener is told first and the speech starts afterwards, so the message
                    // is spoken whenever the trip is active, whether or not the alert ends up on
                    // screen.
                    responseListener.success(isTripActive);
                    if (isTripActive) {
                        TextToSpeechHandler.getInstance().speakText(QuickTaxiApplication.getApplicationInstance().getResources().getText(R.string.route_updated_speech).toString());
                    }
                    return;
                }
                // When no local trip is held, it is fetched; a fetch failure reports FALSE and
                // nothing is spoken.
                new TaxiTripRetrieveRetrofit(tripId, new RetrofitResponseListener<TaxiTrip>() {
                    @Override
                    public void failed(Throwable error) {
                         responseListener.success(Boolean.FALSE);
                    }

                    @Override
                    public void success(TaxiTrip taxiTrip) {
                        // For example, a status of "cancelled" matches ignoring case, so the trip
                        // is inactive: the result is false and nothing is spoken, while "Started"
                        // gives true and the message is spoken.
                        boolean isTripActive = !StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Completed", "Cancelled");
                        responseListener.success(isTripActive);
                        if (isTripActive) {
                            TextToSpeechHandler.getInstance().speakText(QuickTaxiApplication.getApplicationInstance().getResources().getText(R.string.route_updated_speech).toString());
                        }
                    }
                }).execute();
            }
        });
    }

}
