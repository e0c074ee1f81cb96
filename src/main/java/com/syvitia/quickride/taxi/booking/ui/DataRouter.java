/*
 * Turns one target object into either a skip-reason listener or a LiveData observer. skipReason
 * always casts the target to the listener interface and passes the reason straight on, while
 * onChanged uses kind to choose which static handler receives the target and payload.
 */
package com.syvitia.quickride.taxi.booking.ui;

import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;

import java.util.List;

import androidx.lifecycle.Observer;

/**
 * Routes LiveData and skip-reason dialog callbacks to their typed handlers.
 */
public final class DataRouter implements TaxiTripOfferSkipDialogue.SkipReasonListener, Observer {

    public final int kind;
    public final Object target;

    public DataRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void skipReason(String reason) {
        ((TaxiTripOfferSkipDialogue.SkipReasonListener) target).skipReason(reason);
    }

    @Override
    public final void onChanged(Object payload) {
        // Kind 1 treats the payload as SupplyPartnerPreferences for the bottom sheet; every other
        // kind treats it as a List for the home fragment, and a mismatched target or payload fails
        // with ClassCastException.
        switch (kind) {
            case 1:
                DriverHomeBottomSheetView.handlePreferencesChanged((DriverHomeBottomSheetView) target, (SupplyPartnerPreferences) payload);
                break;
            default:
                DriverHomeFragment.onNotificationsChanged((DriverHomeFragment) target, (List) payload);
                break;
        }
    }
}
