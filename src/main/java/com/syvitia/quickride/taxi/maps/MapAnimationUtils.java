/*
 * Draws an animated copy of an existing polyline on the map. The copy is created through
 * MapUtils.drawRoute with the original's points, width, z-index and pattern but a new color. A
 * linear 0 to 100 integer animator lasting 4000 ms then grows the copy from its first point
 * outward. The original polyline is left untouched, so the copy sweeps along it. getMarkerAnimator
 * hands callers a separate 0 to 1 float animator with the same timing; they must attach their own
 * listener and start it.
 */
package com.syvitia.quickride.taxi.maps;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;

public class MapAnimationUtils {

    /**
     * Draws a copy of the given Polyline in the given color and animates it growing along its points.
     *
     * @param googleMap             reference to the google map in the context
     * @param polyline              polyline to be animated
     * @param polylineAnimatedColor color of the animated copy
     */
    public static void animatePath(GoogleMap googleMap, Polyline polyline, int polylineAnimatedColor) {
        List<LatLng> points;
        points = polyline.getPoints();
        int width;
        width = (int) polyline.getWidth();
        float zIndex;
        zIndex = polyline.getZIndex();
        List<PatternItem> pattern;
        pattern = polyline.getPattern();

        // The copy starts with all points and is cut back on the first animation frame.
        final Polyline animator = MapUtils.drawRoute(
                googleMap,
                points,
                polylineAnimatedColor,
                width,
                zIndex,
                pattern);

        ValueAnimator polylineAnimator = getPolylineAnimator();
        polylineAnimator.addUpdateListener(valueAnimator -> {
            int percentage = (int) valueAnimator.getAnimatedValue();
            int size = points.size();
            // With 50 points and percentage 37, 50 × 0.37 = 18.5 truncates to 18, so the copy
            // shows the first 18 points; 0 gives an empty list and 100 gives all 50.
            int newPoints = (int) (size * (percentage / 100.0f));
            // subList is a view backed by points, so the original list must not be structurally
            // changed while the animation runs.
            List<LatLng> animatorPoints = points.subList(0, newPoints);
            animator.setPoints(animatorPoints);
        });
        polylineAnimator.start();
    }

    /**
     * The value runs from 0 to 1 so callers can interpolate a marker position between two points.
     */
    public static ValueAnimator getMarkerAnimator() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(4000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        return valueAnimator;
    }

    private static ValueAnimator getPolylineAnimator() {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(4000);
        return valueAnimator;
    }

}
