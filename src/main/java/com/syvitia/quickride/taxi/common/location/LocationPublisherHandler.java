/*
 * Keeps one shared Handler on the main looper for posting delayed location-publishing work.
 * getHandler creates it on the first call. On each later call it clears every pending callback and
 * message, so the caller starts with an empty queue. postAfterDelay remembers the runnable it
 * schedules.
 */
package com.syvitia.quickride.taxi.common.location;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Handler for location publisher in Mainthread
 */
public class LocationPublisherHandler extends Handler {
    public static final String LOG_TAG = LocationPublisherHandler.class.getName();
    private static LocationPublisherHandler handler;
    private Runnable runnable;

    public LocationPublisherHandler(Looper mainLooper) {
        super(mainLooper);
    }

    public static LocationPublisherHandler getHandler() {
        if (handler == null) {
            handler = new LocationPublisherHandler(Looper.getMainLooper());
        } else {
            handler.removeAllCallbacks(handler.runnable);
        }
        return handler;
    }

    public void removeAllCallbacks(Runnable runnable) {
        try {
            this.removeCallbacks(runnable);
            // With null, removeCallbacksAndMessages clears every pending callback and message on
            // this handler, whichever runnable was posted.
            this.removeCallbacks(null);
            this.removeCallbacksAndMessages(null);
        } catch (Throwable throwable) {
            Log.d(LOG_TAG, "removeAllCallbacks failed ", throwable);
        }
    }

    public void postAfterDelay(Runnable runnable, long duration) {
        this.runnable = runnable;
        this.postDelayed(runnable, duration);
    }


}
