/*
 * Binds SettlementSummary entries into rows of the shared ride earning layout for the rewards and
 * incentives list. Each row shows the amount, the date, an optional transaction id and the
 * description. It hides the ride-specific views that the same layout also carries: ride id,
 * payment type, distance and the details arrow.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.RideEarningSingleItemBinding;
import com.syvitia.quickride.taxi.model.supply.account.SettlementSummary;

import java.util.List;

public class RewardsAndIncentivesAdapter extends RecyclerView.Adapter<RewardsAndIncentivesAdapter.RewardsAndIncentivesViewHolder> {
    /**
     * The adapter keeps the caller's list reference rather than a copy, so later changes to that
     * list only appear after a notify call.
     */
    private final List<SettlementSummary> rewardsList;

    public RewardsAndIncentivesAdapter(List<SettlementSummary> rewardsList) {
        this.rewardsList = rewardsList;
    }

    @Override
    public int getItemCount() {
        return rewardsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RewardsAndIncentivesViewHolder holder, int position) {
        SettlementSummary settlementSummary = rewardsList.get(position);
        // The fare text comes from TaxiTripUtils.getFareToDisplay and is inserted into the
        // amount_place_holder string resource.
        String transactionAmount = holder.binding.transactionAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(settlementSummary.getAmount()));
        holder.binding.transactionAmount.setText(transactionAmount);
        // The pattern gives the day, the short month and 12-hour time, for example 05 Mar, 02:30
        // PM.
        holder.binding.transactionDate.setText(DateUtils.getDateString(settlementSummary.getCreationDateMs(), "dd MMM, hh:mm a"));
        // The transaction id line appears only for a positive id; zero or negative ids hide it.
        // Both branches set visibility because a recycled holder may still carry the previous
        // row's state.
        if (settlementSummary.getId() > 0) {
            holder.binding.transactionId.setVisibility(View.VISIBLE);
            String transactionId = holder.binding.transactionId.getResources().getString(R.string.transaction_id, String.valueOf(settlementSummary.getId()));
            holder.binding.transactionId.setText(transactionId);
        } else {
            holder.binding.transactionId.setVisibility(View.GONE);
        }
        holder.binding.locationInfo.setText(settlementSummary.getDescription());
        // These four views are hidden on every bind, so a recycled row never shows ride-only
        // fields.
        holder.binding.deductionRideId.setVisibility(View.GONE);
        holder.binding.paymentType.setVisibility(View.GONE);
        holder.binding.distance.setVisibility(View.GONE);
        holder.binding.detailsArrow.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public RewardsAndIncentivesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context. attachToParent is false because
        // RecyclerView adds the row view itself.
        RideEarningSingleItemBinding binding = RideEarningSingleItemBinding.inflate((LayoutInflater) (parent.getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new RewardsAndIncentivesViewHolder(binding);
    }

    public static class RewardsAndIncentivesViewHolder extends RecyclerView.ViewHolder {
        public RideEarningSingleItemBinding binding;

        public RewardsAndIncentivesViewHolder(RideEarningSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
