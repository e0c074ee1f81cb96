/*
 * Callback for a driver's action on a scheduled trip offer: viewing, accepting or declining it.
 */
package com.syvitia.quickride.taxi.booking.util;

import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;

public interface ScheduleTripRequestActionListener {
    public void view(TaxiTripOffer offer);
    public void accepted(TaxiTripOffer offer);
    public void declined(TaxiTripOffer offer);
}
