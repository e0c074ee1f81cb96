/*
 * Lists the passengers of a shared trip with their fares in a RecyclerView. The adapter keeps a
 * reference to the list it is given, so it sees any later changes made to that list. Each row is
 * bound through ViewHolder.setData. Tapping any row's fare value notifies the single listener.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.PassengerFareViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;

import java.util.List;

public class TaxiPoolPassengerFareAdapter extends RecyclerView.Adapter<TaxiPoolPassengerFareAdapter.ViewHolder> {
    private final List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos;
    private OnItemClickListener<Void> listener;

    public TaxiPoolPassengerFareAdapter(List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos, OnItemClickListener<Void> listener) {
        this.taxiRidePassengerBasicInfos = taxiRidePassengerBasicInfos;
        this.listener = listener;

    }
    public TaxiRidePassengerBasicInfo getItem(int index) {
        return taxiRidePassengerBasicInfos.get(index);
    }

    @Override
    public int getItemCount() {
        return  taxiRidePassengerBasicInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener is set again on every bind because a recycled holder may come back at
        // another position.
        holder.setData(getItem(position));
        holder.binding.fareValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener always receives 0 and null, whatever row was tapped.
                listener.selected(0, null);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params, but attachToRoot is false
        // because RecyclerView adds the row itself.
        PassengerFareViewBinding binding = PassengerFareViewBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PassengerFareViewBinding binding;

        public ViewHolder(PassengerFareViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void setData(TaxiRidePassengerBasicInfo rideDto) {
            // The toll label appears only for a non-zero toll amount.
            binding.tollTaxTv.setVisibility(rideDto.getTollAmount() != 0 ? View.VISIBLE : View.GONE);
            binding.fareTitle.setText(binding.fareTitle.getResources().getString(R.string.passenger_fare, FilterUtils.toTitleCase(rideDto.getUserName())));
            if(TaxiTripUtils.isValidFare(rideDto.getFare())){
                binding.fareValue.setText(binding.fareValue.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(rideDto.getFare())));
            }else {
                binding.fareValue.setText("");
            }
            // Pending payment shows only when the status equals "Started", ignoring case, and the
            // pending amount is above zero. For example, status "started" with 50 pending shows
            // the label, while 0 pending hides it.
            binding.paymentPendingTv.setVisibility("Started".equalsIgnoreCase(rideDto.getStatus()) && rideDto.getPendingAmount()>0 ? View.VISIBLE : View.GONE);
            TaxiTripUtils.setPaymentModeToTextView(binding.tripPaymentTypeTextView,rideDto.getPaymentMode());
        }
    }
}
