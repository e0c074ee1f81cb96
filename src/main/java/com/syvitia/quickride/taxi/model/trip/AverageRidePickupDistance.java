/*
 * Carries one average pickup distance keyed by region, cell, weekday, vehicle class, trip hour and
 * minute, as a serializable Lombok bean whose JSON mapping skips unknown properties.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class AverageRidePickupDistance implements Serializable {

    private static final long serialVersionUID = 3506633827638110216L;

    private long id;
    private String region;
    private long cellId;
    private String weekday;
    private String vehicleClass;
    /**
     * The hour and minute together give the time slot within the weekday that this average applies
     * to.
     */
    private int tripHour;
    private int tripMin;
    private double avgPickupDistance;
    private int allocationAdvMinutes; // Advance minutes for allocation
    private long creationTimeMs;
    private long modifiedTimeMs;

}
