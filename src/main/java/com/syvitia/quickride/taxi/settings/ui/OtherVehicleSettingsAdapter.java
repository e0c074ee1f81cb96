/*
 * Lists vehicle classes, each with an image, a name and an on/off switch, and reports flips
 * through one LiveData. The adapter keeps the list it is given rather than a copy. Flipping a
 * switch sets isChecked on that shared VehicleClassAndStatus object before publishing it. The
 * fragment observes this LiveData and forwards each published item to the view model.
 */
package com.syvitia.quickride.taxi.settings.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.OtherVehicleSettingsAdapterViewBinding;
import com.suke.widget.SwitchButton;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

public class OtherVehicleSettingsAdapter extends RecyclerView.Adapter<OtherVehicleSettingsAdapter.OtherVehicleSettingsViewHolder> {

    private final List<VehicleClassAndStatus> vehicleClassList;
    /**
     * Holds the last changed item, which a newly attached observer receives as well.
     */
    public MutableLiveData<VehicleClassAndStatus> vehicleClassAndStatusMutableLiveData = new MutableLiveData<>();

    /**
     * The list must not be null, since getItemCount reads its size.
     */
    public OtherVehicleSettingsAdapter(List<VehicleClassAndStatus> vehicleClassList) {
        this.vehicleClassList = vehicleClassList;
    }

    @Override
    public int getItemCount() {
        return vehicleClassList.size();
    }

    public VehicleClassAndStatus getVehicleClassAndStatus(int position) {
        return vehicleClassList.get(position);
    }

    public MutableLiveData<VehicleClassAndStatus> getVehicleClassAndStatusMutableLiveData() {
        return vehicleClassAndStatusMutableLiveData;
    }

    @Override
    public void onBindViewHolder(OtherVehicleSettingsViewHolder holder, int position) {
        holder.binding.setViewHolder(holder);
        holder.binding.setPosition(position);
        // The image id is an Integer unboxed here, so every item needs a non-null image.
        holder.binding.vehicleClassImage.setImageResource(vehicleClassList.get(position).getVehicleClassImage());
        holder.binding.vehicleClassTitle.setText(vehicleClassList.get(position).getVehicleClassName());
        holder.binding.vehicleClassSwitch.setChecked(vehicleClassList.get(position).isChecked());
        // A new listener replaces the old one on every bind and captures this bind's position, so
        // a recycled holder reports the item it now shows.
        holder.binding.vehicleClassSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The item is changed in place before publishing, so the list keeps the new state
                // if the row is bound again.
                VehicleClassAndStatus vehicleClassAndStatus = getVehicleClassAndStatus(position);
                vehicleClassAndStatus.setChecked(isChecked);
                vehicleClassAndStatusMutableLiveData.setValue(vehicleClassAndStatus);
            }
        });
    }

    @Override
    public OtherVehicleSettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated against the parent but not attached, since RecyclerView attaches item views
        // itself.
        OtherVehicleSettingsAdapterViewBinding vehicleInfoView = OtherVehicleSettingsAdapterViewBinding.inflate(inflater, parent, false);
        return new OtherVehicleSettingsViewHolder(vehicleInfoView);
    }

    public static class OtherVehicleSettingsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the generated binding so onBindViewHolder can reach the row's views.
         */
        public OtherVehicleSettingsAdapterViewBinding binding;

        public OtherVehicleSettingsViewHolder(OtherVehicleSettingsAdapterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
