/*
 * Formats epoch-millisecond timestamps and minute counts into display strings. Most formatting
 * goes through getDateString, which builds a fresh English-locale SimpleDateFormat on each call
 * from one of the pattern constants below, so results follow the device's default time zone. The
 * day and year comparisons feed the relative labels "Today", "Tomorrow" and "Yesterday", while the
 * Date-based display methods hand off to the DateUtils class in com.syvitia.quickride.util. The
 * minute-formatting methods that read string resources take them from the application's foreground
 * activity, so one must exist when they are called.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String EEE = "EEE";

    public static final String MMM = "MMM";

    public static final String d_MMM = "d MMM";

    public static final String d_MMM_YYYY = "d MMM yyyy";

    public static final String NOW = "NOW";

    public static final String EEE_d_MMM = "EEE, d MMM";

    public static final String MMMM_YYYY = "MMMM yyyy";

    public static final String h_mm_a = "h:mm a";

    public static final String d = "d";

    public static final String HH_mm_a = "hh:mm a";

    public static final String EEE_dd_MMM = "EEE, dd MMM";

    public static final String MMM_D = "MMM d";

    public static final String MMM_dd_YYYY = "MMM d, yyyy";

    public static final String d_MMM_h_mm_a = "d MMM, h:mm a";

    public static final String dd_MMM = "dd MMM";

    public static final String d_MMM_YYYY_h_mm_a = "d MMM yyyy, h:mm a";

    public static final String EEE_dd_MMM_HH_mm_a = "EEE, dd MMM, hh:mm a";

    public static final String dd_MMM_HH_mm_a = "dd MMM, hh:mm a";

    public static final String dd_MMM_HH_A = "dd MMM, hh a";

    public static final String EEE_d_MMM_h_mm_a = "EEE, d MMM, h:mm a";

	public static final String YESTERDAY = "Yesterday";

	public static final String TODAY = "Today";

	public static final String TOMORROW = "Tomorrow";

    public static final String dd_MMM_H_MM_A = "dd MMM, h:mm a";

    public static final String dd_MMM_H_A = "dd MMM, h a";

    /**
     * Zero or negative times return null, so callers must treat null as "no date". A new formatter
     * per call means no SimpleDateFormat instance is shared between threads, and Locale.ENGLISH
     * keeps month and weekday names in English whatever the device language.
     */
    public static String getDateString(final long time, final String format) {
        if(time <= 0) {
            return null;
        }
        return new SimpleDateFormat(format, Locale.ENGLISH).format(time);

    }

    /**
     * Day of month only, e.g. "5".
     */
    public static String getDateToDisplay(long time){
        return getDateString(time,d);
    }

    /**
     * Drops the year when the timestamp falls in the current calendar year: 5 March of this year
     * gives "5 Mar", while the same day in another year gives "5 Mar" followed by that year.
     */
    public static String getDayToDisplay(long time){

        Date currentDate = new Date();
        Date requestedDate = new Date(time);
        boolean isSameYear = isSameYear(currentDate,requestedDate);
        if(isSameYear) {
            return getDateString(time, d_MMM);
        }else {
            return getDateString(time, d_MMM_YYYY);
        }
    }

    public static String getMonthToDisplay(long time){
        return getDateString(time,MMM);
    }

    /**
     * Whole hours, truncated toward zero: a difference of 5,400,000 ms (90 minutes) gives 1, and a
     * negative difference gives a negative count.
     */
    public static int getDifferenceBetweenTwoHrsMS(long valueOfCurrentHrMs, long valueOfPreviousHrMs) {
        long diffInMs = valueOfCurrentHrMs - valueOfPreviousHrMs;
        return (int) (diffInMs/60000/60);

    }

    /**
     * Whole minutes, truncated toward zero: a difference of 150,000 ms gives 2.
     */
    public static int getDifferenceBetweenTwoMsInMins(long valueOfCurrentDayMs, long valueOfPreviousDayMs) {
        long diffInMs = valueOfCurrentDayMs - valueOfPreviousDayMs;
        return (int) (diffInMs/60000);
    }

    /**
     * Short English weekday name such as "Mon".
     */
    public static String getParticularDayToDisplay(long time){
        return getDateString(time,EEE);
    }

    /**
     * Builds an "hours:minutes Hours" string from a minute count. Minutes are padded only when
     * they are exactly zero: 125 gives "2:5 Hours", 60 gives "1:00 Hours", and 45 gives "0:45
     * Hours".
     */
    public static String getTimeToDisplayMins(int timeInMins){
        StringBuilder builder = new StringBuilder();
        int mins = timeInMins % 60;
        int hours = timeInMins / 60;

        if(hours != 0){
            builder.append(hours);
            builder.append(":");
        }
        else{
            builder.append("0");
            builder.append(":");
        }

        if(mins != 0){
            builder.append(mins);
            builder.append(" Hours");
        }
        else{
            builder.append("00");
            builder.append(" Hours");
        }

        return builder.toString();
    }

    /**
     * Splits the count into hours and minutes and appends localized resource strings. Exactly 1
     * hour uses the singular string and any other non-zero count uses the plural. A zero part is
     * omitted, so 0 returns an empty string and 90 gives the one-hour text followed by the
     * 30-minute text.
     */
    public static String getTimeToDisplayUsingMins(int timeInMins){

        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();

        StringBuilder builder = new StringBuilder();
        int mins = timeInMins % 60;
        int hours = timeInMins / 60;

        if(hours != 0){
            Resources resources = activity.getResources();
            if(hours == 1)
                builder.append(resources.getString(R.string.hour_placeholder,hours));
            else
                builder.append(resources.getString(R.string.hours_placeholder,hours));
        }

        if(mins != 0){
            builder.append(activity.getResources().getString(R.string.minutes_placeholder,mins));
        }

        return builder.toString();
    }

    /**
     * Same hour/minute split and singular/plural choice as getTimeToDisplayUsingMins, but with the
     * hour_in_hrs, hours_in_hrs and hrs_mins resource strings.
     */
    public static String getTimeStringInHrsMins(int timeInMins){

        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();

        StringBuilder builder = new StringBuilder();
        int mins = timeInMins % 60;
        int hours = timeInMins / 60;

        if(hours != 0){
            Resources resources = activity.getResources();
            if(hours == 1)
                builder.append(resources.getString(R.string.hour_in_hrs,hours));
            else
                builder.append(resources.getString(R.string.hours_in_hrs,hours));
        }

        if(mins != 0){
            builder.append(activity.getResources().getString(R.string.hrs_mins,mins));
        }

        return builder.toString();
    }

    /**
     * Compares the "d MMM" renderings, so the year is not part of the comparison. If either time
     * is not positive, getDateString yields null and the result is false.
     */
    public static boolean isSameDay(long date1, long date2){
        String day1 = getDateString(date1,d_MMM);
        String day2= getDateString(date2,d_MMM);
        if(day1 !=null && day1.equalsIgnoreCase(day2)) return true;
        return false;
    }

    /**
     * Plain "<n> m" label: 12 gives "12 m", and 0 gives an empty string.
     */
    public static String getDisplayMinsFormatUsingMins(int timeInMins) {

        StringBuilder builder = new StringBuilder();

        if(timeInMins != 0){
            builder.append(timeInMins);
            builder.append(" m");
        }

        return builder.toString();
    }

    /**
     * Current offset from UTC in milliseconds for the default time zone, with the daylight-saving
     * offset added when it applies. For example, a zone at UTC+5:30 without DST gives 19,800,000.
     */
    public static int getTimeZoneOffSet()
    {
        int offset = 0;
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        offset = calendar.get(Calendar.ZONE_OFFSET);
        offset+= calendar.get(Calendar.DST_OFFSET);
        return offset;
    }

    /**
     * Both dates are read through default-zone Calendars, so the year boundary is the local
     * midnight, not UTC.
     */
    public static boolean isSameYear(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR));
    }

    public static String getDurationInDaysAndYears(long startDate, long endDate){

        long duration = endDate - startDate;
        int days = (int) (duration/60000/60/24) % 365;
        return null;

    }

    /**
     * A null date gives an empty string rather than null. This pattern has no comma between the
     * date and the time.
     */
    public static String getFormattedStringForDisplayingDateAndTime(Date date){
        if(date == null){
            return "";
        }
        return com.syvitia.quickride.util.DateUtils.getDateOrTimeStringForADateFormat(date, "dd MMM h:mm a");
    }

    /**
     * Same null handling as above, but the pattern puts the year and a comma before the time.
     */
    public static String getStringForDisplayingDateAndTime(Date date){
        if(date == null){
            return "";
        }
        return com.syvitia.quickride.util.DateUtils.getDateOrTimeStringForADateFormat(date, d_MMM_YYYY_h_mm_a);
    }

    /**
     * @return "Today", "Tomorrow", "or date MMM yyyy" ex:11 Apr 2016
     */
    public static String getDisplayDayOrDate(long notificationTime){
        long currentTime = System.currentTimeMillis();
        boolean isSameDay = DateUtils.isSameDay(currentTime,  notificationTime);
        if(isSameDay)
            return TODAY;
        // Compares the beginnings of today and of the notification's day, so only a difference of
        // exactly 1 yields "Tomorrow". Any other count falls through to the dated string.
        int days = (int) com.syvitia.quickride.util.DateUtils.calculateTimeDifferenceBetweenDatesInDays(com.syvitia.quickride.util.DateUtils.beginOfDay(new Date()), com.syvitia.quickride.util.DateUtils.beginOfDay(new Date(notificationTime)));
        if(days == 1)
            return TOMORROW;
        else{
            return com.syvitia.quickride.util.DateUtils.getDateOrTimeStringForADateFormat(new Date(notificationTime),
                    d_MMM_YYYY);
        }
    }

    /**
     * @return "Today", "Yesterday", "or date MMM yyyy" ex:11 Apr 2016
     */
    public static String getDisplayDayOrDates(long notificationTime){
        long currentTime = System.currentTimeMillis();
        boolean isSameDay = DateUtils.isSameDay(currentTime,  notificationTime);
        if(isSameDay)
            return TODAY;
        // Only an hour difference strictly between 24 and 48 yields "Yesterday". Exactly 24 or 48
        // hours, or anything else not on today, gets the full date.
        int hours = com.syvitia.quickride.util.DateUtils.calculateTimeDifferenceBetweenDatesInHours(new Date(), new Date(notificationTime));
        if ((hours > 24 && hours < 48)) {
            return YESTERDAY;
        }else{
            return com.syvitia.quickride.util.DateUtils.getDateOrTimeStringForADateFormat(new Date(notificationTime), d_MMM_YYYY);
        }
    }
}
