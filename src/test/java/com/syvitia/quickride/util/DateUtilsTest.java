/*
 * Pins the date rules of DateUtils to exact values by building every instant with at(), a
 * Gregorian calendar in the default time zone. The tests cover the storage strings, the financial
 * year, inclusive time windows, minute and day differences, and month bounds.
 */
package com.syvitia.quickride.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The date rules the rides, shifts, invoices and support hours rest on.
 */
public class DateUtilsTest {

    /**
     * Month is Calendar's zero-based constant. Seconds and milliseconds are zero, so a value
     * round-tripped to the minute compares equal.
     */
    private static Date at(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month, day, hour, minute).getTime();
    }

    @Test
    public void storageFormatRoundTripsToTheMinute() {
        Date start = at(2024, Calendar.MARCH, 5, 14, 7);
        String text = DateUtils.getFormattedStringForStorageFromDateTime(start);
        // The storage string is two-digit day, two-digit month, four-digit year, then hour and
        // minute on a 24-hour clock, with no separators. The date-only form is the first eight
        // digits.
        assertEquals("050320241407", text);
        assertEquals(start, DateUtils.getDateTimeFromStorageFormatString(text));
        assertEquals(at(1990, Calendar.JULY, 9, 0, 0), DateUtils.getDateFromStorageFormatString("09071990"));
    }

    @Test
    public void financialYearRunsFromAprilToMarch() {
        Calendar march = Calendar.getInstance();
        march.setTime(at(2024, Calendar.MARCH, 31, 23, 0));
        Calendar april = Calendar.getInstance();
        april.setTime(at(2024, Calendar.APRIL, 1, 0, 0));
        // The year starts in April: a late-March hour still belongs to the year begun the April
        // before, and the first instant of April starts the next one.
        assertEquals("2023-24", DateUtils.getFinancialYear(march));
        assertEquals("2024-25", DateUtils.getFinancialYear(april));
    }

    @Test
    public void supportHoursIncludeBothEndsAndMayRunOverMidnight() {
        assertTrue(DateUtils.isInBetweenTime("0830", "2030", at(2024, Calendar.MAY, 1, 8, 30)));
        assertTrue(DateUtils.isInBetweenTime("0830", "2030", at(2024, Calendar.MAY, 1, 20, 30)));
        assertFalse(DateUtils.isInBetweenTime("0830", "2030", at(2024, Calendar.MAY, 1, 20, 31)));
        // When the start is after the end, the window wraps past midnight: 01:00 falls inside 2200
        // to 0600 and noon falls outside.
        assertTrue(DateUtils.isInBetweenTime("2200", "0600", at(2024, Calendar.MAY, 1, 1, 0)));
        assertFalse(DateUtils.isInBetweenTime("2200", "0600", at(2024, Calendar.MAY, 1, 12, 0)));
    }

    @Test
    public void durationsDoNotDependOnArgumentOrderButDayOffsetsAreSigned() {
        long start = at(2024, Calendar.MAY, 1, 10, 0).getTime();
        long end = at(2024, Calendar.MAY, 1, 10, 45).getTime();
        // Minutes are unsigned: 10:00 to 10:45 gives 45 in either order.
        assertEquals(45, DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(end, start));
        assertEquals(45, DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(start, end));
        Date before = at(2022, Calendar.JANUARY, 20, 12, 0);
        Date cutoff = at(2022, Calendar.JANUARY, 22, 12, 0);
        // Days are signed, first date minus second: a date two days earlier gives -2.
        assertEquals(-2, DateUtils.getDifferenceBetweenTheDatesInDays(before, cutoff));
        assertEquals(2, DateUtils.getDifferenceBetweenTheDatesInDays(cutoff, before));
    }

    @Test
    public void monthBoundsCoverTheWholeMonth() {
        Date day = at(2024, Calendar.FEBRUARY, 14, 9, 0);
        assertEquals(at(2024, Calendar.FEBRUARY, 1, 0, 0), DateUtils.getBeginningDateOfMonth(day));
        Date end = DateUtils.getEndingDateOfMonth(day);
        assertTrue(DateUtils.isSameday(at(2024, Calendar.FEBRUARY, 29, 0, 0), end));
        // The month ends at its last millisecond, one before the first instant of the next month.
        // In a leap year, February's last day is the 29th.
        assertEquals(at(2024, Calendar.MARCH, 1, 0, 0).getTime() - 1, end.getTime());
    }
}
