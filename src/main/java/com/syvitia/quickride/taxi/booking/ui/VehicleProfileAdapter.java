/*
 * Binds a list of vehicle entries into rows showing each vehicle's image, make, brand and
 * registration number, and reports a tapped row's entry to a listener. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder fills it through the holder's setData, which
 * reads the adapter's list, then attaches a click handler for that position.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.databinding.VehicleProfileViewBinding;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.core.content.res.ResourcesCompat;

public class VehicleProfileAdapter extends RecyclerView.Adapter<VehicleProfileAdapter.VehicleProfileViewHolder>{
    private List<SupplyVehicleInfo> supplyVehicleInfos;
    private final OnSelectedDataListener<SupplyVehicleInfo> onSelectedDataListener;

    public VehicleProfileAdapter(List<SupplyVehicleInfo> supplyVehicleInfos, OnSelectedDataListener<SupplyVehicleInfo> onSelectedDataListener) {
        this.supplyVehicleInfos = supplyVehicleInfos;
        this.onSelectedDataListener = onSelectedDataListener;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size counts a null list as 0, so an adapter built with null simply shows
        // no rows.
        return CollectionUtils.size(supplyVehicleInfos);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleProfileViewHolder holder, int position) {
        holder.setData(position);
        // The click handler captures the position at bind time and replaces the earlier handler on
        // each bind, so a recycled row reports the entry it now shows as long as the list is not
        // changed without rebinding.
        holder.binding.driverProfileDetails.setOnClickListener(view -> onItemClicked(position, view));
    }

    @NonNull
    @Override
    public VehicleProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach it.
        VehicleProfileViewBinding binding = VehicleProfileViewBinding.inflate((LayoutInflater)parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
        return new VehicleProfileViewHolder(binding);
    }

    /**
     * Being an inner class lets setData read the adapter's current list directly.
     */
    public class VehicleProfileViewHolder extends RecyclerView.ViewHolder {
        public VehicleProfileViewBinding binding;
        public VehicleProfileViewHolder(VehicleProfileViewBinding vehicleProfileViewBinding) {
            super(vehicleProfileViewBinding.getRoot());
            this.binding = vehicleProfileViewBinding;
        }

        public void setData(int position) {
            SupplyVehicle supplyVehicle = supplyVehicleInfos.get(position).getSupplyVehicle();
            // With an image URI the front image is loaded through the shared image cache, passing
            // the _e7e7e7 colour; without one the image view shows only that colour drawable.
            if(supplyVehicle.getImageUri()!=null){
                ImageCache.getInstance().setVehicleImage(SupplyPartnerDocumentUtils.getFrontImageURI(supplyVehicle.getImageUri()), binding.vehicleImageview, R.color._e7e7e7);
            }else {
                binding.vehicleImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.vehicleImageview.getResources(), R.color._e7e7e7, null));
            }
            binding.vehicleMakeFullName.setText(supplyVehicle.getMake());
            binding.vehicleModelFuel.setText(supplyVehicle.getBrand());
            binding.vehRegNo.setText(supplyVehicle.getRegNo());

        }
    }

    private void onItemClicked(int position, View view) {
        // The entry is looked up again at click time, so it reflects the list as it stands then
        // rather than at bind time.
        onSelectedDataListener.onSelectedData(supplyVehicleInfos.get(position));
    }
}
