/*
 * Serializable Lombok bean for one timeline entry of a job. It records the job's id, the action
 * taken, a description, and the role, id and name of whoever made the change, stamped with a
 * creation time in milliseconds.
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
public class VehicleServiceAndRepairJobTimeline implements Serializable {
    private static final long serialVersionUID = -3330423213522270227L;

    /**
     * There is one action constant for each job status (open, in progress, completed, scheduled
     * and cancelled) plus one for a plain update.
     */
    public static final String ACTION_TYPE_JOB_OPEN = "ActionTypeJobOpen";
    public static final String ACTION_TYPE_JOB_IN_PROGRESS = "ActionTypeJobInProgress";
    public static final String ACTION_TYPE_JOB_COMPLETED = "ActionTypeJobCompleted";
    public static final String ACTION_TYPE_JOB_SCHEDULED = "ActionTypeJobScheduled";
    public static final String ACTION_TYPE_JOB_CANCELLED = "ActionTypeJobCancelled";
    public static final String ACTION_TYPE_JOB_UPDATED = "ActionTypeJobUpdated";

    private long id;
    private long jobId;
    private String type;
    private String action;
    private String description;
    private String updatedByRole;
    private long updatedById;
    private String updatedByName;
    private long creationTimeMs;
}
