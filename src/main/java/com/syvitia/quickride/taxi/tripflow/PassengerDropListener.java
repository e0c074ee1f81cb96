/*
 * Holds a target and a TaxiTrip captured at construction. It passes that same trip, with each drop
 * confirmation or observed passenger-status map, to static handlers.
 */
package com.syvitia.quickride.taxi.tripflow;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class PassengerDropListener implements PassengerDropOtpView.Listener, Observer {
    public final Object target;
    public final TaxiTrip trip;

    public PassengerDropListener(Object obj, TaxiTrip taxiTrip) {
        this.target = obj;
        this.trip = taxiTrip;
    }

    @Override
    public final void dropPassenger(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, String str) {
        TripActionButtonView.completeDropOnConfirm((TripActionButtonView) this.target, this.trip, taxiRidePassengerBasicInfo, str);
    }

    /**
     * Emitted values must be Maps, and the target is cast to TaxiTripViewFragment here but to
     * TripActionButtonView in dropPassenger, so one instance can fill only one of the two roles.
     */
    @Override
    public final void onChanged(Object obj) {
        TaxiTripViewFragment.onPassengerStatusMapChanged((TaxiTripViewFragment) this.target, this.trip, (Map) obj);
    }
}
