/*
 * Shows a bottom sheet with a calendar that selects one date or a range, and reports the choice
 * when Continue is pressed. The selectable window is either the past year through tomorrow or
 * today through one year ahead. Continue dismisses the sheet and, if any date is selected, passes
 * the first date and the last date moved to 23:59, followed by the full selection.
 */
package com.syvitia.quickride.taxi.account.settlement;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.DateRangePickerBottomsheetBinding;
import com.syvitia.quickride.util.DateUtils;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.UrlBuilder;

public class DateRangePickerBottomSheet extends BottomSheetDialogue {

    /**
     * onRangeSelected is always called before onDatesSelected. Neither is called when nothing is
     * selected.
     */
    public interface OnDateRangeSelectedListener {
        void onRangeSelected(Date fromDate, Date toDate);

        void onDatesSelected(List<Date> dates);
    }

    public void show(AppCompatActivity activity, CalendarPickerView.SelectionMode mode, OnDateRangeSelectedListener listener) {
        // Shorthand for a past window with no preselected dates.
        show(activity, true, null, mode, listener);
    }

    public void show(AppCompatActivity activity,
                     boolean isPastRange,
                     List<Date> preselect,
                     CalendarPickerView.SelectionMode mode,
                     OnDateRangeSelectedListener listener) {

        DateRangePickerBottomsheetBinding binding =
                DateRangePickerBottomsheetBinding.inflate(activity.getLayoutInflater());
        Calendar calendar = Calendar.getInstance();
        // Both branches move by whole years, and only the sign differs: -1 for a past window, +1
        // for a future one.
        calendar.add(isPastRange ? Calendar.YEAR : Calendar.YEAR, isPastRange ? -1 : 1);

        Date from = isPastRange ? calendar.getTime() : new Date();
        // For a past window the end is tomorrow. For a future window the start is now and the end
        // is the date one year ahead.
        Date to = isPastRange ? DateUtils.addDays(new Date(), 1) : calendar.getTime();
        binding.calendarView
                .init(from, to, TimeZone.getDefault(),
                        Locale.getDefault(), new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()))
                // apply the selection mode and refresh the calendar
                .inMode(mode);

        // Preselected dates are applied after the mode is set.
        if (CollectionUtils.isNotEmpty(preselect)) {
            for (Date dt : preselect) {
                binding.calendarView.selectDate(dt);
            }
        }
        // Single mode opens at today, while range mode opens at the start of the window.
        if (CalendarPickerView.SelectionMode.SINGLE.equals(mode)) {
            UrlBuilder.setText(binding.selectDate, R.string.select_date);
            binding.calendarView.scrollToDate(new Date());
        } else {
            UrlBuilder.setText(binding.selectDate, R.string.select_dates);
            binding.calendarView.scrollToDate(from);
        }


        binding.btContinue.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            List<Date> dateRange = binding.calendarView.getSelectedDates();
            if (!CollectionUtils.isEmpty(dateRange)) {
                // With one date, both ends come from the same day. For example, 00:00 on that day
                // gives a range ending at 23:59 on the same day.
                if (dateRange.size() == 1) {
                    listener.onRangeSelected(dateRange.get(0), setEndDate(dateRange.get(0)));
                } else {
                    listener.onRangeSelected(dateRange.get(0), setEndDate(dateRange.get(dateRange.size() - 1)));
                }
                listener.onDatesSelected(dateRange);
            }
        });
        setBottomSheetBehavior(binding);
    }

    /**
     * Adds 23 hours and 59 minutes to the input. An input at 00:00 becomes 23:59 of that day,
     * while a later time-of-day rolls into the next day.
     */
    private Date setEndDate(Date input) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(input);
        calendar.add(Calendar.HOUR_OF_DAY, 23);
        calendar.add(Calendar.MINUTE, 59);
        return calendar.getTime();
    }
}
