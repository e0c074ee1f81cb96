/*
 * Process-wide entry point for analytics: the first getAnalyticsWrapper call creates a queue and
 * starts a worker thread that consumes it, and triggerEvent only adds events to that queue, so
 * callers never make the analytics library calls themselves. cleanWrapperData stops the worker and
 * drops the singleton, so a later call builds a fresh one.
 */
package com.syvitia.quickride.taxi.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class AnalyticsWrapper {

    private String LOG_TAG = this.getClass().getName();

    private final LinkedBlockingQueue<AnalyticsEventTaskWrapper> pendingTaskQueue;

    private volatile AnalyticsEventsRunnableTaskThread analyticsEventsRunnableTask;

    private static AnalyticsWrapper analyticsWrapper;

    private Thread eventThread;

    private AnalyticsWrapper(Context context) {
        pendingTaskQueue = new LinkedBlockingQueue<>();
        analyticsEventsRunnableTask = new AnalyticsEventsRunnableTaskThread(pendingTaskQueue, context);
        eventThread = new Thread(analyticsEventsRunnableTask);
        eventThread.start();
    }

    /**
     * Only the first caller's context is used; later calls get the existing instance and their
     * context is ignored.
     */
    public static AnalyticsWrapper getAnalyticsWrapper(Context context) {
        if (null == analyticsWrapper) {
            synchronized (AnalyticsWrapper.class) {
                if (analyticsWrapper == null) {
                    analyticsWrapper = new AnalyticsWrapper(context);
                }
            }
        }

        return analyticsWrapper;
    }

    public void cleanWrapperData() {
        try {
            if (null != analyticsEventsRunnableTask) {
                // The flag must be cleared before the interrupt: the interrupt ends the blocking
                // take, and the loop then exits only if keepSending is already false.
                analyticsEventsRunnableTask.setKeepSending(false);
            }
            if (eventThread != null) {
                eventThread.interrupt();
                eventThread = null;
            }
            pendingTaskQueue.clear();
            synchronized (AnalyticsWrapper.class) {
                if (analyticsWrapper == this) {
                    analyticsWrapper = null;
                }
            }
        } catch (Throwable th) {
            Log.e(LOG_TAG, "cleanWrapperData failed", th);
        }
    }

    public void triggerEvent(String eventName, HashMap<String, Object> props) {
        AnalyticsEventTaskWrapper analyticsEventTask = new AnalyticsEventTaskWrapper(eventName,
                props, AnalyticsEventTaskWrapper.GENERIC_EVENT);
        try {
            // The queue is unbounded, so put does not wait for space.
            pendingTaskQueue.put(analyticsEventTask);
        } catch (Throwable th) {
            Log.e(LOG_TAG, "Error while event to queue; this event will be lost forever!!! " + analyticsEventTask, th);
        }

    }

}
