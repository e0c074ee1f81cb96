package com.syvitia.quickride.taxi.common;

import android.view.View;

/**
 * Handler bound to the back icon of actionbar_driver_attendence.
 */
public class DriverAttendanceActionBar {

    /**
     * Goes back as the device back key would, on the foreground activity.
     */
    public void backPressed(View view) {
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
