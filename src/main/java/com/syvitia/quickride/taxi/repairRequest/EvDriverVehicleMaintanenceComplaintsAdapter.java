/*
 * Shows vehicle complaints in a RecyclerView, with one inflated binding per row. Each bound row
 * shows the title and the component. It shows either a resolve control or a resolved label,
 * depending on the status, and formats either the reported time or the resolution time. Open rows
 * report taps to the supplied listener, and other rows clear both listeners. The adapter keeps the
 * caller's list by reference rather than copying it, so changes to that list show only after the
 * usual RecyclerView notify calls.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvdriverOpenComplaintsBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverVehicleMaintanenceComplaintsAdapter extends RecyclerView.Adapter<EvDriverVehicleMaintanenceComplaintsAdapter.EvDriverVehicleMaintanenceOpenComplaintViewHolder> {

    private OnItemClickListener<QrVehicleComplaint> listener;
    private java.util.List<QrVehicleComplaint> qrVehicleComplaintList;

    public EvDriverVehicleMaintanenceComplaintsAdapter(List<QrVehicleComplaint> qrVehicleComplaintList, OnItemClickListener<QrVehicleComplaint> listener) {
        this.qrVehicleComplaintList = qrVehicleComplaintList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list shows no rows instead of
        // throwing.
        return CollectionUtils.size(qrVehicleComplaintList);
    }

    @Override
    public void onBindViewHolder(@NonNull EvDriverVehicleMaintanenceComplaintsAdapter.EvDriverVehicleMaintanenceOpenComplaintViewHolder holder, int position) {

        // Hides the divider under the last row only: with three items, position 2 gives 2 + 1 ==
        // 3, so that separator is gone.
        holder.binding.separatorView.setVisibility(position + 1 == qrVehicleComplaintList.size() ? View.GONE : View.VISIBLE);
        QrVehicleComplaint qrVehicleComplaint = qrVehicleComplaintList.get(position);
        holder.binding.descriptionTextView.setText(qrVehicleComplaint.getTitle());
        holder.binding.componentTextView.setText(holder.binding.componentTextView.getResources().getString(R.string.component1, qrVehicleComplaint.getComponent()));
        // Status is matched case-insensitively, and equalsIgnoreCase returns false for null. A
        // null status, or one that is neither OPEN nor RESOLVED, hides both the resolve view and
        // the resolved label.
        holder.binding.resloveView.setVisibility("OPEN".equalsIgnoreCase(qrVehicleComplaint.getStatus())? View.VISIBLE : View.GONE);
        holder.binding.reslovedTextView.setVisibility("RESOLVED".equalsIgnoreCase(qrVehicleComplaint.getStatus())? View.VISIBLE : View.GONE);
        // Every non-open status, not only RESOLVED, falls to the else branch and shows the
        // resolution time.
        if ("OPEN".equalsIgnoreCase(qrVehicleComplaint.getStatus())) {
            holder.binding.complaintTimeView.setText( DateUtils.getDateString(qrVehicleComplaint.getReportedTimeMs(), "d MMM, h:mm a"));
            holder.binding.resloveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code 0 tells the listener the resolve control was tapped; code 1 below means
                    // the whole row was tapped.
                    listener.selected(0,qrVehicleComplaint);
                }
            });

            holder.binding.vehicleComplaintLy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.selected(1,qrVehicleComplaint);
                }
            });
        } else {
            // Recycled rows drop any click listeners set by an earlier open row.
            holder.binding.resloveView.setOnClickListener(null);
            holder.binding.vehicleComplaintLy.setOnClickListener(null);
            // Uses the same day, month and 12-hour clock pattern that open rows use for their
            // reported time.
            holder.binding.complaintTimeView.setText(DateUtils.getDateString(qrVehicleComplaint.getResolutionTimeMs(),  "d MMM, h:mm a"));
        }
    }


    @NonNull
    @Override
    public EvDriverVehicleMaintanenceComplaintsAdapter.EvDriverVehicleMaintanenceOpenComplaintViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        EvdriverOpenComplaintsBinding binding = EvdriverOpenComplaintsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EvDriverVehicleMaintanenceOpenComplaintViewHolder(binding);
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach each view directly.
     */
    public class EvDriverVehicleMaintanenceOpenComplaintViewHolder extends RecyclerView.ViewHolder {

        private EvdriverOpenComplaintsBinding binding;

        public EvDriverVehicleMaintanenceOpenComplaintViewHolder(@NonNull EvdriverOpenComplaintsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
