/*
 * Lists a driver's break logs in a RecyclerView, one card per break showing its number, its time
 * range and its length in minutes. Each card prefers the recorded actual start and end times and
 * falls back to the planned ones. Rows are filled through each holder's own binding.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.EvDriverNeedBreakSingleCardBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.util.DateUtils;

import java.util.List;

public class EvDriverNeedBreakAdapter extends RecyclerView.Adapter<EvDriverNeedBreakAdapter.MyView> {

    /**
     * Public and read directly; it must be non-null, since getItemCount calls size on it.
     */
    public List<QrDriverBreakLog> qrDriverBreakLogList;
    /**
     * Overwritten by every onCreateViewHolder; binding code uses the holder's own binding instead.
     */
    private EvDriverNeedBreakSingleCardBinding binding;

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = EvDriverNeedBreakSingleCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyView(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        QrDriverBreakLog qrDriverBreakLog = qrDriverBreakLogList.get(position);
        // Breaks are numbered from 1 by list position, so the first row reads as break 1 whatever
        // the log holds.
        holder.binding.breakNo.setText(holder.binding.breakNo.getResources().getString(R.string.break_txt,String.valueOf(position + 1)));
        getBreakTimeAndSetView(holder,qrDriverBreakLog);
    }

    private void getBreakTimeAndSetView(MyView holder, QrDriverBreakLog qrDriverBreakLog) {
        String startTime, endTime;
        long breakStartTime = qrDriverBreakLog.getPlannedStartTimeMs();
        long breakEndTime = qrDriverBreakLog.getPlannedEndTimeMs();
        // Actual times replace planned ones only when both are nonzero; a break that has started
        // but not ended (actual end 0) still shows its planned range.
        if(qrDriverBreakLog.getActualEndTimeMs() != 0L && qrDriverBreakLog.getActualStartTimeMs() != 0L){
            breakStartTime = qrDriverBreakLog.getActualStartTimeMs();
            breakEndTime = qrDriverBreakLog.getActualEndTimeMs();
        }
        startTime = TaxiTripUtils.getPickupTimeString(breakStartTime);
        endTime = TaxiTripUtils.getPickupTimeString(breakEndTime);
        holder.binding.actualTime.setText(String.format("%s to %s", startTime, endTime));
        // The end time is passed first and the start time second.
        long totalBreakTime = DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(breakEndTime, breakStartTime);
        // Clamped to at least one minute, so a zero or negative difference, such as equal start
        // and end times, reads "1 mins Break".
        if(totalBreakTime < 1){
            totalBreakTime = 1;
        }
        holder.binding.totalBreak.setText(String.format("%s mins Break",totalBreakTime));
    }

    @Override
    public int getItemCount() {
        return qrDriverBreakLogList.size();
    }

    public EvDriverNeedBreakAdapter(List<QrDriverBreakLog> qrDriverBreakLogList) {
        this.qrDriverBreakLogList = qrDriverBreakLogList;
    }

    /**
     * Each holder keeps its own binding, so onBindViewHolder writes to the row being bound rather
     * than to the adapter's last inflated card.
     */
    public class MyView extends RecyclerView.ViewHolder {
        private final EvDriverNeedBreakSingleCardBinding binding;
        public MyView(EvDriverNeedBreakSingleCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
