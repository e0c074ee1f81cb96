/*
 * Lists payouts in a RecyclerView, one row per SupplyPayout, in the order given. onBindViewHolder
 * puts the row position and the shared selection listener into each row's data binding. setData
 * then reads the payout back by that position to fill the binding model and the amount, id, date
 * and description texts.
 */
package com.syvitia.quickride.taxi.account.settlement;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.AllSettlementsViewBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

public class AllSettlementAdapter extends RecyclerView.Adapter<AllSettlementAdapter.AllSettlementViewHolder> {


    /**
     * Held by reference and never null-checked, so getItemCount needs a non-null list. Changes to
     * it show only after the adapter is notified.
     */
    private final List<SupplyPayout> settlementList;
    /**
     * One listener shared by all rows, handed to each binding on every bind.
     */
    private final OnSelectedDataListener<SupplyPayout> onSelectedDataListener;


    public AllSettlementAdapter(List<SupplyPayout> settlementList, OnSelectedDataListener<SupplyPayout> onSelectedDataListener) {
        this.settlementList = settlementList;
        this.onSelectedDataListener = onSelectedDataListener;
    }

    public SupplyPayout getItem(int position) {
        return settlementList.get(position);
    }


    @Override
    public int getItemCount() {
        return settlementList.size();
    }

    @NonNull
    @Override
    public AllSettlementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        AllSettlementsViewBinding itemBinding = AllSettlementsViewBinding.inflate(layoutInflater, parent, false);
        return new AllSettlementAdapter.AllSettlementViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllSettlementViewHolder holder, int position) {
        // Set before setData, which reads the position back from the binding to find its payout.
        holder.binding.setPosition(position);
        holder.binding.setListener(onSelectedDataListener);
        holder.setData();
    }

    public class AllSettlementViewHolder extends RecyclerView.ViewHolder {

        public AllSettlementsViewBinding binding;

        public AllSettlementViewHolder(@NonNull AllSettlementsViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData() {
            SupplyPayout supplyPayout = getItem(binding.getPosition());
            binding.setModel(supplyPayout);
            // The fare is formatted by TaxiTripUtils and placed into the shared amount string. The
            // id reuses the transaction id string.
            binding.settlemantAmount.setText(binding.settlemantAmount.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(supplyPayout.getAmount())));
            binding.settlementId.setText(binding.settlementId.getResources().getString(R.string.transaction_id, String.valueOf(supplyPayout.getId())));
            // The day is shown along with the hour and minute, so payouts from different days can be told apart.
            binding.settlementDate.setText(DateUtils.getDateString(supplyPayout.getCreationTimeMs(), "dd MMM yyyy, hh:mm a"));
            binding.settlementDescription.setText(supplyPayout.getDescription());
        }
    }
}
