package com.syvitia.quickride.taxi.common.utils;

/**
 * Flags that live for one app session, so an alert is shown at most once per session.
 */
public class SessionConstants {

    /**
     * Set once the driver was reminded about the vehicle's year of purchase.
     */
    public static boolean YEAR_OF_PURCHASE_ALERTED = false;

    /**
     * While set, the background location disclosure is not shown again; SplashActivity clears it on
     * destroy.
     */
    public static boolean BACK_GROUND_LOCATION_ALERTED = false;
}
