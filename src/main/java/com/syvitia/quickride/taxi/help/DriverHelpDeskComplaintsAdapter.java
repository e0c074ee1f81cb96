/*
 * A RecyclerView adapter that lists a driver's help tickets. HelpDeskUtils.setContentView fills in
 * the shared ticket details for each row. For resolved or cancelled tickets, the adapter adds a
 * re-open action that stays visible for three days after resolution. Clicks reach the
 * OnItemClickListener with code 1 for re-open and -1 for the whole row. updateHelpDeskAdapter
 * swaps in a new list and redraws every row.
 */
package com.syvitia.quickride.taxi.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.HelpDeskOpenAndReslovedAdapterBinding;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

public class DriverHelpDeskComplaintsAdapter extends RecyclerView.Adapter<DriverHelpDeskComplaintsAdapter.ViewHolder> {
    private List<HelpTickets> helpTicketsList;
    private OnItemClickListener<HelpTickets> listener;

    public DriverHelpDeskComplaintsAdapter(List<HelpTickets> helpTicketsList, OnItemClickListener<HelpTickets> listener) {
        this.helpTicketsList = helpTicketsList;
        this.listener = listener;
    }

    @Override
    public DriverHelpDeskComplaintsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        HelpDeskOpenAndReslovedAdapterBinding binding = HelpDeskOpenAndReslovedAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so the adapter shows no rows instead of
        // throwing.
        return CollectionUtils.size(this.helpTicketsList);
    }

    public void updateHelpDeskAdapter(List<HelpTickets> helpTicketsList) {
        this.helpTicketsList = helpTicketsList;
        // The new list is held by reference, not copied. notifyDataSetChanged rebinds every
        // visible row, with no item animations.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DriverHelpDeskComplaintsAdapter.ViewHolder holder, int position) {

        HelpTickets helpTickets = helpTicketsList.get(position);
        HelpDeskUtils.setContentView(holder.binding.complaintDetails, helpTickets);

        // The comparison ignores case, so "RESOLVED" and "cancelled" also take this branch.
        if (StringUtils.equalsAnyIgnoreCase(helpTickets.getStatus(), "Resolved", "Cancelled")) {
            // Shown until resolvedTimeMs plus three days. For a ticket resolved at time t, re-open
            // is visible at t+2 days and hidden from t+3 days on.
            holder.binding.complaintDetails.reOpenTextView1.setVisibility(System.currentTimeMillis() >= DateUtils.addDays(new Date(helpTickets.getResolvedTimeMs()), 3).getTime() ? View.GONE : View.VISIBLE);

            // The click handler is attached even when re-open is hidden. OnSingleClickListener
            // wraps the callback and invokes onSingleClick.
            holder.binding.complaintDetails.reOpenTextView1.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null)
                        listener.selected(1, helpTickets);
                }
            });
        } else {
            // Holders are recycled, so this branch resets the colour and hides re-open. Otherwise
            // a row bound earlier to a resolved ticket would keep showing them.
            holder.binding.complaintDetails.statusByTextView.setTextColor(holder.binding.complaintDetails.statusByTextView.getResources().getColor(R.color.black));
            holder.binding.complaintDetails.reOpenTextView1.setVisibility(View.GONE);
        }

        // A tap anywhere on the row reports -1, which the listener uses to tell it apart from
        // re-open.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.selected(-1, helpTickets);
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that binding can reach child views directly, without looking them up each time.
         */
        private final HelpDeskOpenAndReslovedAdapterBinding binding;

        public ViewHolder(@NonNull HelpDeskOpenAndReslovedAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
