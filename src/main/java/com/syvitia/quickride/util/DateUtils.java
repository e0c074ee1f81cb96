/*
 * Formats Dates with fixed English patterns and parses the storage patterns back strictly; null
 * dates and bad text give null instead of an exception. Arithmetic and day or month boundaries go
 * through a Calendar in the default zone, and differences work on raw milliseconds. The zone
 * helpers return shifted Dates, not zoned values. Each call makes its own formatter or Calendar,
 * so no state is shared between calls.
 */
package com.syvitia.quickride.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time helpers of the domain models and screens: the compact formats dates travel in
 * (DATE_FORMAT_STORAGE and its siblings), display formats, date arithmetic and differences.
 * Everything works in the device's default time zone unless a method says otherwise.
 */
public class DateUtils {

    private static final String LOG_TAG = DateUtils.class.getName();

    /**
     * Day, month and year, e.g. 5 March 2024 is "05032024".
     */
    public static final String DATE_FORMAT_STORAGE = "ddMMyyyy";
    /**
     * Day, month, year and 24-hour time, e.g. 5 March 2024 at 14:07 is "050320241407".
     */
    public static final String DATE_TIME_FORMAT_STORAGE = "ddMMyyyyHHmm";
    /**
     * 24-hour time, e.g. 08:30 is "0830".
     */
    public static final String TIME_FORMAT_STORAGE = "HHmm";

    /**
     * Display patterns. Formatting always uses Locale.ENGLISH, so month names, weekday names and
     * AM/PM do not follow the device language.
     */
    public static final String h_mm_a = "h:mm a";
    public static final String hh_mm_a = "hh:mm a";
    public static final String dd_MMM_yyyy = "dd MMM yyyy";
    public static final String EEE_dd_MMM_h_mm_a = "EEE dd MMM h:mm a";
    public static final String EEEE = "EEEE";

    /**
     * Kept as long so that products with int counts, as in isTargetTimePassedByThreshold, are
     * computed without int overflow.
     */
    private static final long MILLIS_PER_MINUTE = 60 * 1000L;
    private static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    private static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

    private static final String IST_TIME_ZONE = "Asia/Kolkata";

    /**
     * Formats date with format in English; a null date gives null.
     */
    public static String getDateOrTimeStringForADateFormat(Date date, String format) {
        if (date == null) {
            return null;
        }
        // A new formatter on each call, because SimpleDateFormat holds state and must not be
        // shared between threads.
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    /**
     * Same as {@link #getDateOrTimeStringForADateFormat(Date, String)}.
     */
    public static String getRequiredFormatStringBasedOnFormat(Date date, String format) {
        return getDateOrTimeStringForADateFormat(date, format);
    }

    public static String getFormattedStringForStorageFromDateTime(Date date) {
        return getDateOrTimeStringForADateFormat(date, DATE_TIME_FORMAT_STORAGE);
    }

    public static String getFormattedStringForStorageFromDate(Date date) {
        return getDateOrTimeStringForADateFormat(date, DATE_FORMAT_STORAGE);
    }

    /**
     * Gives text like "0830", the form that isInBetweenTime reads back as a number.
     */
    public static String getFormattedStringForStorageFromTime(Date time) {
        return getDateOrTimeStringForADateFormat(time, TIME_FORMAT_STORAGE);
    }

    /**
     * Reads text in DATE_TIME_FORMAT_STORAGE; empty or unreadable text gives null.
     */
    public static Date getDateTimeFromStorageFormatString(String dateTime) {
        return parse(dateTime, DATE_TIME_FORMAT_STORAGE);
    }

    /**
     * Reads text in DATE_FORMAT_STORAGE; empty or unreadable text gives null.
     */
    public static Date getDateFromStorageFormatString(String date) {
        return parse(date, DATE_FORMAT_STORAGE);
    }

    private static Date parse(String text, String format) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        // Strict parsing rejects "32012024" instead of rolling it over to 1 February 2024.
        dateFormat.setLenient(false);
        try {
            return dateFormat.parse(text);
        } catch (ParseException e) {
            // A failure is logged with the text and the pattern and turned into null, so callers
            // must check for null.
            Log.e(LOG_TAG, "parse failed for " + text + " with format " + format, e);
            return null;
        }
    }

