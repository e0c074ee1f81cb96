package com.syvitia.quickride.taxi.model.fleet.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Counter snapshot of the fleet; counts are longs and default to zero when absent from the JSON.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetVehicleStats implements Serializable {

    /**
     * Keep stable so serialized stats stay compatible across builds.
     */
    @Serial
    private static final long serialVersionUID = 2884656862811298209L;

    // No of vehicles currently on trip
    private long noOfOnTripVehicles;

    // No of vehicles under repair
    private long noOfServiceVehicles;

    // No of vehicles currently charging
    private long noOfSlowChargingVehicles;

    // No of drivers currently logged in
    private long noOfDriversLoggedIn;
}
