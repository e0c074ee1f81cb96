/*
 * Callbacks to change or cancel a vehicle, given the whole SupplyVehicle.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;

public interface VehicleAssignmentListener {
    void changeVehicle(SupplyVehicle supplyVehicle);
    void cancelVehicle(SupplyVehicle supplyVehicle);
}
