/*
 * Every public method returns the same colour through getColor, so the four named variants can be
 * used in place of each other. They use the theme-less Resources.getColor(int), which returns the
 * resource's packed ARGB int.
 */
package unnamed;

import android.content.res.Resources;

import com.syvitia.quickride.taxi.R;

/**
 * The colour of a disabled "next" button, shared by the onboarding and bank details screens.
 */
public final class ResourceColorUtils {

    private ResourceColorUtils() {
    }

    /** Returns the colour R.color._50_000000 (half-transparent black) from resources. */
    public static int getColor(Resources resources) {
        return resources.getColor(R.color._50_000000);
    }

    public static int getDisabledColor(Resources resources) {
        return getColor(resources);
    }

    public static int getDisabledButtonColor(Resources resources) {
        return getColor(resources);
    }

    public static int getResourceColor(Resources resources) {
        return getColor(resources);
    }

    public static int getBackgroundColor(Resources resources) {
        return getColor(resources);
    }
}
