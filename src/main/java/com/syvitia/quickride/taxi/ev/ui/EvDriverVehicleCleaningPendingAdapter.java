/*
 * RecyclerView adapter that shows each pending vehicle cleaning item as a text row with a fixed
 * arrow icon, reusing the trip-details row layout.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.EvDriverPartnerTripDetailsAdapterBinding;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverVehicleCleaningPendingAdapter extends RecyclerView.Adapter<EvDriverVehicleCleaningPendingAdapter.ViewHolder> {

    /**
     * Kept as given. A null list counts as zero rows because CollectionUtils.size returns 0 for
     * null, so onBindViewHolder is never reached with it.
     */
    private List<String> vehicleCleaningPendingContentList;

    public EvDriverVehicleCleaningPendingAdapter(List<String> vehicleCleaningPendingContentList) {
        this.vehicleCleaningPendingContentList = vehicleCleaningPendingContentList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EvDriverPartnerTripDetailsAdapterBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(vehicleCleaningPendingContentList);
    }

    @Override
    public void onBindViewHolder(@NonNull EvDriverVehicleCleaningPendingAdapter.ViewHolder holder, int position) {
        // The icon and text size are set again on every bind, so recycled rows always match.
        holder.binding.textView.setText(vehicleCleaningPendingContentList.get(position));
        holder.binding.imageIcon.setImageDrawable(holder.binding.imageIcon.getResources().getDrawable(R.drawable.arrow_points_mark));
        // The float overload of setTextSize uses scaled pixels, so the text is 22sp.
        holder.binding.textView.setTextSize(22f);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public EvDriverPartnerTripDetailsAdapterBinding binding;

        public ViewHolder(@NonNull EvDriverPartnerTripDetailsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
