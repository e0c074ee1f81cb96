/*
 * Shows a list of upcoming taxi trips as cards in a RecyclerView. onCreateViewHolder inflates a
 * card binding. onBindViewHolder stores the adapter position and the holder in that binding, then
 * calls the holder's setData, which reads the trip back from the shared list by that position and
 * fills in pickup time, address, distance to pickup, passengers, fare and status views.
 * startToPickup uses the same stored position to open the trip's detail screen by id.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.databinding.TaxiTripCardBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;

import java.util.List;

public class TaxiTripAdapter extends RecyclerView.Adapter<TaxiTripAdapter.TaxiTripViewHolder> {
    private static final String LOG_TAG = TaxiTripAdapter.class.getName();
    /**
     * Keeps the caller's list itself, not a copy, and getItem and getItemCount read it directly,
     * so stored positions only match while the list is unchanged between binds.
     */
    private final List<TaxiTrip> nextTrips;

    public TaxiTripAdapter(List<TaxiTrip> nextTrips) {
        this.nextTrips = nextTrips;
    }

    public TaxiTrip getItem(int position) {
        return nextTrips.get(position);
    }

    @Override
    public int getItemCount() {
        return nextTrips.size();
    }

    @Override
    public void onBindViewHolder(TaxiTripViewHolder holder, int position) {
        // Must be set before setData, because setData and startToPickup find the trip through
        // binding.getPosition(), and a recycled holder gets its new position only here.
        holder.binding.setPosition(position);
        // Gives the layout binding access to this holder, so card views can call its public
        // methods such as startToPickup.
        holder.binding.setViewholder(holder);
        holder.setData();
    }

    @Override
    public TaxiTripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TaxiTripCardBinding binding =
                TaxiTripCardBinding.inflate(layoutInflater, parent, false);
        return new TaxiTripViewHolder(binding);
    }

    public class TaxiTripViewHolder extends RecyclerView.ViewHolder {

        public TaxiTripCardBinding binding;

        public TaxiTripViewHolder(TaxiTripCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setUpETAInfo(TaxiTrip taxiTrip) {
            // Hidden first so that, when no current location is known, a recycled card does not
            // keep showing the previous trip's distance.
            binding.distanceToPickup.setVisibility(View.GONE);
            LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
            if (lastUpdateLocation == null || lastUpdateLocation.getLocation() == null) {
                return;
            }
            // getDistance yields kilometres, and the display helper is given metres, so for
            // example 1.25 km becomes 1250.
            double distanceInKm = LocationUtils.getDistance(lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude(), taxiTrip.getStartLat(), taxiTrip.getStartLng());
            double distanceInMeter = distanceInKm * 1000;
            binding.distanceToPickup.setText(TaxiTripUtils.getDistanceToDisplay(distanceInMeter));
            binding.distanceToPickup.setVisibility(View.VISIBLE);
        }

        public void setData() {
            TaxiTrip taxiTrip = getItem(binding.getPosition());
            binding.pickupTime.setText(binding.pickupTime.getResources().getString(R.string.pickup_time_placeholder, TaxiTripUtils.getPickupTimeString(taxiTrip.getStartTimeMs())));
            binding.pickupAddress.setText(taxiTrip.getStartAddress());
            setUpETAInfo(taxiTrip);

            // A count of one is not shown, and only counts above one get the badge, so 3
            // passengers shows "3".
            if (taxiTrip.getNoOfPassengers() > 1) {
                binding.noOfPassengers.setVisibility(View.VISIBLE);
                binding.noOfPassengers.setText(String.valueOf(taxiTrip.getNoOfPassengers()));
            } else {
                binding.noOfPassengers.setVisibility(View.GONE);
            }
            // A fare of zero or less hides the fare view instead of showing an amount.
            if (taxiTrip.getFare() > 0) {
                binding.fare.setText(binding.fare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(taxiTrip.getFare())));
                binding.fare.setVisibility(View.VISIBLE);
            } else {
                binding.fare.setVisibility(View.GONE);
            }
            binding.ongoingTrip.setVisibility(TaxiTripUtils.isOnGoing(taxiTrip) ? View.VISIBLE : View.GONE);
            TaxiTripUtils.displayCustomerIsLandedTextView(binding.customerLandedTextView, taxiTrip);
        }

        public void startToPickup(View view) {
            // Looks up the trip by the position stored at bind time, then passes its id under
            // "FLD_TAXI_TRIP_ID" to the detail destination through the foreground activity's
            // NavController.
            TaxiTrip taxiTrip = getItem(binding.getPosition());
            Bundle bundle = new Bundle();
            bundle.putString("FLD_TAXI_TRIP_ID", taxiTrip.getId());
            NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
            navController.navigate(R.id.action_global_taxiTripViewFragment, bundle);
        }
    }
}
