/*
 * Serializable per-city tally of unassigned and pending drivers, with Lombok-generated accessors,
 * equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CityBasedOnboardingCount implements Serializable {

    private static final long serialVersionUID = -3011674883667544088L;

    private String cityName;

    /**
     * Primitive long, so a missing JSON value reads as 0.
     */
    private long unassignedDriverCounts;

    private long pendingDriverCounts;


}
