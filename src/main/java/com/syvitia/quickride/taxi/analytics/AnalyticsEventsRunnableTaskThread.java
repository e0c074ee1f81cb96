/*
 * Drains the shared event queue on a dedicated thread and forwards each event to Firebase and then
 * Facebook analytics. AnalyticsWrapper supplies the queue and stops the loop by clearing
 * keepSending before interrupting the thread.
 */
package com.syvitia.quickride.taxi.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;

public class AnalyticsEventsRunnableTaskThread implements Runnable {

    public final String LOG_TAG = AnalyticsEventsRunnableTaskThread.class.getName();
    private final LinkedBlockingQueue<AnalyticsEventTaskWrapper> pendingTaskQueue;
    /**
     * Volatile so a false written from another thread is seen by the loop on its next check.
     */
    private volatile boolean keepSending;
    private volatile Thread eventThread = null;
    private Context activity;

    public AnalyticsEventsRunnableTaskThread(LinkedBlockingQueue<AnalyticsEventTaskWrapper> taskQueue, Context context) {
        pendingTaskQueue = taskQueue;
        keepSending = true;
        activity = context;
    }

    /**
     * take() blocks until an event arrives; an interrupt makes it throw, which is caught here and
     * becomes a null return, so run() can re-check keepSending.
     */
    private AnalyticsEventTaskWrapper getNextMessage() {
        AnalyticsEventTaskWrapper analyticsEventTask = null;
        try {
            analyticsEventTask = pendingTaskQueue.take();
        } catch (Throwable th) {
            Log.e(LOG_TAG, "Exception while taking next event from the queue : ", th);
        }
        return analyticsEventTask;
    }

    @Override
    public void run() {
        Log.i(LOG_TAG, "AnalyticsEventsRunnableTask");
        while (keepSending) {
            try {
                AnalyticsEventTaskWrapper analyticsEventSendTask = getNextMessage();
                if (analyticsEventSendTask != null) {
                    Bundle bundle = new Bundle();
                    // Every property value is sent as text through String.valueOf, so a number 12
                    // becomes "12" and a null value becomes "null".
                    for (String key : analyticsEventSendTask.getProps().keySet()) {
                        bundle.putString(key, String.valueOf(analyticsEventSendTask.getProps().get(key)));
                    }
                    FirebaseAnalyticsEventProcessor.getInstance().updateEvent(analyticsEventSendTask.getEventName(), bundle);
                    FacebookAnalyticsEventProcessor.getInstance().updateEvent(analyticsEventSendTask.getEventName(), bundle);
                }
            } catch (Throwable th) {
                Log.e(LOG_TAG, "AnalyticsEventsRunnableTask failed", th);
            }
        }
    }

    public void setKeepSending(boolean status) {
        keepSending = status;
    }

}
