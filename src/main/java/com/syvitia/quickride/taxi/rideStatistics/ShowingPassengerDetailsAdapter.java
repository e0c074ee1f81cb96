/*
 * Lists the passengers of a ride in a RecyclerView, one row per entry, showing only each
 * passenger's user name. Rows are inflated through a view binding and filled by position from the
 * list given to the constructor.
 */
package com.syvitia.quickride.taxi.rideStatistics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.ShowingPassengerDetailsViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ShowingPassengerDetailsAdapter extends RecyclerView.Adapter<ShowingPassengerDetailsAdapter.ViewHolder> {

    private List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfoList;

    public ShowingPassengerDetailsAdapter(List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfoList) {
        this.taxiRidePassengerBasicInfoList = taxiRidePassengerBasicInfoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ShowingPassengerDetailsViewBinding binding = ShowingPassengerDetailsViewBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no rows are bound and get is never called on it.
        return CollectionUtils.size(taxiRidePassengerBasicInfoList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfoList.get(position);
        // Only the user name is shown; no other field of the entry is read here.
        holder.binding.passenger.setText(taxiRidePassengerBasicInfo.getUserName());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding code can reach the passenger text view directly.
         */
        private ShowingPassengerDetailsViewBinding binding;

        public ViewHolder(ShowingPassengerDetailsViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
