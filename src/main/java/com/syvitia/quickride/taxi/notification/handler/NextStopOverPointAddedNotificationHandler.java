/*
 * Handles a notification that a next stop point was added to a trip, building on
 * TripRouteUpdatedHighAlertHandler. The constructor parses the payload into a
 * RentalTaxiRideStopPoint. Its taxi group id and trip id are added to the navigation bundle.
 * Display requires the inherited check to pass and the trip to have status Started. The trip is
 * taken from DriverRideDataRepository's active trips, or else fetched through
 * TaxiTripRetrieveRetrofit.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;

public class NextStopOverPointAddedNotificationHandler extends TripRouteUpdatedHighAlertHandler{

    private final RentalTaxiRideStopPoint rentalTaxiRideStopPoint;

    public NextStopOverPointAddedNotificationHandler(UserNotification userNotification) {
        super(userNotification);
        rentalTaxiRideStopPoint = (RentalTaxiRideStopPoint) GsonUtils.getObjectFromJSONText(RentalTaxiRideStopPoint.class,userNotification.getMsgObjectJson());
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // Both values are stored as strings, with the group id converted by String.valueOf. The
        // payload must have parsed, because rentalTaxiRideStopPoint is dereferenced without a null
        // check.
        bundle.putString("taxiGroupId", String.valueOf(rentalTaxiRideStopPoint.getTaxiGroupId()));
        bundle.putString("FLD_TAXI_TRIP_ID", rentalTaxiRideStopPoint.getTripId());
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable t) {

            }

            @Override
            public void success(Boolean isValidToDisplay) {
                if(!isValidToDisplay){
                    listener.success(isValidToDisplay);
                    return;
                }

                // tripId here is the field inherited from the superclass, not the stop point's
                // trip id. A cached active trip answers at once, without a network call.
                TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getActiveTrip(tripId);
                if(taxiTrip != null){
                    // Only the status Started, compared without regard to case, allows display.
                    listener.success("Started".equalsIgnoreCase(taxiTrip.getStatus()));
                    return;
                }
                // Fallback for a trip that is not cached. The answer reaches the listener
                // asynchronously once the retrieval finishes, and a failed retrieval counts as not
                // displayable.
                new TaxiTripRetrieveRetrofit(tripId, new RetrofitResponseListener<TaxiTrip>() {
                    @Override
                    public void success(TaxiTrip taxiTrip) {
                        listener.success("Started".equalsIgnoreCase(taxiTrip.getStatus()));
                    }

                    @Override
                    public void failed(Throwable t) {
                        listener.success(Boolean.FALSE);
                    }
                }).execute();
            }
        });
    }
}
