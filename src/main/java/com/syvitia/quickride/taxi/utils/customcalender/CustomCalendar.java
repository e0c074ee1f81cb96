/*
 * Draws a month grid into its inflated layout and redraws it whenever the month, the weekday
 * settings or the cell maps change. The binding exists only after onFinishInflate, so refresh does
 * nothing before that and the first drawing happens there. Navigation moves selectedDate by one
 * month and clears both maps. It then calls the listener registered for that button, which is
 * where a caller supplies the new month's cells. Each drawing rebuilds the week rows from scratch.
 */
package com.syvitia.quickride.taxi.utils.customcalender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.CustomcalenderBinding;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Month calendar: a header with the month and previous/next buttons, a row of weekday names and
 * one row of seven cells per week. A date's cell shows the binding of the Property that its
 * description maps to (mapDateToDesc: day of month -> description, mapDescToProp: description ->
 * Property), or the plain day number when there is none.
 */
public class CustomCalendar extends LinearLayout {

    /**
     * Used both as the month step in navigate and as the key in the navigation listener map.
     */
    public static final int PREVIOUS = -1;
    public static final int NEXT = 1;

    private CustomcalenderBinding binding;
    private final Calendar selectedDate = Calendar.getInstance();
    /**
     * Weekday the weeks start from: 0 Sunday, 1 Monday, ... 6 Saturday.
     */
    private int dayOfWeekStartFrom = 0;
    /**
     * How many leading characters of each weekday name are shown: 3 turns Monday into Mon, larger
     * values show the whole name, and the value must not be negative.
     */
    private int dayOfWeekLength = 3;
    private final Map<Integer, OnNavigationButtonClickedListener> navigationListeners = new HashMap<>();
    private Map<String, ? extends Property> mapDescToProp = new HashMap<>();
    /**
     * getDayView looks up the boxed day of month, so only Integer keys from 1 upward are ever
     * found.
     */
    private Map<Object, String> mapDateToDesc = new HashMap<>();

    public CustomCalendar(Context context) {
        super(context);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = CustomcalenderBinding.bind(this);
        binding.butLeft.setOnClickListener(v -> navigate(PREVIOUS));
        binding.butRight.setOnClickListener(v -> navigate(NEXT));
        refresh();
    }

    public void setDayOfWeekLength(int dayOfWeekLength) {
        this.dayOfWeekLength = dayOfWeekLength;
        refresh();
    }

    /**
     * Values from 0 to 6 are expected; a negative value makes the % 7 results negative, which
     * indexes outside the names array and miscounts the blank cells.
     */
    public void setDayOfWeekStartFrom(int dayOfWeekStartFrom) {
        this.dayOfWeekStartFrom = dayOfWeekStartFrom;
        refresh();
    }

    public void setOnNavigationButtonClickedListener(int whichButton, OnNavigationButtonClickedListener listener) {
        navigationListeners.put(whichButton, listener);
    }

    /**
     * The shown month, at the day that was selected in it (today for the current month, the 1st
     * after navigating).
     */
    public Calendar getSelectedDate() {
        return selectedDate;
    }

    public void setMapDescToProp(Map<String, ? extends Property> mapDescToProp) {
        // A null map is replaced by an empty one, so lookups in getDayView never meet a null map.
        this.mapDescToProp = mapDescToProp != null ? mapDescToProp : new HashMap<>();
        refresh();
    }

    public void setMapDateToDesc(Map<Object, String> mapDateToDesc) {
        this.mapDateToDesc = mapDateToDesc != null ? mapDateToDesc : new HashMap<>();
        refresh();
    }

    /**
     * Moves to the previous or next month, drops the cell contents of the month left, and tells
     * the button's listener the new month.
     */
    private void navigate(int whichButton) {
        // Moving to the 1st first keeps the day from drifting: from 31 January, adding a month
        // alone gives 29 February 2024, and the next step gives 29 March.
        selectedDate.set(Calendar.DAY_OF_MONTH, 1);
        selectedDate.add(Calendar.MONTH, whichButton);
        // These maps describe the month just left. The listener below runs after they are cleared,
        // so maps it sets fill the new month.
        mapDescToProp = new HashMap<>();
        mapDateToDesc = new HashMap<>();
        refresh();
        OnNavigationButtonClickedListener listener = navigationListeners.get(whichButton);
        if (listener != null) {
            listener.onNavigationButtonClicked(whichButton, (Calendar) selectedDate.clone());
        }
    }

    private void refresh() {
        if (binding == null) {
            return;
        }
        binding.tvMonthYear.setText(DateUtils.getDateString(selectedDate.getTimeInMillis(), DateUtils.MMMM_YYYY));
        setDayOfWeekNames();
        setWeeks();
    }

    private void setDayOfWeekNames() {
        String[] names = new DateFormatSymbols(Locale.getDefault()).getWeekdays();
        TextView[] headers = {binding.tvDayOfWeek0, binding.tvDayOfWeek1, binding.tvDayOfWeek2, binding.tvDayOfWeek3,
                binding.tvDayOfWeek4, binding.tvDayOfWeek5, binding.tvDayOfWeek6};
        // For example, dayOfWeekStartFrom 1 makes header 0 read names[2] (Monday) and header 6
        // read names[1] (Sunday).
        for (int i = 0; i < headers.length; i++) {
            // DateFormatSymbols numbers the weekdays from Calendar.SUNDAY (1)
            String name = names[Calendar.SUNDAY + (dayOfWeekStartFrom + i) % 7];
            headers[i].setText(name.substring(0, Math.min(dayOfWeekLength, name.length())));
        }
    }

    private void setWeeks() {
        binding.llWeeks.removeAllViews();
        Calendar firstOfMonth = (Calendar) selectedDate.clone();
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        // Counts the blank cells before the 1st. A month starting on Wednesday (4) with weeks from
        // Monday gives (4 - 1 - 1 + 7) % 7 = 2, and the + 7 keeps a Sunday 1st at 6.
        int leadingCells = (firstOfMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY - dayOfWeekStartFrom + 7) % 7;
        int daysInMonth = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int cell = 0; cell < leadingCells + daysInMonth; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(getContext());
                week.setOrientation(HORIZONTAL);
                binding.llWeeks.addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            FrameLayout dayCell = new FrameLayout(getContext());
            // Leading cells get day numbers of 0 or less and stay empty.
            int day = cell - leadingCells + 1;
            if (day >= 1) {
                dayCell.addView(getDayView(day));
            }
            week.addView(dayCell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // The last week is filled up with empty cells so its days line up with the rows above.
        while (week != null && week.getChildCount() < 7) {
            week.addView(new FrameLayout(getContext()), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private View getDayView(int day) {
        // A day with no description, or a description with no Property, yields null and falls back
        // to the plain number.
        Property property = mapDescToProp.get(mapDateToDesc.get(day));
        if (property != null && property.binding != null) {
            // A view has only one parent, so when several dates map to the same Property its root
            // ends up in the last of those cells drawn.
            View view = property.binding.getRoot();
            // A cell view may still sit in a week row of the previous drawing.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
        TextView dayNumber = new TextView(getContext());
        dayNumber.setGravity(Gravity.CENTER);
        dayNumber.setText(String.valueOf(day));
        return dayNumber;
    }
}
