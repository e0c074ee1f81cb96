/*
 * Reminds a driver to stay focused and off the phone while a trip is under way. The alert is due
 * when the ongoing trip's status is Started and DriverTakingInCallVoiceAlertRepository reports
 * isTakingMobile as false. isSpokenAll always returns false, so the same fixed text is returned
 * each time the alert is due.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import org.apache.commons.lang3.StringUtils;

public class DriverTakingInCallVoiceAlert implements VoiceAlert{

    @Override
    public boolean isSpeakNow() {
        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getOngoingTrip();
        if(taxiTrip == null) return false;
        // The status comparison is null-safe and ignores case.
        return StringUtils.equalsIgnoreCase(taxiTrip.getStatus(), "Started") && !DriverTakingInCallVoiceAlertRepository.getInstance().isTakingMobile();
    }

    @Override
    public boolean isSpokenAll() {
        return false;
    }

    @Override
    public void setEta(long eta) {

    }

    @Override
    public void setId(String taxiId, String id) {

    }

    @Override
    public String speak() {
        return QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.stay_focused_do_not_use_any_phone_while_driving);
    }
}
