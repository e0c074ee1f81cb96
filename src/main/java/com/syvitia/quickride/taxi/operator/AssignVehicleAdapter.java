/*
 * Shows supply vehicles as rows for assigning vehicles and passes each row's change and cancel
 * taps to a VehicleAssignmentListener as the whole SupplyVehicle. The list and listener come in
 * through the constructor. Each bind reads the vehicle at that position and fills the image, make,
 * brand and registration number.
 */
package com.syvitia.quickride.taxi.operator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.databinding.AssignVehicleAdapterBinding;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.VehicleAssignmentListener;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

import androidx.core.content.res.ResourcesCompat;

/**
 * The generated constructor takes the vehicle list first and then the listener.
 */
@RequiredArgsConstructor
public class AssignVehicleAdapter extends RecyclerView.Adapter<AssignVehicleAdapter.AssignVehicleViewHolder> {

    private final List<SupplyVehicle> supplyVehicles;
    /**
     * Receives full SupplyVehicle objects, not ids as in the driver adapter.
     */
    private final VehicleAssignmentListener partnerAssignmentListener;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return CollectionUtils.size(supplyVehicles);
    }

    @Override
    public void onBindViewHolder(AssignVehicleViewHolder holder, int position) {
        holder.setData(position);
    }


    @NonNull
    @Override
    public AssignVehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AssignVehicleAdapterBinding assignVehicleAdapterBinding = AssignVehicleAdapterBinding.inflate(layoutInflater, parent, false);
        return new AssignVehicleViewHolder(assignVehicleAdapterBinding);
    }

    public class AssignVehicleViewHolder extends RecyclerView.ViewHolder {
        public AssignVehicleAdapterBinding binding;

        public AssignVehicleViewHolder(@NonNull AssignVehicleAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            SupplyVehicle supplyVehicle = supplyVehicles.get(position);
            // The stored image URI is turned into its front-image URI before loading, and the grey
            // colour resource is passed to the cache as the placeholder.
            if (supplyVehicle.getImageUri() != null) {
                ImageCache.getInstance().setVehicleImage(SupplyPartnerDocumentUtils.getFrontImageURI(supplyVehicle.getImageUri()), binding.vehicleImageView, R.color._e7e7e7);
            } else {
                // A colour resource loaded as a drawable gives a plain colour fill, which also
                // replaces any image left from an earlier bind of this recycled holder.
                binding.vehicleImageView.setImageDrawable(ResourcesCompat.getDrawable(binding.vehicleImageView.getResources(), R.color._e7e7e7, null));
            }
            binding.vehicleMake.setText(supplyVehicle.getMake());
            // The model view shows the vehicle's brand field.
            binding.vehicleModel.setText(supplyVehicle.getBrand());
            binding.vehRegNo.setText(supplyVehicle.getRegNo());
            // Rebinding on each bind keeps taps tied to the vehicle now in the row.
            binding.changes.setOnClickListener(v-> changeVehicleFor(supplyVehicle , v));
            binding.cancel.setOnClickListener(v-> cancelVehicleFor(supplyVehicle , v ));
        }

        private void changeVehicleFor(SupplyVehicle supplyVehicle, View v) {
            partnerAssignmentListener.changeVehicle(supplyVehicle);
        }
        private void cancelVehicleFor(SupplyVehicle supplyVehicle, View v) {
            partnerAssignmentListener.cancelVehicle(supplyVehicle);
        }

    }
}
