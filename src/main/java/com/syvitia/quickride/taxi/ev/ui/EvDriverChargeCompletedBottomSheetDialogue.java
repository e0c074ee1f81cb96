/*
 * Collects a battery charge percentage from the driver in a bottom sheet, derives an estimated
 * range from it, and submits it either as a telematics update or as the completion of a charging
 * session. show inflates the layout and wires up the text watcher and the confirm button. Each
 * edit passes through the listener, which stores the percentage and the derived range in fields
 * that start at -1, meaning not entered. validateInputs is shared by the button-colour refresh,
 * which runs silently, and by the confirm click, which shows field errors. On confirm, the current
 * location is attached and one of two REST calls is made; a successful response may open the next
 * vehicle task and then dismisses the sheet.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.EvDriverChargeCompletedBottomsheetBinding;
import com.syvitia.quickride.taxi.ev.EvDriverTaskUtils;
import com.syvitia.quickride.taxi.ev.rest.VehicleTelematicsRetrofit;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematicsTaskData;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.lang3.StringUtils;

public class EvDriverChargeCompletedBottomSheetDialogue extends BottomSheetDialogue {
    private static final String LOG_TAG = EvDriverChargeCompletedBottomSheetDialogue.class.getName();
    private EvDriverChargeCompletedBottomsheetBinding binding;
    //estimated range in km for each percent of battery charge
    private static double EV_RANGE_PER_ONE_PERCENNT_CHARGE_IN_KM = 2.25;
    /**
     * -1 marks a value the driver has not entered yet; validateInputs rejects anything below zero,
     * so confirm cannot submit until the listener has stored both values.
     */
    private int batteryPercentage = -1, distanceToEmpty = -1;

    /**
     * Does nothing while bottomSheetDialog is null, so it only takes effect once the dialog
     * exists.
     */
    public void setDialogueCancelableAndListener(boolean isCancelable, DialogInterface.OnDismissListener onDismissListener) {
        if (null != bottomSheetDialog) {
            bottomSheetDialog.setCancelable(isCancelable);
            bottomSheetDialog.setOnDismissListener(onDismissListener);
        }
    }

    /**
     * Delegates with id 0; id is only sent on the charging-log path, so this overload suits
     * telematics data updates.
     */
    public void show(String vehicleId, boolean isForDataUpdate, String updateTrigger, String updateReferenceId, VehicleTelematicsTaskData vehicleTelematicsTaskData,
                     int odometerReading) {
        show(vehicleId, 0, isForDataUpdate, updateTrigger, updateReferenceId, vehicleTelematicsTaskData, odometerReading);
    }

    public void show(String vehicleId, long id, boolean isForDataUpdate, String updateTrigger, String updateReferenceId, VehicleTelematicsTaskData vehicleTelematicsTaskData,
                     int odometerReading) {
        final SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // A fresh binding is inflated on every show, and the listener reads the binding field, so
        // it always works on the latest layout.
        binding = EvDriverChargeCompletedBottomsheetBinding.inflate(activity.getLayoutInflater());
        binding.currentBatteryPercentage.requestFocus();
        binding.currentBatteryPercentage.addTextChangedListener(new CustomTextWatcher(binding.currentBatteryPercentage, listener));
        setBottomSheetBehavior(binding);
        // Only the title changes for data updates; the same input fields serve both modes.
        if(isForDataUpdate){
            binding.title.setText(R.string.vehicle_details);
        }
        binding.confirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passing true makes a failed check put an error on the offending field instead of
                // just leaving the button grey.
                if (validateInputs(true)) {
                    ProgressDialog.showSpinner();
                    RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo> responseListener = new RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo>() {
                        @Override
                        public void failed(Throwable throwable) {
                            ProgressDialog.stopSpinner();
                            ErrorProcessUtil.processException(activity, throwable, null);
                        }

                        @Override
                        public void success(VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematicsChargingAndEngagementInfo) {
                            ProgressDialog.stopSpinner();
                            // The next-task check runs before dismiss, so any navigation is
                            // requested while this sheet is still attached.
                            checkAndDisplayNextTask(isForDataUpdate);
                            bottomSheetDialog.dismiss();
                        }
                    };
                    Location location = LocationRepository.getInstance().getUpdatedLocation();
                    // With no location fix, 0.0/0.0 is sent rather than skipping the coordinates.
                    double latitude = 0.0;
                    double longitude = 0.0;
                    if (null != location) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                    }
                    // Data updates go to the telematics endpoint with the trigger, reference id
                    // and task data; otherwise the entry is sent as a charging log marked
                    // Completed.
                    if (isForDataUpdate) {
                        VehicleTelematics vehicleTelematics = new VehicleTelematics();
                        vehicleTelematics.setChargePercent(getBatteryPercentage());
                        vehicleTelematics.setDistanceToEmpty(getDistanceToEmpty());
                        vehicleTelematics.setVehicleId(vehicleId);
                        vehicleTelematics.setLatitude(latitude);
                        vehicleTelematics.setLongitude(longitude);
                        vehicleTelematics.setOdometer(odometerReading);
                        vehicleTelematics.setUpdateTrigger(updateTrigger);
                        new VehicleTelematicsRetrofit().updateVehicleTelematics(vehicleTelematics, updateTrigger, updateReferenceId, vehicleTelematicsTaskData,responseListener);
                    } else {
                        VehicleChargingLog vehicleChargingLog = new VehicleChargingLog();
                        vehicleChargingLog.setChargingStatus("Completed");
                        vehicleChargingLog.setId(id);
                        vehicleChargingLog.setEndChargePercent(getBatteryPercentage());
                        vehicleChargingLog.setEndDistanceToEmpty(getDistanceToEmpty());
                        vehicleChargingLog.setVehicleId(vehicleId);
                        // The logged-in partner id is stored as a string and must parse as a long
                        // here, or the click throws before any request is made.
                        vehicleChargingLog.setChargedById(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
                        vehicleChargingLog.setChargedByName(DriverDataRepository.getInstance().getSupplyPartnerProfile().getName());
                        vehicleChargingLog.setStationLat(latitude);
                        vehicleChargingLog.setStationLng(longitude);
                        vehicleChargingLog.setChargedByName(DriverDataRepository.getInstance().getSupplyPartnerProfile().getName());
                        new VehicleTelematicsRetrofit().updateVehicleCharge(vehicleChargingLog, responseListener);
                    }
                }
            }
        });
        checkAndEnableActionBtn();
    }

    private final CustomTextChangeListener listener = new CustomTextChangeListener() {
        @Override
        public void textChanged(View view, String text) {
            if (binding.currentBatteryPercentage.getId() == view.getId()) {
                if (StringUtils.isNotEmpty(text)) {
                    // Non-numeric text makes parseInt throw, so the input field is expected to
                    // accept digits only.
                    setBatteryPercentage(Integer.parseInt(text));
                    double batteryPercentage = getBatteryPercentage();
                    // The range is the percentage times the per-percent factor, e.g. 40% gives
                    // 2.25 × 40 = 90.0 km before formatting.
                    String distanceToEmpty = TaxiTripUtils.getFareToDisplay(getEvRangePerOnePercentCharge()*batteryPercentage);
                    binding.estimatedChargeTime.setText(distanceToEmpty);
                    // The displayed string is parsed back, so the stored distance is exactly the
                    // formatted value the driver sees, and that string must be a plain integer.
                    setDistanceToEmpty(Integer.parseInt(distanceToEmpty));
                }
                else{
                    // Only the display is cleared; the previously stored percentage and distance
                    // stay in the fields.
                    binding.estimatedChargeTime.setText("");
                }
            }
            // Runs on every change, including to other views, so the button colour follows the
            // current field values.
            checkAndEnableActionBtn();
        }
    };

    /**
     * For data updates nothing further happens. After a charge completes, the app navigates only
     * when the next task's type is Trip or Charging, compared case-insensitively, and passes that
     * task in the bundle.
     */
    private void checkAndDisplayNextTask(boolean isForDataUpdate) {
        VehicleTask nextVehicleTask = EvDriverTaskUtils.getVehicleNextTask();
        if (!isForDataUpdate) {
            if (null != nextVehicleTask && StringUtils.equalsAnyIgnoreCase(nextVehicleTask.getTaskType(), "Trip", "Charging")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("vehicleTask", nextVehicleTask);
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_evDriverNextTaskDetailsFragment, bundle);
            }
        }
    }

    /**
     * Changes only the background; the confirm click still runs its own validation, so a grey
     * button remains clickable.
     */
    private void checkAndEnableActionBtn() {
        if (validateInputs(false)) {
            binding.confirm.setBackgroundResource(R.drawable.green_rounded_corner);
        } else {
            binding.confirm.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: missing battery, then missing
     * distance, then battery above 100, so only one error is shown at a time. Values from 0 to 100
     * inclusive pass.
     */
    private boolean validateInputs(boolean isShowError) {
        if (batteryPercentage < 0) {
            if (isShowError)
                binding.currentBatteryPercentage.setError("Enter battery percentage");
            return false;
        }
        // distanceToEmpty is always set together with the percentage by the listener, so this
        // normally fails only when the battery check has already failed.
        if (distanceToEmpty < 0) {
            if (isShowError)
                binding.estimatedChargeTime.setError("Enter estimated charge time");
            return false;
        }

        if (batteryPercentage > 100) {
            if (isShowError)
                binding.currentBatteryPercentage.setError("Charging percentage can't be more than 100%");
            return false;
        }
        return true;
    }

    private int getBatteryPercentage() {
        return batteryPercentage;
    }

    private void setBatteryPercentage(int batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
    }

    private int getDistanceToEmpty() {
        return distanceToEmpty;
    }

    private void setDistanceToEmpty(int distanceToEmpty) {
        this.distanceToEmpty = distanceToEmpty;
    }

    /**
     * Public and static, so other classes can use the same per-percent range factor without an
     * instance.
     */
    public static double getEvRangePerOnePercentCharge() {
        return EV_RANGE_PER_ONE_PERCENNT_CHARGE_IN_KM;
    }
}
