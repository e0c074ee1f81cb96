/*
 * Records one fleet manager's assignment to a partner over a start and end time, with who made it
 * and a status; Jackson ignores unknown keys.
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
public class DriverFleetMgrAssignment implements Serializable
{
    private static final long serialVersionUID = 5126236961871400355L;

    public final static String STATUS_ACTIVE = "ACTIVE";
    public final static String STATUS_INACTIVE = "INACTIVE";

    private long id;

    private long partnerId;

    private long fleetMgrId;

    private String fleetMgrName;

    private long startTimeMs;

    private long endTimeMs;

    /**
     * A plain String, so nothing here limits it to STATUS_ACTIVE or STATUS_INACTIVE; compare it
     * with equals, not ==.
     */
    private String status;

    private long assignedById;

    private String assignedByName;

    private long creationTimeMs;

    private long modifiedTimeMs;
}
