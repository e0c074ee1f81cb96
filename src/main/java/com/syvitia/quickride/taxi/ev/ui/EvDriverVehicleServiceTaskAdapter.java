/*
 * Lists vehicle maintenance task details in a RecyclerView and reports a tapped row's position and
 * item to the listener. VehicleMaintenanceDriverTaskDetailsUtils fills each row from the task
 * inside the details, and then fixed padding is applied. Lombok generates the constructor, which
 * takes the list and then the listener.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.VehicleServiceTaskAdapterBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;

@AllArgsConstructor
public class EvDriverVehicleServiceTaskAdapter extends RecyclerView.Adapter<EvDriverVehicleServiceTaskAdapter.ViewHolder> {

    private List<VehicleMaintenanceDriverTaskDetails> vehicleMaintenanceDriverTaskList;
    private OnItemClickListener<VehicleMaintenanceDriverTaskDetails> listener;

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list shows an empty list
        // instead of throwing.
        return CollectionUtils.size(vehicleMaintenanceDriverTaskList);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails = vehicleMaintenanceDriverTaskList.get(position);
        VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTaskDetails.getVehicleMaintenanceDriverTask();
        // The detail wrapper is only unpacked here; the row content comes from its inner task
        // alone.
        VehicleMaintenanceDriverTaskDetailsUtils.setVehicleMaintenanceTaskContentView(holder.getBinding(), vehicleMaintenanceDriverTask, -1);
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position captured at bind time together with the item
                // bound to that row.
                listener.selected(position,vehicleMaintenanceDriverTaskDetails);
            }
        });
        // The padding values are raw pixels and are set again on every bind, so recycled rows
        // never keep other padding.
        holder.getBinding().vehicleLyt.setPadding(40,60,40,60);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        VehicleServiceTaskAdapterBinding binding = VehicleServiceTaskAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * An inner class that keeps the row binding so binds can reach its views without lookups;
     * Lombok generates the getter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Getter
        private VehicleServiceTaskAdapterBinding binding;

        public ViewHolder(VehicleServiceTaskAdapterBinding vehicleServiceTaskAdapterBinding) {
            super(vehicleServiceTaskAdapterBinding.getRoot());
            binding = vehicleServiceTaskAdapterBinding;
        }
    }
}
