/*
 * Lists taxi trips, newest first, with one row per trip showing its id, fare, distance, addresses,
 * vehicle, driver and status. Tapping a row passes that trip to the listener. updateItems, which
 * the constructor also calls, replaces the list, sorts it in place and redraws every row.
 */
package com.syvitia.quickride.taxi.rideStatistics;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.TaxiRideStatisticsAdapterBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;

public class RideStatisticsAdapter extends RecyclerView.Adapter<RideStatisticsAdapter.ViewHolder> {
    /**
     * This is the caller's own list, sorted in place, so the caller sees it reordered.
     */
    public List<TaxiTrip> taxiTripList;
    public OnSelectedDataListener<TaxiTrip> listener;

    public RideStatisticsAdapter(List<TaxiTrip> taxiTripList, OnSelectedDataListener<TaxiTrip> listener) {
        this.taxiTripList = taxiTripList;
        this.listener = listener;
        updateItems(taxiTripList);
    }

    /**
     * position is fixed at bind time. It stays aligned with the list because updateItems triggers
     * a full rebind after every reorder.
     */
    private void onRideClicked(int position,View view) {
        listener.onSelectedData(taxiTripList.get(position));
    }

    // Newest trips first; trips without a start time go last
    private static int compareByStartTime(TaxiTrip trip, TaxiTrip otherTrip) {
        // For example, start times 100 and 200 give Long.compare(200, 100) = 1, so 200 comes
        // first. If one time is 0, Boolean.compare(true, false) = 1 puts the zero-time trip after
        // the other. Two zeros compare equal and keep their order, since Collections.sort is
        // stable.
        if (trip.getStartTimeMs() != 0L && otherTrip.getStartTimeMs() != 0L) {
            return Long.compare(otherTrip.getStartTimeMs(), trip.getStartTimeMs());
        }
        return Boolean.compare(trip.getStartTimeMs() == 0L, otherTrip.getStartTimeMs() == 0L);
    }

    @Override
    public int getItemCount() {
        return taxiTripList.size();
    }

    public void updateItems(List<TaxiTrip> tripList) {
        taxiTripList = tripList;
        // The list must be modifiable; sorting an unmodifiable list throws
        // UnsupportedOperationException.
        Collections.sort(taxiTripList, RideStatisticsAdapter::compareByStartTime);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RideStatisticsAdapter.ViewHolder holder, int i) {
        holder.setUpView(taxiTripList.get(i));
        // Rows are recycled, so the click listener is set again on every bind to point at the
        // current position.
        holder.binding.rideView.setOnClickListener(view -> onRideClicked(i, view));
    }

    @Override
    public RideStatisticsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        TaxiRideStatisticsAdapterBinding binding = TaxiRideStatisticsAdapterBinding.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),viewGroup,false);
        return new RideStatisticsAdapter.ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TaxiRideStatisticsAdapterBinding binding;
        public ViewHolder(TaxiRideStatisticsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void setUpView(TaxiTrip taxiTrip){
            // The trip's group id is what gets shown as the transaction id.
            binding.ride.rideId.setText(binding.ride.rideId.getResources().getString(R.string.transaction_id,String.valueOf(taxiTrip.getTaxiGroupId())));
            binding.ride.tripFare.setText(AppContextHolder.getContext().getString(R.string.amount_place_holder,
                    TaxiTripUtils.getFareToDisplay(taxiTrip.getDriverFinalFare())));
            // The trip distance is multiplied by 1000 before it goes to the distance formatter.
            binding.ride.tripDistance.setText(TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance()*1000));
            binding.ride.pickupAddress.setText(taxiTrip.getStartAddress());
            binding.ride.pickupTime.setText(DateUtils.getDateString(taxiTrip.getStartTimeMs(),"dd MMM, hh:mm a"));
            binding.ride.dropAddress.setText(taxiTrip.getEndAddress());
            binding.ride.vehicleDetailsView.setVisibility(View.VISIBLE);
            binding.ride.vehicleClass.setText(taxiTrip.getVehicleCategory());
            binding.ride.vehicleRegNo.setText(taxiTrip.getVehicleNo());
            binding.driverName.setText(taxiTrip.getDriverName());
            // getTripType must be non-null. The rental badge is set both ways because a recycled
            // row may still show it from an earlier trip.
            if(taxiTrip.getTripType().equalsIgnoreCase("Rental")){
                binding.ride.journeyTypeRental.setVisibility(View.VISIBLE);
            }else {
                binding.ride.journeyTypeRental.setVisibility(View.GONE);
            }

            // The photo comes from the signed-in partner profile, not from the trip, so every row
            // shows the same image.
            SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
            if (supplyPartnerProfile.getImageUri() != null) {
                ImageCache.getInstance().getUserImage(supplyPartnerProfile.getImageUri(), supplyPartnerProfile.getGender(),
                        ImageCache.ImageSize.DIMENSION_SMALL, new ImageCache.ImageReceiver() {
                            @Override
                            public void imageRetrievalFailed(String url, Throwable error, Bitmap defaultBitmap) {
                                // On failure, the fallback bitmap supplied by the cache is shown.
                                binding.driverImageView.setImageBitmap(defaultBitmap);
                            }

                            @Override
                            public void receiveImage(String url, Bitmap bitmap) {
                                binding.driverImageView.setImageBitmap(bitmap);
                            }
                        });
            } else {
                binding.driverImageView.setBackgroundColor(binding.driverImageView.getResources().getColor(R.color._e7e7e7));
            }

            binding.status.setText(taxiTrip.getStatus());
            // equalsIgnoreCase here is null-safe: a null status does not throw and is coloured
            // green like every status other than cancelled.
            if(StringUtils.equalsIgnoreCase(taxiTrip.getStatus(),"Cancelled")){
                ErrorHandler.setTextColor(binding.status,R.color._E20000);
            }else {
                ErrorHandler.setTextColor(binding.status,R.color._00B557);
            }
        }
    }
}
