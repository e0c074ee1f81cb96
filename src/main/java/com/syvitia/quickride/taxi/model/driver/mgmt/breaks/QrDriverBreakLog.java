/*
 * Mutable record of one driver break, tied to a partner, work log and vehicle, holding requested,
 * planned and actual start and end times in milliseconds, a length in minutes, a status, and who
 * created or updated it.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.breaks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverBreakLog implements Serializable {

    /**
     * Status values are plain strings; the setter accepts any text, not only these four.
     */
    public static final String STATUS_OPEN = "OPEN";
    public static final String STATUS_IN_PROGRESS = "IN_PROGRESS";
    public static final String STATUS_COMPLETED = "COMPLETED";
    public static final String STATUS_CANCELLED = "CANCELLED";

    public static final String CREATED_BY_OPERATOR = "OPERATOR";
    public static final String CREATED_BY_DRIVER = "DRIVER";
    public static final String CREATED_BY_SYSTEM = "SYSTEM";

    /**
     * Each value equals the matching CREATED_BY constant, so one stored string cannot tell which
     * set it came from.
     */
    public static final String CANCELLED_BY_DRIVER = "DRIVER";
    public static final String CANCELLED_BY_OPERATOR = "OPERATOR";
    public static final String CANCELLED_BY_SYSTEM = "SYSTEM";

    private static final long serialVersionUID = 4850160034129697056L;

    @ToString.Include
    private long id;

    @ToString.Include
    private long partnerId;

    @ToString.Include
    private long workLogId;

    @ToString.Include
    private String vehicleId;

    @ToString.Include
    private long requestedTimeMs;

    @ToString.Include
    private long plannedStartTimeMs;
    @ToString.Include
    private long plannedEndTimeMs;

    @ToString.Include
    private long actualStartTimeMs;
    @ToString.Include
    private long actualEndTimeMs;
    /**
     * breakInMins is stored separately and is not derived from the planned or actual times here.
     */
    @ToString.Include
    private int breakInMins;

    @ToString.Include
    private String status;

    @ToString.Include
    private String createdBy;

    @ToString.Include
    private String createdByName;

    @ToString.Include
    private String updatedBy;

    @ToString.Include
    private long creationTimeMs;

    @ToString.Include
    private long modifiedTimeMs;
}
