/*
 * Lists week or month settlement periods. Each row shows the date range, total settled amount,
 * ride count and referral count. The same OnSelectedDataListener is bound into every row, so the
 * layout can report which period was chosen. The view holder is an inner class so that setData can
 * read items through the enclosing adapter.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.WeeklyMonthlySettlementSingleRowBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerSettlements;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

public class WeeklyMonthlySettlementAdapter extends RecyclerView.Adapter<WeeklyMonthlySettlementAdapter.WeeklyMonthlySettlementViewHolder> {

    private final List<SupplyPartnerSettlements> transactionList;
    private final OnSelectedDataListener<SupplyPartnerSettlements> onSelectedDataListener;

    public WeeklyMonthlySettlementAdapter(List<SupplyPartnerSettlements> transactionList,
                                          OnSelectedDataListener<SupplyPartnerSettlements> onSelectedDataListener) {
        this.transactionList = transactionList;
        this.onSelectedDataListener = onSelectedDataListener;
    }

    public SupplyPartnerSettlements getItem(int position) {
        return transactionList.get(position);
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    @Override
    public void onBindViewHolder(WeeklyMonthlySettlementViewHolder holder, int position) {
        // Set on every bind because recycled holders may come from any earlier position.
        holder.binding.setListener(onSelectedDataListener);
        holder.setData(position);
    }

    @Override
    public WeeklyMonthlySettlementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater)
                parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        WeeklyMonthlySettlementSingleRowBinding binding = WeeklyMonthlySettlementSingleRowBinding.inflate(inflater, parent, false);
        return new WeeklyMonthlySettlementViewHolder(binding);
    }

    public class WeeklyMonthlySettlementViewHolder extends RecyclerView.ViewHolder {
        public WeeklyMonthlySettlementSingleRowBinding binding;

        public WeeklyMonthlySettlementViewHolder(WeeklyMonthlySettlementSingleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            SupplyPartnerSettlements settlement = WeeklyMonthlySettlementAdapter.this.getItem(position);
            binding.setModel(settlement);
            // The arrow appears only for a nonzero total; for example, 0 hides it and 150 shows
            // it.
            if (settlement.getTotalSettledAmount() != 0) {
                binding.personalDetailsArrow.setVisibility(View.VISIBLE);
            } else {
                binding.personalDetailsArrow.setVisibility(View.GONE);
            }
            // Both dates use day and short month ("dd MMM"), and only the start date is wrapped in
            // the minus_dateholder string.
            binding.fromDate.setText(binding.fromDate.getResources().getString(R.string.minus_dateholder, DateUtils.getDateString(settlement.getStartDateMs(),"dd MMM")));
            binding.toDate.setText(DateUtils.getDateString(settlement.getEndDateMs(),"dd MMM"));
            binding.transactionAmount.setText(binding.transactionAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(settlement.getTotalSettledAmount())));
            binding.noOfRide.setText(binding.noOfRide.getResources().getString(R.string.no_of_rides, String.valueOf(settlement.getNoOfRides())));
            // The plural string is used only above one, so zero and one referral both use the
            // singular string.
            if (settlement.getNoOfReferrals() > 1) {
                binding.referral.setText(binding.referral.getResources().getString(R.string.referrals, settlement.getNoOfReferrals()));
            } else {
                binding.referral.setText(binding.referral.getResources().getString(R.string.referral, settlement.getNoOfReferrals()));
            }
        }
    }

}
