/*
 * Binds each DriverVacation to one of two row layouts, chosen once for the adapter by compactView.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder tells the two apart by
 * type and fills the shared fields the same way. Dates use the d_MMM_YYYY pattern, the length
 * comes from getNumberOfDays and the status text and colour from setStatus. setText hides any text
 * view whose value is blank. One holder class serves both layouts by keeping the binding as a
 * plain ViewDataBinding.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.RowUpcomingDriverLeavesBinding;
import com.syvitia.quickride.taxi.databinding.RowUpcomingDriverVacationsViewBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacation;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Lists a driver's leaves. The compact rows (upcoming leaves on the attendance screen) show the
 * date range, length, status and reason; the full rows (all leaves) also show the end date, when
 * the leave was applied and who rejected it.
 */
public class DriverUpcomingVacationAdapter extends RecyclerView.Adapter<DriverUpcomingVacationAdapter.VacationViewHolder> {

    private final List<DriverVacation> driverVacations;
    /**
     * Fixed for the adapter's life, so every row uses the same layout and viewType is ignored.
     */
    private final boolean compactView;

    public DriverUpcomingVacationAdapter(List<DriverVacation> driverVacations, boolean compactView) {
        this.driverVacations = driverVacations;
        this.compactView = compactView;
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        return CollectionUtils.size(driverVacations);
    }

    @NonNull
    @Override
    public VacationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (compactView) {
            return new VacationViewHolder(RowUpcomingDriverLeavesBinding.inflate(inflater, parent, false));
        }
        return new VacationViewHolder(RowUpcomingDriverVacationsViewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VacationViewHolder holder, int position) {
        DriverVacation vacation = driverVacations.get(position);
        // Both dates are formatted with the same pattern, so comparing the strings below compares
        // calendar days, whatever the times of day.
        String startDate = DateUtils.getDateString(vacation.getVacationStartTimeMs(), DateUtils.d_MMM_YYYY);
        String endDate = DateUtils.getDateString(vacation.getVacationEndTimeMs(), DateUtils.d_MMM_YYYY);
        int days = getNumberOfDays(vacation);
        // Singular only for exactly 1, as in 1 day and 2 days. getNumberOfDays never returns less
        // than 1.
        String length = days + (days == 1 ? " day" : " days");
        if (holder.binding instanceof RowUpcomingDriverLeavesBinding) {
            RowUpcomingDriverLeavesBinding binding = (RowUpcomingDriverLeavesBinding) holder.binding;
            // A leave that starts and ends on the same formatted day shows that date once;
            // otherwise the row shows "start - end".
            binding.leaveAppliedDate.setText(StringUtils.equals(startDate, endDate) ? startDate : startDate + " - " + endDate);
            binding.leaveApplied.setText(length);
            setStatus(binding.leaveAppliedStatus, vacation.getStatus());
            setText(binding.descriptionTextView, vacation.getRemarks());
        } else {
            RowUpcomingDriverVacationsViewBinding binding = (RowUpcomingDriverVacationsViewBinding) holder.binding;
            binding.leaveAppliedDate.setText(startDate);
            binding.leaveAppliedEndDate.setText(endDate);
            binding.leaveApplied.setText(length);
            setStatus(binding.leaveAppliedStatus, vacation.getStatus());
            setText(binding.descriptionTextView, vacation.getRemarks());
            // A creation time of 0 or less is treated as unknown and hides the line.
            setText(binding.dateTextView, vacation.getCreationTimeMs() > 0
                    ? "Applied on " + DateUtils.getDateString(vacation.getCreationTimeMs(), DateUtils.d_MMM_YYYY) : null);
            // Only a rejected leave with a non-blank updatedBy shows the line. For any other
            // leave, null hides it, which also clears what a recycled row showed.
            setText(binding.rejectedTextView, DriverVacation.STATUS_REJECTED.equals(vacation.getStatus()) && StringUtils.isNotBlank(vacation.getUpdatedBy())
                    ? "Rejected by " + vacation.getUpdatedBy() : null);
        }
    }

    /**
     * Calendar days the leave covers, both ends included: a leave from 10 Mar 00:00 to 12 Mar
     * 23:59 (or to 12 Mar 00:00) is 3 days.
     */
    static int getNumberOfDays(DriverVacation vacation) {
        // Both ends are cut to midnight of their day in the default time zone, so the hours within
        // a day don't change the count.
        long start = org.apache.commons.lang3.time.DateUtils.truncate(new Date(vacation.getVacationStartTimeMs()), Calendar.DAY_OF_MONTH).getTime();
        // Math.max(end - start, 0) makes an end before the start count as a single day instead of
        // a negative length.
        long end = org.apache.commons.lang3.time.DateUtils.truncate(new Date(vacation.getVacationEndTimeMs()), Calendar.DAY_OF_MONTH).getTime();
        // Rounded, so a day of 23 or 25 hours (daylight saving) still counts as one day.
        return (int) Math.round(Math.max(end - start, 0) / (double) TimeUnit.DAYS.toMillis(1)) + 1;
    }

    private static void setStatus(TextView statusView, String status) {
        // Lower-casing then capitalizing turns "APPROVED" into "Approved". A null status stays
        // null.
        statusView.setText(StringUtils.capitalize(StringUtils.lowerCase(status)));
        int color;
        // The constant comes first in each equals, so a null status reaches the fallback colour
        // without a NullPointerException.
        if (DriverVacation.STATUS_APPROVED.equals(status)) {
            color = R.color._00B557;
        } else if (DriverVacation.STATUS_REJECTED.equals(status)) {
            color = R.color._ef4234;
        } else if (DriverVacation.STATUS_CANCELLED.equals(status)) {
            color = R.color._7D7D7D;
        } else {
            // Any other status, including null or an unlisted value, gets this fallback colour.
            color = R.color._F9A825;
        }
        statusView.setTextColor(statusView.getResources().getColor(color));
    }

    private static void setText(TextView textView, String text) {
        // Blank covers null, empty and whitespace-only text. Both branches set visibility because
        // rows are recycled.
        if (StringUtils.isBlank(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public static class VacationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as the base binding so either row layout fits. onBindViewHolder checks the
         * concrete type before casting.
         */
        private final ViewDataBinding binding;

        public VacationViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
