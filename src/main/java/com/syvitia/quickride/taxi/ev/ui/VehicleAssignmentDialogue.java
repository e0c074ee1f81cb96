/*
 * Shows a popup naming the vehicle assigned to the driver. When its login button is tapped, it
 * fetches the driver's latest work log to pick the next login sheet. displayDialogue stops early
 * if the EV driver is already logged in, if full cleaning is in progress, or if the repository
 * holds no owned vehicles; the last case shows a toast. The tap closes the popup, checks the
 * owned-vehicle list again and calls the server. An open work log leads to the handover OTP sheet
 * filled from that log; otherwise the checklist sheet opens for the current supply vehicle.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.VehicleAssignmentDilogueBinding;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogVehicleDetails;
import com.syvitia.quickride.taxi.model.driver.mgmt.vehicle.SupplyVehicleAssignmentDetails;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class VehicleAssignmentDialogue {

    /**
     * The supplyVehicle argument is used only when no open work log comes back; the OTP branch
     * takes everything from the server response.
     */
    private void getDriverWorkStatisticsFromServer(SupplyVehicle supplyVehicle) {
        ProgressDialog.showSpinner();
        new EVDriverWorkLogRetrofit().getLatestWorkLog(new RetrofitResponseListener<DriverWorkLogVehicleDetails>() {
            @Override
            public void success(DriverWorkLogVehicleDetails driverWorkLogVehicleDetails) {
                ProgressDialog.stopSpinner();
                // The status is compared with "OPEN" ignoring case, so "open" also matches. A null
                // response, a null work log or any other status falls to the else branch, which
                // does nothing when supplyVehicle is also null.
                if (driverWorkLogVehicleDetails != null && driverWorkLogVehicleDetails.getDriverWorkLog() != null && StringUtils.equalsAnyIgnoreCase("OPEN", driverWorkLogVehicleDetails.getDriverWorkLog().getStatus())) {
                    DriverWorkLogRequest request = new DriverWorkLogRequest();
                    // Long.parseLong throws NumberFormatException if the stored partner id is null
                    // or not a number.
                    request.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
                    int batteryPercent =  driverWorkLogVehicleDetails.getVehicleTelematicsLogInfo().getChargePercent();
                    String vehicleId = driverWorkLogVehicleDetails.getDriverWorkLog().getVehicleId();
                    request.setCurrentBatteryPercentage(batteryPercent);
                    // Distance to empty is derived as twice the charge percent, so 80 gives 160.
                    request.setCurrentDistanceToEmpty(batteryPercent*2);
                    request.setVehicleId(vehicleId);
                    // The cast to int drops any fraction of the meter reading, so 12345.7 becomes
                    // 12345.
                    int loginMeterReading = (int)driverWorkLogVehicleDetails.getDriverWorkLog().getLoginMeterReading();
                    request.setCurrentMeterReading(loginMeterReading);
                    // The battery percent, meter reading and vehicle id are passed both as
                    // separate arguments and inside the request built above.
                    new EvDriverHandoverOtpBottomSheetDialogue().show(true,"Login",null,null,batteryPercent,loginMeterReading,vehicleId,null,request,driverWorkLogVehicleDetails.getSupportAgent(),null,null);
                } else if (supplyVehicle != null)
                    new EvDriverLoginCheckBoxBottomSheetDialogue().show("Login", null, supplyVehicle, 0, null, null);
            }

            @Override
            public void failed(Throwable throwable) {
                // The spinner started above is stopped on this path too.
                ProgressDialog.stopSpinner();
                ErrorHandler.handleError(throwable, null);
            }
        });

    }

    /**
     * CollectionUtils.isEmpty treats a null list as empty, so a missing list counts as no vehicle.
     */
    private boolean isQuickRideOwnedVehicleIsAvailable() {
        return !CollectionUtils.isEmpty(DriverDataRepository.getInstance().getQuickRideOwnedVehicles());
    }

    public void displayDialogue(SupplyVehicleAssignmentDetails supplyVehicleAssignmentDetails) {
        // The foreground activity is fetched before the early returns because the no-vehicle toast
        // needs its resources.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();

        if (DriverDataRepository.getInstance().isEvDriverLoggedIn()) return;
        if(EvDriverCleaningTaskUtils.isFullCleaning()) return;

        if(!isQuickRideOwnedVehicleIsAvailable()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_vehicle_is_available), Toast.LENGTH_SHORT).show();
            return;
        }

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        VehicleAssignmentDilogueBinding createBinding = VehicleAssignmentDilogueBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(createBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 90% of the screen, so a 1080 px screen gives 972 px; the height wraps the
        // content.
        dialog.getWindow().setLayout((int) (0.9 * DisplayUtils.getWidthOfTheScreen(activity)), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        // The dialog is not shown once the activity is finishing, but the text and click listener
        // below are still bound.
        if (!activity.isFinishing())
            dialog.show();


        // In the platform Dialog, enabling cancel on outside touch also makes the dialog
        // cancelable again, which overrides the setCancelable(false) above.
        dialog.setCanceledOnTouchOutside(true);
        // With a registration number of AB12, this reads "Vehicle Assigned (AB12)".
        createBinding.vehicleNumber.setText(String.format("Vehicle Assigned (%s)", supplyVehicleAssignmentDetails.getRegNo()));
        createBinding.login.setOnClickListener(view -> onLoginClicked(dialog, activity,view));
    }

    /**
     * The owned-vehicle list is read again at tap time rather than reusing the check made when the
     * popup opened.
     */
    private void onLoginClicked(Dialog dialog, SplashActivity activity, View view) {
        dialog.cancel();
            if(isQuickRideOwnedVehicleIsAvailable()) {
                getDriverWorkStatisticsFromServer(DriverDataRepository.getInstance().getCurrentSupplyVehicle());
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.no_vehicle_is_available), Toast.LENGTH_SHORT).show();
            }

    }
}
