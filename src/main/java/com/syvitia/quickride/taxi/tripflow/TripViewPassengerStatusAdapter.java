/*
 * Lists a trip's passengers as RecyclerView rows, each with a shortened name, a status icon and a
 * separator. The adapter works out the trip's next stop-over once from the passenger list. It then
 * passes that stop-over and the taxiStartToPickup flag to each ViewHolder bind, which picks the
 * icon and colours from the passenger's status.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.databinding.TaxiPoolStatusViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.util.StringUtils;

import java.util.List;

import unnamed.ErrorHandler;

public class TripViewPassengerStatusAdapter extends RecyclerView.Adapter<TripViewPassengerStatusAdapter.ViewHolder> {

    /**
     * Row data. The next stop-over is derived from it only in the constructor, so later changes to
     * this list do not move the highlighted passenger unless a new adapter is built.
     */
    private final List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos;
    private final TripStopOverPoint tripNextStopOverPoint;
    /**
     * When false, every row is drawn grey whatever the passenger's status.
     */
    private final boolean taxiStartToPickup;

    public TripViewPassengerStatusAdapter(List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos, boolean taxiStartToPickup) {
        this.taxiRidePassengerBasicInfos = taxiRidePassengerBasicInfos;
        // setData handles a null result by skipping the next-stop highlight.
        tripNextStopOverPoint= TaxiTripUtils.getTripNextStopOverPoint(taxiRidePassengerBasicInfos);
        this.taxiStartToPickup = taxiStartToPickup;
    }

    public TaxiRidePassengerBasicInfo getItem(int position) {
        return taxiRidePassengerBasicInfos.get(position);
    }

    @Override
    public int getItemCount() {
        return taxiRidePassengerBasicInfos.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TaxiRidePassengerBasicInfo acceptedTaxiRidePassenger = getItem(position);
        // Only the final row counts as last: with three passengers, position 2 gets true and its
        // separator is hidden.
        boolean lastPassenger = (position == taxiRidePassengerBasicInfos.size() - 1);
        holder.setData(acceptedTaxiRidePassenger, lastPassenger, tripNextStopOverPoint, taxiStartToPickup);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, because RecyclerView adds the
        // row itself.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TaxiPoolStatusViewBinding layoutBinding = TaxiPoolStatusViewBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(layoutBinding);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TaxiPoolStatusViewBinding binding;

        public ViewHolder(TaxiPoolStatusViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, boolean lastPassenger, TripStopOverPoint tripNextStopOverPoint, boolean taxiStartToPickup) {
            // Both branches set visibility because holders are recycled, and a reused former last
            // row would otherwise keep its separator hidden.
            if (lastPassenger) {
                binding.pickupSeparator.setVisibility(View.GONE);
            } else {
                binding.pickupSeparator.setVisibility(View.VISIBLE);
            }
            // The name is title-cased first and then cut to a display length of 12.
            binding.passengerNameTv.setText(StringUtils.stripStringToDisplayableLength(FilterUtils.toTitleCase(taxiRidePassengerBasicInfo.getUserName()), 12));
            // Grey is set again on every bind so that a recycled holder once highlighted black
            // does not pass that colour to another passenger.
            ErrorHandler.setTextColor(binding.passengerNameTv, R.color._A9A9A9);

            // The checks run in order and the first match wins. Not yet started toward pickup
            // gives grey. Otherwise status Completed gives a green tick, Started gives filled
            // green, and the passenger matching the next stop-over gets a black outline and black
            // name. Anything else is grey. Status checks ignore case.
            if (!taxiStartToPickup){
                binding.pickupIcon.setImageResource(R.drawable.ic_passenger_outline_grey);
                binding.pickupSeparator.setBackgroundColor( binding.pickupSeparator.getResources().getColor(R.color._A9A9A9));
            }else if ("Completed".equalsIgnoreCase(taxiRidePassengerBasicInfo.getStatus())){
                binding.pickupIcon.setImageResource(R.drawable.ic_passenger_filled_green_tick);
                binding.pickupSeparator.setBackgroundColor( binding.pickupSeparator.getResources().getColor(R.color._00B557));
            }else if ("Started".equalsIgnoreCase(taxiRidePassengerBasicInfo.getStatus())){
                binding.pickupIcon.setImageResource(R.drawable.ic_passenger_filled_green);
                binding.pickupSeparator.setBackgroundColor( binding.pickupSeparator.getResources().getColor(R.color._00B557));
            }else if(tripNextStopOverPoint != null && tripNextStopOverPoint.getPassengerId() == taxiRidePassengerBasicInfo.getUserId()){
                binding.pickupIcon.setImageResource(R.drawable.ic_passenger_outline_black);
                binding.pickupSeparator.setBackgroundColor( binding.pickupSeparator.getResources().getColor(R.color._000000));
                ErrorHandler.setTextColor(binding.passengerNameTv, R.color._000000);
            }else {
                binding.pickupIcon.setImageResource(R.drawable.ic_passenger_outline_grey);
                binding.pickupSeparator.setBackgroundColor( binding.pickupSeparator.getResources().getColor(R.color._A9A9A9));
            }
        }
    }
}
