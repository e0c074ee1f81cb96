/*
 * Shows a list of Location items in a RecyclerView, inflating one data-bound row per item and
 * binding both the Location model and a single shared selection listener to each row. The row icon
 * is chosen from the location's type, and setData swaps the list contents in place before a full
 * redraw.
 */
package com.syvitia.quickride.taxi.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.LocationItemRvBinding;

import java.util.List;

public class LocationListAdaptor extends RecyclerView.Adapter<LocationListAdaptor.LocationViewHolder> {

    private final String LOG_TAG = LocationListAdaptor.class.getName();

    /**
     * Owned by the caller and changed in place by setData, so it must be mutable.
     */
    private final List<Location> locationList;
    private final LocationSelectionListener listener;

    public LocationListAdaptor(List<Location> locationList, LocationSelectionListener listener) {
        this.locationList = locationList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return locationList.size();
    }

    /**
     * Empties and refills the list given to the constructor rather than replacing the reference,
     * so the caller's list sees the new contents too, and then redraws every row.
     */
    public void setData(List<Location> locations) {
        locationList.clear();
        locationList.addAll(locations);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final LocationListAdaptor.LocationViewHolder holder, int position) {
        Location location = locationList.get(position);
        holder.binding.setModel(location);
        // Comparing from the literal side means a null type never throws and falls through to the
        // default location icon, while "recent" or "HOME" still match case-insensitively.
        if("Recent".equalsIgnoreCase(location.getType())){
            holder.binding.icon.setImageResource(R.drawable.ic_timer);
        }else if("Home".equalsIgnoreCase(location.getType())){
            holder.binding.icon.setImageResource(R.drawable.ic_home);
        }else{
            holder.binding.icon.setImageResource(R.drawable.ic_location);
        }
        // Every row gets the same listener instance, so the row layout, not the adapter, decides
        // which Location is passed on selection.
        holder.binding.setListener(listener);
    }

    @NonNull
    @Override
    public LocationListAdaptor.LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater =
                (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        LocationItemRvBinding locListBinding =
                LocationItemRvBinding.inflate(inflater, parent, false);
        return new LocationViewHolder(locListBinding);
    }

    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        public LocationItemRvBinding binding;

        public LocationViewHolder(LocationItemRvBinding itemRvBinding) {
            super(itemRvBinding.getRoot());
            binding = itemRvBinding;
        }
    }


}
