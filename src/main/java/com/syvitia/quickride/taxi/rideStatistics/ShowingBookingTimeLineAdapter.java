/*
 * Shows a booking's timeline events in a RecyclerView, one row per event in list order. Each row
 * gets a localized title for the event's action code, a subtitle, the name of the person involved
 * and the time of the update. The pickup distance line appears only for the assignment event.
 * Titles come from the string resources of the foreground activity held by the application
 * instance.
 */
package com.syvitia.quickride.taxi.rideStatistics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.BookingTimelineAdapterBinding;
import com.syvitia.quickride.taxi.model.book.TaxiBookingTimeline;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class ShowingBookingTimeLineAdapter extends RecyclerView.Adapter<ShowingBookingTimeLineAdapter.ViewHolder> {

    /**
     * Held by reference as given to the constructor.
     */
    private List<TaxiBookingTimeline> taxiBookingTimelineList;

    public ShowingBookingTimeLineAdapter(List<TaxiBookingTimeline> taxiBookingTimelineList) {
        this.taxiBookingTimelineList = taxiBookingTimelineList;
    }
    
    /**
     * The action code must match exactly, case included; any code not listed here is shown
     * unchanged as the title.
     */
    private String getAction(String action) {
        // Strings are read from the current foreground activity, so one must exist whenever rows
        // are bound.
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        switch (action) {
            case "TripAssigned":
                return activity.getResources().getString(R.string.allocated);
            case "OnTheWayToPickup":
                return activity.getResources().getString(R.string.started_to_pick_up);
            case "ReachedPickup":
                return activity.getResources().getString(R.string.reached_pick_up);
            case "PickedUp":
                return activity.getResources().getString(R.string.customer_pickup);
            case "DroppedOff":
                return activity.getResources().getString(R.string.customer_drop);
            case "TripStarted":
                return activity.getResources().getString(R.string.trip_started);
            case "TripCancelledByCustomer":
                return activity.getResources().getString(R.string.trip_cancelled_by_customer);
            case "TripCancelledByPartner":
                return activity.getResources().getString(R.string.trip_cancelled_by_driver);
            case "TripCancelledByOperator":
                return activity.getResources().getString(R.string.trip_cancelled_by_operator);
            case "TaxiNotAllotedByVendor":
                return activity.getResources().getString(R.string.taxi_not_allocated_by_vendor);
            case "PassengerNotBoarded":
                return activity.getResources().getString(R.string.passenger_not_on_boarded);
            case "SuccessWithVendor":
                return activity.getResources().getString(R.string.success_with_vendor);
            case "FailedWithVendor":
                return activity.getResources().getString(R.string.failed_with_vendor);
            case "CancelledWithVendor":
                return activity.getResources().getString(R.string.cancelled_with_vendor);
            default:
                return action;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BookingTimelineAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so an adapter built with null shows no
        // rows and get is never called.
        return CollectionUtils.size(taxiBookingTimelineList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaxiBookingTimeline taxiBookingTimeline = taxiBookingTimelineList.get(position);
        String action = taxiBookingTimeline.getAction();
        holder.binding.titleTextView.setText(getAction(action));
        // Assignment rows show the distance to pickup through the eta_kms format and the plain
        // description; other rows pass the description through showing_two_strings.
        if("TripAssigned".equalsIgnoreCase(action)){
            holder.binding.showingEtaTextView.setText(holder.binding.showingEtaTextView.getResources().getString(R.string.eta_kms, taxiBookingTimeline.getDistanceToPickup()));
            holder.binding.subTitleTextView.setText(taxiBookingTimeline.getDescription());
            holder.binding.showingEtaTextView.setVisibility(View.VISIBLE);
        }else{
            // Visibility is set in both branches because holders are recycled; a holder last used
            // for an assignment row would otherwise keep showing its distance line.
            holder.binding.showingEtaTextView.setVisibility(View.GONE);
            holder.binding.subTitleTextView.setText(holder.binding.subTitleTextView.getResources().getString(R.string.showing_two_strings, taxiBookingTimeline.getDescription()));
        }
        // Pickup and drop-off progress events show the user name; every other event, including
        // assignments and cancellations, shows the partner name.
        if(StringUtils.equalsAnyIgnoreCase(action, "PickedUp", "DroppedOff","ReachedPickup","OnTheWayToPickup")){
            holder.binding.driverNameTextView.setText(taxiBookingTimeline.getUserName());
        }else {
            holder.binding.driverNameTextView.setText(taxiBookingTimeline.getPartnerName());
        }
        // The update time in milliseconds is shown as hour, minutes and an AM/PM marker, for
        // example 9:05 PM.
        holder.binding.timeTextView.setText(DateUtils.getDateString(taxiBookingTimeline.getUpdatedTimeMs(), "h:mm a"));
    }

    /**
     * Holds the generated row binding so onBindViewHolder can reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private BookingTimelineAdapterBinding binding;
        public ViewHolder(BookingTimelineAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
