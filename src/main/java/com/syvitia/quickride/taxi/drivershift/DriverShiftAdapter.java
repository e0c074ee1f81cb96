/*
 * Backs a RecyclerView list of a driver's scheduled shifts. updateItems copies and orders the
 * schedules, filters them for EV drivers, and then redraws the list. Each bound row shows either a
 * week-off or leave label, or the planned login time, incentive and shift length. Taps on the row,
 * cancel and edit views go through separate click listener objects into the static entry points on
 * ViewHolder. Those pass the schedule to the adapter's Listener only when EvDriverTaskUtils allows
 * a shift change.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.DriverShiftAdapterBinding;
import com.syvitia.quickride.taxi.ev.EvDriverTaskUtils;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.CancelShiftClickListener;
import unnamed.EditShiftClickListener;
import unnamed.MultiTypePredicate;
import unnamed.ShiftRowClickListener;
import unnamed.UrlBuilder;

public class DriverShiftAdapter extends RecyclerView.Adapter<DriverShiftAdapter.ViewHolder> {
    private static final String LOG_TAG = DriverShiftAdapter.class.getName();
    public interface Listener {
        void cancel(QrDriverSchedule schedule);

        void edit(QrDriverSchedule schedule);
    }

    private final Listener listener;
    /**
     * Rows are read from this list by position; the constructor keeps the caller's list as given,
     * while updateItems swaps in a sorted copy.
     */
    private List<QrDriverSchedule> driverShifts;

    public  DriverShiftAdapter(List<QrDriverSchedule> driverShifts, Listener listener){
        this.listener = listener;
        this.driverShifts = driverShifts;
    }

    /**
     * True when the shift's work day falls on a different calendar day from now, as
     * DateUtils.isSameDay decides on the two millisecond values.
     */
    public static boolean isNotToday(QrDriverSchedule driverShift) {
        return !DateUtils.isSameDay(new Date().getTime(),driverShift.getWorkDayMs());
    }

    /**
     * Sorting a copy leaves the caller's list untouched. An empty or null input returns before the
     * assignment, so driverShifts keeps whatever it held before.
     */
    private void sortQrDriverSchedules(List<QrDriverSchedule> qrDriverSchedules){
        if(CollectionUtils.isEmpty(qrDriverSchedules)){
            return;
        }
        List<QrDriverSchedule> driverScheduleList = new ArrayList<>();
        driverScheduleList.addAll(qrDriverSchedules);
        // The comparator orders by workDayMs descending and the reverse then flips it, so the
        // final list runs from earliest to latest work day; days 3, 1, 2 sort to 3, 2, 1 and
        // reverse to 1, 2, 3. A null entry compares as equal to anything.
        Collections.sort(driverScheduleList, new Comparator<QrDriverSchedule>() {
            @Override
            public int compare(QrDriverSchedule schedule1, QrDriverSchedule schedule2) {
                if(schedule1 == null || schedule2 == null){
                    return 0;
                }
                return Long.compare(schedule2.getWorkDayMs(),schedule1.getWorkDayMs());
            }
        });
        Collections.reverse(driverScheduleList);
        // For an EV driver the copy is then pruned in place by CollectionUtils.filter, which keeps
        // only the elements the predicate accepts.
        if(DriverDataRepository.getInstance().isEvDriverLoggedIn()){
            CollectionUtils.filter(driverScheduleList,new MultiTypePredicate(1));
        }
        this.driverShifts = driverScheduleList;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null constructor argument shows an
        // empty list rather than failing.
        return CollectionUtils.size(driverShifts);
    }

    public void updateItems(List<QrDriverSchedule> driverShifts){
        // notifyDataSetChanged follows the swap so every row rebinds against the new list.
        sortQrDriverSchedules(driverShifts);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.initialize(driverShifts.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are resolved.
        DriverShiftAdapterBinding binding = DriverShiftAdapterBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public DriverShiftAdapterBinding binding;
        public ViewHolder(DriverShiftAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * This constructor leaves binding null, so initialize must not run on a holder built this
         * way.
         */
        public ViewHolder(View view) {
            super(view);
        }

        // Date of workDayMs combined with the time of day of timeMs
        private Date getDate(long workDayMs, long timeMs) {
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis(workDayMs);

            final Calendar data = Calendar.getInstance();
            data.setTimeInMillis(timeMs);

            // Calendar.HOUR is the 12-hour field, so AM_PM is copied as well; a workDayMs at
            // midnight and a timeMs at 9:30 PM give HOUR 9 and PM, which is 21:30 on the work day.
            // Seconds are not copied and keep their value from workDayMs.
            time.set(Calendar.HOUR, data.get(Calendar.HOUR));
            time.set(Calendar.MINUTE,data.get(Calendar.MINUTE));
            time.set(Calendar.MILLISECOND,data.get(Calendar.MILLISECOND));
            int type = data.get(Calendar.AM_PM);
            time.set(Calendar.AM_PM,type);
            return time.getTime();
        }

        /**
         * Row and cancel taps go to listener.cancel, the edit tap to listener.edit, and only while
         * EvDriverTaskUtils allows a shift change.
         */
        private void onRowShift(QrDriverSchedule schedule, View view) {
            if(EvDriverTaskUtils.isShiftChangeAllowed(schedule.getPlannedLoginTimeMs(),schedule.isWeekOff())) {
                listener.cancel(schedule);
            }
        }
        private void onEditShift(QrDriverSchedule schedule, View view) {
            if(EvDriverTaskUtils.isShiftChangeAllowed(schedule.getPlannedLoginTimeMs(),schedule.isWeekOff())) {
                listener.edit(schedule);
            }
        }

        private void onCancelShift(QrDriverSchedule schedule, View view) {
            if (EvDriverTaskUtils.isShiftChangeAllowed(schedule.getPlannedLoginTimeMs(),schedule.isWeekOff())) {
                listener.cancel(schedule);
            }
        }
        /**
         * Runs on each bind of a possibly recycled row, which is why views are hidden explicitly
         * as well as shown.
         */
        public void initialize(QrDriverSchedule schedule){
            if(schedule.getWorkDayMs() > 0){
                // The display day or date string is used as the format pattern, with " Shift"
                // passed as its argument.
                String shiftDay=String.format(DateUtils.getDisplayDayOrDate(schedule.getWorkDayMs()),
                        " Shift");
                binding.shiftDay.setText(shiftDay);
                binding.shiftDay.setVisibility(View.VISIBLE);
            }else{
                binding.shiftDay.setVisibility(View.GONE);
            }
            // A week off is checked before an approved vacation. Both hide the login details and
            // reuse the same label view with a different string.
            if(schedule.isWeekOff()){
                binding.shiftLoginView.setVisibility(View.GONE);
                binding.weekOffView.setVisibility(View.VISIBLE);
                UrlBuilder.setTextFromResId(binding.vacationOrWeekoff,R.string.week_off);
                String day=String.format(DateUtils.getDisplayDayOrDate(schedule.getWorkDayMs()),
                        " Shift");
                binding.day.setText(day);
            }
            else if(StringUtils.equalsAnyIgnoreCase(schedule.getVacationStatus(), "APPROVED")){
                binding.shiftLoginView.setVisibility(View.GONE);
                binding.weekOffView.setVisibility(View.VISIBLE);
                UrlBuilder.setTextFromResId(binding.vacationOrWeekoff,R.string.on_leave);
                String day=String.format(DateUtils.getDisplayDayOrDate(schedule.getWorkDayMs()),
                        " Shift");
                binding.day.setText(day);
            }else {
                // Without a planned login time the row shows no time, cancel button or incentive.
                if (schedule.getPlannedLoginTimeMs() > 0) {
                    binding.shiftTime.setVisibility(View.VISIBLE);
                    binding.shiftTime.setText(DateUtils.getDateString(schedule.getPlannedLoginTimeMs(), "hh:mm a"));
                    binding.cancel.setVisibility(View.VISIBLE);
                    // The incentive text is built only for a positive amount; TaxiTripUtils
                    // formats the fare that goes into the incentives string resource.
                    if (schedule.getIncentive() > 0.0) {
                        binding.incentives.setText(binding.incentives.getResources().getString(R.string.incentives, TaxiTripUtils.getFareToDisplay(schedule.getIncentive())));
                        binding.incentives.setVisibility(View.VISIBLE);
                    } else {
                        binding.incentives.setVisibility(View.GONE);
                    }
                } else {
                    binding.shiftTime.setVisibility(View.GONE);
                    binding.cancel.setVisibility(View.GONE);
                    binding.incentives.setVisibility(View.GONE);
                }
                binding.shiftLoginView.setVisibility(View.VISIBLE);
                binding.weekOffView.setVisibility(View.GONE);
            }
            if(schedule.getPlannedLogoutTimeMs() > 0){
                // Both ends are placed on the same work day, so only their times of day decide the
                // order.
                Date plannedLoginTime = getDate(schedule.getWorkDayMs(),schedule.getPlannedLoginTimeMs());
                Date plannedLogoutTime = getDate(schedule.getWorkDayMs(),schedule.getPlannedLogoutTimeMs());
                // A login later than the logout means the shift runs past midnight, so the logout
                // moves to the next day. For example, login 10:00 PM and logout 6:00 AM become
                // 22:00 on the work day and 06:00 the day after, eight hours apart.
                if(plannedLoginTime.after(plannedLogoutTime)){
                    plannedLogoutTime = com.syvitia.quickride.util.DateUtils.addDays(plannedLogoutTime, 1);
                }
                // Math.abs makes the shown value independent of the order of the two arguments.
                binding.shftHrs.setText(Math.abs(DateUtils.getDifferenceBetweenTwoHrsMS(plannedLogoutTime.getTime(),plannedLoginTime.getTime()))+" hours");
                binding.shftHrs.setVisibility(View.VISIBLE);
            }else{
                binding.shftHrs.setVisibility(View.GONE);
            }
            // Runs after the branches above, so whenever a planned login time is set the cancel
            // and edit buttons end up hidden, whatever those branches chose.
            if(schedule.getPlannedLoginTimeMs() > 0) {
                binding.cancel.setVisibility(View.GONE);
                binding.edit.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind so that a recycled row acts on its current
            // schedule, not the one it showed before.
            binding.cancel.setOnClickListener(new CancelShiftClickListener(this,schedule,2));
            binding.edit.setOnClickListener(new EditShiftClickListener(this,schedule,2));
            binding.getRoot().setOnClickListener(new ShiftRowClickListener(this,schedule,4));
        }

        // Entry points used by the click listener classes
        public static void callOnCancelShift(ViewHolder holder, QrDriverSchedule schedule, View view) {
            holder.onCancelShift(schedule, view);
        }

        public static void callOnEditShift(ViewHolder holder, QrDriverSchedule schedule, View view) {
            holder.onEditShift(schedule, view);
        }

        public static void callOnRowShift(ViewHolder holder, QrDriverSchedule schedule, View view) {
            holder.onRowShift(schedule, view);
        }
    }

}
