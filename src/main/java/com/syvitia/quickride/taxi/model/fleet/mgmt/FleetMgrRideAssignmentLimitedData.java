/*
 * Carries a compact record linking a trip, a vehicle and a fleet manager id with a status string,
 * for JSON and Java serialization.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality and hash code cover all five fields, so two records match only when every field
 * matches.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetMgrRideAssignmentLimitedData implements Serializable {
    private static final long serialVersionUID = -7466022897696114865L;
    private long id;
    private String tripId;
    private String vehicleId;
    private long fleetMgrId;
    private String status;

}
