/*
 * Reads the screen's size in pixels from a context's display metrics and converts dp to pixels
 * with the system density, so dpToPx works without a context.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and dp conversion, all in pixels.
 */
public class DisplayUtils {

    /**
     * Uses the given context's resources, while dpToPx uses the system ones.
     */
    public static int getWidthOfTheScreen(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightOfTheScreen(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Converts density-independent pixels to pixels on this device, rounded to the nearest pixel;
     * for example 10 dp is 30 px on a density 3.0 screen.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
