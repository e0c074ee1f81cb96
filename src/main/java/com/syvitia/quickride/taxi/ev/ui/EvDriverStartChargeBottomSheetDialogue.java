/*
 * Bottom sheet that collects a vehicle, the current battery percentage and a charge type (Fast or
 * Slow), shows an estimated completion time, and sends an in-progress charging log to the
 * telematics service. The three inputs live in fields updated by the text watcher, the charge-type
 * adapter and the vehicle popup. Each update re-runs the estimate and recolours the Confirm button
 * through validateInputs(false). Confirm validates again with errors shown and builds the log with
 * the driver's id, name and last known location. On success it dismisses the sheet and notifies
 * the caller. Methods that touch views need the binding that show() inflates.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.Intent;
import android.location.Location;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.EvDriverStartChargeBottomsheetBinding;
import com.syvitia.quickride.taxi.ev.rest.VehicleTelematicsRetrofit;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.OnActionCompleteListener;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;
import com.syvitia.quickride.util.DateUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Start charging bottom-sheet dialogue to initiate vehicle start charging.
 */
public class EvDriverStartChargeBottomSheetDialogue extends BottomSheetDialogue {
    private static final String LOG_TAG = EvDriverStartChargeBottomSheetDialogue.class.getCanonicalName();
    private EvDriverStartChargeBottomsheetBinding binding;
    /**
     * -1 means nothing has been entered yet. validateInputs rejects any value below zero.
     */
    private int batteryPercentage = -1;
    /**
     * Defaults to Fast, and the charge-type adapter receives this as its initial selection.
     */
    private String chargeType = "Fast";
    private String selectedVehicleId;

    /**
     * Only the battery field is parsed. Blank text resets the value to -1, which turns the button
     * grey again.
     */
    private final CustomTextChangeListener customTextChangeListener = new CustomTextChangeListener() {
        @Override
        public void textChanged(View view, String newText) {
            if(binding.currentBatteryPercentage.getId() == view.getId()) {
                batteryPercentage = StringUtils.isBlank(newText) ? -1 : Integer.parseInt(newText);
            }
            calculateEstimatedTimeFoeCharging();
            checkAndEnableActionBtn();
        }
    };

