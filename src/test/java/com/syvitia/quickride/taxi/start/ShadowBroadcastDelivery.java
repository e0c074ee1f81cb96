/*
 * Shadows delivery for every BroadcastReceiver. A receiver that is no longer registered gets
 * nothing, and other actions go through Robolectric's own handling. A sessionAction broadcast
 * waits until the io calls then running have finished before it is posted to the main looper.
 * callsRunning is the state the two halves share: counted, installed by AppHost as RxJava's io
 * scheduler handler, raises it for each scheduled task and lowers it when the task ends, while
 * onReceive polls it.
 */
package com.syvitia.quickride.taxi.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBroadcastReceiver;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * Broadcast delivery on this host as Android does it: a broadcast sent while a receiver was
 * registered, but still queued when the receiver is unregistered, is dropped. Robolectric would
 * still deliver it. Registered for every test in robolectric.properties.
 * <p>
 * The host's network is fast: a repository's report to the session ("sessionAction") reaches it
 * once the app's calls then running on the io scheduler have been answered (two seconds at
 * most), so the landing screen sees what those calls load (the active trip) however the host's
 * threads are scheduled. AppHost counts those calls through {@link #counted}, which also answers a
 * call that the main thread starts before the main thread goes on.
 */
@Implements(BroadcastReceiver.class)
public class ShadowBroadcastDelivery extends ShadowBroadcastReceiver {

    /**
     * Tasks scheduled on any counted worker that have not yet finished; it reaches zero only when
     * all have ended.
     */
    private static final AtomicInteger callsRunning = new AtomicInteger();

    @RealObject
    private BroadcastReceiver realReceiver;

    @Override
    public void onReceive(Context context, Intent intent, AtomicBoolean abort) {
        // Checked at delivery against the Application's current list, so a receiver unregistered
        // after the send gets nothing.
        if (!registered()) {
            return;
        }
        if (!"sessionAction".equals(intent.getAction())) {
            super.onReceive(context, intent, abort);
            return;
        }
        // Polls in 5 ms steps for at most two seconds. If calls are still running then, the
        // broadcast is delivered anyway.
        long end = System.currentTimeMillis() + 2000;
        while (callsRunning.get() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Posted rather than run inline, and registration is checked again when the post runs,
        // since the receiver may have been unregistered in the meantime.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registered()) {
                realReceiver.onReceive(context, intent);
            }
        });
    }

    private boolean registered() {
        // Compared by identity with each wrapper's receiver, so an equal but different receiver
        // does not count.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.getBroadcastReceiver() == realReceiver);
    }

    /** The io scheduler, counting the app's calls on it until each has run, its answer posted. */
    static Scheduler counted(Scheduler io) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        // Raised before scheduling, so onReceive cannot see zero while this task
                        // is still queued.
                        callsRunning.incrementAndGet();
                        CountDownLatch answered = new CountDownLatch(1);
                        Disposable call = worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                // Lowered in finally, so a task that throws still keeps the count
                                // right and releases a waiting main thread.
                                callsRunning.decrementAndGet();
                                answered.countDown();
                            }
                        }, delay, unit);
                        // A call made now from the main thread is answered before the main
                        // thread goes on (two seconds at most), as on a fast network.
                        if (delay <= 0 && Looper.getMainLooper().isCurrentThread()) {
                            try {
                                // await's result is ignored: after two seconds the main thread
                                // goes on whether or not the task has run.
                                answered.await(2, TimeUnit.SECONDS);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        return call;
                    }

                    @Override
                    public void dispose() {
                        // Disposing the wrapper disposes the io worker beneath it, cancelling its
                        // pending tasks.
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }
}
