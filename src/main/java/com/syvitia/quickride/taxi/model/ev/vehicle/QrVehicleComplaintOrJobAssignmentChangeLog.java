/*
 * Log row linking an operations agent and the person who made an update to a complaint or job id,
 * with the row's creation time.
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
public class QrVehicleComplaintOrJobAssignmentChangeLog implements Serializable {

    private static final long serialVersionUID = 136852284383072845L;

    private long id;
    /**
     * A bare id; the type field is what tells whether it names a complaint or a job.
     */
    private long complaintOrJobId;
    private String type;
    private long opAgentId;
    private String opAgentName;
    private String opAgentMobileNo;
    private long updatedById;
    private String updatedByName;
    private long creationTimeMs;

}