    /**
     * Time like "9:30 AM".
     */
    public static String getTimeStringFromDateWithMeridianInSameLine(Date date) {
        return getDateOrTimeStringForADateFormat(date, h_mm_a);
    }

    /**
     * Time like "09:30 AM".
     */
    public static String getFormattedStringForDisplayOnlyTime(Date date) {
        return getDateOrTimeStringForADateFormat(date, hh_mm_a);
    }

    /**
     * Date with spaces only, like "05 Mar 2024".
     */
    public static String getDateWithOutSpecialChars(Date date) {
        return getDateOrTimeStringForADateFormat(date, dd_MMM_yyyy);
    }

    /**
     * Weekday, day, month and time separated by spaces, like "Tue 05 Mar 9:30 AM".
     */
    public static String getCustomDateAndTimeStringWithDayWithoutAt(Date date) {
        return getDateOrTimeStringForADateFormat(date, EEE_dd_MMM_h_mm_a);
    }

    /**
     * Full weekday name, like "Tuesday".
     */
    public static String getDayOfTheWeek(Date date) {
        return getDateOrTimeStringForADateFormat(date, EEEE);
    }

    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date subtractDays(Date date, int days) {
        // Negates days, so a negative argument moves the date forward.
        return add(date, Calendar.DAY_OF_MONTH, -days);
    }

    public static Date addMinutes(Date date, int minutes) {
        return add(date, Calendar.MINUTE, minutes);
    }

    public static Date substractMinutes(Date date, int minutes) {
        return add(date, Calendar.MINUTE, -minutes);
    }

    public static Date substractHours(Date date, int hours) {
        return add(date, Calendar.HOUR_OF_DAY, -hours);
    }

    /**
     * date must not be null. Calendar.add carries into larger fields and keeps the wall-clock time
     * across daylight-saving changes: 30 January plus 3 days is 2 February at the same hour.
     */
    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /**
     * Midnight at the start of date's day.
     */
    public static Date beginOfDay(Date date) {
        // Clears hour, minute, second and millisecond in the default zone: 17 May 15:20 becomes 17
        // May 00:00.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setStartOfDay(calendar);
        return calendar.getTime();
    }

