/*
 * Lists the ownership transfer types as plain enum constants, with no fields or methods of their
 * own.
 */
package com.syvitia.quickride.taxi.model.vehicle;

public enum VehicleOwnershipTransferType {
    /**
     * A constant's name is its string form through name() and valueOf, so renaming one changes the
     * text it round-trips through.
     */
    ReceiveNewVehicleToHub,
    DriverLogin,
    DriverLogout,
    DropVehicleToServiceStation,
    DropVehicleToHub,
    TowVehicle,
    ExchangeVehicle,
    MetWithAccident,
    VehicleReadyAfterService,
    PickupVehicleFromServiceStation,
    ChangeServiceStation,
    ExternalPartnerDropVehicleToHub,
    ExternalPartnerTowVehicle,
    ExternalPartnerPickupVehicleFromServiceStation,
    DropVehicleToPoliceStation,
    UnIdentified,
    Breakdown,
    DriverVehicleAssignment,
    DriverVehicleUnAssignment
}
