/*
 * Creates a MapView on the foreground activity in code, inserts it into a container and delivers
 * its GoogleMap to a callback. The most recent view is held in a static field. A detach listener
 * pauses and destroys the view and clears that field when the view leaves the window. The async
 * map callback checks that field, so a map that arrives after detach is ignored. The map is
 * resumed only once it is ready, and only then passed on.
 */
package com.syvitia.quickride.taxi.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.google.android.gms.maps.MapView;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;

public class CustomMapView extends MapView {
    private GoogleMap googleMap;
    private static CustomMapView mapView;

    public CustomMapView(Context context) {
        super(context);
    }

    /**
     * Any drawn markers and shapes are cleared before the map is returned, so every caller of this
     * getter starts from an empty map.
     */
    private GoogleMap getGoogleMap() {
        if (googleMap != null) {
            googleMap.clear();
        }
        return googleMap;
    }

    public static void initialize(ViewGroup mapContainer, OnMapReadyCallback resultCallback) {
        mapView = new CustomMapView(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
        // MapView only renders if its owner forwards lifecycle calls; onCreate must come before
        // getMapAsync, and onResume is called below once the map exists.
        mapView.onCreate(Bundle.EMPTY);
        // Once the view leaves the window (sheet closed or activity gone) the map is shut down and released.
        mapView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                CustomMapView view = (CustomMapView) v;
                view.onPause();
                view.onDestroy();
                // Clears the static field only if it still points at this view, so a newer view
                // made by a later initialize is not dropped.
                if (mapView == view) {
                    mapView = null;
                }
            }
        });
        mapContainer.addView(mapView);

        if (mapView.getGoogleMap() == null) {
            mapView.getMapAsync(value -> {
                // The view may have been detached and released before the map arrived; in that
                // case the callback is never invoked.
                if (mapView == null) {
                    return;
                }
                mapView.setGoogleMap(value);
                // Resuming before the caller is notified means the map is already drawing when the
                // caller adds content.
                mapView.onResume();
                resultCallback.onMapReady(value);
            });
        } else {
            resultCallback.onMapReady(mapView.getGoogleMap());
        }
    }

    private void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    @SuppressWarnings("unused")
    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unused")
    public CustomMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
