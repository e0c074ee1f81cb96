/*
 * Helpers for an electric vehicle's charging. They show the charge-completed bottom sheet, build
 * the telematics task data for a trip, and test whether a charging log is completed with a charge
 * type. They also suggest the next charge type, Fast or Slow, from the driver's vehicle charging
 * history held in the driver data repository. That suggestion limits how many Fast charges may run
 * in a row, using the client configuration.
 */
package com.syvitia.quickride.taxi.booking.util;

import android.content.DialogInterface;

import com.syvitia.quickride.taxi.ev.ui.EvDriverChargeCompletedBottomSheetDialogue;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematicsTaskData;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.CompletedChargingLogPredicate;

public class VehicleChargeUtils {

    /**
     * Shows the bottom sheet with its first boolean set to true. It then makes the sheet
     * non-cancelable and attaches the dismiss listener, so the sheet is closed only through its
     * own controls.
     */
    public static void displayVehicleChargeDialog(String title, String content, String buttonText, VehicleTelematicsTaskData vehicletelematicsTaskData, int batteryPercentage, DialogInterface.OnDismissListener dismissListener){
        EvDriverChargeCompletedBottomSheetDialogue evDriverChargeCompletedBottomSheetDialog = new EvDriverChargeCompletedBottomSheetDialogue();

        evDriverChargeCompletedBottomSheetDialog.show(title, true, content, buttonText, vehicletelematicsTaskData, batteryPercentage);
        evDriverChargeCompletedBottomSheetDialog.setDialogueCancelableAndListener(false, dismissListener);
    }

    /**
     * Returns a fresh log whose only set field is the charge type. No other log data is carried
     * over.
     */
    public static VehicleChargingLog getNextVehicleChargeSuggestion(){
        List<VehicleChargingLog> vehicleUnderChargeHistory = getVehicleUnderChargeHistory();
        VehicleChargingLog nextVehicleChargeSuggestion = new VehicleChargingLog();
        // With no vehicle, no history, or an empty history, the suggestion defaults to Fast.
        if(CollectionUtils.isEmpty(vehicleUnderChargeHistory)){
            nextVehicleChargeSuggestion.setChargeType("Fast");
            return nextVehicleChargeSuggestion;
        }
        // This filters a copy of the repository's history list, so the repository's own list
        // keeps all of its entries for every later reader.
        vehicleUnderChargeHistory = new ArrayList<>(vehicleUnderChargeHistory);
        // CollectionUtils.filter drops every entry the predicate rejects, so only entries it
        // accepts are counted below.
        CollectionUtils.filter(vehicleUnderChargeHistory, new CompletedChargingLogPredicate(1));
        int maxNoOfFastChargesInBetweenSlowCharges = (AppConfigurationRepository.getInstance().getClientConfiguration().getMaxNoOfFastChargesInBetweenSlowCharges());
        // we will give next charge suggestion as fast if the max no of fast charges is not reached
        int noOfFastChargesInBetweenSlowCharges = 0;
        // Counts only the run of Fast entries at the start of the filtered list and stops at the
        // first entry of another type. For example, [Fast, Fast, Slow, Fast] gives 2.
        for(int i = 0; i < vehicleUnderChargeHistory.size(); i++){
            if(StringUtils.equalsAnyIgnoreCase(vehicleUnderChargeHistory.get(i).getChargeType(), "Fast")){
                noOfFastChargesInBetweenSlowCharges++;
            }
            else
                break;
        }
        // With the run above at 2, a limit of 2 gives Slow and a limit of 3 gives Fast. A limit of
        // 0 or less always gives Slow.
        if(noOfFastChargesInBetweenSlowCharges >= maxNoOfFastChargesInBetweenSlowCharges){
            nextVehicleChargeSuggestion.setChargeType("Slow");
        }
        else{
            nextVehicleChargeSuggestion.setChargeType("Fast");
        }
        return nextVehicleChargeSuggestion;
    }

    /**
     * Returns the charging log history of the current vehicle, or null if it is not available.
     */
    private static List<VehicleChargingLog> getVehicleUnderChargeHistory(){
        VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetails  = DriverDataRepository.getInstance().getVehicleBasicInfo();
        if(vehicleDetails!=null && vehicleDetails.getVehicleChargingLog()!=null)
            return vehicleDetails.getVehicleChargingLog();
        return null;
    }

    /**
     * True only when the status equals "Completed", ignoring case, and the charge type is not
     * null, empty or whitespace.
     */
    private static boolean hasCompletedStatusAndChargeType(VehicleChargingLog vehicleChargingLog){
        return StringUtils.equalsAnyIgnoreCase(vehicleChargingLog.getChargingStatus(), "Completed") && StringUtils.isNotBlank(vehicleChargingLog.getChargeType());
    }

    /**
     * The driver's ride group address becomes the start address and the customer's becomes the end
     * address. The other values are copied as given.
     */
    public static VehicleTelematicsTaskData prepareVehicleTelematicsTaskData(String driverRideGroupAddress, String customerRideGroupAddress, double finalDistance, String taxiTripId, long taxiRideGroupId){
        VehicleTelematicsTaskData vehicleTelematicsTaskData = new VehicleTelematicsTaskData();

        vehicleTelematicsTaskData.setStartAddress(driverRideGroupAddress);
        vehicleTelematicsTaskData.setEndAddress(customerRideGroupAddress);
        vehicleTelematicsTaskData.setDistance(finalDistance);
        vehicleTelematicsTaskData.setTaxiTripId(taxiTripId);
        vehicleTelematicsTaskData.setTaxiRideGroupId(taxiRideGroupId);

        return vehicleTelematicsTaskData;
    }

    /**
     * Public entry point to the private completed-and-typed check, so other code can filter logs
     * the same way.
     */
    public static boolean isCompletedWithChargeType(VehicleChargingLog chargeLog){
        return hasCompletedStatusAndChargeType(chargeLog);
    }

}
