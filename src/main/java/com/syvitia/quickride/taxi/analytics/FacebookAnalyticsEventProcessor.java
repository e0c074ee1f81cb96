/*
 * Lazily created single holder of a Facebook AppEventsLogger bound to the application instance;
 * the analytics worker thread calls updateEvent for each queued event, which logs the Bundle's
 * string parameters under the given name.
 */
package com.syvitia.quickride.taxi.analytics;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.facebook.appevents.AppEventsLogger;

public class FacebookAnalyticsEventProcessor {

    private static final String LOG_TAG = FacebookAnalyticsEventProcessor.class.getName();

    private static FacebookAnalyticsEventProcessor instance;
    private AppEventsLogger mAppEvents;

    private FacebookAnalyticsEventProcessor() {
        mAppEvents = AppEventsLogger.newLogger(QuickTaxiApplication.getApplicationInstance());
    }

    public static FacebookAnalyticsEventProcessor getInstance() {
        // Created on first use, so the application instance must already be available by then.
        if (instance == null) {
            instance = new FacebookAnalyticsEventProcessor();
        }
        return instance;
    }

    public void updateEvent(String eventName, Bundle eventParameters) {
        Log.i(LOG_TAG, "Update FacebookAnalyticsEvent : " + eventName + " parameters"
                + eventParameters);
        mAppEvents.logEvent(eventName, eventParameters);
    }
}
