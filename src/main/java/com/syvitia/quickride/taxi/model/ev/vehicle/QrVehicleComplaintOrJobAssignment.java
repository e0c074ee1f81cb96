/*
 * Records which operations agent a complaint or job is assigned to, who assigned it, and when it
 * was created and last modified. It also defines string constants for its type, status and
 * assigned-by fields.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleComplaintOrJobAssignment implements Serializable {
    private static final long serialVersionUID = 3046229778183995558L;
    /**
     * Possible values for type; the field is a plain String, so nothing here rejects other values.
     */
    public static final String TYPE_COMPLAINT = "COMPLAINT";
    public static final String TYPE_JOB = "JOB";
    public static final String STATUS_COMPLETED = "COMPLETED";
    public static final String ASSIGNED_BY_SYSTEM = "System";

    private long id;
    private String type; // COMPLAINT or JOB
    private long opAgentId;
    private String opAgentName;
    private String opAgentMobileNo;
    private String status;
    private long assignedById;
    private String assignedByName;
    /**
     * Millisecond times held as longs, so each is 0 until set.
     */
    private long creationTimeMs;
    private long modifiedTimeMs;

}
