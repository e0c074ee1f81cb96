/*
 * Holds aggregate counts of vehicles, drivers, fleet managers and trips plus total revenue, with
 * Lombok accessors and toString and JSON reading that skips unknown fields.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * No equals is generated, so equal totals still compare as different objects.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class QRFleetStats implements Serializable {
    private static final long serialVersionUID = -7468684497395977725L;
    private long noOfVehicles;
    private long noOfDrivers;
    private long noOfFleetManagers;
    private long noOfTrips;
    private double totalRevenue;

}
