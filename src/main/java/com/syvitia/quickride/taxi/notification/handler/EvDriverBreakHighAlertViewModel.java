/*
 * Holds the break log handed over in navigation arguments. From it, it works out the break length
 * in whole minutes for the high-alert break screen.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.util.DateUtils;

import androidx.lifecycle.ViewModel;

public class EvDriverBreakHighAlertViewModel extends ViewModel {

    private static final String LOG_TAG = EvDriverBreakHighAlertViewModel.class.getName();
    public static final String QR_DRIVER_BREAK_LOG = "qrDriverBreakLog";

    /**
     * Null until setArguments receives a bundle holding the log. getBreakInMins dereferences it,
     * so it must be set first.
     */
    private QrDriverBreakLog qrDriverBreakLog;

    public QrDriverBreakLog getQrDriverBreakLog() {
        return qrDriverBreakLog;
    }

    public void setArguments(Bundle arguments) {
        // A null bundle leaves any previously set log untouched.
        if(arguments != null){
           qrDriverBreakLog = (QrDriverBreakLog) arguments.getSerializable(QR_DRIVER_BREAK_LOG);
        }
    }

    public long getBreakInMins(){
        long actualOrPlannedStart = qrDriverBreakLog.getPlannedStartTimeMs();
        long actualOrPlannedEnd = qrDriverBreakLog.getPlannedEndTimeMs();

        // Actual times replace planned ones only when both are non-zero. A single recorded actual
        // time still uses the planned pair.
        if(qrDriverBreakLog.getActualEndTimeMs() != 0 && qrDriverBreakLog.getActualStartTimeMs() != 0){
             actualOrPlannedStart = qrDriverBreakLog.getActualStartTimeMs();
             actualOrPlannedEnd = qrDriverBreakLog.getActualEndTimeMs();
        }

        long breakInMinutes = DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(actualOrPlannedEnd,actualOrPlannedStart);
        // Any result below one is raised to 1, so the caller never gets zero or fewer minutes.
        if(breakInMinutes < 1){
            breakInMinutes = 1;
        }
        return breakInMinutes;
    }
}
