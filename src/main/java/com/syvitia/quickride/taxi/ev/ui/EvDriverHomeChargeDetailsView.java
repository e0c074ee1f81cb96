/*
 * Controls the home-page card that shows the EV driver's charge level, range and charging history
 * while the driver is logged in and not charging. The view model bound to the layout supplies the
 * login state, telematics and charging logs, and DriverDataRepository supplies the work log and
 * vehicle tasks. reload() rebuilds the whole card each time it runs. charge() and
 * refreshViewForEvDriver() are view handlers that open the start-charge sheet or request fresh
 * data from the server.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargeDetailsViewBinding;
import com.syvitia.quickride.taxi.ev.rest.VehicleTelematicsRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.OnActionCompleteListener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EvDriverHomeChargeDetailsView {
    /**
     * Must already have its view model set, because every method reads binding.getViewmodel().
     */
    private final EvDriverHomepageChargeDetailsViewBinding binding;

    public EvDriverHomeChargeDetailsView(EvDriverHomepageChargeDetailsViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Opens the charge-completed sheet for the work log captured at the last reload, with the
     * fixed arguments true, "Driver Update", nulls and 0.
     */
    private static void onChargeDetailsClick(DriverWorkLog driverWorkLog, View view) {
        new EvDriverChargeCompletedBottomSheetDialogue().show(driverWorkLog.getVehicleId(),true,"Driver Update",null,null,0);
    }

    public void charge(View view) {
        // The vehicle id comes from the current work log only when the view model says the driver
        // is logged in. Otherwise the start-charge sheet gets null.
        String vehicleId = this.binding.getViewmodel().isEvDriverLoggedIn() ? DriverDataRepository.getInstance().getDriverWorkLog().getVehicleId() : null;
        new EvDriverStartChargeBottomSheetDialogue()
                .show(vehicleId,new OnActionCompleteListener<Void>() {
                    @Override
                    public void actionComplete(Void result) {

                    }
                });

    }
    public void refreshViewForEvDriver(View view) {
        // Starts the statistics fetch without waiting for it, whether or not telematics are
        // present.
        DriverDataRepository.getInstance().getDriverWorkStatisticsFromServer();
        VehicleTelematics vehicleTelematics = this.binding.getViewmodel().getVehicleTelematics();
        // With no telematics there is no vehicle id, so no spinner is shown and no telematics
        // request is made.
        if(null != vehicleTelematics) {
            ProgressDialog.showSpinner();
            new VehicleTelematicsRetrofit()
                    .getTelematicsInfo(vehicleTelematics.getVehicleId(),
                            new RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo>() {
                                // Both callbacks only stop the spinner. The response is not read
                                // in this method.
                                @Override
                                public void failed(Throwable error) {
                                    ProgressDialog.stopSpinner();
                                }

                                @Override
                                public void success(VehicleDetailsWithTelematicsChargingAndEngagementInfo result) {
                                    ProgressDialog.stopSpinner();
                                }
                            });
        }

    }

    public void reload() {
        // The card shows only for a logged-in driver who is not charging. The charging card covers
        // the charging case.
        if(this.binding.getViewmodel().isEvDriverLoggedIn() && !this.binding.getViewmodel().isEvDriverCharging()) {
            this.binding.getRoot().setVisibility(View.VISIBLE);
            VehicleTelematics vehicleTelematics = this.binding.getViewmodel().getVehicleTelematics();
            if(null != vehicleTelematics) {
                // For example, charge 80 and range 120 render as "80%  120 km", with two spaces.
                // Without telematics the text falls back to "0%  0 km".
                this.binding.chargeDetails.setText(String.format("%s  %s km", vehicleTelematics.getChargePercent()+"%", vehicleTelematics.getDistanceToEmpty()));
            }else {
                this.binding.chargeDetails.setText(String.format("%s  %s km", "0%",0));
            }
            // The work log is read once here, so a click uses the vehicle from this reload even if
            // the log changes later.
            DriverWorkLog driverWorkLog = DriverDataRepository.getInstance().getDriverWorkLog();
            this.binding.getRoot().setOnClickListener(view -> onChargeDetailsClick(driverWorkLog, view));

            // A new horizontal layout manager and adapter are set on every reload, replacing the
            // previous ones.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.binding.chargingSuggestion.getContext(), LinearLayoutManager.HORIZONTAL, false);
            this.binding.chargingSuggestion.setLayoutManager(linearLayoutManager);

            List<VehicleChargingLog> vehicleChargingLogs = this.binding.getViewmodel().getChargingHistoryAndNextChargeSuggestion();
            ChargingTypeSuggestionAdapter vehicleChargingAdapter = new ChargingTypeSuggestionAdapter(vehicleChargingLogs);
            this.binding.chargingSuggestion.setAdapter(vehicleChargingAdapter);
            // Scrolls to the last entry. With 3 logs that is index 2; a null or empty list gives
            // -1.
            this.binding.chargingSuggestion.scrollToPosition(CollectionUtils.size(vehicleChargingLogs)-1);
            if (CollectionUtils.isNotEmpty(vehicleChargingLogs)){
                // The type label shows the last log's charge type, matching the scroll position.
                // It is left unchanged when there are no logs.
                this.binding.chargingTypeTv.setText(vehicleChargingLogs.get(vehicleChargingLogs.size()-1).getChargeType());
            }
            // The set-charging control is hidden when the repository reports a charging task for
            // the vehicle.
            if(DriverDataRepository.getInstance().isVehicleTasksContainCharging())
                this.binding.setCharging.setVisibility(View.GONE);
            else
                this.binding.setCharging.setVisibility(View.VISIBLE);
        }else {
            this.binding.getRoot().setVisibility(View.GONE);
        }

    }
}
