package unnamed;

import com.syvitia.quickride.util.DateUtils;

import java.util.Date;

/**
 * Two date helpers that move a date on by a number of minutes.
 */
public final class DateOffsetHelper {

    private DateOffsetHelper() {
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
