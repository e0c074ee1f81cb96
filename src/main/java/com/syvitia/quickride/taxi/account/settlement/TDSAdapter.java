/*
 * Shows a list of payouts as rows of creation time, amount and TDS. Both amounts are formatted by
 * TaxiTripUtils.getFareToDisplay into the amount placeholder string. The list is kept by
 * reference, so its size and contents at bind time decide what is shown.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.TdsSingleItemBinding;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;

import java.util.List;

public class TDSAdapter extends RecyclerView.Adapter<TDSAdapter.TDSViewHolder> {
    private final List<SupplyPayout> supplyPayoutList;

    public TDSAdapter(List<SupplyPayout> supplyPayoutList) {
        this.supplyPayoutList = supplyPayoutList;
    }

    @Override
    public int getItemCount() {
        return supplyPayoutList.size();
    }

    @Override
    public void onBindViewHolder(TDSAdapter.TDSViewHolder holder, int position) {
        // Hands the row index to the binding for use in layout expressions.
        holder.binding.setPosition(position);
        SupplyPayout payout = supplyPayoutList.get(position);
        // "hh:mm a" gives a 12-hour time with an AM/PM marker and no date.
        holder.binding.time.setText(DateUtils.getDateString(payout.getCreationTimeMs(), "hh:mm a"));
        holder.binding.rideFare.setText(holder.binding.rideFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(payout.getAmount())));
        holder.binding.TDS.setText(holder.binding.rideFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(payout.getTds())));
    }

    @Override
    public TDSAdapter.TDSViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater)
                parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TdsSingleItemBinding binding = TdsSingleItemBinding.inflate(inflater, parent, false);
        return new TDSViewHolder(binding);
    }

    public static class TDSViewHolder extends RecyclerView.ViewHolder {
        public TdsSingleItemBinding binding;

        public TDSViewHolder(TdsSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
