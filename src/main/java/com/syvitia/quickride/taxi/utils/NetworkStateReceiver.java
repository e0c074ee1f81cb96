/*
 * Singleton receiver that turns connectivity broadcasts into availability callbacks, and checks
 * for real internet access before it reports the network as available. getInstance creates the
 * instance on first use, and that instance registers itself for CONNECTIVITY_ACTION. Removing the
 * last listener unregisters it and drops it. With no data connection, onReceive reports
 * unavailable at once. Otherwise a pool thread checks internet access and notifies the listeners.
 * On failure a one-second retry loop on the main looper keeps checking until a check succeeds,
 * then reports available. Listeners can therefore be called on the receiver's thread or on a pool
 * thread.
 */
package com.syvitia.quickride.taxi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.threadpool.QuickRideThreadPoolExecutor;
import com.syvitia.quickride.taxi.common.utils.ServicesAndFeaturesAvailabilityChecker;
import com.syvitia.quickride.taxi.retrofitSetup.InternetAvailabilityChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkStateReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = NetworkStateReceiver.class.getName();
    /**
     * Delay in milliseconds between consecutive internet checks while the connection stays down.
     */
    private static final long RECONNECT_ATTEMPT_INTERVAL_IN_MILLIS = 1000;
    /**
     * A synchronized list; notification copies it while holding its lock.
     */
    private final List<NetworkStateChangeListener> networkStateChangeListeners = Collections
            .synchronizedList(new ArrayList<>(8));

    private final Context context;

    /**
     * Created on the main looper at the first retry and reused afterwards.
     */
    private Handler handler;

    // Posted on the main looper; the internet check itself runs on the thread pool
    public Runnable runnable = () -> {
        Log.d(LOG_TAG, "startTimerToRetry task started ");
        // The check runs on the pool because it may block on network I/O, which the main looper
        // must not do.
        QuickRideThreadPoolExecutor.getInstance().execute(() -> {
            boolean internetAvailable = InternetAvailabilityChecker.isInternetAvailable();
            if (internetAvailable) {
                Log.d(LOG_TAG, "internetAvailable cancel timer ");
                // Pending posts are removed before notifying, so no queued retry runs once
                // internet is confirmed.
                cancelHandlerCallBack();
                notifyNetworkStateChangeToListeners(true);
            } else {
                // Each failed check queues exactly one more, since startHandlerToRetry removes any
                // pending copy before posting.
                startHandlerToRetry();
            }
        });
    };
    private static NetworkStateReceiver singleInstance = null;

    /**
     * Creating the instance starts listening at once, so the receiver is registered as soon as
     * getInstance first runs.
     */
    private NetworkStateReceiver(Context context) {
        this.context = context;
        startListeningToNetworkStateChanges();
    }

    /**
     * handler is null until the first retry is scheduled, so this call can throw; the catch logs
     * that and carries on.
     */
    private void cancelHandlerCallBack() {
        try {
            handler.removeCallbacks(runnable);
        } catch (Throwable th) {
            Log.e(LOG_TAG, "cancelHandlerCallBack failed ", th);
        }
    }

    /**
     * The context from the first call is kept until the last listener is removed; later arguments
     * are ignored.
     */
    public static synchronized NetworkStateReceiver getInstance(Context context) {
        if (singleInstance == null) {
            singleInstance = new NetworkStateReceiver(context);
        }
        return singleInstance;
    }

    private void notifyNetworkStateChangeToListeners(boolean networkAvailable) {
        // Listeners are called on a copy taken under the list's lock, so a listener can add or
        // remove itself during a callback without a concurrent-modification error.
        ArrayList<NetworkStateChangeListener> notificationListeners = new ArrayList<>(networkStateChangeListeners.size());
        synchronized (networkStateChangeListeners) {
            notificationListeners.addAll(networkStateChangeListeners);
        }
        for (NetworkStateChangeListener networkStateChangeListener : notificationListeners) {
            // Null entries are skipped instead of failing the whole notification.
            if (networkStateChangeListener != null) {
                if (networkAvailable) {
                    networkStateChangeListener.onNetworkAvailable();
                } else {
                    networkStateChangeListener.onNetworkUnavailable();
                }
            }
        }
    }

    public synchronized void addNetworkStateChangeListener(NetworkStateChangeListener listener) {
        // Duplicates are ignored, so each listener gets one callback per change.
        if (!networkStateChangeListeners.contains(listener)) {
            networkStateChangeListeners.add(listener);
        }
    }

    /**
     * Removing the last listener unregisters the receiver and drops the instance, so the next
     * getInstance registers a new one.
     */
    public synchronized void removeNetworkStateChangeListener(NetworkStateChangeListener listener) {
        boolean isRemoved = networkStateChangeListeners.remove(listener);
        // remove returns false for a listener that was never added, which leaves the receiver
        // registered.
        if (isRemoved && networkStateChangeListeners.size() == 0) {
            stopListeningToNetworkStateChanges();
            singleInstance = null;
        }
    }

    private void startHandlerToRetry() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Posts one check, which reposts itself while there is no internet;
        // success cancels pending posts.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, RECONNECT_ATTEMPT_INTERVAL_IN_MILLIS);
    }

    private void startListeningToNetworkStateChanges() {
        Log.d(LOG_TAG, "Start listening to network state changes");
        // With a null context nothing is registered, and stopListeningToNetworkStateChanges skips
        // unregistering as well.
        if (context != null) {
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            BroadcastReceiverUtils.registerReceiverBasedOnVersion(this, intentFilter,
                    Context.RECEIVER_EXPORTED);
        }
    }

    private void stopListeningToNetworkStateChanges() {
        Log.d(LOG_TAG, "Stop listening to network state changes");
        if (context != null) {
            try {
                // Unregisters through the application context; failures, such as never having been
                // registered, are logged and ignored.
                context.getApplicationContext().unregisterReceiver(this);
            } catch (Throwable th) {
                Log.e(LOG_TAG, "Error while unregistering receiver for network state changes : ", th);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(LOG_TAG, "Received connection status changed intent " + intent);
        // A quick local check comes first, so the internet probe runs only when some data
        // connection exists.
        boolean dataConnectionAvailable = ServicesAndFeaturesAvailabilityChecker.isDataConnectionAvailable(context);
        if (dataConnectionAvailable) {
            QuickRideThreadPoolExecutor.getInstance().execute(() -> {
                        boolean isInternetAvailable = InternetAvailabilityChecker.isInternetAvailable();
                        notifyNetworkStateChangeToListeners(isInternetAvailable);
                        if (!isInternetAvailable) {
                            startHandlerToRetry();
                        }

                    }
            );
        } else {
            // Always false here, so listeners hear about the loss without waiting for a probe.
            notifyNetworkStateChangeToListeners(dataConnectionAvailable);
        }
    }

}
