/*
 * Shows commission tiers in a RecyclerView, one row per CommissionPercentConf with its ride range
 * and percentage. The constructor sorts the given list in place by minimum rides and keeps a
 * reference to that same list, so row order follows ascending minimum rides and the caller's list
 * is reordered too. Each row binds through the generated view binding that the holder keeps.
 */
package com.syvitia.quickride.taxi.booking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.RideCommissionRecyviewItemBinding;
import com.syvitia.quickride.taxi.model.supply.CommissionPercentConf;

import java.util.Collections;
import java.util.List;

public class TripCommissionAdapter extends RecyclerView.Adapter<TripCommissionAdapter.TripCommissionHolder> {

    private static final String LOG_TAG = TripCommissionAdapter.class.getName();
    private final List<CommissionPercentConf> commissionPercentConfList;

    public TripCommissionAdapter(List<CommissionPercentConf> commissionPercentConfList) {
        // Sorts the caller's list itself rather than a copy, so later changes to that list also
        // change what the adapter shows.
        Collections.sort(commissionPercentConfList, TripCommissionAdapter::compareByMinRides);
        this.commissionPercentConfList = commissionPercentConfList;
    }

    @Override
    public TripCommissionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RideCommissionRecyviewItemBinding rideCommissionRecyviewItemBinding = RideCommissionRecyviewItemBinding.inflate(inflater, parent, false);
        return new TripCommissionHolder(rideCommissionRecyviewItemBinding);
    }

    @Override
    public void onBindViewHolder(TripCommissionHolder holder, int position) {
        CommissionPercentConf commissionPercentConf = commissionPercentConfList.get(position);
        // A maximum of 999 or more is treated as open-ended. For example, a tier with min 50 and
        // max 999 uses the "more" text with only 50, while min 10 and max 49 uses the range text
        // with both numbers.
        if(commissionPercentConf.getMaxNoOfRides() >= 999){
            holder.binding.tripRange.setText(holder.binding.tripRange.getResources().getString(R.string.trip_range_placeholder_more,commissionPercentConf.getMinNoOfRides()));
        }else {
            holder.binding.tripRange.setText(holder.binding.tripRange.getResources().getString(R.string.trip_range_placeholder,commissionPercentConf.getMinNoOfRides(),commissionPercentConf.getMaxNoOfRides()));
        }
        // The percent is formatted by TaxiTripUtils.getFareToDisplay and then the percentage
        // string resource is appended to it.
        holder.binding.commissionPercent.setText(TaxiTripUtils.getFareToDisplay(commissionPercentConf.getPercent())+holder.binding.commissionPercent.getResources().getString(R.string.percentage_placeholder));
    }

    @Override
    public int getItemCount() {
        return commissionPercentConfList.size();
    }

    public static class TripCommissionHolder extends RecyclerView.ViewHolder {
        private final RideCommissionRecyviewItemBinding binding;
        public TripCommissionHolder(RideCommissionRecyviewItemBinding rideCommissionRecyviewItemBinding) {
            super(rideCommissionRecyviewItemBinding.getRoot());
            this.binding = rideCommissionRecyviewItemBinding;
        }

    }

    /**
     * Orders tiers by minimum rides through subtraction; comparing 10 with 50 gives -40, so the
     * tier starting at 10 sorts first.
     */
    public static int compareByMinRides(CommissionPercentConf commissionPercentConf1, CommissionPercentConf commissionPercentConf2) {
        return commissionPercentConf1.getMinNoOfRides() - commissionPercentConf2.getMinNoOfRides();
    }
}
