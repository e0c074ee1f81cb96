/*
 * Holds one record for a vehicle that is either a job or a complaint. The type and status fields
 * take the string constants declared here, but no code in the class checks them. The record also
 * carries resolution details, odometer, station id, expense and station config, with Lombok
 * accessors and Jackson ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleServiceJobAndComplaintDetails implements Serializable {
    @Serial
    private static final long serialVersionUID = 5995115912750162042L;

    /*
     * Record types
     */
    public static final String TYPE_JOB = "Job";
    public static final String TYPE_COMPLAINT = "Complaint";
    /**
     * Status values
     **/
    public static final String STATUS_OPEN = "OPEN";
    public static final String STATUS_RESOLVED = "RESOLVED";

    /**
     * Primitive numeric fields such as this default to 0 when absent from the JSON.
     */
    private long id;
    private String vehicleId;
    private String type;
    private String title;
    private String description;
    private String priority;
    private String status;
    /**
     * Stored as free text alongside createdById and createdByName, with no link between them
     * checked here.
     */
    private String createdByRole;
    private long createdById;
    private String createdByName;
    private long creationTimeMs;
    private String jobType;

    /* Job resolution details */
    private String resolutionRemarks;
    private String resolvedBy;
    private long resolutionTimeMs;

    /**
     * Kept as int, so readings above Integer.MAX_VALUE cannot be held.
     */
    private int odometer;
    private int serviceStationId;

    /* Expense Info */
    private VehicleComplaintAndJobExpense vehicleComplaintAndJobExpense;

    private ServiceStationConfig serviceStationConfig;

}
