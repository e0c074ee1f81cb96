/*
 * Carries a list of driver fleet manager assignments with an int offset; these stay null and 0
 * when absent from the JSON.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverFleetMgrAssignmentDetails implements Serializable
{
    private static final long serialVersionUID = 3970354032427376351L;

    private List<DriverFleetMgrAssignment> driverFleetMgrAssignments;
    private int offset;
}
