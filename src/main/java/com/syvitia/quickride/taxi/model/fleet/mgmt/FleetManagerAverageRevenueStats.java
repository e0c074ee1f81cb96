/*
 * Holds a ride count and fare keyed by business date, fleet manager and vehicle, as a Serializable
 * JSON bean.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetManagerAverageRevenueStats implements Serializable
{
    private static final long serialVersionUID = -4499470884305218212L;

    /**
     * Lombok passes this mutable Date through by reference, so editing a returned Date changes
     * this object.
     */
    private Date businessDate;

    private long fleetMgrId;

    private String vehicleId;

    private long noOfRides;

    private double fare;
}
