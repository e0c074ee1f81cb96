/*
 * Drives the EV driver's home status bar: the login, logout and charging controls, the vehicle
 * number, a charging-suggestion list and the login time. The constructor registers itself on the
 * binding so that layout click bindings can reach charge, login and logout. reload reads the login
 * and charging flags from the view model and restyles the three controls, then fills the rest from
 * the repository. logout first fetches the latest work log from the server. It then either opens
 * the handover OTP sheet with a prepared logout request or, for any other status, loads fleet
 * managers and opens the logout action sheet with them.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.EvDriverHomeStatusViewBinding;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogVehicleDetails;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.OnActionCompleteListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;

public class EvDriverHomeStatusView {

    private final EvDriverHomeStatusViewBinding binding;

    public EvDriverHomeStatusView(EvDriverHomeStatusViewBinding binding) {
        this.binding = binding;
        // Makes this object available to the layout's data binding, so its public methods can
        // serve as click handlers.
        binding.setView(this);
    }

    /**
     * Loads fleet managers through the repository and, on success, stops the spinner that logout
     * started. The logout action sheet opens only when the list is non-empty, and it gets the
     * charger type and the manager list, with the remaining arguments null, zero or false.
     */
    private void getFleetManagers(String chargerType) {
        DriverDataRepository.getInstance().getFleetManagers(new RetrofitResponseListener<List<SupportAgent>>() {
            @Override
            public void failed(Throwable error) {
                // Errors go to the shared handler with a null second argument.
                ErrorHandler.handleException(error, null);
            }

            @Override
            public void success(List<SupportAgent> fleetManagersList) {
                ProgressDialog.stopSpinner();
                if (CollectionUtils.isNotEmpty(fleetManagersList))
                    new EVDriverLoginAndLogoutActionBottomSheetDialogue().show("Logout", chargerType, null, 0, null, null, null,
                            fleetManagersList, null, null, false, false,
                            null, null, null);
            }
        });
    }

    /**
     * The vehicle id is filled in only for a logged-in driver, from the repository's current work
     * log; otherwise the charge sheet opens with null. The completion callback does nothing.
     */
    public void charge(View v) {
        String evDriverLoggedVehicleId = null;
        if (binding.getViewmodel().isEvDriverLoggedIn()) {
            DriverWorkLog workLog = DriverDataRepository.getInstance().getDriverWorkLog();
            evDriverLoggedVehicleId = workLog.getVehicleId();
        }

        new EvDriverStartChargeBottomSheetDialogue().show(evDriverLoggedVehicleId, new OnActionCompleteListener<Void>() {
            @Override
            public void actionComplete(Void data) {
            }
        });
    }

    public void login(View v) {
        // Offers the first company-owned vehicle; nothing opens when the vehicle list is empty.
        if (CollectionUtils.isEmpty(DriverDataRepository.getInstance().getQuickRideOwnedVehicles()))
            return;
        // Passes only the action name and the vehicle; the other arguments are null or 0.
        new EvDriverLoginCheckBoxBottomSheetDialogue().show("Login", null, DriverDataRepository.getInstance().getQuickRideOwnedVehicles().get(0), 0, null, null);
    }

    public void logout(View v) {
        // The spinner shown here is stopped on the DUE_FOR_LOGOUT path, inside getFleetManagers on
        // the fleet-manager path, or directly when the response is null.
        ProgressDialog.showSpinner();
        new EVDriverWorkLogRetrofit().getLatestWorkLog(new RetrofitResponseListener<DriverWorkLogVehicleDetails>() {
            @Override
            public void failed(Throwable error) {
                ErrorHandler.handleException(error, null);
            }

            @Override
            public void success(DriverWorkLogVehicleDetails evDriverWorkLogVehicleDetails) {
                // The DUE_FOR_LOGOUT comparison ignores case and requires both the response and
                // its work log to be non-null.
                if (evDriverWorkLogVehicleDetails != null && evDriverWorkLogVehicleDetails.getDriverWorkLog() != null && StringUtils.equalsAnyIgnoreCase("DUE_FOR_LOGOUT", evDriverWorkLogVehicleDetails.getDriverWorkLog().getDriverStatus())) {

                    ProgressDialog.stopSpinner();
                    DriverWorkLogRequest driverWorkLogRequest = new DriverWorkLogRequest();
                    // The logged-in partner id is stored as text, and Long.parseLong throws
                    // NumberFormatException if it is null or not numeric.
                    long supplyPartnerId = Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId());
                    driverWorkLogRequest.setPartnerId(supplyPartnerId);

                    int batteryPercent = evDriverWorkLogVehicleDetails.getVehicleTelematicsLogInfo().getChargePercent();
                    String vehicleId = evDriverWorkLogVehicleDetails.getDriverWorkLog().getVehicleId();

                    driverWorkLogRequest.setCurrentBatteryPercentage(batteryPercent);
                    // Distance to empty is derived as twice the battery percent. For example, 40
                    // percent gives 80.
                    driverWorkLogRequest.setCurrentDistanceToEmpty(2 * batteryPercent);
                    driverWorkLogRequest.setVehicleId(vehicleId);
                    // The work log's logout meter reading is narrowed to int by the cast before it
                    // is sent in the request and passed to the sheet.
                    int evVehicleMeterReading = (int) evDriverWorkLogVehicleDetails.getDriverWorkLog().getLogoutMeterReading();
                    driverWorkLogRequest.setCurrentMeterReading(evVehicleMeterReading);

                    // The sheet gets the prepared request, along with the battery percent, meter
                    // reading, vehicle id and support agent from the same response.
                    new EvDriverHandoverOtpBottomSheetDialogue().show(false,"Logout" , null, null, batteryPercent, evVehicleMeterReading,vehicleId, null, driverWorkLogRequest, evDriverWorkLogVehicleDetails.getSupportAgent(), null, null);

                } else
                    if (evDriverWorkLogVehicleDetails != null) {

                    /*fetching the charger type of the next charging sequence to get the list of fleet managers*/
                    String chargerType = evDriverWorkLogVehicleDetails.getNextChargingSequence().getChargerType();

                    getFleetManagers(chargerType);
                } else
                    ProgressDialog.stopSpinner();
            }
        });
    }


    /**
     * Styling follows three cases: logged out and not charging, logged out and charging, and
     * logged in. Each case sets the background, text colour and alpha of the login, logout and
     * charging controls.
     */
    public void reload() {
        boolean evDriverLoggedIn = binding.getViewmodel().isEvDriverLoggedIn();
        boolean evDriverCharging = binding.getViewmodel().isEvDriverCharging();

        // Alpha is reset first because several branches below dim a control to 0.4. Without the
        // reset, a dimmed control would stay dimmed after the state changed.
        binding.logout.setAlpha(1);
        binding.login.setAlpha(1);
        binding.charging.setAlpha(1);

        if (!evDriverLoggedIn) {
            binding.login.setVisibility(View.VISIBLE);
            binding.logout.setVisibility(View.GONE);

            if (!evDriverCharging) {

                // With no work-log statistics, the login button is drawn dimmed with black text on
                // a transparent background. With statistics, it is green with white text.
                if (binding.getViewmodel().getDriverWorkLogStatistics() == null) {
                    binding.login.setBackgroundResource(R.drawable.transparent_background);
                    ErrorHandler.setTextColorResource(binding.login, R.color.black);
                    binding.login.setAlpha(0.4F);
                } else {
                    binding.login.setBackgroundResource(R.drawable.green_rounded_corner);
                    ErrorHandler.setTextColorResource(binding.login, R.color.white);
                }

                // The charging control is shown dimmed whenever the driver is neither logged in
                // nor charging.
                binding.chargingLayout.setVisibility(View.VISIBLE);
                binding.chargingLayout.setBackgroundResource(R.drawable.transparent_background);
                binding.charging.setTextColor(binding.login.getResources().getColor(R.color.black));
                binding.charging.setAlpha(0.4F);

            } else {
                // While charging without a login, the login button is dimmed and the charging
                // layout turns green.
                binding.login.setBackgroundResource(R.drawable.transparent_background);
                ErrorHandler.setTextColorResource(binding.login, R.color.black);
                binding.login.setAlpha(0.4F);

                binding.chargingLayout.setVisibility(View.VISIBLE);
                binding.chargingLayout.setBackgroundResource(R.drawable.green_rounded_corner);
            }
        } else {
            binding.login.setVisibility(View.GONE);
            binding.logout.setVisibility(View.VISIBLE);
            binding.logout.setBackgroundResource(R.drawable.red_rounded_corner);
            binding.logout.setTextColor(binding.login.getResources().getColor(R.color.white));

            binding.chargingLayout.setVisibility(View.VISIBLE);

            // For a logged-in driver the logout button is always red. Charging is green with white
            // text only while charging, and dimmed otherwise.
            if (evDriverCharging) {
                binding.chargingLayout.setBackgroundResource(R.drawable.green_rounded_corner);
                binding.charging.setTextColor(binding.login.getResources().getColor(R.color.white));
            } else {
                binding.chargingLayout.setBackgroundResource(R.drawable.transparent_background);
                binding.charging.setTextColor(binding.login.getResources().getColor(R.color.black));
                binding.charging.setAlpha(0.4F);
            }
        }

        DriverWorkLog currentWorkLog = DriverDataRepository.getInstance().getDriverWorkLog();

        // Shows the upper-cased registration number, or an empty string when no supply vehicle
        // matches the work log's vehicle id. INVISIBLE rather than GONE keeps the view's space in
        // the layout.
        if (binding.getViewmodel().isEvDriverLoggedIn() && currentWorkLog != null) {
            binding.vehicleNumber.setVisibility(android.view.View.VISIBLE);
            SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getSupplyVehicleForVehicleId(currentWorkLog.getVehicleId());
            binding.vehicleNumber.setText(supplyVehicle != null ? StringUtils.upperCase(supplyVehicle.getRegNo()) : "");
        } else {
            binding.vehicleNumber.setVisibility(View.INVISIBLE);
        }

        // A new layout manager and adapter are set on every reload, so the list always reflects
        // the view model's latest charging history and suggestion.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.chargingSuggestion.getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.chargingSuggestion.setLayoutManager(linearLayoutManager);
        List<VehicleChargingLog> chargingEventsList = binding.getViewmodel().getChargingHistoryAndNextChargeSuggestion();

        ChargingTypeSuggestionAdapter adapter = new ChargingTypeSuggestionAdapter(chargingEventsList);
        binding.chargingSuggestion.setAdapter(adapter);

        DriverShift driverShift = DriverDataRepository.getInstance().getDriverShift();
        // The login time is shown only when a shift exists and the driver is logged out.
        if (driverShift != null && !binding.getViewmodel().isEvDriverLoggedIn()) {
            binding.loginTime.setVisibility(View.VISIBLE);
            Calendar now = Calendar.getInstance();
            Calendar logintimeCal = Calendar.getInstance();
            long loginTime = driverShift.getShiftStartTimeMs();
            logintimeCal.setTime(new Date(loginTime));
            // Keeps the shift start's time of day but moves it to today's date. For example, a
            // shift start stored on an earlier day at 7:30 becomes today at 7:30, because setting
            // year, month and day leaves the hour and minute fields unchanged.
            logintimeCal.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            // When statistics are present, the text uses the next-login resource; otherwise it
            // uses the plain login-time resource.
            if (binding.getViewmodel().getDriverWorkLogStatistics() != null) {
                binding.loginTime.setText(binding.getRoot().getResources().getString(R.string.next_login_time_X, TaxiTripUtils.getDisplayTime(logintimeCal.getTimeInMillis())));
            } else {
                binding.loginTime.setText(binding.getRoot().getResources().getString(R.string.login_time_X, TaxiTripUtils.getDisplayTime(logintimeCal.getTimeInMillis())));
            }
        } else {
            binding.loginTime.setVisibility(View.GONE);
        }
    }
}
