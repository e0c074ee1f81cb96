/*
 * Wraps one stored target for three callback interfaces: a bid-amount listener, an odometer pickup
 * listener and a LiveData Observer. Each method casts the target to the type it needs.
 */
package com.syvitia.quickride.taxi.tripflow;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.tripflow.outstation.PickupDialogueForOdometer;

import androidx.lifecycle.Observer;

public final class DelegatingListener implements FareBiddingRvAdapter.Listener, PickupDialogueForOdometer.Listener, Observer {
    public final Object target;

    public DelegatingListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void amountSelected(Double t) {
        ConfirmBiddingBottomSheetView.updateAmount((ConfirmBiddingBottomSheetView) this.target, t);
    }

    /**
     * The raw Observer hands over Object, so every emitted value must be a RestCallEvent and the
     * target a RouteAlertFragment.
     */
    @Override
    public final void onChanged(Object obj) {
        RouteAlertFragment.onTaxiTripLoaded((RouteAlertFragment) this.target, (RestCallEvent) obj);
    }

    /**
     * Unlike the other two methods, this calls an instance method, so the target must itself
     * implement PickupDialogueForOdometer.Listener.
     */
    @Override
    public final void pickupPassenger(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, int i) {
        ((PickupDialogueForOdometer.Listener) this.target).pickupPassenger(taxiRidePassengerBasicInfo, i);
    }
}
