/*
 * Holds document-type names for vehicle documents and a check on the current vehicle's type.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class SupplyVehicleUtils {

    /**
     * Compared case-insensitively with document types, as in the rejection routing.
     */
    public static final String VEHICLE_PICTURE = "Vehicle Picture";
    public static final String VEHICLE_DETAILS = "Vehicle Details";

    /**
     * True only when the repository has a current vehicle whose type equals "Auto" ignoring case;
     * with no vehicle it gives false.
     */
    public static boolean isAutoRiksha() {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (supplyVehicle == null)
            return false;
        if ("Auto".equalsIgnoreCase(supplyVehicle.getType()))
            return true;
        else
            return false;
    }
}
