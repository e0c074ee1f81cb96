/*
 * Carries a message pairing a vehicle with a trip, a taxi group id and a start time, and reading
 * it from JSON ignores extra fields.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes its parameters in declared order: vehicleId, tripId, taxiGroupId,
 * startTimeMs.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class FleetMgrRideAssignmentUpdateTopic implements Serializable{

    private static final long serialVersionUID = -9135624679904512488L;

    private String vehicleId;
    private String tripId;
    private long taxiGroupId;
    private long startTimeMs;

}
