/*
 * Lists scheduled taxi trip offers in a RecyclerView, one row per offer. For each row,
 * onBindViewHolder first gives the row's data binding its offer and the shared action listener. It
 * then fills the views from that offer: pickup time, passenger count, taxi icon, pickup and drop
 * addresses, fare and distance. Fare and distance are shown only when TaxiTripUtils judges them
 * valid, and otherwise their text is cleared.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.ScheduleTripRequestActionListener;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.TripRequestScheduledBinding;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ScheduleTripRequestAdapter extends RecyclerView.Adapter<ScheduleTripRequestAdapter.ScheduleTripRequestViewHolder> {
    private static final String LOG_TAG = ScheduleTripRequestAdapter.class.getName();
    /**
     * Held by reference; row count and contents come straight from this list.
     */
    private final List<TaxiTripOffer> taxiTripOfferList;
    /**
     * The same listener instance is set on every row's binding.
     */
    private final ScheduleTripRequestActionListener listener;

    public ScheduleTripRequestAdapter(List<TaxiTripOffer> taxiTripOfferList, ScheduleTripRequestActionListener listener) {
        this.taxiTripOfferList = taxiTripOfferList;
        this.listener = listener;
    }

    @Override
    public ScheduleTripRequestAdapter.ScheduleTripRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TripRequestScheduledBinding tripRequestScheduledBinding =
                TripRequestScheduledBinding.inflate((LayoutInflater) parent.getContext().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new ScheduleTripRequestAdapter.ScheduleTripRequestViewHolder(tripRequestScheduledBinding);
    }

    @Override
    public void onBindViewHolder(ScheduleTripRequestAdapter.ScheduleTripRequestViewHolder holder, int position) {
        // The offer must be set before initialize runs, because initializeViews reads it back
        // through binding.getData().
        ScheduleTripRequestViewHolder.getBinding(holder).setData(taxiTripOfferList.get(position));
        ScheduleTripRequestViewHolder.getBinding(holder).setActionListener(listener);
        // Writes the offer's fields into the row's views after the data and listener are bound.
        ScheduleTripRequestViewHolder.initialize(holder);

    }

    @Override
    public int getItemCount() {
        return taxiTripOfferList.size();
    }

    public static class ScheduleTripRequestViewHolder extends RecyclerView.ViewHolder {
        private final TripRequestScheduledBinding binding;
        public ScheduleTripRequestViewHolder(TripRequestScheduledBinding tripRequestScheduledBinding) {
            super(tripRequestScheduledBinding.getRoot());
            this.binding = tripRequestScheduledBinding;
        }

        public static void initialize(ScheduleTripRequestViewHolder tripViewHolder) {
            tripViewHolder.initializeViews();
        }

        private void initializeViews() {
            TaxiTripOffer data = binding.getData();
            // The pickup time in milliseconds is formatted with the pattern "d MMM, h:mm a": day,
            // short month name, then 12-hour time with an AM/PM marker.
            binding.pickupTime.setText(DateUtils.getDateString(data.getPickUpTimeMs(), "d MMM, h:mm a"));
            binding.noOfPassengers.setText(String.valueOf(data.getNoOfPassengers()));
            binding.icon.setImageResource(TaxiTripUtils.getIconForTaxi(data));
            binding.pickupAddress.setText(LocationUtils.getAddressToShow(data.getPickUpAddress()));
            // Rows are reused for other offers, so each branch that has nothing to show sets an
            // empty string. Otherwise a recycled row would keep the previous offer's drop address.
            if (StringUtils.isNotEmpty(data.getDropAddress())) {
                binding.dropAddress.setText(data.getDropAddress());

            }else{
                binding.dropAddress.setText("");
            }
            // An invalid fare blanks the text rather than leaving an old value in a recycled row.
            if(TaxiTripUtils.isValidFare(data.getFare())){
                binding.tripFare.setText(binding.tripFare.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(data.getFare())));
            }else{
                binding.tripFare.setText("");
            }
            if(TaxiTripUtils.isValidDistance(data.getDistance())){
                // The distance is scaled by 1000.0 before formatting. For example, 2.5 is passed
                // as 2500.0.
                binding.tripDistance.setText(TaxiTripUtils.getDistanceToDisplay(data.getDistance()*1000.0));
            }else{
                binding.tripDistance.setText("");
            }

        }
        /**
         * Lets onBindViewHolder reach the private binding to set data and listener.
         */
        public static TripRequestScheduledBinding getBinding(ScheduleTripRequestAdapter.ScheduleTripRequestViewHolder holder) {
            return holder.binding;
        }
    }
}
