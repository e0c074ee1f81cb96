/*
 * Lists settlement deduction entries, one row each, in a reused ride-earning row layout. The list
 * is fixed at construction, and getItem and getItemCount read it directly. Each row's holder fills
 * the amount, the description and an optional transaction id for its position.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.RideEarningSingleItemBinding;
import com.syvitia.quickride.taxi.model.supply.account.SettlementSummary;

import java.util.List;

public class DeductionsAdapter extends RecyclerView.Adapter<DeductionsAdapter.DeductionViewHolder> {
    private final List<SettlementSummary> settlementSummaryDeductionList;

    public DeductionsAdapter(List<SettlementSummary> settlementSummaryDeductionList) {
        this.settlementSummaryDeductionList = settlementSummaryDeductionList;
    }

    public SettlementSummary getItem(int position) {
        return this.settlementSummaryDeductionList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.settlementSummaryDeductionList.size();
    }

    @Override
    public void onBindViewHolder(DeductionViewHolder holder, int position) {
        // The layout's own date and id views are hidden on every deduction row; setData shows the
        // id in deductionRideId instead.
        holder.binding.transactionDate.setVisibility(View.GONE);
        holder.binding.transactionId.setVisibility(View.GONE);
        holder.setData(position);
    }

    @Override
    public DeductionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RideEarningSingleItemBinding binding = RideEarningSingleItemBinding.inflate(
                (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new DeductionViewHolder(binding);
    }

    public class DeductionViewHolder extends RecyclerView.ViewHolder {
        public RideEarningSingleItemBinding binding;

        public DeductionViewHolder(RideEarningSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            // Reads through the outer adapter's list, which is why the holder is an inner,
            // non-static class.
            SettlementSummary summary = DeductionsAdapter.this.getItem(position);
            // The amount is formatted by TaxiTripUtils.getFareToDisplay and placed into the
            // amount_place_holder string.
            this.binding.transactionAmount.setText(this.binding.transactionAmount.getResources()
                    .getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(summary.getAmount())));
            this.binding.paymentType.setText(summary.getDescription());
            // Each optional view's visibility is set on every bind because holders are recycled;
            // resetting to VISIBLE here undoes a GONE left by an earlier row.
            this.binding.deductionRideId.setVisibility(View.VISIBLE);
            this.binding.locationInfo.setVisibility(View.GONE);
            this.binding.detailsArrow.setVisibility(View.INVISIBLE);
            // Only a positive id is shown; an id of 0 or below hides the label, so that row has no
            // id line.
            if (summary.getId() > 0) {
                this.binding.deductionRideId.setText(
                        this.binding.transactionAmount.getResources().getString(R.string.transaction_id,
                                String.valueOf(summary.getId())));
            } else {
                this.binding.deductionRideId.setVisibility(View.GONE);
            }
        }
    }
}
