package unnamed;

import com.syvitia.quickride.util.DateUtils;

import java.util.Date;

/**
 * Two date helpers that the shrinker merged into the class it renamed ViewBindings; the view
 * lookups under that name are androidx.viewbinding.ViewBindings and are not here.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** Returns date moved on by minutes (the voice alert's look-ahead window). */
    public static Date shiftDate(Date date, int minutes) {
        return DateUtils.addMinutes(date, minutes);
    }

    /** Returns the latest planned logout: the login time plus the longest shift in minutes. */
    public static Date capToMaxThreshold(Date loginDate, int maxShiftMinutes) {
        return DateUtils.addMinutes(loginDate, maxShiftMinutes);
    }
}
