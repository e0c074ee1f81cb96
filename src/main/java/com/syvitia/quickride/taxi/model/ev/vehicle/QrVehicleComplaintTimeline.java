/*
 * Timeline entry for one step in a vehicle complaint's life. It records the action, a description,
 * and who took it, with their role, id, name and creation time. Public constants hold the action
 * strings.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleComplaintTimeline implements Serializable {

    private static final long serialVersionUID = 8705713331997647418L;
    private long id;
    private long complaintId;
    private String vehicleId;
    private String component;
    /**
     * Plain String; the constants below are the values named here, and the field does not restrict
     * it to them.
     */
    private String action;
    private String description;
    private String updatedByRole;
    private long updatedById;
    private String updatedByName;
    /**
     * Millisecond time held as a long, so it reads 0 when unset.
     */
    private long creationTimeMs;
    public static final String ACTION_COMPLAINT_RAISED = "VehicleComplaintRaised";
    public static final String ACTION_COMPLAINT_UPDATED = "VehicleComplaintUpdated";
    public static final String ACTION_COMPLAINT_ADDED_TO_JOB = "ComplaintAddedToJob";
    public static final String REMOVED_FROM_JOB = "ComplaintRemovedFromJob";
    public static final String ACTION_COMPLAINT_RESOLVED = "VehicleComplaintResolved";
}
