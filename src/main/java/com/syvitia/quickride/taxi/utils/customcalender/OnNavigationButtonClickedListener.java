/*
 * Called by CustomCalendar after it has redrawn the new month, with a copy of its date set to the
 * 1st.
 */
package com.syvitia.quickride.taxi.utils.customcalender;

import java.util.Calendar;

/**
 * Called when the previous-month (-1) or next-month (1) button of a CustomCalendar is clicked,
 * with the month the calendar now shows.
 */
public interface OnNavigationButtonClickedListener {
    void onNavigationButtonClicked(int whichButton, Calendar newMonth);
}
