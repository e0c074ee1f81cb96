/*
 * Links a fleet manager to a vehicle, taxi group and trip with start, creation and modified times,
 * as a Serializable bean Jackson reads while ignoring unknown keys.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetMgrRideAssignment implements Serializable
{
    /**
     * Changing this value stops deserialization of objects serialized with the old one.
     */
    private static final long serialVersionUID = 7284045354615922635L;

    private long id;

    private long fleetMgrId;

    private String vehicleId;

    private long taxiGroupId;

    private String tripId;

    private long startTimeMs;

    private long creationTimeMs;

    private long modifiedTimeMs;
}
