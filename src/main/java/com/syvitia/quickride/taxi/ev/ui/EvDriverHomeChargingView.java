/*
 * Controls the home-page card shown while an EV driver's vehicle is charging. reload() reads the
 * charging state and the vehicle under charge from the bound view model and fills in the start
 * time, end time and charge type. Its button opens the charge-completed sheet for that charging
 * log. When the card does not apply, it is hidden and its previous content stays in place.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargingViewBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class EvDriverHomeChargingView {
    private final EvDriverHomepageChargingViewBinding binding;

    public EvDriverHomeChargingView(EvDriverHomepageChargingViewBinding binding) {
        this.binding = binding;
    }

    public void reload() {
        if(!this.binding.getViewmodel().isEvDriverCharging()) {
            this.binding.getRoot().setVisibility(View.GONE);
        }else if(DriverDataRepository.getInstance().isVehicleTasksContainCharging()) {
            this.binding.getRoot().setVisibility(View.GONE);
        }else {
            this.binding.getRoot().setVisibility(View.VISIBLE);
            VehicleChargingLog vehicleChargingLog = this.binding.getViewmodel().getVehicleUnderCharge();
            // The card is made visible first and hidden again here when there is no log, so its
            // text and button are not updated.
            if(vehicleChargingLog == null) {
                this.binding.getRoot().setVisibility(View.GONE);
                return;
            }
            // An actual time of 0 means it has not been recorded, so the planned time is shown.
            // For example, actual start 0 with planned start T displays T.
            String startTime = TaxiTripUtils.getDisplayTime((vehicleChargingLog.getActualStartTimeMs()!=0L)?vehicleChargingLog.getActualStartTimeMs():vehicleChargingLog.getPlannedStartTimeMs());
            String endTime = TaxiTripUtils.getDisplayTime((vehicleChargingLog.getActualEndTimeMs() != 0L)?vehicleChargingLog.getActualEndTimeMs():vehicleChargingLog.getPlannedEndTimeMs());
            String chargingDetailsSummary = binding.chargeDetails.getResources().getString(R.string.charging_details,startTime,endTime,vehicleChargingLog.getChargeType());
            this.binding.chargeDetails.setText(chargingDetailsSummary);
            // Captured at reload time, so the button acts on this log even if the view model
            // changes before the click.
            VehicleChargingLog finalVehicleChargingLog = this.binding.getViewmodel()
                    .getVehicleUnderCharge();
            this.binding.chargeCompleted.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Passes the log's vehicle id and log id, with false and the remaining
                    // arguments left empty.
                    new EvDriverChargeCompletedBottomSheetDialogue().show(finalVehicleChargingLog.getVehicleId()
                            , finalVehicleChargingLog.getId(), false,null, null, null, 0);
                }
            });
            // The loading animation starts only when the card shows a charging log.
            this.binding.chargeLoading.playAnimation();
        }
    }
}
