/*
 * Decides whether to remind an EV driver who has not yet logged in that a scheduled login is
 * close, and supplies the reminder text. The alert is due when any schedule has a positive planned
 * login time that is less than 50 minutes away or already past. isSpokenAll always returns false,
 * so the alert never reports itself finished.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverLoginBeforeVoiceAlert implements VoiceAlert{
    @Override
    public boolean isSpeakNow() {
        // A driver who is already logged in never gets this alert.
        if(!DriverDataRepository.getInstance().isEvDriverLoggedIn()) {
            List<QrDriverSchedule> driverSchedules = DriverDataRepository.getInstance().getQrDriverSchedules();
            if(CollectionUtils.isEmpty(driverSchedules)) {
                return false;
            }
            // 50 minutes before the planned login time
            long beforStartTimeMs = 50 * 60 * 1000L;
            for (QrDriverSchedule schedule : driverSchedules) {
                // Example: a login planned 45 minutes ahead passes, because now plus 50 minutes is
                // later than it; one 55 minutes ahead fails; a time already passed also passes.
                // Times of zero or less are skipped.
                if(schedule.getPlannedLoginTimeMs() > 0 &&
                        System.currentTimeMillis()+beforStartTimeMs > schedule.getPlannedLoginTimeMs())
                    return true;
            }
        }
        return false;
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
        return QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getResources().getString(R.string.hello_it_time_to_go);
    }
}
