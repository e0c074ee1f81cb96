/*
 * Forwards LiveData changes and risk alerts to static handlers on a stored target, and the kind
 * code decides which handler an observed change reaches.
 */
package com.syvitia.quickride.taxi.tripflow;

import com.syvitia.quickride.taxi.booking.ui.RiskAlertDialogue;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

import androidx.lifecycle.Observer;

public final class SwitchingListener implements RiskAlertDialogue.RiskAlertListener, Observer {
    public final int kind;
    public final Object target;

    public SwitchingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 1 expects a RestCallEvent for a RouteDeviatedFragmentHighAlert, and every other
        // kind expects a TaxiTrip for a TaxiTripViewFragment.
        switch (this.kind) {
            case 1:
                RouteDeviatedFragmentHighAlert.onViewCreatedResult((RouteDeviatedFragmentHighAlert) this.target, (RestCallEvent) obj);
                return;
            default:
                TaxiTripViewFragment.onTripChanged((TaxiTripViewFragment) this.target, (TaxiTrip) obj);
                return;
        }
    }

    @Override
    public final void riskAlert(String str) {
        // The kind is not read here, so riskAlert works only when the target is a
        // TaxiTripViewFragment.
        TaxiTripViewFragment.onRiskAlert((TaxiTripViewFragment) this.target, str);
    }
}
