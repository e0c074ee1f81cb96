/*
 * Shows a bottom sheet where a driver picks one vehicle from a dropdown, where each entry shows
 * its registration number and charge percent, and then either hands an exchange request on or
 * assigns the vehicle on the server. The picked vehicle lives in selectedVehicleId and
 * selectedVehicleDetails. The first list entry fills them when the sheet opens, a dropdown click
 * replaces them, and blank text or the clear icon nulls the id. Submit checks the id, asks for
 * confirmation when the vehicle waits in the cleaning queue, and then calls assignVehicle. For
 * non-exchange flows, the chain runs assignment, vehicle cache update, telematics fetch and latest
 * work log. It ends in either the handover OTP sheet or the login checkbox sheet.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.SelectTheVehicleBottomSheetDialogueBinding;
import com.syvitia.quickride.taxi.ev.SelectingVehicleUtils;
import com.syvitia.quickride.taxi.ev.rest.EVDriverWorkLogRetrofit;
import com.syvitia.quickride.taxi.ev.rest.VehicleTelematicsRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogRequest;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLogVehicleDetails;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeRequest;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithChargingData;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.SupplyOperatorAssignmentRetrofit;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import unnamed.UrlBuilder;

public class EvDriverVehicleSelectBottomSheetDialogue extends BottomSheetDialogue {

    /**
     * Created from the foreground activity's inflater in show, so every other method assumes show
     * has already run.
     */
    private SelectTheVehicleBottomSheetDialogueBinding binding;

    public static String NOT_IN_ANY_QUEUE = "Not in any queue";
    /**
     * A null or blank value means nothing is picked; only this id is checked before submitting,
     * not selectedVehicleDetails.
     */
    private String selectedVehicleId;
    private VehicleDetailsWithChargingData selectedVehicleDetails;
    private List<VehicleDetailsWithChargingData> vehicleDetailsWithChargingData;
    private Map<String,String> vehicleQueueTypeMap;

    /**
     * Only blank text clears the pick; any non-blank edit keeps the last chosen id, so typed text
     * alone never selects a vehicle.
     */
    private final CustomTextChangeListener listener = new CustomTextChangeListener() {
        @Override
        public void textChanged(View view, String value) {
            if(StringUtils.isBlank(value)) {
                selectedVehicleId = null;
            }
            checkAndEnableActionBtn();
        }
    };

    /**
     * Expects a non-empty list whose first entry has both a supply vehicle and telematics, and a
     * foreground activity to inflate into.
     */
    public void show(String loginOrLogout, List<String> logOutListOfReasons, List<VehicleDetailsWithChargingData> vehicleDetailsWithChargingData,
                     QrDriverExchangeRequest qrDriverExchangeRequest, String logoutVehicleImages){
        this.vehicleDetailsWithChargingData = vehicleDetailsWithChargingData;
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = SelectTheVehicleBottomSheetDialogueBinding.inflate(activity.getLayoutInflater());
        // A non-null exchange request only changes the title here; the mode itself is driven by
        // loginOrLogout.
        if(qrDriverExchangeRequest != null){
            UrlBuilder.setTextResource(binding.selectTheVehicle,R.string.select_new_vehicle);
        }
        //Initial set the first item.
        selectedVehicleId = vehicleDetailsWithChargingData.get(0).getSupplyVehicle().getVehicleId();
        // Uses three spaces between the parts, e.g. registration ABC123 at 80 percent shows
        // "ABC123   80%"; the item click handler below uses the same format.
        binding.vehicleNumber.setText(vehicleDetailsWithChargingData.get(0).getSupplyVehicle().getRegNo() + "   " + vehicleDetailsWithChargingData.get(0).getVehicleTelematics().getChargePercent() + "%");
        selectedVehicleDetails= vehicleDetailsWithChargingData.get(0);
        // Because the first vehicle is already picked, the button starts in its green style.
        checkAndEnableActionBtn();
        // The watcher is attached after the initial setText, so that first text does not reach the
        // listener.
        binding.vehicleNumber.addTextChangedListener(new CustomTextWatcher(binding.vehicleNumber,listener));
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true shows the enter-vehicle toast when no id is set, and nothing else
                // happens.
                if(validateInputs(true)) {
                    // The queue type is compared case-insensitively; in the Exchange flow the
                    // dialog uses a different message from other flows.
                    if(StringUtils.equalsIgnoreCase(selectedVehicleDetails.getQueueType(), "WaitingForCleaningQueue")){
                        QuickTaxiModalDialog.displayExchangeVehicleCleaningPendingDialog(activity,
                                StringUtils.equalsIgnoreCase(loginOrLogout,"Exchange") ? activity.getResources().getString(R.string.vehicle_is_under_cleaning) : activity.getResources().getString(R.string.vehicle_is_under_cleaning_still),
                                activity.getResources().getString(R.string.yes), activity.getResources().getString(R.string.no),
                                new QuickTaxiModalDialog.ModelDialogActionListener() {
                                    @Override
                                    public void doPrimaryAction() {
                                        assignVehicle(loginOrLogout, logOutListOfReasons, qrDriverExchangeRequest,logoutVehicleImages);
                                    }

                                    // Choosing no assigns nothing, and this sheet is not dismissed
                                    // here, so the driver can pick another vehicle.
                                    @Override
                                    public void doSecondaryAction() {

                                    }
                                });
                    }else {
                        assignVehicle(loginOrLogout, logOutListOfReasons, qrDriverExchangeRequest,logoutVehicleImages);
                    }
                }
            }
        });

        // The dropdown shows the sorted copy from SelectingVehicleUtils, so its order can differ
        // from the passed list, whose unsorted first entry was preselected above.
        binding.vehicleNumber.setAdapter(new VehicleNumberListAdapter(R.layout.ev_driver_vehicle_list, SelectingVehicleUtils.getSortedVehicleDetailsWithChargingData(vehicleDetailsWithChargingData),SelectingVehicleUtils.getVehicleQueueTypeMap()));
        binding.vehicleNumber.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Get the vehicle bean with the selected vehicle.
                selectedVehicleDetails = (VehicleDetailsWithChargingData) parent.getItemAtPosition(position);
                // The id is set before setText below, so the text watcher sees non-blank text and
                // keeps it.
                selectedVehicleId = selectedVehicleDetails.getSupplyVehicle().getVehicleId();
                binding.vehicleNumber.setText(selectedVehicleDetails.getSupplyVehicle().getRegNo() + "   " + selectedVehicleDetails.getVehicleTelematics().getChargePercent() + "%");
                binding.vehicleNumber.setSelection(binding.vehicleNumber.length()); // Set cursor to the end
                checkAndEnableActionBtn();
            }
        });

        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also makes the watcher null the id; the explicit assignment
                // below sets the same state directly.
                binding.vehicleNumber.setText("");
                selectedVehicleId = null;
                // The dropdown opens 100 ms later through the view's message queue, after this
                // click handler has returned.
                binding.vehicleNumber.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.vehicleNumber.showDropDown();
                    }
                }, 100);
                checkAndEnableActionBtn();
            }
        });
        // Called only after all listeners and the adapter are attached to the binding.
        setBottomSheetBehavior(binding);
    }

    /**
     * Checks only that an id is set; submit passes true to warn the driver, and button styling
     * passes false to stay silent.
     */
    private boolean validateInputs(boolean showToast){
        if (StringUtils.isBlank(selectedVehicleId)) {
            if(showToast) {
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), binding.getRoot().getResources().getString(R.string.enter_vehicle_number), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Changes only the background; the button stays clickable, and validateInputs guards the
     * actual submit.
     */
    private void checkAndEnableActionBtn() {
        if (validateInputs(false)) {
            binding.submit.setBackgroundResource(R.drawable.green_rounded_corner);
        } else {
            binding.submit.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        }
    }

    /**
     * Exchange (any letter case) needs a non-null exchange request, because it is updated in
     * place; any other value, for example a login, goes to the server assignment.
     */
    private void assignVehicle(String loginOrLogout, List<String> logOutListOfReasons, QrDriverExchangeRequest qrDriverExchangeRequest, String logoutVehicleImages){
        if(StringUtils.equalsAnyIgnoreCase(loginOrLogout,"Exchange")){
            // The sheet is closed before the next sheet opens; no server call is made in this
            // branch.
            bottomSheetDialog.dismiss();
            qrDriverExchangeRequest.setVehicleId(selectedVehicleId);
            new EvDriverLoginCheckBoxBottomSheetDialogue().show(loginOrLogout,logOutListOfReasons,selectedVehicleDetails.getSupplyVehicle(),selectedVehicleDetails.getVehicleTelematics().getChargePercent(),qrDriverExchangeRequest, logoutVehicleImages);
        } else {
            assignVehicleToDriver(loginOrLogout, logOutListOfReasons, qrDriverExchangeRequest);
        }
    }

    /**
     * The spinner shown here is stopped only in the later callbacks below; on assignment failure
     * the error goes to ErrorHandler and the sheet stays open.
     */
    private void assignVehicleToDriver(String loginOrLgOut, List<String> logOutListOfReasons, QrDriverExchangeRequest qrDriverExchangeRequest) {
        ProgressDialog.showSpinner();
        new SupplyOperatorAssignmentRetrofit().saveSupplyVehicleDriverAssignment(selectedVehicleId, DriverDataRepository.getInstance().getSupplyPartner().getPartnerId(),
                new RetrofitResponseListener<String>() {
                    @Override
                    public void failed(Throwable error) {
                        ErrorHandler.handleError(error, null);
                    }

                    @Override
                    public void success(String s) {
                        // The sheet closes only after the server accepts the assignment, and the
                        // new vehicle is cached right away.
                        bottomSheetDialog.dismiss();
                        SupplyVehicle supplyVehicle = selectedVehicleDetails.getSupplyVehicle();
                        //Update the cached driver vehicle in the repository.
                        DriverDataRepository.getInstance().updateVehicle(supplyVehicle);
                        //Assign Vehicle to Driver Successfully.
                        //Fetching telematics information for the assigned vehicle.
                        new VehicleTelematicsRetrofit().getTelematicsInfo(selectedVehicleId, new RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo>() {
                            @Override
                            public void failed(Throwable error) {
                                DriverDataRepository.getInstance().updateVehicle(supplyVehicle);
                                VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetails = new VehicleDetailsWithTelematicsChargingAndEngagementInfo();
                                vehicleDetails.setSupplyVehicle(supplyVehicle);
                                vehicleDetails.setVehicleTelematics(selectedVehicleDetails.getVehicleTelematics());
                                DriverDataRepository.getInstance().setVehicleBasicInfo(vehicleDetails);
                                // During full cleaning the flow ends here; otherwise the spinner
                                // keeps running until the work log call answers.
                                if (!EvDriverCleaningTaskUtils.isFullCleaning()) {
                                    getDriverWorkStatisticsFromServer(loginOrLgOut,logOutListOfReasons,qrDriverExchangeRequest,supplyVehicle);
                                } else {
                                    ProgressDialog.stopSpinner();
                                }
                            }

                            @Override
                            public void success(VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematicsChargingAndEngagementInfo) {
                                if (!EvDriverCleaningTaskUtils.isFullCleaning()) {
                                    getDriverWorkStatisticsFromServer(loginOrLgOut,logOutListOfReasons,qrDriverExchangeRequest,supplyVehicle);
                                } else {
                                    ProgressDialog.stopSpinner();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Fetches the driver's latest work log; both callbacks stop the spinner first.
     */
    private void getDriverWorkStatisticsFromServer(String loginOrLgOut, List<String> logOutListOfReasons, QrDriverExchangeRequest qrDriverExchangeRequest, SupplyVehicle supplyVehicle) {
        new EVDriverWorkLogRetrofit().getLatestWorkLog(new RetrofitResponseListener<DriverWorkLogVehicleDetails>() {
            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorHandler.handleError(error, null);
            }

            @Override
            public void success(DriverWorkLogVehicleDetails driverWorkLogVehicleDetails) {
                ProgressDialog.stopSpinner();
                // Only a present log whose status equals OPEN in any letter case leads to the
                // handover OTP sheet; a null response, a missing log or any other status opens the
                // checkbox sheet.
                if (driverWorkLogVehicleDetails != null && driverWorkLogVehicleDetails.getDriverWorkLog() != null &&
                        StringUtils.equalsAnyIgnoreCase("OPEN", driverWorkLogVehicleDetails.getDriverWorkLog().getStatus())) {
                    // Open driverworklog exists in the current vehicleid
                    DriverWorkLogRequest driverWorkLogRequest = new DriverWorkLogRequest();
                    // The stored partner id must be numeric, or parseLong throws
                    // NumberFormatException.
                    driverWorkLogRequest.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
                    int chargePercent = driverWorkLogVehicleDetails.getVehicleTelematicsLogInfo().getChargePercent();
                    // The vehicle id and charge come from the open work log, not from the vehicle
                    // picked in this sheet.
                    String vehicleId = driverWorkLogVehicleDetails.getDriverWorkLog().getVehicleId();
                    driverWorkLogRequest.setCurrentBatteryPercentage(chargePercent);
                    // Distance to empty is twice the charge percent, e.g. 45 percent gives 90.
                    driverWorkLogRequest.setCurrentDistanceToEmpty(chargePercent * 2);
                    driverWorkLogRequest.setVehicleId(vehicleId);
                    // The login meter reading, cast to int, is sent as the current meter reading.
                    int loginMeterReading = (int) driverWorkLogVehicleDetails.getDriverWorkLog().getLoginMeterReading();
                    driverWorkLogRequest.setCurrentMeterReading(loginMeterReading);
                    EvDriverHandoverOtpBottomSheetDialogue evDriverHandoverOtpBottomSheetDialogue = new EvDriverHandoverOtpBottomSheetDialogue();
                    // The mode is always Login here, whatever loginOrLgOut held.
                    evDriverHandoverOtpBottomSheetDialogue.show(true, "Login", null, null, chargePercent, loginMeterReading, vehicleId, null, driverWorkLogRequest, driverWorkLogVehicleDetails.getSupportAgent(), null, null);
                } else {
                    // The charge shown comes from the picked list entry, and no vehicle images are
                    // passed on.
                    new EvDriverLoginCheckBoxBottomSheetDialogue().show(loginOrLgOut,logOutListOfReasons,supplyVehicle,selectedVehicleDetails.getVehicleTelematics().getChargePercent(), qrDriverExchangeRequest, null);
                }
            }
        });
    }
}
