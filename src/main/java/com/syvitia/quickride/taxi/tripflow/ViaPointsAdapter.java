/*
 * Lists a trip's via points by name, each row with a button that opens Google Maps driving
 * directions to that point. Names and coordinates are held in two parallel lists matched by
 * position.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.ViaPointsBinding;

import java.util.List;

public class ViaPointsAdapter extends RecyclerView.Adapter<ViaPointsAdapter.ViaPointsAdapterViewHolder> {
    private final List<String> viaPointList;
    /**
     * Read at the same index as viaPointList, so it needs at least as many entries; the row count
     * comes only from viaPointList.
     */
    private final List<LatLng> wayPoints;

    public ViaPointsAdapter(List<String> viaPointList, List<LatLng> wayPoints) {
        this.viaPointList = viaPointList;
        this.wayPoints = wayPoints;
    }

    @Override
    public int getItemCount() {
        return viaPointList.size();
    }

    @Override
    public void onBindViewHolder(ViaPointsAdapterViewHolder holder, int position) {
        // Set on every bind so each row, new or recycled, is shown.
        holder.binding.viaPointsRl.setVisibility(View.VISIBLE);
        holder.binding.toLocation.setText(viaPointList.get(position));
        // A new listener is attached on each bind, replacing the previous one, and it captures
        // this bind's position.
        holder.binding.navigationButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Coordinates go in as destination=lat,lng, so a waypoint at 12.5, 77.25 gives
                // destination=12.5,77.25 followed by travelmode=driving.
                Uri gmmIntentUri = Uri.parse(new StringBuilder().append("https://www.google.com/maps/dir/?api=1&destination=").append(wayPoints.get(position).getLatitude()).append(",").append(wayPoints.get(position).getLongitude()).append("&travelmode=driving").toString());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Limiting the intent to the Google Maps package stops other apps from handling
                // it.
                mapIntent.setPackage("com.google.android.apps.maps");
                // The activity is taken from the application's foreground activity at click time,
                // not from the row's context.
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().startActivity(mapIntent);
            }
        });
    }

    @Override
    public ViaPointsAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViaPointsBinding layoutBinding = ViaPointsBinding.inflate(layoutInflater, parent, false);
        return new ViaPointsAdapterViewHolder(layoutBinding);
    }

    public static class ViaPointsAdapterViewHolder extends RecyclerView.ViewHolder {
        public ViaPointsBinding binding;

        public ViaPointsAdapterViewHolder(ViaPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
