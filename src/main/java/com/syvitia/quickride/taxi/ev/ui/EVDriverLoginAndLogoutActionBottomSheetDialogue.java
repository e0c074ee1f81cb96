/*
 * Runs a bottom sheet where an EV driver enters battery percentage, odometer reading, fleet
 * manager and a charging confirmation for a login, logout or vehicle exchange, or only an odometer
 * reading for a vehicle task. show stores the caller's mode and data, sets which views are
 * visible, and wires text watchers that keep batteryPercentage and newOdometerReading current and
 * recolour the submit button. On submit, validateInputs gates the flow. A vehicle task returns the
 * reading to resultListener, an exchange with no request yet builds a QrDriverExchangeRequest, and
 * login or logout builds a DriverWorkLogRequest. The exchange and login/logout paths go through
 * openVehicleDamageImagesBottomSheetDialog, which collects images and then opens vehicle selection
 * or calls initiateOtp, whose responseListener opens the handover OTP sheet or handles the
 * failure.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueViewModel;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverLogoutBottomsheetBinding;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeRequest;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDamageInfo;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithChargingData;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.LoginLogoutFleetManagerClickListener;

public class EVDriverLoginAndLogoutActionBottomSheetDialogue extends BottomSheetDialogue {

    /**
     * Mode values are compared with loginOrLogOut ignoring case, so callers may pass any casing of
     * these words.
     */
    public static final String EV_DRIVER_LOGIN = "Login";

    public static final String EV_DRIVER_LOGOUT = "Logout";
    public static final String EV_DRIVER_EXCHANGE = "Exchange";

    /**
     * Compared ignoring case with the chargeFor argument of show; a match selects the
     * fast-charging text and icon, and any other value, null included, selects slow charging.
     */
    public static final String EV_VEHICLE_NEXT_CHARGING = "fast";
    /**
     * Fallback logout reason, added only when no reasons were passed in; which sentence is used
     * depends on the reason title text set in show.
     */
    private static final String EV_VEHICLE_FAST_CHARGE = "I confirm that, I have kept the vehicle for fast charging";
    private static final String EV_VEHICLE_SLOW_CHARGE = "I confirm that, I have kept the vehicle for slow charging";

    private static final String LOG_TAG = EVDriverLoginAndLogoutActionBottomSheetDialogue.class.getCanonicalName();
    private String loginOrLogOut;
    private List<String> ListOfLogOutReasons;
    private SupplyVehicle defSupplyVehicle;
    private List<SupportAgent> supportAgents;
    private QrDriverExchangeRequest qrDriverExchangeRequest;
    private EvDriverLogoutBottomsheetBinding binding;
    private SupportAgent selectedFleetManager;
    private boolean isVehicleTask;
    private boolean isNewVehicle;
    private RetrofitResponseListener<String> resultListener;
    /**
     * -1 means no value entered, and validateInputs rejects it unless battery is not asked for
     * (vehicle task, or an exchange with no request yet).
     */
    private int batteryPercentage = -1;
    private VehicleDamageInfo vehicleDamageInfo;
    private List<String> loginListOfReasons;
    /**
     * -1 until the driver types a reading; every mode requires a non-negative value before submit
     * is allowed.
     */
    private int newOdometerReading = -1;
    /**
     * Set only when show receives an exchange request: the id of the first owned vehicle and the
     * request's old meter reading, both passed on to the OTP calls.
     */
    private String oldVehicleId = null;
    private String oldVehicleOdometer = null;
    private List<VehicleDetailsWithChargingData> vehicleDetailsWithChargingData;
    /**
     * Once this holds images, later submits skip the image capture sheet and go straight to the
     * OTP request.
     */
    private String loginVehicleImages;
    private String logoutVehicleImages;
    private RetrofitResponseListener<Void> responseListener;
    private String newSelectedVehicleId;
    private DriverWorkLogRequest driverWorkLogRequest;

    /**
     * Picks the submit background: grey while inputs fail silent validation, green for login, an
     * exchange with a request, or a new vehicle, and red otherwise, which covers logout and an
     * exchange with no request yet.
     */
    private void checkAndEnableActionBtn(){
        if(!validateInputs(false)){
            binding.submit.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        }else if(StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_LOGIN) || qrDriverExchangeRequest!=null || isNewVehicle){
            binding.submit.setBackgroundResource(R.drawable.green_rounded_corner);
        }else{
            binding.submit.setBackgroundResource(R.drawable.red_corner_background);
        }
    }

    /**
     * Shared by the battery and odometer watchers; the changed view's id decides which field gets
     * the parsed value. Clearing a field stores -1, so the button turns grey again.
     */
    private final CustomTextChangeListener listener = (view, valueApplied) -> {
        if (binding.currentBatteryPercentage.getId() == view.getId()) {
            batteryPercentage = !StringUtils.isBlank(valueApplied) ? Integer.parseInt(valueApplied) : -1;
        }else if(binding.odometerReading.getId() == view.getId()){
            newOdometerReading = !StringUtils.isBlank(valueApplied) ? Integer.parseInt(valueApplied) : -1;
        }
        checkAndEnableActionBtn();
    };

    /**
     * Sends the OTP request using responseListener, which the submit handler builds before this
     * can run. For logout the captured images go as logout images and null is sent as login
     * images; for other modes the captured images go as login images.
     */
    private void initiateOtp(){
        if (StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_LOGOUT)){
            logoutVehicleImages = loginVehicleImages;
        }
        // The spinner is stopped in responseListener's success or failed callback.
        ProgressDialog.showSpinner();
        new EVDriverWorkLogRetrofit().sendOtp(false, loginOrLogOut, oldVehicleId, oldVehicleOdometer, batteryPercentage, ListOfLogOutReasons, loginListOfReasons, newOdometerReading, newSelectedVehicleId, selectedFleetManager, vehicleDamageInfo, !StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_LOGOUT) ? loginVehicleImages : null, logoutVehicleImages, responseListener);
    }

    /**
     * Closes this sheet before the image sheet opens; the OTP success callback can show it again
     * later.
     */
    private void openVehicleDamageImagesBottomSheetDialog(QrDriverExchangeRequest qrDriverExchangeRequest){
        bottomSheetDialog.dismiss();
        // Images already captured on an earlier submit are reused, so the driver is not asked for
        // them twice.
        if (StringUtils.isNotBlank(loginVehicleImages)){
            initiateOtp();
            return;
        }
        EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue evDriverVehicleImagesBottomSheetDialogue = new EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue();
        // The image sheet is titled with the default vehicle's registration number, or an empty
        // string if no default vehicle is set.
        evDriverVehicleImagesBottomSheetDialogue.show(defSupplyVehicle != null ? defSupplyVehicle.getRegNo() : "", new OnItemClickListener<String>() {
            @Override
            public void selected(int selectedPosition, String itemSelected) {
                // An exchange request built on submit moves on to vehicle selection with the
                // images; otherwise the images are kept and the OTP is sent.
                if (qrDriverExchangeRequest != null){
                    new EvDriverVehicleSelectBottomSheetDialogue().show(EV_DRIVER_EXCHANGE, ListOfLogOutReasons, vehicleDetailsWithChargingData, qrDriverExchangeRequest, itemSelected);
                }else{
                    loginVehicleImages = itemSelected;
                    initiateOtp();
                }
            }
        });
    }

    private void setFocusToCurrentBatteryPercentageTV(TextView currentBatteryPercentage){
        currentBatteryPercentage.setFocusable(true);
        currentBatteryPercentage.requestFocus();
    }

    /**
     * With isTriggerSnack false it only reports validity for button colouring; with true it also
     * shows the first failing field's error. Checks run in order: battery, odometer, then fleet
     * manager and confirmation checkbox outside vehicle tasks.
     */
    private boolean validateInputs(boolean isTriggerSnack){
        // Battery must be 0 to 100 unless it is not asked for. Example: -1 gives "Enter battery
        // percentage", while 105 gives "Enter proper battery percentage".
        if((batteryPercentage < 0 || batteryPercentage > 100) && !(StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_EXCHANGE) && qrDriverExchangeRequest==null)  && !isVehicleTask){
            if(isTriggerSnack){
                String message = batteryPercentage < 0 ? "Enter battery percentage" : "Enter proper battery percentage";
                binding.currentBatteryPercentage.setError(message);
            }
            return false;
        }else if(newOdometerReading < 0){
            if(isTriggerSnack){
                binding.odometerReading.setError("Enter Odometer Reading");
            }
            return false;
        }
        if (!isVehicleTask) {
            // A fleet manager is required only when the caller supplied agents to choose from.
            if (CollectionUtils.isNotEmpty(supportAgents) && selectedFleetManager == null) {
                if(isTriggerSnack){
                    binding.fleetManagerName.setError("Select Fleet managers");
                }
                return false;
            }
            // Logout, and an exchange with no request yet, need the confirmation checkbox ticked;
            // login and an exchange with a request do not.
            if (StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_LOGOUT, EV_DRIVER_EXCHANGE) && qrDriverExchangeRequest == null && !binding.reasonsCheckbox.isChecked()) {
                if(isTriggerSnack){
                    Toast toast = Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), binding.getRoot().getResources().getString(R.string.i_here_by_confirm), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return false;
            }
        }
        return true;
    }


    /**
     * Builds a popup menu with one item per agent, each carrying the agent object as an Intent
     * extra under "name", so the click handler can recover the exact agent instead of matching on
     * the shown name.
     */
    public void selectAgent(View v) {
        PopupMenu popupMenu = new PopupMenu(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), v);
        if (CollectionUtils.isNotEmpty(supportAgents)) {
            for (SupportAgent agent : supportAgents) {
                Intent intent = new Intent();
                intent.putExtra("name", agent);
                MenuItem menuItem = popupMenu.getMenu().add(agent.getName());
                menuItem.setIntent(intent);
            }
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            // Reads back the agent stored on the chosen item, shows its capitalized name and
            // recomputes the button colour.
            selectedFleetManager = (SupportAgent) item.getIntent().getSerializableExtra("name");
            binding.fleetManagerName.setText(StringUtils.capitalize(selectedFleetManager.getName()));
            checkAndEnableActionBtn();
            return true;
        });
        popupMenu.show();
    }


    /**
     * Configures the sheet for one of four cases: vehicle task, login, logout, or exchange with or
     * without a request. It must be the entry point, because every other method reads the fields
     * and binding set here.
     */
    public void show(String loginOrLogOut, String chargeFor, SupplyVehicle defSupplyVehicle, int batteryPercentage, List<String> logOutReasons,
                     List<String> loginListOfReasons, VehicleDamageInfo vehicleDamageInfo, List<SupportAgent> supportAgents, QrDriverExchangeRequest qrDriverExchangeRequest,
                     List<VehicleDetailsWithChargingData> vehicleDetailsWithChargingData, boolean isVehicleTask, boolean isNewVehicle, String vehicleNumber, RetrofitResponseListener<String> resultListener, String vehicleImages) {
        this.loginOrLogOut = loginOrLogOut;
        this.supportAgents = supportAgents;
        this.qrDriverExchangeRequest = qrDriverExchangeRequest;
        this.isVehicleTask = isVehicleTask;
        this.resultListener = resultListener;
        this.isNewVehicle = isNewVehicle;
        this.vehicleDamageInfo = vehicleDamageInfo;
        this.loginListOfReasons = loginListOfReasons;
        this.vehicleDetailsWithChargingData = vehicleDetailsWithChargingData;
        this.logoutVehicleImages = vehicleImages;
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // The binding is inflated from the current foreground activity, which must exist when show
        // is called.
        binding = EvDriverLogoutBottomsheetBinding.inflate(activity.getLayoutInflater());
        // A vehicle task only asks for the odometer, so the fleet manager, charging confirmation
        // and battery rows are hidden and focus goes to the odometer field.
        if (isVehicleTask){
            binding.separatorView.setVisibility(View.GONE);
            binding.fleetManagerLyt.setVisibility(View.GONE);
            binding.fastChargingCheckBoxLyt.setVisibility(View.GONE);
            binding.batteryPercentageLyt.setVisibility(View.GONE);
            setFocusToCurrentBatteryPercentageTV(binding.odometerReading);
            if (StringUtils.isNotBlank(vehicleNumber)) {
                binding.vehicleNumberTextView.setVisibility(View.VISIBLE);
                binding.vehicleNumberTextView.setText(vehicleNumber);
            }else{
                binding.vehicleNumberTextView.setVisibility(View.GONE);
            }
        }else{
            // A positive passed-in battery value wins; for login without one, the telematics
            // charge percent is used, or -1 when telematics is missing.
            if (batteryPercentage > 0){
                this.batteryPercentage = batteryPercentage;
            }else if(StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_LOGIN)){
                // take it from telematics
                VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematicsChargingAndEngagementInfo = DriverDataRepository.getInstance().getVehicleBasicInfo();
                if (vehicleDetailsWithTelematicsChargingAndEngagementInfo != null){
                    this.batteryPercentage = vehicleDetailsWithTelematicsChargingAndEngagementInfo.getVehicleTelematics() != null ? vehicleDetailsWithTelematicsChargingAndEngagementInfo.getVehicleTelematics().getChargePercent() : -1;
                }
            }
            // Without an exchange request the first owned vehicle from the repository is the
            // default and the defSupplyVehicle argument is not used; with a request the argument
            // is the default and the first owned vehicle becomes the old vehicle.
            if (qrDriverExchangeRequest == null) {
                this.defSupplyVehicle = DriverDataRepository.getInstance().getQuickRideOwnedVehicles().get(0);
            } else {
                this.defSupplyVehicle = defSupplyVehicle;
                oldVehicleId = DriverDataRepository.getInstance().getQuickRideOwnedVehicles().get(0).getVehicleId();
            }
            // When battery is already known, or not asked for (exchange with no request yet),
            // focus goes to the odometer; the known battery value is prefilled except in that
            // exchange case.
            if (this.batteryPercentage > 0 || (StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_EXCHANGE) && qrDriverExchangeRequest==null)) {
                binding.odometerReading.setFocusable(true);
                binding.odometerReading.requestFocus();
                if(!StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_EXCHANGE) || qrDriverExchangeRequest != null){
                    binding.currentBatteryPercentage.setText(String.valueOf(this.batteryPercentage));
                }
            } else {
                setFocusToCurrentBatteryPercentageTV(binding.currentBatteryPercentage);
            }
            KeyBoardUtil.showKeyBoard();

            if (qrDriverExchangeRequest != null){
                oldVehicleOdometer = String.valueOf(qrDriverExchangeRequest.getOldVehicleMeterReading());
            }

            // Login and an exchange with a request share the login layout: login label, no
            // charging checkbox row and no key handover text.
            if (StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_LOGIN) || qrDriverExchangeRequest != null) {
                newSelectedVehicleId = this.defSupplyVehicle.getVehicleId();
                binding.vehicleNumberTextView.setText(this.defSupplyVehicle.getRegNo());
                AppCompatButton loginButton = binding.submit;
                loginButton.setText(loginButton.getResources().getString(R.string.login));
                binding.fastChargingCheckBoxLyt.setVisibility(View.GONE);
                binding.handoverTheKeyTextView.setVisibility(View.GONE);
            } else {
                binding.separatorView1.setVisibility(View.VISIBLE);
                newSelectedVehicleId = this.defSupplyVehicle.getVehicleId();
                binding.vehicleNumberTextView.setText(this.defSupplyVehicle.getRegNo());
                // Replaces the default vehicle's id set two lines earlier, so logout and an
                // exchange with no request yet use the vehicle of the current driver work log from
                // the repository.
                newSelectedVehicleId = DriverDataRepository.getInstance().getDriverWorkLog().getVehicleId();
                binding.fastChargingCheckBoxLyt.setVisibility(View.VISIBLE);
                AppCompatButton logoutButton = binding.submit;
                logoutButton.setText(logoutButton.getResources().getString(R.string.logout));
                binding.handoverTheKeyTextView.setVisibility(View.VISIBLE);
                // Example: chargeFor "FAST" matches ignoring case and shows the confirmation text
                // in red with the fast-charging icon; "slow" or null shows the slow-charging text
                // in green.
                if (StringUtils.equalsAnyIgnoreCase(chargeFor, EV_VEHICLE_NEXT_CHARGING)) {
                    binding.reasonTitleTextView.setText(R.string.i_here_by_confirm);
                    binding.reasonTitleTextView.setTextColor(binding.vehicleNumberTextView.getResources().getColor(R.color._CC0000));
                    binding.chargingIcon.setImageResource(R.drawable.ic_fast_charging_icon);
                } else {
                    binding.reasonTitleTextView.setText(R.string.kept_slow_charging);
                    binding.reasonTitleTextView.setTextColor(binding.vehicleNumberTextView.getResources().getColor(R.color._11AC00));
                    binding.chargingIcon.setImageResource(R.drawable.ic_slow_charging);
                }

                if (CollectionUtils.isNotEmpty(supportAgents)) {
                    binding.fleetManagerLyt.setVisibility(View.VISIBLE);
                    binding.separatorView.setVisibility(View.VISIBLE);
                } else {
                    binding.fleetManagerLyt.setVisibility(View.GONE);
                    binding.separatorView.setVisibility(View.GONE);
                }
                // The battery row is hidden for an exchange with no request yet, matching
                // validateInputs, which skips the battery check in that case.
                binding.batteryPercentageLyt.setVisibility(StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_EXCHANGE) && qrDriverExchangeRequest == null ? View.GONE : View.VISIBLE);
            }
        }

        binding.reasonsCheckbox.setOnCheckedChangeListener((compoundButton, b) -> checkAndEnableActionBtn());
        // Tapping anywhere on the charging row toggles the checkbox, so the driver need not hit
        // the box itself.
        binding.fastChargingCheckBoxLyt.setOnClickListener(view -> {
            if (!binding.reasonsCheckbox.isChecked()) {
                binding.reasonsCheckbox.setChecked(true);
            }else {
                binding.reasonsCheckbox.setChecked(false);
            }
            checkAndEnableActionBtn();
        });

        binding.odometerReading.addTextChangedListener(new CustomTextWatcher(binding.odometerReading, listener));
        // The battery watcher is attached only where the battery field is used; in an exchange
        // with no request yet, batteryPercentage stays at its value from earlier in show.
        if(!StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_EXCHANGE) || qrDriverExchangeRequest != null){
            binding.currentBatteryPercentage.addTextChangedListener(new CustomTextWatcher(binding.currentBatteryPercentage, listener));
        }
        // This first colouring runs before the default fleet manager is selected at the end of
        // show, so with agents present the button starts grey until the next input change
        // recomputes it.
        checkAndEnableActionBtn();
        // A null or empty reason list is replaced by a new list here, so the default reason below
        // can be added without touching a list the caller passed in.
        if (CollectionUtils.isEmpty(logOutReasons)){
            logOutReasons = new ArrayList<>();
        }
        ListOfLogOutReasons = logOutReasons;
        if (StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_LOGOUT, EV_DRIVER_EXCHANGE) && CollectionUtils.isEmpty(ListOfLogOutReasons)){
            // The slow-charge sentence is used only if the reason title text equals it ignoring
            // case; any other title text, such as a resource string, yields the fast-charge
            // sentence.
            ListOfLogOutReasons.add(StringUtils.equalsAnyIgnoreCase(String.valueOf(binding.reasonTitleTextView.getText()), EV_VEHICLE_SLOW_CHARGE) ? EV_VEHICLE_SLOW_CHARGE : EV_VEHICLE_FAST_CHARGE);
        }
        binding.submit.setOnClickListener(view -> {
            if (validateInputs(true)) {
                // A vehicle task returns the odometer reading as a string and closes the sheet;
                // with no result listener nothing happens and the sheet stays open.
                if (isVehicleTask){
                    if (resultListener != null){
                        bottomSheetDialog.dismiss();
                        resultListener.success(String.valueOf(newOdometerReading));
                    }
                    return;
                }else if(qrDriverExchangeRequest == null && StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_EXCHANGE)) {
                    QrDriverExchangeRequest qrDriverExchangeRequest1 = new QrDriverExchangeRequest();
                    SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
                    qrDriverExchangeRequest1.setPartnerId(supplyPartnerProfile.getPartnerId());
                    qrDriverExchangeRequest1.setOldVehicleMeterReading(newOdometerReading);
                    qrDriverExchangeRequest1.setOperatorDetails(supplyPartnerProfile.getName() + "(" + DriverDataRepository.getInstance().getSupplyPartner().getMobileNo() + ")");
                    bottomSheetDialog.dismiss();
                    openVehicleDamageImagesBottomSheetDialog(qrDriverExchangeRequest1);
                    return;
                }else if(StringUtils.equalsAnyIgnoreCase(loginOrLogOut, EV_DRIVER_LOGIN, EV_DRIVER_LOGOUT)){
                    driverWorkLogRequest = new DriverWorkLogRequest();
                    driverWorkLogRequest.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
                    driverWorkLogRequest.setCurrentBatteryPercentage(this.batteryPercentage);
                    // Distance to empty is estimated as twice the battery percentage, for example
                    // 45 becomes 90.
                    driverWorkLogRequest.setCurrentDistanceToEmpty(this.batteryPercentage * 2);
                    driverWorkLogRequest.setVehicleId(newSelectedVehicleId);
                    driverWorkLogRequest.setCurrentMeterReading(newOdometerReading);
                }
                // Built on each valid submit so the callbacks read the current field values;
                // initiateOtp passes it to the OTP request.
                responseListener = new RetrofitResponseListener<Void>() {
                    @Override
                    public void success(Void object) {
                        ProgressDialog.stopSpinner();
                        bottomSheetDialog.dismiss();
                        if (qrDriverExchangeRequest != null){
                            // For an exchange with a request, the chosen fleet manager's id and
                            // the new odometer reading are written into the request before it goes
                            // to the OTP sheet.
                            qrDriverExchangeRequest.setAgentId(selectedFleetManager.getId());
                            qrDriverExchangeRequest.setNewVehicleMeterReading(newOdometerReading);
                        }
                        EvDriverHandoverOtpBottomSheetDialogue evDriverHandoverOtpBottomSheetDialogue = new EvDriverHandoverOtpBottomSheetDialogue();
                        // The lambda passed here shows this sheet again when the OTP sheet invokes
                        // it, so the driver can come back and change inputs.
                        evDriverHandoverOtpBottomSheetDialogue.show(true, loginOrLogOut, oldVehicleId, oldVehicleOdometer, EVDriverLoginAndLogoutActionBottomSheetDialogue.this.batteryPercentage, newOdometerReading, newSelectedVehicleId, qrDriverExchangeRequest, driverWorkLogRequest, selectedFleetManager, dialog -> bottomSheetDialog.show(), null);
                    }

                    @Override
                    public void failed(Throwable error) {
                        ProgressDialog.stopSpinner();
                        if (error instanceof QuickTaxiException){
                            QuickTaxiException quickTaxiException=(QuickTaxiException)error;
                            // Error code 1162 is handled only here: if extra info holds "amount",
                            // a dialog offers to open the cash due screen. The method then
                            // returns, so the generic error handling below is skipped even when no
                            // amount is present.
                            if(quickTaxiException.getError().getErrorCode() == 1162){
                                if (quickTaxiException.getError().getExtraInfo() != null && quickTaxiException.getError().getExtraInfo().containsKey("amount")){
                                    Double amount = (Double) quickTaxiException.getError().getExtraInfo().get("amount");
                                    double pendingAmount = amount != null ? amount : 0;
                                    Bundle bundle = new Bundle();
                                    // The absolute value is passed, so an amount of -250.0 is
                                    // shown on the dues screen as 250.0; a null amount becomes 0.
                                    bundle.putDouble(QRDriverCashDueViewModel.SUPPLY_FLEET_PARTNER_DUES, Math.abs(pendingAmount));

                                    QuickTaxiModalDialog.displayInfoDialogWithAction(activity, true,
                                            binding.getRoot().getResources().getString(R.string.you_have_exceed),
                                            binding.getRoot().getResources().getString(R.string.pay_now),
                                            new QuickTaxiModalDialog.ModelDialogActionListener() {

                                                @Override
                                                public void doPrimaryAction() {
                                                    // Pay now closes this sheet before going to the cash
                                                    // due screen.
                                                    bottomSheetDialog.dismiss();
                                                    QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_qr_driver_cash_due_fragment, bundle);
                                                }

                                                @Override
                                                public void doSecondaryAction() {
                                                }
                                            });
                                }
                                return;
                            }
                        }
                        // Every other failure, including a non-QuickTaxiException error, goes to
                        // the shared error handler.
                        ErrorProcessUtil.processException(activity, error, null);
                    }
                };

                // Login and logout send null here, so after image capture initiateOtp runs instead
                // of vehicle selection.
                openVehicleDamageImagesBottomSheetDialog(null);
            }
        });
        if (CollectionUtils.isNotEmpty(supportAgents)) {
            binding.fleetManagerName.setOnClickListener(new LoginLogoutFleetManagerClickListener(this, 1));
            // The first agent is selected by default, so a fleet manager is already set when
            // agents exist; the driver can change it through the name view's click listener.
            selectedFleetManager = supportAgents.get(0);
            binding.fleetManagerName.setText(StringUtils.capitalize(selectedFleetManager.getName()));
        }
        // Called last, after every view and listener is set up.
        setBottomSheetBehavior(binding);
    }
}
