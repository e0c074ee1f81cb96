package com.syvitia.quickride.taxi.start;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Google Play services' map (play-services-maps 18.0.0's SupportMapFragment), which
 * this host lacks: getMapAsync hands the app a GoogleMap at once, whose drawing calls are taken and
 * dropped, except that the markers the app adds are kept (their options, as a map shows them) and a
 * test can tap one, which reaches the app's OnMarkerClickListener as a tap on a device does. The
 * map's icon and camera factories are set up the way the maps library's initializer sets them.
 * The library's own internal interfaces are named as play-services-maps 18.0.0 names them: zzi the
 * icon factory, zzx a marker, zzat the marker-click callback. Register it on a test class with
 * {@code @Config(shadows = ShadowSupportMapFragment.class)}.
 */
@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class ShadowSupportMapFragment {

    private static final List<MarkerOptions> markers = new ArrayList<>();
    private static final List<zzx> markerDelegates = new ArrayList<>();
    private static zzat markerClickListener;
    /** The Application the markers belong to: each test's app starts with a bare map. */
    private static Application markersApp;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (markersApp != RuntimeEnvironment.getApplication()) {
            reset();
            markersApp = RuntimeEnvironment.getApplication();
        }
        BitmapDescriptorFactory.zza(stub(zzi.class, null));
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate.class, null));
        GoogleMap map = new GoogleMap(stub(IGoogleMapDelegate.class, (method, args) -> {
            if (method.getName().equals("addMarker")) {
                MarkerOptions options = (MarkerOptions) args[0];
                zzx marker = stub(zzx.class, (markerMethod, markerArgs) ->
                        markerMethod.getReturnType() == LatLng.class ? options.getPosition() : NOT_HANDLED);
                markers.add(options);
                markerDelegates.add(marker);
                return marker;
            }
            if (method.getName().equals("setOnMarkerClickListener")) {
                markerClickListener = (zzat) args[0];
                return null;
            }
            if (method.getReturnType() == CameraPosition.class) {
                return CameraPosition.fromLatLngZoom(new LatLng(0, 0), 14);
            }
            return NOT_HANDLED;
        }));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The markers the app has added to its maps, oldest first. */
    public static List<MarkerOptions> markers() {
        return new ArrayList<>(markers);
    }

    /** Taps the marker the app added at this position, as a driver taps it on the map. */
    public static boolean tap(LatLng position) throws ReflectiveOperationException {
        for (int i = markers.size() - 1; i >= 0; i--) {
            if (position.equals(markers.get(i).getPosition())) {
                Method onTap = zzat.class.getDeclaredMethods()[0];
                return (Boolean) onTap.invoke(markerClickListener, markerDelegates.get(i));
            }
        }
        throw new AssertionError("no marker at " + position + " in " + markers);
    }

    @Resetter
    public static void reset() {
        markers.clear();
        markerDelegates.clear();
        markerClickListener = null;
        markersApp = null;
    }

    private static final Object NOT_HANDLED = new Object();

    private interface Answer {
        Object answer(Method method, Object[] args);
    }

    /**
     * An object of the library's internal interface whose calls get the given answer, or else
     * nothing: no value, false, zero, or a like object for an interface the call returns.
     */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, Answer answer) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return type.getSimpleName() + " stand-in";
                }
            }
            if (answer != null) {
                Object answered = answer.answer(method, args);
                if (answered != NOT_HANDLED) {
                    return answered;
                }
            }
            Class<?> returned = method.getReturnType();
            if (returned == boolean.class) {
                return false;
            }
            if (returned == int.class || returned == long.class || returned == float.class || returned == double.class) {
                return returned == int.class ? (Object) 0 : returned == long.class ? (Object) 0L : returned == float.class ? (Object) 0f : (Object) 0d;
            }
            if (returned.isInterface()) {
                return stub(returned, null);
            }
            return null;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
