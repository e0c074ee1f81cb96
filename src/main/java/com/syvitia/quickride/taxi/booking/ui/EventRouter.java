/*
 * Forwards LiveData changes and skip-reason callbacks to a target fixed at construction. onChanged
 * branches on kind, while skipReason ignores kind and always casts the target to
 * TaxiTripRequestHighAlertFragment.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.util.Pair;

import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

import androidx.lifecycle.Observer;

/**
 * Routes LiveData and skip-reason dialog callbacks to their typed handlers.
 */
public final class EventRouter implements Observer, TaxiTripOfferSkipDialogue.SkipReasonListener {

    public final int kind;
    public final Object target;

    public EventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object payload) {
        // Kind 0 hands the payload unchanged to a target that is itself an Observer, kind 1 sends
        // a Pair payload to the bottom sheet, and any other kind sends a RestCallEvent to the high
        // alert fragment; a target or payload of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((Observer) target).onChanged(payload);
                break;
            case 1:
                DriverHomeBottomSheetView.onScheduledTripsLoaded((DriverHomeBottomSheetView) target, (Pair) payload);
                break;
            default:
                TripAssignedByOperatorHighAlertFragment.handleTripFetchResult((TripAssignedByOperatorHighAlertFragment) target, (RestCallEvent) payload);
                break;
        }
    }

    @Override
    public final void skipReason(String reason) {
        TaxiTripRequestHighAlertFragment.ignoreWithReason((TaxiTripRequestHighAlertFragment) target, reason);
    }
}
