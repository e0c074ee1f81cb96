/*
 * Replaces Play services location with two proxy clients, built fresh on every getter call and
 * answering from the Application's LocationManager, which tests drive through Robolectric's
 * location shadow. The settings client turns the location switch into an already finished Task,
 * either success or a resolvable failure. The fused client answers one-off requests from the held
 * GPS fix, or with a one-shot listener that waits for the next fix. It bridges update callbacks to
 * LocationManager listeners kept in the static updates map, which the resetter clears between
 * tests. Any call outside that set throws.
 */
package com.syvitia.quickride.taxi.start;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Google Play services' location (play-services-location's {@code LocationServices}
 * with its {@code SettingsClient} and {@code FusedLocationProviderClient}), which this host lacks.
 * LocationServices' getters give host clients that answer from the device's LocationManager, as a
 * device's GPS would:
 * <ul>
 * <li>{@code checkLocationSettings} succeeds while the device's location switch is on
 * ({@code LocationManager.isLocationEnabled}, which {@code ShadowLocationManager.setLocationEnabled}
 * sets); with it off it fails with RESOLUTION_REQUIRED, whose resolution opens the location
 * settings;</li>
 * <li>{@code getCurrentLocation} and {@code getLastLocation} answer the GPS fix the host's
 * LocationManager holds ({@code ShadowLocationManager.setLastKnownLocation} / {@code simulateLocation});
 * with none held, or location off, the answer waits for the next GPS fix the host is given;</li>
 * <li>{@code requestLocationUpdates(request, callback, looper)} hands each GPS fix the host is given
 * to the callback as a LocationResult, until {@code removeLocationUpdates(callback)}.</li>
 * </ul>
 * Only these calls (the ones the app makes) are answered. Registered for every test in
 * src/test/resources/robolectric.properties.
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    /** The host listener that feeds each callback the app has asked for updates with. */
    private static final Map<LocationCallback, LocationListener> updates = new HashMap<>();

    /**
     * Both overloads of each getter answer alike; every call makes a new client, but all clients
     * share the static updates map, so a callback added through one client can be removed through
     * another.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return fusedLocationClient();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return fusedLocationClient();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return settingsClient();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return settingsClient();
    }

    @Resetter
    public static void reset() {
        // Robolectric runs this between tests, so a callback registered in one test is not found
        // in the next.
        updates.clear();
    }

    private static LocationManager locationManager() {
        // Looked up on every call, so it is always the manager of the current test's Application.
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    }

    private static SettingsClient settingsClient() {
        return hostClient(SettingsClient.class, (proxy, method, args) -> {
            // The request argument is never examined, so every LocationSettingsRequest gets the
            // same verdict.
            if (!method.getName().equals("checkLocationSettings")) {
                return unanswered(method.getName());
            }
            if (locationManager().isLocationEnabled()) {
                LocationSettingsStates states = new LocationSettingsStates(true, true, false, true, true, false);
                // An already finished Task, so the verdict reflects the switch when
                // checkLocationSettings was called, not when the app's listener runs.
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
            }
            Context app = RuntimeEnvironment.getApplication();
            // The resolution opens the system location settings screen; FLAG_IMMUTABLE is required
            // for PendingIntents when targeting Android 12 or later.
            PendingIntent settings = PendingIntent.getActivity(app, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            // A ResolvableApiException carrying a resolution is what lets the app call
            // startResolutionForResult on it to show that screen.
            return Tasks.forException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "location is off", settings)));
        });
    }

    private static FusedLocationProviderClient fusedLocationClient() {
        return hostClient(FusedLocationProviderClient.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getCurrentLocation":
                case "getLastLocation":
                    // Both ask for a fix the same way; getCurrentLocation's priority and
                    // cancellation-token arguments are ignored.
                    return heldOrNextFix();
                case "requestLocationUpdates":
                    // Only the (request, callback, looper) form is answered; the PendingIntent
                    // form has two arguments and the Executor form has an Executor in slot 1, so
                    // both throw.
                    if (args.length == 3 && args[1] instanceof LocationCallback) {
                        return requestLocationUpdates((LocationCallback) args[1], (Looper) args[2]);
                    }
                    return unanswered("requestLocationUpdates in this form");
                case "removeLocationUpdates":
                    if (args[0] instanceof LocationCallback) {
                        // Removing a callback that was never registered, or removing it twice,
                        // still succeeds.
                        LocationListener listener = updates.remove(args[0]);
                        if (listener != null) {
                            locationManager().removeUpdates(listener);
                        }
                        return Tasks.forResult(null);
                    }
                    return unanswered("removeLocationUpdates in this form");
                default:
                    return unanswered(method.getName());
            }
        });
    }

    /** The GPS fix the host holds while location is on, or else the next one it is given. */
    private static Task<Location> heldOrNextFix() {
        LocationManager manager = locationManager();
        // With location off any held fix is ignored, so the answer waits for a new fix.
        Location held = manager.isLocationEnabled() ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
        if (held != null) {
            return Tasks.forResult(held);
        }
        TaskCompletionSource<Location> next = new TaskCompletionSource<>();
        // A one-shot GPS listener: it unregisters itself on the first fix and completes the task;
        // if no fix is ever given, the task never completes.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                // trySetResult rather than setResult, so a second delivery cannot throw on an
                // already completed task.
                next.trySetResult(location);
            }
        }, Looper.getMainLooper());
        return next.getTask();
    }

    private static Task<Void> requestLocationUpdates(LocationCallback callback, Looper looper) {
        // Each fix reaches the callback as a LocationResult holding just that one location.
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        // Registering the same callback again replaces its listener and unregisters the old one,
        // so the callback never gets a fix twice.
        LocationListener old = updates.put(callback, listener);
        if (old != null) {
            locationManager().removeUpdates(old);
        }
        // Minimum time and distance are 0, so every GPS fix the host is given is passed on
        // whatever interval the request asked for; a null looper falls back to the main looper.
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper != null ? looper : Looper.getMainLooper());
        return Tasks.forResult(null);
    }

    private static Object unanswered(String call) {
        throw new UnsupportedOperationException("the Play services location stand-in does not answer " + call);
    }

    /** A client of the given interface whose calls go to the handler (Object's own methods aside). */
    private static <T> T hostClient(Class<T> type, InvocationHandler calls) {
        // Object's own methods are answered by identity and a readable name, so clients work as
        // map keys and the handler only sees interface calls.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "host " + type.getSimpleName();
                }
            }
            return calls.invoke(proxy, method, args);
        }));
    }
}
