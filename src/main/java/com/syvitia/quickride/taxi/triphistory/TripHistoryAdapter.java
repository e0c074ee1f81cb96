/*
 * Binds a list of trips to RecyclerView rows, newest start time first, and passes a tapped row's
 * trip to the listener. The list given to the constructor or to updateItems becomes the adapter's
 * list and is sorted in place, so the caller's list changes order too. Each row shows the id,
 * fare, distance, addresses, start time, date and status. The status color depends on whether the
 * status is one of the cancelled ones.
 */
package com.syvitia.quickride.taxi.triphistory;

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
import com.syvitia.quickride.taxi.databinding.TaxiTripHistoryAdapterBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;

public class TripHistoryAdapter extends RecyclerView.Adapter<TripHistoryAdapter.ViewHolder> {
    public List<TaxiTrip> taxiTripList;
    public OnSelectedDataListener<TaxiTrip> listener;

    public TripHistoryAdapter(@NonNull List<TaxiTrip> taxiTripList, OnSelectedDataListener<TaxiTrip> listener) {
        this.taxiTripList = taxiTripList;
        this.listener = listener;
        // Sorting also happens here, so a list given only through the constructor is still shown
        // newest first.
        updateItems(taxiTripList);
    }

   @Override
    public int getItemCount() {
        return taxiTripList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<TaxiTrip> taxiTripList) {
        this.taxiTripList = taxiTripList;
        Collections.sort(taxiTripList, new Comparator<TaxiTrip>() {
            @Override
            public int compare(TaxiTrip object1, TaxiTrip object2) {
                // A null trip compares as equal to any other trip.
                if (object1 == null || object2 == null) {
                    return 0;
                }
                // The arguments are swapped so the sort is descending: start times 1000 and 3000
                // end up ordered 3000, then 1000.
                return Long.compare(object2.getStartTimeMs(), object1.getStartTimeMs());
            }
        });
        // This is a full refresh: every row is rebound, because no finer change set is computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.setUpView(taxiTripList.get(position));
        // The position is fixed when the row is bound, and the trip is looked up in the current
        // list when the row is tapped.
        viewHolder.binding.rideFullView.setOnClickListener(v -> listener.onSelectedData(taxiTripList.get(position)));
    }

    @NonNull
    @Override
    public TripHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TaxiTripHistoryAdapterBinding binding = TaxiTripHistoryAdapterBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TaxiTripHistoryAdapterBinding binding;

        public ViewHolder(TaxiTripHistoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setUpView(@NonNull TaxiTrip taxiTrip) {
            binding.rideId.setText(binding.rideId.getResources().getString(R.string.transaction_id, String.valueOf(taxiTrip.getTaxiGroupId())));
            // When the repository reports an owned partner, the row shows the initial fare
            // computed from the passengers; otherwise it shows the driver's final fare.
            double fareToDisplay = DriverDataRepository.getInstance().isQuickRideOwnedPartner()?TaxiTripUtils.getInitialTaxiTripFare(taxiTrip.getTaxiRidePassengers()):taxiTrip.getDriverFinalFare();
            // The negated comparison also catches NaN. A zero, negative or NaN fare falls back to
            // the final fare; for example, an initial fare of 0 shows the final fare.
            if (!(fareToDisplay > 0.0)) fareToDisplay = taxiTrip.getDriverFinalFare();
            binding.tripFare.setText(AppContextHolder.getContext().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareToDisplay)));
            // The distance is multiplied by 1000 before formatting, so 2.5 is passed as 2500.0.
            binding.tripDistance.setText(TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000.0));
            binding.pickupAddress.setText(taxiTrip.getStartAddress());
            // The time uses a 12-hour clock with an AM/PM marker; the date line below uses the
            // same start time.
            binding.pickupTime.setText(DateUtils.getDateString(taxiTrip.getStartTimeMs(), "hh:mm a"));
            binding.dropAddress.setText(taxiTrip.getEndAddress());
            binding.date.setText(DateUtils.getDateString(taxiTrip.getStartTimeMs(), "EEE, dd MMM"));
            binding.status.setText(taxiTrip.getStatus());
            if (StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "CANCELLED_BY_CUSTOMER",
                    "CANCELLED_BY_PARTNER", "Cancelled")) {
                ErrorHandler.setTextColor(binding.status, R.color._E20000);
            } else {
                ErrorHandler.setTextColor(binding.status, R.color._00B557);
            }
            // Both branches set both views because holders are reused across rows. Setting only
            // one view would leave another trip's visibility in place.
            if ("DummyRide".equalsIgnoreCase(taxiTrip.getTripType())) {
                binding.tripFare.setVisibility(View.GONE);
                binding.rideType.setVisibility(View.VISIBLE);
            }else{
                binding.tripFare.setVisibility(View.VISIBLE);
                binding.rideType.setVisibility(View.GONE);
            }
        }
    }


}