    /**
     * Midnight at the start of the first day of date's month.
     */
    public static Date getBeginningDateOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The day is set to 1 and then the time is cleared, so 17 May 2024 15:20 gives 1 May 2024
        // 00:00.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(calendar);
        return calendar.getTime();
    }

    /**
     * The last millisecond of the last day of date's month.
     */
    public static Date getEndingDateOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The month's real length, such as 29 for February 2024 or 30 for April, is read after
        // setTime so it belongs to date's month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    private static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Whether both dates fall on the same calendar day (year, month and day).
     */
    public static boolean isSameday(Date date1, Date date2) {
        // Compares year and day of year, both read in the default time zone, so the same pair of
        // instants can give a different answer on a device in another zone.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /*
     * The calculateTimeDifference methods give the size of the gap between their two arguments,
     * whichever comes first: callers pass end and start in either order.
     */

    /**
     * Whole minutes between two times in milliseconds, e.g. 10:00 and 10:45 give 45.
     */
    public static long calculateTimeDifferenceBetweenTimeStampInMins(long time1, long time2) {
        // Integer division truncates: times 119 seconds apart give 1.
        return Math.abs(time1 - time2) / MILLIS_PER_MINUTE;
    }

    /**
     * Minutes between two dates, with the fraction, e.g. 90 seconds give 1.5.
     */
    public static double calculateTimeDifferenceBetweenDates(Date date1, Date date2) {
        return Math.abs(date1.getTime() - date2.getTime()) / (double) MILLIS_PER_MINUTE;
    }

    /**
     * Whole minutes between two dates.
     */
    public static int calculateTimeDifferenceBetweenDatesInMins(Date date1, Date date2) {
        // Truncated and narrowed to int: 1 minute 59 seconds apart gives 1.
        return (int) (Math.abs(date1.getTime() - date2.getTime()) / MILLIS_PER_MINUTE);
    }

    /**
     * Whole hours between two dates.
     */
    public static int calculateTimeDifferenceBetweenDatesInHours(Date date1, Date date2) {
        // For example, 1 hour 59 minutes apart gives 1.
        return (int) (Math.abs(date1.getTime() - date2.getTime()) / MILLIS_PER_HOUR);
    }

    /**
     * Whole days of 24 hours between two dates.
     */
    public static long calculateTimeDifferenceBetweenDatesInDays(Date date1, Date date2) {
        // Counts 24-hour periods, not calendar days: 23:00 one day to 01:00 the next gives 0.
        return Math.abs(date1.getTime() - date2.getTime()) / MILLIS_PER_DAY;
    }

    /**
     * Whole days of 24 hours from date2 to date1: positive when date1 is later, negative when it is
     * earlier (by at least a day).
     */
    public static long getDifferenceBetweenTheDatesInDays(Date date1, Date date2) {
        // Division truncates toward zero: date1 36 hours earlier gives -1, and 20 hours earlier
        // gives 0.
        return (date1.getTime() - date2.getTime()) / MILLIS_PER_DAY;
    }

    /**
     * Whether more than thresholdInMins minutes have passed since targetTime.
     */
    public static boolean isTargetTimePassedByThreshold(Date targetTime, int thresholdInMins) {
        // The product is long because MILLIS_PER_MINUTE is long. The comparison is strict, so at
        // exactly the threshold the result is still false.
        return System.currentTimeMillis() > targetTime.getTime() + thresholdInMins * MILLIS_PER_MINUTE;
    }

    /**
     * Whether the time of day of date lies from startTime to endTime, both inclusive and given in
     * TIME_FORMAT_STORAGE (e.g. "0830" and "2030"). When endTime is before startTime the range
     * runs over midnight.
     */
    public static boolean isInBetweenTime(String startTime, String endTime, Date date) {
        // The HHmm text is read as a number ("0830" becomes 830), so times compare numerically.
        // startTime and endTime must hold only digits, or parseInt throws.
        int time = Integer.parseInt(getFormattedStringForStorageFromTime(date));
        int start = Integer.parseInt(startTime);
        int end = Integer.parseInt(endTime);
        if (start <= end) {
            return time >= start && time <= end;
        }
        // Covers a range over midnight: with start 2200 and end 0600, 01:30 gives 130, which is at
        // most 600, so it counts as inside.
        return time >= start || time <= end;
    }

    /**
     * The Indian financial year (April to March) that calendar falls in, like "2023-24" for any day
     * from 1 April 2023 to 31 March 2024.
     */
    public static String getFinancialYear(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0 with APRIL as 3, so January to March belong to the year
        // that began the previous April.
        int startYear = calendar.get(Calendar.MONTH) >= Calendar.APRIL ? year : year - 1;
        // The second year keeps two digits: 2023 gives "2023-24" and 2099 gives "2099-00".
        return startYear + "-" + String.format(Locale.ENGLISH, "%02d", (startYear + 1) % 100);
    }

    /**
     * Shifts date so that, read in the device time zone, it shows the wall-clock time in India.
     */
    public static Date getDateTimeInIST(Date date) {
        return shiftToZone(date, TimeZone.getTimeZone(IST_TIME_ZONE));
    }

    /**
     * Shifts date so that, read in the device time zone, it shows the wall-clock time in UTC.
     */
    public static Date getDateTimeInUTC(Date date) {
        return shiftToZone(date, TimeZone.getTimeZone("UTC"));
    }

    private static Date shiftToZone(Date date, TimeZone zone) {
        long time = date.getTime();
        // Adds the target zone's offset and removes the device's, both taken at the original
        // instant. On a device in UTC, 10:00 becomes a Date reading 15:30 for India.
        return new Date(time + zone.getOffset(time) - TimeZone.getDefault().getOffset(time));
    }
}
