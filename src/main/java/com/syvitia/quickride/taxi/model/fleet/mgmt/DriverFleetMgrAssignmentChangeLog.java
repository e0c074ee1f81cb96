/*
 * Logs a change to a partner's fleet manager assignment, with who made it and when, as a
 * Serializable JSON bean.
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
public class DriverFleetMgrAssignmentChangeLog implements Serializable
{
    private static final long serialVersionUID = 1095656413620405344L;

    public final static String TYPE_ASSIGNED = "ASSIGNED";
    public final static String TYPE_UNASSIGNED = "UNASSIGNED";

    private long id;

    private long partnerId;

    /**
     * Jackson derives the key fleetMgId from this name, so a payload key fleetMgrId is skipped
     * here, not mapped.
     */
    private long fleetMgId;

    private String fleetMgrName;

    private String status;

    private long assignedById;

    private String assignedByName;

    private long creationTimeMs;

    private long modifiedTimeMs;
}
