package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Per-vehicle-class snapshot of airport ride demand against expected driver supply; unknown JSON
 * fields are ignored so newer senders do not break parsing.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirportSupplyAndDemandDetails implements Serializable {

    private static final long serialVersionUID = 8404288066584164771L;
    private String vehicleClass;
    private long activeRidesCreatedCount; /*no. of rides created with status  InitiatedWaitingForDriverAllocation and requestTime >
                                            (now-allocationAdvanceTime)*/
    private long  estimatedInstantRidesCount; /* no. of  rides with status InitiatedWaitingForDriverAllocation and
                                                requestTime= (now-allocationAdvanceTime) and plannedStartTime > OptimumTripStartTime*/
    private long totalVehiclesRequiredCount;
    /**
     * Partners whose planned logout falls before pickup could complete are excluded from this
     * count.
     */
    private long estimatedVehiclesAvailableCount;  /* no. of partners with plannedLogoutTime > now + optimumPickupTime*/

}
