/*
 * Renders ride earnings, already unpacked into SettlementSummaryPayload objects, as rows of the
 * ride earning layout, and reports the trip id of a tapped row. The trip id is set as the
 * binding's model and the listener is set on the same binding, so the layout's click handling can
 * hand that id string to OnSelectedDataListener. Fare, distance and time values arrive as strings
 * and are parsed on every bind.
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
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RideEarningFilterAdapter extends RecyclerView.Adapter<RideEarningFilterAdapter.RideEarningViewHolder> {

    private final OnSelectedDataListener<String> onSelectedDataListener;
    private final List<SettlementSummaryPayload> settlementSummaryPayloadList;


    public RideEarningFilterAdapter(List<SettlementSummaryPayload> settlementSummaryPayloadList, OnSelectedDataListener<String> onSelectedDataListener) {
        this.onSelectedDataListener = onSelectedDataListener;
        this.settlementSummaryPayloadList = settlementSummaryPayloadList;
    }

    @Override
    public int getItemCount() {
        return settlementSummaryPayloadList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RideEarningViewHolder holder, int position) {
        // Visibility is reset on every bind. Here distance is shown while payment type and ride id
        // are hidden, the reverse of the rewards adapter for distance.
        holder.binding.paymentType.setVisibility(View.GONE);
        holder.binding.distance.setVisibility(View.VISIBLE);
        holder.binding.deductionRideId.setVisibility(View.GONE);
        holder.binding.setListener(onSelectedDataListener);
        SettlementSummaryPayload settlementSummaryPayload = settlementSummaryPayloadList.get(position);
        holder.binding.setModel(String.valueOf(settlementSummaryPayload.getTripId()));

        // Only a positive transaction id is shown. Both branches set visibility, so a recycled
        // holder never keeps the previous row's id.
        if (settlementSummaryPayload.getTransactionId() > 0) {
            holder.binding.transactionId.setVisibility(View.VISIBLE);
            String transactionId = holder.binding.transactionId.getResources().getString(R.string.transaction_id, String.valueOf(settlementSummaryPayload.getTransactionId()));
            holder.binding.transactionId.setText(transactionId);
        } else {
            holder.binding.transactionId.setVisibility(View.GONE);
        }

        // totalFare must parse as a double. Null or non-numeric text throws while the row is being
        // bound.
        String amount = holder.binding.transactionAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(Double.parseDouble(settlementSummaryPayload.getTotalFare())));
        holder.binding.transactionAmount.setText(amount);
        // The distance is scaled by 1000 before display formatting; a payload value of 2.5 is
        // passed on as 2500.
        holder.binding.distance.setText(TaxiTripUtils.getDistanceToDisplay(Double.parseDouble(settlementSummaryPayload.getDistance()) * 1000));

        // The transaction time is used first; only when it is null does the row fall back to the
        // trip start time. Either value is parsed with Long.parseLong and shown as time of day
        // only, so the fallback start time must be present.
        if (settlementSummaryPayload.getTxnTime() != null) {
            holder.binding.transactionDate.setText(DateUtils.getDateString(Long.parseLong(settlementSummaryPayload.getTxnTime()), "hh:mm a"));
        } else {
            holder.binding.transactionDate.setText(DateUtils.getDateString(Long.parseLong(settlementSummaryPayload.getStartTime()), "hh:mm a"));
        }

        // Start and end addresses fill the from_to_address string resource.
        String tripLocationString = holder.binding.locationInfo.getResources().getString(R.string.from_to_address, settlementSummaryPayload.getStartAddress(), settlementSummaryPayload.getEndAddress());
        holder.binding.locationInfo.setText(tripLocationString);

        // StringUtils.isNotEmpty treats null and empty text alike, so either one hides the
        // description line.
        if (StringUtils.isNotEmpty(settlementSummaryPayload.getDescription())) {
            holder.binding.pendingRideDesc.setVisibility(View.VISIBLE);
            holder.binding.pendingRideDesc.setText(settlementSummaryPayload.getDescription());
        } else {
            holder.binding.pendingRideDesc.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RideEarningViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RideEarningSingleItemBinding binding = RideEarningSingleItemBinding.inflate((LayoutInflater) (parent.getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new RideEarningViewHolder(binding);
    }

    public static class RideEarningViewHolder extends RecyclerView.ViewHolder {
        public RideEarningSingleItemBinding binding;

        public RideEarningViewHolder(RideEarningSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
