/*
 * Lists available driver shifts in order of start time and turns a tapped shift into a new
 * QrDriverSchedule for the listener. The adapter keeps a base schedule from its constructor, and
 * getQrDriverScheduleForUpdate combines its day-level fields with the shift-specific fields of the
 * tapped availability. updateItems stores the given list, sorts it in place and redraws every row,
 * so the caller's list is reordered as well. Each row shows the start time and the incentive only
 * when they are positive.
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
import com.syvitia.quickride.taxi.databinding.AvailableDriverShiftsAdapterBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.QrDriverShiftStatusAvailability;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class AvailableDriverShiftAdapter extends RecyclerView.Adapter<AvailableDriverShiftAdapter.ViewHolder> {
    private static final String LOG_TAG = AvailableDriverShiftAdapter.class.getName();
    /**
     * Receives the schedule built for the tapped shift; the select button and the row itself both
     * call it.
     */
    private final OnSelectedDataListener<QrDriverSchedule> listener;
    private List<QrDriverShiftStatusAvailability> qrDriverShiftStatusAvailabilities;
    /**
     * Base schedule for the day; the adapter only reads it, when a shift is chosen.
     */
    private final QrDriverSchedule qrDriverSchedule;

    public AvailableDriverShiftAdapter(QrDriverSchedule qrDriverSchedule1, List<QrDriverShiftStatusAvailability> list, OnSelectedDataListener<QrDriverSchedule> selectedDataListener) {
        this.listener = selectedDataListener;
        this.qrDriverSchedule = qrDriverSchedule1;
        updateItems(list);
    }

    /**
     * Builds a fresh object on each call, so the base schedule is never modified. Partner, work
     * day, week-off and vacation status come from the base schedule; shift id, incentive, hub and
     * the planned login and logout times come from the chosen availability.
     */
    private QrDriverSchedule getQrDriverScheduleForUpdate(QrDriverShiftStatusAvailability qrDriverShiftStatusAvailability) {
        QrDriverSchedule qrDriverSchedule1 = new QrDriverSchedule();
        qrDriverSchedule1.setPartnerId(this.qrDriverSchedule.getPartnerId());
        qrDriverSchedule1.setWorkDayMs(this.qrDriverSchedule.getWorkDayMs());
        qrDriverSchedule1.setWeekOff(this.qrDriverSchedule.isWeekOff());
        qrDriverSchedule1.setVacationStatus(this.qrDriverSchedule.getVacationStatus());
        qrDriverSchedule1.setShiftId(qrDriverShiftStatusAvailability.getId());
        qrDriverSchedule1.setVacationStatus(this.qrDriverSchedule.getVacationStatus());
        qrDriverSchedule1.setIncentive(qrDriverShiftStatusAvailability.getIncentive());
        qrDriverSchedule1.setHubId(qrDriverShiftStatusAvailability.getHubId());
        qrDriverSchedule1.setPlannedLoginTimeMs(qrDriverShiftStatusAvailability.getShiftStartTimeMs());
        qrDriverSchedule1.setPlannedLogoutTimeMs(qrDriverShiftStatusAvailability.getShiftEndTimeMs());
        return qrDriverSchedule1;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so passing null to updateItems shows an
        // empty list.
        return CollectionUtils.size(this.qrDriverShiftStatusAvailabilities);
    }

    /**
     * Sorts ascending by shift start time in two steps: the comparator puts later starts first,
     * and the reverse flips that order. For starts 900, 600 and 1200, the sort gives 1200, 900,
     * 600 and the reverse gives 600, 900, 1200. A null entry compares equal to every other entry.
     */
    public void sortAvailableDriverShift() {
        // Returns early for a null or empty list, so updateItems(null) skips sorting.
        if (CollectionUtils.isEmpty(this.qrDriverShiftStatusAvailabilities)) {
            return;
        }
        Collections.sort(this.qrDriverShiftStatusAvailabilities, new Comparator<QrDriverShiftStatusAvailability>() {
            @Override
            public int compare(QrDriverShiftStatusAvailability qrDriverShiftStatusAvailability, QrDriverShiftStatusAvailability qrDriverShiftStatusAvailability2) {
                if (Objects.nonNull(qrDriverShiftStatusAvailability) && Objects.nonNull(qrDriverShiftStatusAvailability2)) {
                    return Long.compare(qrDriverShiftStatusAvailability2.getShiftStartTimeMs(), qrDriverShiftStatusAvailability.getShiftStartTimeMs());
                }
                return 0;
            }
        });
        Collections.reverse(this.qrDriverShiftStatusAvailabilities);
    }

    public void updateItems(List<QrDriverShiftStatusAvailability> list) {
        this.qrDriverShiftStatusAvailabilities = list;
        sortAvailableDriverShift();
        // notifyDataSetChanged rebinds every row because sorting may have moved any item.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.initialize(this.qrDriverShiftStatusAvailabilities.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The inflater comes from the parent's context, so rows are inflated with that context's
        // theme.
        return new ViewHolder(AvailableDriverShiftsAdapterBinding.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AvailableDriverShiftsAdapterBinding binding;

        /**
         * This constructor leaves binding null; initialize depends on the binding being set by the
         * constructor below.
         */
        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(AvailableDriverShiftsAdapterBinding availableDriverShiftsAdapterBinding) {
            super(availableDriverShiftsAdapterBinding.getRoot());
            this.binding = availableDriverShiftsAdapterBinding;
        }

        /**
         * Both click handlers build a new schedule from the tapped availability and pass it to the
         * listener.
         */
        private void onSelectClick(QrDriverShiftStatusAvailability qrDriverShiftStatusAvailability, View view) {
            AvailableDriverShiftAdapter.this.listener.onSelectedData(AvailableDriverShiftAdapter.this.getQrDriverScheduleForUpdate(qrDriverShiftStatusAvailability));
        }

        private void onRootClick(QrDriverShiftStatusAvailability qrDriverShiftStatusAvailability, View view) {
            AvailableDriverShiftAdapter.this.listener.onSelectedData(AvailableDriverShiftAdapter.this.getQrDriverScheduleForUpdate(qrDriverShiftStatusAvailability));
        }

        /**
         * Recycled rows are reset on every bind so that no earlier state carries over.
         */
        public void initialize(QrDriverShiftStatusAvailability qrDriverShiftStatusAvailability) {
            if (qrDriverShiftStatusAvailability != null) {
                this.binding.shiftViewCv.setVisibility(View.VISIBLE);
                // A start time of 0 or less is treated as missing and hides the time label;
                // otherwise it is formatted on a 12-hour clock with AM/PM, for example 09:30 PM.
                if (qrDriverShiftStatusAvailability.getShiftStartTimeMs() > 0) {
                    this.binding.shiftTimeHrs.setText(DateUtils.getDateString(qrDriverShiftStatusAvailability.getShiftStartTimeMs(), "hh:mm a"));
                    this.binding.shiftTimeHrs.setVisibility(View.VISIBLE);
                } else {
                    this.binding.shiftTimeHrs.setVisibility(View.GONE);
                }
                // A zero or negative incentive hides the label; a positive one is formatted by
                // TaxiTripUtils.getFareToDisplay and placed into the incentives string resource.
                if (qrDriverShiftStatusAvailability.getIncentive() > 0.0d) {
                    this.binding.incentives.setText(this.binding.incentives.getResources().getString(R.string.incentives,
                            TaxiTripUtils.getFareToDisplay(qrDriverShiftStatusAvailability.getIncentive())));
                    this.binding.incentives.setVisibility(View.VISIBLE);
                } else {
                    this.binding.incentives.setVisibility(View.GONE);
                }
                // Listeners are bound again on each bind so that a recycled row reports its
                // current availability, not the one it showed before.
                this.binding.select.setOnClickListener(view -> onSelectClick(qrDriverShiftStatusAvailability, view));
                this.binding.getRoot().setOnClickListener(view -> onRootClick(qrDriverShiftStatusAvailability, view));
                return;
            }
            // A null entry hides the whole card.
            this.binding.shiftViewCv.setVisibility(View.GONE);
        }
    }
}
