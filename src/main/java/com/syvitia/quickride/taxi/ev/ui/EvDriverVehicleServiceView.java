/*
 * Fills a task details layout from one maintenance task and shows or hides each part to match the
 * data. Nothing is drawn until reload is called, and a null task hides the whole layout. Each
 * section, pickup, drop, remarks and fee, is shown only when its value is present.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.EvDriverVehicleTaskDetailsViewBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;

import org.apache.commons.lang3.StringUtils;

public class EvDriverVehicleServiceView {

    private EvDriverVehicleTaskDetailsViewBinding binding;
    private VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask;

    /**
     * The binding and task are fixed at construction; reload reads them each time it is called.
     */
    public EvDriverVehicleServiceView(EvDriverVehicleTaskDetailsViewBinding binding, VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask) {
        this.binding = binding;
        this.vehicleMaintenanceDriverTask = vehicleMaintenanceDriverTask;
    }

    /**
     * Every branch sets visibility both ways, so calling reload again on the same binding leaves
     * no stale views.
     */
    public void reload() {
        if(vehicleMaintenanceDriverTask == null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // The pickup text is shown only with its green marker, and a blank address hides both.
        if(StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getPickupAddress())) {
            binding.pickupPointTextView.setText(vehicleMaintenanceDriverTask.getPickupAddress());
            binding.ivGreenCircle.setVisibility(View.VISIBLE);
            binding.pickupPointTextView.setVisibility(View.VISIBLE);
        } else {
            binding.pickupPointTextView.setVisibility(View.GONE);
            binding.ivGreenCircle.setVisibility(View.GONE);
        }

        // Works the same way as pickup, with the red marker beside the drop address.
        if(StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getDropAddress())) {
            binding.dropPointTextView.setText(vehicleMaintenanceDriverTask.getDropAddress());
            binding.ivRedCircle.setVisibility(View.VISIBLE);
            binding.dropPointTextView.setVisibility(View.VISIBLE);
        } else {
            binding.dropPointTextView.setVisibility(View.GONE);
            binding.ivRedCircle.setVisibility(View.GONE);
        }

        // Remarks and the separator take turns: a note hides the separator, and no note shows the
        // separator and hides the note layout.
        if(StringUtils.isNotBlank(vehicleMaintenanceDriverTask.getRemarks())) {
            binding.pickupDropTextView.setText(vehicleMaintenanceDriverTask.getRemarks());
            binding.noteLyt.setVisibility(View.VISIBLE);
            binding.pickupDropTextView.setVisibility(View.VISIBLE);
            binding.pickupViewSeparator.setVisibility(View.GONE);
        } else {
            binding.pickupViewSeparator.setVisibility(View.VISIBLE);
            binding.noteLyt.setVisibility(View.GONE);
        }

        // Only a positive fee is shown, formatted by TaxiTripUtils into the vehicle_task_amount
        // string; a zero or negative fee hides the amount.
        if (vehicleMaintenanceDriverTask.getFees() > 0)  {
            binding.amountTextView.setText(binding.getRoot().getResources().getString(R.string.vehicle_task_amount,
                    TaxiTripUtils.getFareToDisplay(vehicleMaintenanceDriverTask.getFees())));
            binding.amountTextView.setVisibility(View.VISIBLE);
        } else {
            binding.amountTextView.setVisibility(View.GONE);
        }
    }
}
