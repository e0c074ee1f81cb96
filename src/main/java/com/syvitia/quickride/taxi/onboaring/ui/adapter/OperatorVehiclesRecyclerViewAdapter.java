/*
 * RecyclerView adapter that lists an operator's vehicles, one row per SupplyVehicleInfo.
 * onBindViewHolder hands the item, its position and the SupplyVehicleInfo listener to the row's
 * data binding, then setData fills the image, make, brand and registration number. setData then
 * shows one of three row states: documents pending, no driver with an optional assign button, or a
 * horizontal list of driver names. The String listener gets the vehicle id when assign is tapped.
 * updateData swaps the whole list and redraws every row.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.databinding.VehicleDetailsAdapterViewBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.OperatorVehicleAndDriverNamesDisplayAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class OperatorVehiclesRecyclerViewAdapter extends RecyclerView.Adapter<OperatorVehiclesRecyclerViewAdapter.OperatorVehiclesViewHolder> {

    private final String LOG_TAG = OperatorVehiclesRecyclerViewAdapter.class.getName();
    /**
     * May be null: getItemCount then reports 0, so getItem and setData are never reached for it.
     */
    private List<SupplyVehicleInfo> supplyVehicleInfos;
    /**
     * Receives the vehicle id from the assign button on rows with no driver.
     */
    private OnSelectedDataListener<String> listener;
    /**
     * Not used by Java code here; it is passed to each row's binding for the layout to use.
     */
    private OnSelectedDataListener<SupplyVehicleInfo> onSelectedDataListener;

    /**
     * No bounds check; positions must come from RecyclerView, within getItemCount.
     */
    public SupplyVehicleInfo getItem(int position) {
        return supplyVehicleInfos.get(position);
    }

    /**
     * The list reference is kept as given, so changes to it appear only after a notify call or
     * updateData.
     */
    public OperatorVehiclesRecyclerViewAdapter(List<SupplyVehicleInfo> supplyVehicleInfos, OnSelectedDataListener<SupplyVehicleInfo> onSelectedDataListener, OnSelectedDataListener<String> listener) {
        this.supplyVehicleInfos = supplyVehicleInfos;
        this.onSelectedDataListener = onSelectedDataListener;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(supplyVehicleInfos);
    }

    /**
     * Replaces the reference and rebinds every row with no diffing; the annotation silences the
     * lint warning about that.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<SupplyVehicleInfo> supplyVehicleInfos) {
        this.supplyVehicleInfos = supplyVehicleInfos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorVehiclesViewHolder holder, int position) {
        // Binding variables are set first, then setData writes views directly, so its visibility
        // and text choices are applied after these binding values are set.
        holder.binding.setModel(getItem(position));
        holder.binding.setPosition(position);
        holder.binding.setListener(onSelectedDataListener);
        holder.setData(position);
    }


    @NonNull
    @Override
    public OperatorVehiclesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent's context and attachToRoot false lets RecyclerView attach the
        // row itself.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        VehicleDetailsAdapterViewBinding binding = VehicleDetailsAdapterViewBinding.inflate(layoutInflater, parent, false);
        return new OperatorVehiclesViewHolder(binding);
    }

    /**
     * Inner, not static, so setData can read the adapter's list and String listener.
     */
    public class OperatorVehiclesViewHolder extends RecyclerView.ViewHolder {

        public VehicleDetailsAdapterViewBinding binding;

        public OperatorVehiclesViewHolder(VehicleDetailsAdapterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public String getPendingDocumentType(SupplyVehicle vehicle, List<SupplyVehicleDocumentInfo> supplyVehicleDocumentInfos) {
            return SupplyPartnerDocumentUtils.getPendingVehicleDocumentType(vehicle, supplyVehicleDocumentInfos);
        }

        /**
         * Every branch sets each view it touches, because recycled rows keep the previous
         * vehicle's state.
         */
        public void setData(int position) {
            SupplyVehicleInfo supplyVehicleInfo = supplyVehicleInfos.get(position);
            SupplyVehicle vehicle = supplyVehicleInfo.getSupplyVehicle();
            if (vehicle.getImageUri() != null) {
                ImageCache.getInstance().setVehicleImage(SupplyPartnerDocumentUtils.getFrontImageURI(vehicle.getImageUri()), binding.vehicleImageview, R.color._e7e7e7);
            } else {
                binding.vehicleImageview.setImageDrawable(ResourcesCompat.getDrawable(binding.vehicleImageview.getResources(), R.color._e7e7e7, null));
            }
            binding.vehicleMakeFullName.setText(vehicle.getMake());
            binding.vehicleModelFuel.setText(vehicle.getBrand());
            binding.vehRegNo.setText(vehicle.getRegNo());
            List<SupplyPartnerProfile> supplyPartnerProfileList = supplyVehicleInfo.getSupplyPartnerProfileList();
            if (CollectionUtils.isEmpty(supplyPartnerProfileList)) {
                binding.driverView.setVisibility(View.GONE);
                // Case-insensitive, so "PENDING" or "DocPending" also shows the pending label and
                // hides the assign button.
                if (StringUtils.equalsAnyIgnoreCase(vehicle.getStatus(), "Pending", "docPending")) {
                    binding.driverNotAssigned.setVisibility(View.GONE);
                    binding.docPending.setVisibility(View.VISIBLE);
                    binding.assignDriver.setVisibility(View.GONE);
                } else {
                    binding.driverNotAssigned.setVisibility(View.VISIBLE);
                    // Any other status, e.g. "Active", is shown as the label text.
                    binding.driverNotAssigned.setText(vehicle.getStatus());
                    // Assigning is offered only once the vehicle has a non-blank image URI.
                    binding.assignDriver.setVisibility(StringUtils.isNotBlank(vehicle.getImageUri()) ? View.VISIBLE : View.GONE);
                    binding.docPending.setVisibility(View.GONE);
                    // A new listener replaces the recycled one on each bind and captures this
                    // row's vehicle.
                    binding.assignDriver.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onSelectedData(vehicle.getVehicleId());
                        }
                    });
                }
            } else {
                // One or more driver profiles: the labels are hidden and the names list is shown.
                binding.driverNotAssigned.setVisibility(View.GONE);
                binding.docPending.setVisibility(View.GONE);
                binding.driverRv.setVisibility(View.VISIBLE);
                binding.driverView.setVisibility(View.VISIBLE);
                ArrayList<String> names = new ArrayList<>();
                if (!CollectionUtils.isEmpty(supplyPartnerProfileList)) {
                    for (SupplyPartnerProfile supplyPartnerProfile : supplyPartnerProfileList) {
                        // Null profiles are skipped, so names can be shorter than the profile
                        // list.
                        if (supplyPartnerProfile != null) {
                            names.add(supplyPartnerProfile.getName());
                        }
                    }
                }
                // A fresh layout manager and names adapter are built on every bind.
                binding.driverRv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
                binding.driverRv.setAdapter(new OperatorVehicleAndDriverNamesDisplayAdapter(R.drawable.ic_driver_mini_icon, names));
                binding.assignDriver.setVisibility(View.GONE);
            }

        }
    }

}
