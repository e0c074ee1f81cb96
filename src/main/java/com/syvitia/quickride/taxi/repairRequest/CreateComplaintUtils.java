/*
 * Shared argument keys for the complaint screens and a check of whether the current vehicle has
 * any cached complaints.
 */
package com.syvitia.quickride.taxi.repairRequest;

import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class CreateComplaintUtils {
    public static final String IS_DISPLAY_VIEW_ALL_OPTION = "createComplaint";
    public static final String SHOW_EXCHANGE_DIALOG = "SHOW_EXCHANGE_DIALOG";
    public static final String VEHICLE_ID = "VEHICLE_ID";
    public static final String VEHICLE_NO = "VEHICLE_NO";

    /**
     * Returns false without a current vehicle or a cached complaint map. Otherwise it returns true
     * when OPEN and RESOLVED together hold at least one complaint, for example 0 open plus 2
     * resolved gives true. CollectionUtils.size counts a missing list as 0.
     */
    public static boolean isDisplayViewAllComplaints() {
        if (DriverDataRepository.getInstance().getCurrentSupplyVehicle() == null) {
            return false;
        }
        Map<String, List<QrVehicleComplaint>> listMap = DriverDataRepository.getInstance().getQrVehicleComplaints().getValue();
        if (listMap != null) {
            double openCount = CollectionUtils.size(listMap.get("OPEN")) + 0;
            if (openCount >= 1) {
                return true;
            } else {
                double resolvedCount = CollectionUtils.size(listMap.get("RESOLVED"));
                if (openCount + resolvedCount >= 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
