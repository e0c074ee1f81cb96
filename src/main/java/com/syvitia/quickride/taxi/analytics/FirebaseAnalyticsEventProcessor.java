/*
 * Lazily created single holder of the FirebaseAnalytics instance for the application; the
 * analytics worker thread calls updateEvent once per queued event, just before the Facebook
 * processor, with the same Bundle.
 */
package com.syvitia.quickride.taxi.analytics;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsEventProcessor {

    private static final String LOG_TAG = FirebaseAnalyticsEventProcessor.class.getName();

    private final FirebaseAnalytics mFirebaseAnalytics;

    private static FirebaseAnalyticsEventProcessor instance;

    private FirebaseAnalyticsEventProcessor() {
        // Resolved once and kept in a final field, so every event goes through the same
        // FirebaseAnalytics object.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(QuickTaxiApplication.getApplicationInstance());
    }

    public static FirebaseAnalyticsEventProcessor getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalyticsEventProcessor();
        }
        return instance;
    }

    public void updateEvent(String eventName, Bundle eventParameters) {
        Log.i(LOG_TAG, "Update FirebaseAnalyticsEvent: " + eventName + " parameters"
                + eventParameters);
        mFirebaseAnalytics.logEvent(eventName, eventParameters);
    }

}
