/*
 * RecyclerView adapter that shows one row per trip. Each row has the trip's end time, ride type,
 * start and end addresses and distance, with a separator between rows. It reads the given list
 * directly on every bind and count, so changes to that list show only after the adapter is
 * notified.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.EvDriverBusinessKmsDetailsListBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;

import java.util.List;

public class EvDriverBusinessKmsDetailsAdapter extends RecyclerView.Adapter<EvDriverBusinessKmsDetailsAdapter.EvDriverBusinessKmsViewHolder> {
    private static final String EMPTY_RIDE = "Empty Ride";
    /**
     * The caller's list is kept without a copy. It must be non-null, since getItemCount calls
     * size() on it.
     */
    public List<TaxiTrip> taxiTripList;

    public EvDriverBusinessKmsDetailsAdapter(List<TaxiTrip> taxiTripList) {
        this.taxiTripList = taxiTripList;
    }

    @Override
    public int getItemCount() {
        return taxiTripList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EvDriverBusinessKmsViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The separator is hidden only under the last row. For example, with 5 trips, position 4
        // gets GONE.
        holder.binding.separatorView.setVisibility(position + 1 != taxiTripList.size() ? View.VISIBLE : View.GONE);
        TaxiTrip trip = taxiTripList.get(position);
        // Shows the actual end time with the pattern day, short month name, year and 12-hour time
        // with AM/PM.
        holder.binding.completionTypeTextView.setText(DateUtils.getDateString(trip.getActualEndTimeMs(), "d MMM yyyy, h:mm a"));
        // The "DummyRide" type, matched without regard to case, is shown as "Empty Ride". Every
        // other type is shown as it comes.
        holder.binding.rideTypeTextView.setText("DummyRide".equalsIgnoreCase(trip.getTripType()) ? EMPTY_RIDE : trip.getTripType());
        holder.binding.fromAddressTextView.setText(holder.binding.fromAddressTextView.getResources().getString(R.string.bussiness_kms_address, trip.getStartAddress()));
        holder.binding.toAddressTextView.setText(holder.binding.toAddressTextView.getResources().getString(R.string.bussiness_kms_address, trip.getEndAddress()));
        // The distance is truncated to a whole number before formatting. For example, 12.8 shows
        // as 12.
        holder.binding.kmsTextView.setText(TaxiTripUtils.getDistanceInKmWithoutDecimal((int) trip.getDistance()));
    }

    @NonNull
    @Override
    public EvDriverBusinessKmsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EvDriverBusinessKmsDetailsListBinding businessKmsDetailsListBinding =
                EvDriverBusinessKmsDetailsListBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new EvDriverBusinessKmsViewHolder(businessKmsDetailsListBinding);
    }

    public static class EvDriverBusinessKmsViewHolder extends RecyclerView.ViewHolder {
        private EvDriverBusinessKmsDetailsListBinding binding;

        public EvDriverBusinessKmsViewHolder(@NonNull EvDriverBusinessKmsDetailsListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
