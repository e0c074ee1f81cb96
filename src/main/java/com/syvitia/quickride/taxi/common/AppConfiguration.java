package com.syvitia.quickride.taxi.common;

/**
 * App-wide settings. The web addresses use the placeholder company host of this build.
 */
public class AppConfiguration {

    /**
     * Whether crash reports are tagged with the partner; QuickTaxiApplication turns it on once
     * Firebase (and with it Crashlytics) has started.
     */
    public static boolean ENABLE_CRASHALYTICS = false;

    /**
     * Host of the company website; pages on it get IS_MOBILE appended when opened in the app.
     */
    public static final String ECOMETER_COMPANY_WEBSITE = "www.rides-platform.example";

    /**
     * Terms and conditions page shown from registration and personal details.
     */
    public static final String WEB_URL = "https://" + ECOMETER_COMPANY_WEBSITE + "/terms";

    /**
     * Query suffix that asks the website for its in-app (mobile) layout.
     */
    public static final String IS_MOBILE = "?isMobile=true";
}