    /**
     *
     * @param existingSelectedVehicleId : Already selected vehicle, or blank to let the driver pick one
     * @param actionCompleteListener : Listener called once charging has been started
     */
    public void show(String existingSelectedVehicleId, OnActionCompleteListener<Void> actionCompleteListener) {
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = EvDriverStartChargeBottomsheetBinding.inflate(activity.getLayoutInflater());
        binding.currentBatteryPercentage.requestFocus();
        if(StringUtils.isBlank(existingSelectedVehicleId)) {
            // When no vehicle is passed in, the first owned vehicle is preselected and the picker
            // stays available. This requires the owned-vehicle list to be non-empty.
            SupplyVehicle selectedVehicle = DriverDataRepository.getInstance().getQuickRideOwnedVehicles().get(0);
            binding.vehicleNumber.setText(selectedVehicle.getRegNo());
            binding.vehicleNumber.setOnClickListener(v -> selectVehicle(v));
            selectedVehicleId = selectedVehicle.getVehicleId();
        }else {
            // A vehicle supplied by the caller is fixed, so the picker row is hidden.
            binding.vehicleSelection.setVisibility(View.GONE);
            selectedVehicleId = existingSelectedVehicleId;
        }
        checkAndEnableActionBtn();
        binding.currentBatteryPercentage.addTextChangedListener(new CustomTextWatcher(binding.currentBatteryPercentage, customTextChangeListener));
        setBottomSheetBehavior(binding);
        binding.confirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Runs the same checks as the button colouring, but here each failure is shown on
                // screen and the request is not sent.
                if (!validateInputs(true)) {
                    return;
                }
                VehicleChargingLog vehicleChargingLog = new VehicleChargingLog();
                vehicleChargingLog.setChargeType(chargeType);
                // The log records the start of a session: status "InProgress" and the battery
                // percentage entered.
                vehicleChargingLog.setChargingStatus("InProgress");
                vehicleChargingLog.setStartChargePercent(batteryPercentage);
                vehicleChargingLog.setVehicleId(selectedVehicleId);
                vehicleChargingLog.setChargedByName(DriverDataRepository.getInstance().getSupplyPartnerProfile().getName());
                // The driver id is stored as a string in preferences and parsed to a long here.
                vehicleChargingLog.setChargedById(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
                vehicleChargingLog.setChargedByName(DriverDataRepository.getInstance().getSupplyPartnerProfile().getName());
                // Station coordinates are optional. They are left unset when no location has been
                // recorded.
                Location location = LocationRepository.getInstance().getUpdatedLocation();
                if(location != null) {
                    vehicleChargingLog.setStationLat(location.getLatitude());
                    vehicleChargingLog.setStationLng(location.getLongitude());
                }
                // The spinner is stopped in both callbacks. The sheet closes only on success, so
                // the driver can retry after an error.
                ProgressDialog.showSpinner();
                new VehicleTelematicsRetrofit().updateVehicleCharge(vehicleChargingLog, new RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo>() {
                    @Override
                    public void failed(Throwable error) {
                        ProgressDialog.stopSpinner();
                        ErrorProcessUtil.processException(activity, error, null);
                    }

                    @Override
                    public void success(VehicleDetailsWithTelematicsChargingAndEngagementInfo supplyVehicle) {
                        ProgressDialog.stopSpinner();
                        bottomSheetDialog.dismiss();
                        actionCompleteListener.actionComplete(null);
                    }
                });
            }
        });
        binding.rvChargeType.setLayoutManager(new LinearLayoutManager(binding.rvChargeType.getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter offers "Fast" and "Slow" with the current chargeType preselected, and
        // reports choices to handleChargeTypeSelected.
        ChargingConnectorTypeAdapter chargingConnectorTypeAdapter = new ChargingConnectorTypeAdapter(Arrays.asList("Fast", "Slow"),
                chargeType, (OnSelectedDataListener<String>) this::handleChargeTypeSelected);
        binding.rvChargeType.setAdapter(chargingConnectorTypeAdapter);
        // The first estimate treats the battery as 0%. With Fast, that gives 60 minutes from now.
        calculateEstimatedTimeFoeCharging();
        checkAndEnableActionBtn();
    }

    /**
     * -1 is clamped to 0 before the estimate. The result is the current time plus the estimated
     * minutes, formatted as "h:mm a".
     */
    private void calculateEstimatedTimeFoeCharging() {
        int estimatedTime = getEstimatedMinsForCharging(Math.max(batteryPercentage, 0),chargeType);
        Date date = DateUtils.addMinutes(new Date(), estimatedTime);
        binding.etaChargeCompleteTv.setText(DateUtils.getDateOrTimeStringForADateFormat(date, "h:mm a"));
    }

    /**
     * Checks run in order: vehicle, battery, charge type. The first failure returns, so at most
     * one error is shown.
     */
    private boolean validateInputs(boolean showError) {
        if(StringUtils.isBlank(selectedVehicleId)){
            if(showError) {
                binding.vehicleNumber.setError("Enter vehicle number");
            }
            return false;
        }
        if(batteryPercentage < 0){
            if(showError){
                binding.currentBatteryPercentage.setError("Enter battery percentage");
            }
           return false;
        }
        if(StringUtils.isBlank(chargeType)){
            if(showError){
                binding.chargeTypeSelectError.setVisibility(View.VISIBLE);
            }
            return false;
        }
        return true;
    }

    /**
     * A null type fails validation. The estimate then uses the Slow rate, because only "Fast"
     * matches the fast branch.
     */
    private void handleChargeTypeSelected(@Nullable String chargeType) {
        this.chargeType = chargeType;
        binding.chargeTypeSelectError.setVisibility(View.GONE);
        calculateEstimatedTimeFoeCharging();
        checkAndEnableActionBtn();
    }


    /**
     * Each popup item carries its whole vehicle as a serializable extra under "vehicleId". An
     * empty list shows an empty menu.
     */
    public void selectVehicle(View view) {
        PopupMenu popup = new PopupMenu(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), view);
        List<SupplyVehicle> vehicleList = DriverDataRepository.getInstance().getQuickRideOwnedVehicles();
        if (CollectionUtils.isNotEmpty(vehicleList)) {
            Intent intent;
            for (SupplyVehicle supplyVehicle : vehicleList) {
                intent = new Intent();
                intent.putExtra("vehicleId",supplyVehicle);
                popup.getMenu().add(supplyVehicle.getRegNo()).setIntent(intent);
            }
        }
        popup.setOnMenuItemClickListener(item -> onVehicleMenuItemSelected(this, item));
        popup.show();
    }

    /**
     * Reads back the vehicle stored by selectVehicle and makes it the selection.
     */
    private boolean handleVehicleMenuItem(MenuItem item) {
        SupplyVehicle supplyVehicle = (SupplyVehicle) item.getIntent().getSerializableExtra("vehicleId");
        selectedVehicleId = supplyVehicle.getVehicleId();
        binding.vehicleNumber.setText(supplyVehicle.getRegNo());
        checkAndEnableActionBtn();
        return true;
    }

    /**
     * Grey when any input is missing and green when all pass. The button stays clickable either
     * way, and Confirm validates again itself.
     */
    private void checkAndEnableActionBtn(){
        if(!validateInputs(false)){
            binding.confirm.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        }else{
            binding.confirm.setBackgroundResource(R.drawable.green_rounded_corner);
        }
    }

    /**
     * Fast uses 0.6 minutes per missing percent and any other type uses 4.8, truncated to int. For
     * example, 40% gives 36 minutes Fast or 288 Slow. 33% Fast gives 0.6 × 67 = 40.2, which
     * truncates to 40.
     */
    public int getEstimatedMinsForCharging(int batteryPercentage, String connectorType) {
        int estimatedTime = 0;
        if("Fast".equalsIgnoreCase(connectorType)){
            estimatedTime = (int)(0.6 * (100-batteryPercentage));
        }else {
            estimatedTime = (int)(4.8 * (100-batteryPercentage));
        }
        return estimatedTime;
    }

    /**
     * These static helpers give outside code access to the private state and steps of a given
     * dialogue instance.
     */
    public static boolean onVehicleMenuItemSelected(EvDriverStartChargeBottomSheetDialogue receiver, MenuItem item) {
        return receiver.handleVehicleMenuItem(item);
    }

    public static int getBatteryPercentage(EvDriverStartChargeBottomSheetDialogue dialogue) {
        return dialogue.batteryPercentage;
    }

    public static EvDriverStartChargeBottomsheetBinding getBinding(EvDriverStartChargeBottomSheetDialogue dialogue) {
        return dialogue.binding;
    }

    public static String getChargeType(EvDriverStartChargeBottomSheetDialogue dialogue) {
        return dialogue.chargeType;
    }

    public static String getSelectedVehicleId(EvDriverStartChargeBottomSheetDialogue dialogue) {
        return dialogue.selectedVehicleId;
    }

    public static void setBatteryPercentage(EvDriverStartChargeBottomSheetDialogue dialogue, int batteryPercentage) {
        dialogue.batteryPercentage = batteryPercentage;
    }

    public static void updateEstimatedTime(EvDriverStartChargeBottomSheetDialogue dialogue) {
        dialogue.calculateEstimatedTimeFoeCharging();
    }

    public static void updateActionButton(EvDriverStartChargeBottomSheetDialogue dialogue) {
        dialogue.checkAndEnableActionBtn();
    }

    /**
     * Validates with showError true, so any failing input also shows its error on screen.
     */
    public static boolean isInputValid(EvDriverStartChargeBottomSheetDialogue dialogue) {
        return dialogue.validateInputs(true);
    }
}
