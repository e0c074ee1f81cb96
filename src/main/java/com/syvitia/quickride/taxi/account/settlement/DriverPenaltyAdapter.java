/*
 * Binds driver penalty records into rows showing the creation time, amount, type, status and
 * optional remarks. The list may start null and can be swapped later through updateData, which
 * redraws every row. onBindViewHolder reads the record at the position and sets each optional view
 * to visible or gone explicitly, so recycled rows never keep another record's text. The holder
 * exposes its binding only through a static accessor.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.DriverPenaltyFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetails;
import com.syvitia.quickride.util.DateUtils;
import com.syvitia.quickride.util.StringUtils;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.MessageBuilder;

public class DriverPenaltyAdapter extends RecyclerView.Adapter<DriverPenaltyAdapter.EvDriverPenaltyDetailsViewHolder> {
    private List<QrDriverPenaltyDetails> qrDriverPenaltyDetails;

    public DriverPenaltyAdapter(List<QrDriverPenaltyDetails> qrDriverPenaltyDetails) {
        this.qrDriverPenaltyDetails = qrDriverPenaltyDetails;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so no row is requested before data
        // arrives.
        return CollectionUtils.size(this.qrDriverPenaltyDetails);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<QrDriverPenaltyDetails> qrDriverPenaltyDetails) {
        this.qrDriverPenaltyDetails = qrDriverPenaltyDetails;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(EvDriverPenaltyDetailsViewHolder holder, int position) {
        QrDriverPenaltyDetails penaltyDetails = this.qrDriverPenaltyDetails.get(position);
        // Builds the date label from the creation time, a comma, then the date from the same
        // milliseconds, and capitalizes the first letter of each word of the combined string.
        EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyDate.setText(StringUtils.makeFirstCharCapitalInWord(DateUtils.getFormattedStringForDisplayOnlyTime(new Date(penaltyDetails.getCreationDateMs())) + ", " + DateUtils.getDateWithOutSpecialChars(new Date(penaltyDetails.getCreationDateMs()))));
        // The amount goes through getFareToDisplayDecimals and into the rupees_symbol format
        // string.
        EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyAmount.setText(EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyAmount.getResources().getString(R.string.rupees_symbol, TaxiTripUtils.getFareToDisplayDecimals(penaltyDetails.getAmount())));
        if (org.apache.commons.lang3.StringUtils.isNotBlank(penaltyDetails.getReason())) {
            // The reason is wrapped in i tags and inserted into the penalty_remarks string, and
            // Html.fromHtml renders it in italics. A blank or null reason hides the label instead.
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).descriptionTextView.setText(Html.fromHtml(EvDriverPenaltyDetailsViewHolder.getBinding(holder).descriptionTextView.getResources().getString(R.string.penalty_remarks, MessageBuilder.newStringBuilder("<i>").append(penaltyDetails.getReason()).append("</i>").toString())));
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).descriptionTextView.setVisibility(View.VISIBLE);
        } else {
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).descriptionTextView.setVisibility(View.GONE);
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(penaltyDetails.getCancellationReason())) {
            // Same pattern as the reason above, using the cancelled_remarks string; a blank
            // cancellation reason hides its label.
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).canceledReasonTextView.setText(Html.fromHtml(EvDriverPenaltyDetailsViewHolder.getBinding(holder).canceledReasonTextView.getResources().getString(R.string.cancelled_remarks, MessageBuilder.newStringBuilder("<i>").append(penaltyDetails.getCancellationReason()).append("</i>").toString())));
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).canceledReasonTextView.setVisibility(View.VISIBLE);
        } else {
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).canceledReasonTextView.setVisibility(View.GONE);
        }
        String penaltyType = penaltyDetails.getType();
        if (org.apache.commons.lang3.StringUtils.isNotBlank(penaltyType)) {
            // replace swaps every underscore, so a type "A_B_C" shows as "A B C".
            if (penaltyType.contains("_")) {
                penaltyType = penaltyType.replace("_", " ");
            }
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyReason.setText(penaltyType);
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyReason.setVisibility(View.VISIBLE);
        } else {
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyReason.setVisibility(View.GONE);
        }
        // Status matching ignores case, so "PAID" and "paid" both take the first color; a null or
        // any other status falls through to black.
        if (org.apache.commons.lang3.StringUtils.equalsAnyIgnoreCase(penaltyDetails.getStatus(), "Paid")) {
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyAppliedByTextView
                    .setTextColor(EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyAppliedByTextView.getResources().getColor(R.color._00B557));
        } else if (org.apache.commons.lang3.StringUtils.equalsAnyIgnoreCase(penaltyDetails.getStatus(), "cancelled")) {
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyAppliedByTextView
                    .setTextColor(EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyAppliedByTextView.getResources().getColor(R.color._E20000));
        } else {
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyAppliedByTextView
                    .setTextColor(EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyAppliedByTextView.getResources().getColor(R.color.black));
        }
        // The status text is shown as received, whatever color branch was taken.
        EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyAppliedByTextView.setText(penaltyDetails.getStatus());
        // The divider shows under every row but the last: with 3 records, positions 0 and 1 show
        // it and position 2 hides it.
        if (position < CollectionUtils.size(this.qrDriverPenaltyDetails) - 1) {
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyListView.setVisibility(View.VISIBLE);
        } else {
            EvDriverPenaltyDetailsViewHolder.getBinding(holder).penaltyListView.setVisibility(View.GONE);
        }
    }

    @Override
    public EvDriverPenaltyDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DriverPenaltyFragmentBinding binding = DriverPenaltyFragmentBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new EvDriverPenaltyDetailsViewHolder(binding);
    }

    /**
     * Static holder with no adapter reference; its binding is private and read through getBinding.
     */
    public static class EvDriverPenaltyDetailsViewHolder extends RecyclerView.ViewHolder {
        private DriverPenaltyFragmentBinding binding;

        public EvDriverPenaltyDetailsViewHolder(DriverPenaltyFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static DriverPenaltyFragmentBinding getBinding(EvDriverPenaltyDetailsViewHolder holder) {
            return holder.binding;
        }
    }
}
