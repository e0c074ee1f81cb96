/*
 * Stand-in for com.savvi.rangedatepicker.CalendarPickerView of the range date picker library
 * (com.savvi.datepicker:rangepicker), which no registry here serves. The platform calendar shows
 * the days; a tap picks a day, and in RANGE mode a second tap closes the range.
 */
package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarPickerView extends CalendarView {

    public enum SelectionMode { SINGLE, RANGE }

    /** The picked day, or both ends of a range, at the start of the day. */
    private final List<Date> picked = new ArrayList<>();
    private SelectionMode mode = SelectionMode.SINGLE;
    private TimeZone timeZone = TimeZone.getDefault();
    private Locale locale = Locale.getDefault();

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar day = Calendar.getInstance(timeZone, locale);
            day.clear();
            day.set(year, month, dayOfMonth);
            pick(day.getTime());
        });
    }

    /** Shows the days from minDate up to maxDate, with nothing picked. */
    public FluentInitializer init(Date minDate, Date maxDate, TimeZone timeZone, Locale locale, DateFormat monthNameFormat) {
        this.timeZone = timeZone;
        this.locale = locale;
        picked.clear();
        mode = SelectionMode.SINGLE;
        // maxDate is inclusive here and null or reversed bounds go unchecked; the library treats
        // maxDate as exclusive and throws IllegalArgumentException on such bounds.
        setMinDate(minDate.getTime());
        setMaxDate(maxDate.getTime());
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            picked.clear();
            return this;
        }
    }

    /**
     * Picks the day of date; in RANGE mode it widens the picked range to take it in, so picking
     * each day of an earlier range gives that range back. False when the day is not shown.
     */
    public boolean selectDate(Date date) {
        Date day = startOfDay(date);
        // A day outside the bounds returns false here, where the library's selectDate throws
        // IllegalArgumentException.
        if (day.before(startOfDay(new Date(getMinDate()))) || day.getTime() > getMaxDate()) {
            return false;
        }
        if (mode == SelectionMode.RANGE && !picked.isEmpty()) {
            Date first = picked.get(0);
            Date last = picked.get(picked.size() - 1);
            picked.clear();
            picked.add(day.before(first) ? day : first);
            if (!day.equals(first) || !first.equals(last)) {
                picked.add(day.after(last) ? day : last);
            }
            return true;
        }
        pick(day);
        return true;
    }

    public void scrollToDate(Date date) {
        setDate(date.getTime(), false, true);
    }

    /** The picked day, or every day of the picked range in order. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (picked.isEmpty()) {
            return dates;
        }
        Calendar day = Calendar.getInstance(timeZone, locale);
        day.setTime(picked.get(0));
        Date last = picked.get(picked.size() - 1);
        while (!day.getTime().after(last)) {
            dates.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    private void pick(Date day) {
        if (mode == SelectionMode.RANGE && picked.size() == 1 && !picked.get(0).equals(day)) {
            picked.add(day.before(picked.get(0)) ? 0 : 1, day);
            return;
        }
        picked.clear();
        picked.add(day);
    }

    private Date startOfDay(Date date) {
        Calendar day = Calendar.getInstance(timeZone, locale);
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }
}
