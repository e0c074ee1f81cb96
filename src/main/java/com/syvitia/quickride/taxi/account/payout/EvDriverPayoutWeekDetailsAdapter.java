/*
 * Binds one RecyclerView row per fee element of a payout week. Each row shows a formatted value,
 * an optional day count and a label. The value's format depends first on the debit flag given to
 * the constructor and then on each element's type. The item count follows the list's size, which
 * is 0 for a null list.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutDaySummaryViewBinding;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverFeeExtendedDetailsOfWeek;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class EvDriverPayoutWeekDetailsAdapter extends RecyclerView.Adapter<EvDriverPayoutWeekDetailsAdapter.EvDriverPayoutWeekDetailViewHolder> {

    /**
     * Held by reference, so changes to this list reach the rows only when the adapter is notified.
     */
    private final List<QrDriverFeeExtendedDetailsOfWeek> qrDriverFeeDetailsForTotalWeek;
    /**
     * When true, every row shows a red negative amount, whatever its type.
     */
    private final boolean isDebitValues;
    /**
     * Used only in the label of the TotalDailyFee row.
     */
    private final int noOfDays;

    public EvDriverPayoutWeekDetailsAdapter(List<QrDriverFeeExtendedDetailsOfWeek> qrDriverFeeDetailsForTotalWeek, boolean isDebitValues, int noOfDays) {
        this.qrDriverFeeDetailsForTotalWeek = qrDriverFeeDetailsForTotalWeek;
        this.isDebitValues = isDebitValues;
        this.noOfDays = noOfDays;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(qrDriverFeeDetailsForTotalWeek);
    }

    @Override
    public void onBindViewHolder(@NonNull EvDriverPayoutWeekDetailViewHolder holder, int position) {
        QrDriverFeeExtendedDetailsOfWeek qrDriverFeeDetailsForTotalWeek = this.qrDriverFeeDetailsForTotalWeek.get(position);
        // Branches are checked in order: debit first, then "Amount", then "Time". Any other type,
        // null included, is shown as a whole-kilometre distance, and the value is cast to int.
        if (isDebitValues) {
            ErrorHandler.setTextColor(holder.binding.elementValue, R.color._DD5A5A);
            String weekTotalFee = holder.binding.elementValue.getResources().getString(R.string.negative_amount_place_holder, TaxiTripUtils.getFloorOfFareToDisplay(qrDriverFeeDetailsForTotalWeek.getElementValue()));
            holder.binding.elementValue.setText(weekTotalFee);
        } else if (StringUtils.equalsAnyIgnoreCase(qrDriverFeeDetailsForTotalWeek.getType(), "Amount")) {
            String weekTotalFee = holder.binding.elementValue.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFloorOfFareToDisplay(qrDriverFeeDetailsForTotalWeek.getElementValue()));
            holder.binding.elementValue.setText(weekTotalFee);
        }else if(StringUtils.equalsAnyIgnoreCase(qrDriverFeeDetailsForTotalWeek.getType(), "Time")) {
            holder.binding.elementValue.setText(DateUtils.getTimeToDisplayMins((int) qrDriverFeeDetailsForTotalWeek.getElementValue()));
        } else{
            holder.binding.elementValue.setText(TaxiTripUtils.getDistanceInKmWithoutDecimal((int) qrDriverFeeDetailsForTotalWeek.getElementValue()));
        }
        if ("TotalDailyFee".equalsIgnoreCase(qrDriverFeeDetailsForTotalWeek.getFeeElement())) {
            // Example: 1 gives "(1Day)", 0 gives "(0Day)" and 5 gives "(5Days)", with no space
            // before the unit.
            String noOfDaysStr = noOfDays <= 1 ? noOfDays + "Day" : noOfDays + "Days";
            holder.binding.extraValue.setText("(" + noOfDaysStr + ")");
            holder.binding.extraValue.setVisibility(View.VISIBLE);
        }else{
            holder.binding.extraValue.setVisibility(View.GONE);
        }
        String fieldName = qrDriverFeeDetailsForTotalWeek.getFeeElementName();
        // A blank display name falls back to the raw fee element with its first letter
        // upper-cased.
        if (StringUtils.isBlank(fieldName)) {
            fieldName = StringUtils.capitalize(qrDriverFeeDetailsForTotalWeek.getFeeElement());
        }
        holder.binding.elementText.setText(fieldName);
    }

    @NonNull
    @Override
    public EvDriverPayoutWeekDetailsAdapter.EvDriverPayoutWeekDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        EvDriverPayoutDaySummaryViewBinding binding = EvDriverPayoutDaySummaryViewBinding.inflate(inflater, parent, false);
        return new EvDriverPayoutWeekDetailViewHolder(binding);
    }

    public class EvDriverPayoutWeekDetailViewHolder extends RecyclerView.ViewHolder {
        public EvDriverPayoutDaySummaryViewBinding binding;
        public EvDriverPayoutWeekDetailViewHolder(EvDriverPayoutDaySummaryViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
