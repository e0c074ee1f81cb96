/*
 * Lets map screens run without Play services. The SupportMapFragment and MapView shadows give
 * getMapAsync callbacks a real GoogleMap built by hostMap over a HostMap, whose delegate proxy
 * records the camera, listeners, markers and polylines and draws nothing. Each camera update is a
 * CameraMove lambda wrapped by the CameraUpdateFactory delegate that hostMap installs.
 * HostMap.move unwraps it, applies it against the map's view size and posts the listener calls to
 * the main looper. Markers go into one static list shared by every map of the current Application,
 * which markers() and tap() read. Every delegate is a dynamic proxy from host(), and plain()
 * answers any call not singled out.
 */
package com.syvitia.quickride.taxi.start;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzv;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Stands in for Google Maps' renderer (play-services-maps' map, which comes from Play services and
 * never becomes ready on this host). The served library's classes stay in use: a map asked for with
 * {@code SupportMapFragment.getMapAsync} or {@code MapView.getMapAsync} is handed to the callback on
 * the main thread as a real {@link GoogleMap} over a host delegate, which draws nothing and
 * <ul>
 * <li>keeps the camera the app moves to ({@code moveCamera}/{@code animateCamera} with
 * CameraUpdateFactory's newLatLng, newLatLngZoom and newLatLngBounds), so getCameraPosition answers
 * the target and zoom asked for (bounds are fitted to the map's size in Web Mercator, as a map does);
 * the map starts on the whole world (0,0 at zoom 2);</li>
 * <li>after a move that changes the camera, calls the app's camera-move-started listener (as a move
 * the app asked for) and then its camera-idle listener on the main thread, as a map does;</li>
 * <li>keeps, for each marker and polyline, what the app gives it and reads back (a marker's position,
 * rotation and title; a polyline's points, width, z-index and pattern);</li>
 * <li>keeps the markers the app adds, for a test to read, and hands a test's tap on one to the
 * app's marker-click listener, as a tap on a device does;</li>
 * <li>answers the rest with plain defaults (nothing, false, 0; a host object for interface-typed
 * results such as UiSettings or Projection).</li>
 * </ul>
 * The map's view is an empty frame, not Play services' "unavailable" notice. CameraUpdateFactory and
 * BitmapDescriptorFactory get their static delegates (as MapsInitializer would) when a map is asked
 * for. No callback comes once the map's fragment has left its activity.
 * Registered for every test in src/test/resources/robolectric.properties.
 */
public final class ShadowGoogleMaps {

    /** GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION: a move the app asked for. */
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    /** The markers the app has added to this Application's maps, oldest first: options, marker, its map. */
    private static final List<Object[]> markers = new ArrayList<>();
    /**
     * The Application the markers list was filled under; hostMap clears the list when a different
     * Application shows up, so markers from an earlier test never reach the next.
     */
    private static Application markersApp;

    /**
     * Only static members and nested shadows, so it is never instantiated.
     */
    private ShadowGoogleMaps() {
    }

    /** The markers the app has added to its maps, oldest first. */
    public static List<MarkerOptions> markers() {
        // Copies out slot 0 of each entry, so a test cannot change the kept list through the
        // result.
        List<MarkerOptions> added = new ArrayList<>();
        markers.forEach(marker -> added.add((MarkerOptions) marker[0]));
        return added;
    }

    /** Taps the marker the app added last at this position, as a driver taps it on the map. */
    public static boolean tap(LatLng position) throws ReflectiveOperationException {
        // Walks from newest to oldest, so when several markers share a position the one added last
        // is tapped.
        for (int i = markers.size() - 1; i >= 0; i--) {
            // Compares against the position the marker was added with, using exact LatLng
            // equality; a later setPosition on the marker's delegate changes only the delegate's
            // copy, not these options.
            if (position.equals(((MarkerOptions) markers.get(i)[0]).getPosition())) {
                // Slot 2 is the HostMap that added the marker, so the tap reaches that map's own
                // listener and not another map's.
                zzat markerClick = ((HostMap) markers.get(i)[2]).markerClick;
                // The listener interface is reached by reflection, and its first declared method
                // is invoked with the marker delegate from slot 1.
                Method onTap = zzat.class.getDeclaredMethods()[0];
                // With no click listener set the tap reports false; otherwise it returns whatever
                // the app's listener answered.
                return markerClick != null && (Boolean) onTap.invoke(markerClick, markers.get(i)[1]);
            }
        }
        // A position with no marker fails the test, and the message lists the kept markers'
        // options for comparison.
        throw new AssertionError("no marker at " + position + " in " + markers());
    }

    /** SupportMapFragment's map, for CustomMapFragment. */
    @Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
    public static class ShadowSupportMapFragment {
        /**
         * The shadowed fragment, injected by Robolectric; its view gives the map's size and
         * isAdded gates every callback.
         */
        @RealObject
        private SupportMapFragment fragment;
        /**
         * Made on the first getMapAsync and reused, so later requests share one camera, one set of
         * listeners and one marker owner.
         */
        private GoogleMap map;

        /** The map's view: an empty frame (the host draws no map) where Play services' notice would be. */
        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain frame takes the map's place; making it clickable means it consumes touches
            // instead of passing them to views below.
            View view = new FrameLayout(inflater.getContext());
            view.setClickable(true);
            return view;
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // The view is read through a supplier at move time, not now, so newLatLngBounds sizes
            // against the fragment's view as it is once laid out.
            if (map == null) {
                map = hostMap(() -> fragment.getView(), fragment::isAdded);
            }
            GoogleMap ready = map;
            // Always posted rather than called directly, so onMapReady arrives on the main thread
            // after getMapAsync returns, and only once the main looper runs.
            postToMainThread(() -> {
                // A fragment removed before the posted task runs never gets the callback.
                if (fragment.isAdded()) {
                    callback.onMapReady(ready);
                }
            });
        }
    }

    /** MapView's map, for CustomMapView (a FrameLayout, so its shadow is a ViewGroup's). */
    @Implements(value = MapView.class, isInAndroidSdk = false)
    public static class ShadowMapView extends ShadowViewGroup {
        /**
         * The shadowed MapView, which is itself the view whose size newLatLngBounds fits to.
         */
        @RealObject
        private MapView view;
        private GoogleMap map;

        /** The view stays an empty frame (the host draws no map) instead of Play services' notice. */
        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) {
                // A MapView has no added state here, so alive is always true and its callbacks
                // always go.
                map = hostMap(() -> view, () -> true);
            }
            GoogleMap ready = map;
            postToMainThread(() -> callback.onMapReady(ready));
        }
    }

    /** A map over a host delegate; view gives the map's size, alive whether callbacks still go. */
    private static GoogleMap hostMap(Supplier<View> view, BooleanSupplier alive) {
        // Robolectric gives each test a new Application, so this comparison resets the shared
        // marker list between tests without a resetter.
        if (markersApp != RuntimeEnvironment.getApplication()) {
            markers.clear();
            markersApp = RuntimeEnvironment.getApplication();
        }
        // Both factory delegates are installed before the map is returned, so the app's onMapReady
        // can already build camera updates and marker icons.
        CameraUpdateFactory.zza(cameraUpdates());
        BitmapDescriptorFactory.zza(bitmapDescriptors());
        // Each map gets its own HostMap, so camera and listeners are kept per map while markers
        // stay in the shared static list.
        return new GoogleMap(new HostMap(view, alive).delegate());
    }

    /** The camera and listeners of one map. */
    private static final class HostMap {
        /**
         * Gives the map's view at the time of a move; it may be null before the fragment has a
         * view, in which case newLatLngBounds throws.
         */
        private final Supplier<View> view;
        /**
         * Checked when the posted camera callbacks run, so a map whose fragment has gone drops
         * them silently.
         */
        private final BooleanSupplier alive;
        /**
         * Latitude 0, longitude 0, zoom 2, no tilt or bearing: what getCameraPosition answers
         * until the first move.
         */
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        /** The map's camera-idle listener (GoogleMap wraps the app's OnCameraIdleListener in it). */
        private zzp cameraIdle;
        /** The map's camera-move-started listener (wrapping the app's OnCameraMoveStartedListener). */
        private zzv cameraMoveStarted;
        /** The map's marker-click listener (wrapping the app's OnMarkerClickListener). */
        private zzat markerClick;

        HostMap(Supplier<View> view, BooleanSupplier alive) {
            this.view = view;
            this.alive = alive;
        }

        /**
         * Routes each delegate call by method name; every call not listed falls to plain(), so a
         * boolean getter answers false and an interface-typed getter gets another plain proxy.
         */
        IGoogleMapDelegate delegate() {
            return host(IGoogleMapDelegate.class, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getCameraPosition":
                        return camera;
                    case "moveCamera":
                    case "animateCamera":
                        // animateCamera takes the same path as moveCamera: the camera jumps at
                        // once, and any duration or callback arguments are ignored.
                        move(args[0]);
                        return null;
                    case "setOnCameraIdleListener":
                        // Storing a null listener makes move skip that callback.
                        cameraIdle = (zzp) args[0];
                        return null;
                    case "setOnCameraMoveStartedListener":
                        cameraMoveStarted = (zzv) args[0];
                        return null;
                    case "setOnMarkerClickListener":
                        markerClick = (zzat) args[0];
                        return null;
                    case "addMarker":
                        // The delegate's getters start from these options' values; later setter
                        // calls change only the delegate's copy, not the MarkerOptions a test
                        // reads.
                        MarkerOptions marker = (MarkerOptions) args[0];
                        // Marker's getPosition/setPosition, getRotation/setRotation, getTitle/setTitle
                        Object added = shape(method.getReturnType(), "zzi", "zzu", marker.getPosition(), "zze", "zzv", marker.getRotation(),
                                "zzl", "zzy", marker.getTitle(), "zzg", "zzC");
                        // Kept as options, delegate and this map, in that order: the slot layout
                        // that markers() and tap() index into.
                        markers.add(new Object[]{marker, added, this});
                        return added;
                    case "addPolyline":
                        // Polylines are not recorded for tests; only the returned delegate keeps
                        // their values.
                        PolylineOptions line = (PolylineOptions) args[0];
                        // Polyline's getPoints/setPoints, getWidth/setWidth, getZIndex/setZIndex, getPattern/setPattern
                        return shape(method.getReturnType(), "zzn", "zzv", line.getPoints(), "zzd", "zzz", line.getWidth(),
                                "zze", "zzA", line.getZIndex(), "zzm", "zzu", line.getPattern(), "zzh", "zzB");
                    default:
                        return plain(method);
                }
            });
        }

        /** Applies a CameraUpdateFactory update; a changed camera calls the move listeners. */
        private void move(Object update) {
            CameraPosition before = camera;
            // The wrapped update is the CameraMove made by cameraUpdates; the view is fetched now,
            // and camera is only assigned once apply returns, so a throwing update leaves it
            // unchanged.
            camera = ((CameraMove) ObjectWrapper.unwrap((IObjectWrapper) update)).apply(camera, view.get());
            // A move that leaves target, zoom, tilt and bearing all equal sends no callbacks, e.g.
            // newLatLng to the current target at the current zoom.
            if (camera.equals(before)) {
                return;
            }
            // Posted, so the app already reads the new camera from getCameraPosition before either
            // listener runs, and move-started always precedes idle within one task.
            postToMainThread(() -> {
                try {
                    // Checked when the task runs, not when it was posted, so a fragment detached
                    // in between gets nothing.
                    if (!alive.getAsBoolean()) {
                        return;
                    }
                    if (cameraMoveStarted != null) {
                        cameraMoveStarted.zzb(REASON_DEVELOPER_ANIMATION);
                    }
                    if (cameraIdle != null) {
                        cameraIdle.zzb();
                    }
                } catch (android.os.RemoteException e) {
                    // Runnable cannot throw checked exceptions, so the listeners' RemoteException
                    // is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** A camera update as CameraUpdateFactory makes it: the new camera from the old one and the map's view. */
    private interface CameraMove {
        CameraPosition apply(CameraPosition camera, View map);
    }

    /**
     * Each factory call only captures its arguments in a CameraMove; nothing is computed until
     * HostMap.move applies it to the camera and view of that moment.
     */
    private static ICameraUpdateFactoryDelegate cameraUpdates() {
        return host(ICameraUpdateFactoryDelegate.class, (proxy, method, args) -> {
            CameraMove move;
            switch (method.getName()) {
                case "newLatLng":
                    // Keeps the current zoom, which at() clamps again.
                    move = (camera, map) -> at((LatLng) args[0], camera.zoom);
                    break;
                case "newLatLngZoom":
                    move = (camera, map) -> at((LatLng) args[0], (Float) args[1]);
                    break;
                case "newLatLngBounds":
                    move = (camera, map) -> {
                        // A view that is absent or not yet laid out (zero width or height) makes
                        // the app's moveCamera call throw IllegalStateException.
                        if (map == null || map.getWidth() == 0 || map.getHeight() == 0) {
                            throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0.");
                        }
                        return fit((LatLngBounds) args[0], map.getWidth(), map.getHeight(), (Integer) args[1]);
                    };
                    break;
                case "newLatLngBoundsWithSize":
                    // Width and height come from the arguments here, so the view's size is never
                    // consulted.
                    move = (camera, map) -> fit((LatLngBounds) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                    break;
                default:
                    // Any other factory, such as zoomIn or scrollBy, throws, so an app using one
                    // fails loudly instead of silently not moving.
                    return unanswered("CameraUpdateFactory." + method.getName());
            }
            // Wrapped so the library can carry the move as its opaque update object; move unwraps
            // it again.
            return ObjectWrapper.wrap(move);
        });
    }

    private static CameraPosition at(LatLng target, float zoom) {
        // Zoom is clamped to 2..21, and tilt and bearing are reset to 0; e.g. a requested zoom of
        // 25 gives 21, and 1.5 gives 2.
        return new CameraPosition(target, Math.max(2f, Math.min(21f, zoom)), 0f, 0f);
    }

    /** The camera that shows the bounds inside width x height pixels less the padding (256 dp tiles, Web Mercator). */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        // One world width at zoom 0 is 256 dp, converted to pixels with the display density; at
        // density 1 that is 256 px.
        float tile = 256f * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        double north = mercator(bounds.northeast.latitude);
        double south = mercator(bounds.southwest.latitude);
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        // A span crossing the antimeridian, where east is below west, is made positive: west 170
        // and east -170 give 20 degrees.
        if (lngSpan < 0) {
            lngSpan += 360;
        }
        // Each axis gives the zoom at which the bounds just fill the space left after padding on
        // both sides; e.g. 1080 px wide, no padding, tile 256, a 90 degree span: 1080 / 64 =
        // 16.875, zoom about 4.08. A single-point bounds gives an infinite zoom, which at() clamps
        // to 21.
        double zoomX = log2((width - 2.0 * padding) / (tile * lngSpan / 360));
        // Mercator y spans 2*pi over the whole world, so the latitude span is taken as its share
        // of one tile height.
        double zoomY = log2((height - 2.0 * padding) / (tile * (north - south) / (2 * Math.PI)));
        // The centre latitude is the Mercator midpoint turned back into degrees, not the average
        // of the latitudes: bounds from 0 to 60 north give y about 0.658 and centre near 35.2, not
        // 30.
        LatLng centre = new LatLng(Math.toDegrees(Math.atan(Math.sinh((north + south) / 2))), bounds.getCenter().longitude);
        return at(centre, (float) Math.min(zoomX, zoomY));
    }

    private static double mercator(double latitude) {
        // Mercator y in radians: 0 at the equator, about 1.317 at 60 degrees, growing without
        // bound toward the poles.
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** BitmapDescriptorFactory's fromBitmap and fromResource: the image as given. */
    private static com.google.android.gms.internal.maps.zzi bitmapDescriptors() {
        // Any other call on this delegate throws.
        return host(com.google.android.gms.internal.maps.zzi.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "zzg": // fromBitmap
                case "zzj": // fromResource
                    return ObjectWrapper.wrap(args[0]);
                default:
                    return unanswered("BitmapDescriptorFactory." + method.getName());
            }
        });
    }

    /**
     * A marker's or polyline's delegate: each (getter, setter, first value) triple is a value it keeps,
     * the last two names are its hashCode and equals; the rest is answered plainly.
     */
    private static Object shape(Class<?> type, Object... members) {
        Map<String, Object> values = new HashMap<>();
        Map<String, String> setters = new HashMap<>();
        // Reads members in threes while a full triple remains; with the marker's 11 members i
        // takes 0, 3 and 6 and stops at 9, leaving the last two names for hashCode and equals.
        for (int i = 0; i + 2 < members.length; i += 3) {
            values.put((String) members[i], members[i + 2]);
            setters.put((String) members[i + 1], (String) members[i]);
        }
        // Setters map to their getter's name as key, so a setter call with value v makes the next
        // call to that getter return v.
        String hashCode = (String) members[members.length - 2];
        String equals = (String) members[members.length - 1];
        return host(type, (proxy, method, args) -> {
            String name = method.getName();
            // Identity-based, so two marker delegates are equal only when they are the same proxy,
            // even at equal positions.
            if (name.equals(hashCode)) {
                return System.identityHashCode(proxy);
            }
            if (name.equals(equals)) {
                return proxy == args[0];
            }
            // Setters are checked before getters and answer null, which suits void calls.
            if (setters.containsKey(name)) {
                values.put(setters.get(name), args[0]);
                return null;
            }
            if (values.containsKey(name)) {
                return values.get(name);
            }
            // Any other call gets a plain default.
            return plain(method);
        });
    }

    /** A plain answer: nothing, false or 0, or a host object with plain answers for an interface. */
    private static Object plain(Method method) {
        // Primitive results get their zero, because a proxy answering null for a primitive return
        // type throws NullPointerException; void and class-typed results get null.
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == double.class) {
            return 0d;
        }
        // Other interfaces get a nested plain proxy, so chained calls such as getUiSettings()
        // followed by a setter do not hit null; IObjectWrapper and IBinder results stay null.
        if (type.isInterface() && type != IObjectWrapper.class && type != android.os.IBinder.class) {
            return host(type, (proxy, m, args) -> plain(m));
        }
        return null;
    }

    private static Object unanswered(String call) {
        throw new UnsupportedOperationException("the Google Maps stand-in does not answer " + call);
    }

    private static void postToMainThread(Runnable task) {
        // Tasks posted here run in posting order on the main looper, never inside the call that
        // posts them.
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** An object of the given interface whose calls go to the handler (Object's own methods aside). */
    private static <T> T host(Class<T> type, InvocationHandler calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object's equals, hashCode and toString are answered here by identity and a readable
            // name, so the proxies work in maps and lists and the handler only sees interface
            // calls.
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
