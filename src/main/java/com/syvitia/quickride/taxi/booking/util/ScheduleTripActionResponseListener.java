/*
 * Callback for the result of acting on a scheduled trip: the accepted trip, or the error.
 */
package com.syvitia.quickride.taxi.booking.util;

import com.syvitia.quickride.taxi.model.trip.TaxiTrip;

public interface ScheduleTripActionResponseListener {
    public void accepted(TaxiTrip trip);
    public void failed(Throwable error);
}
