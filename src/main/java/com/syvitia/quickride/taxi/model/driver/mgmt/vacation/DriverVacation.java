/*
 * Holds one driver vacation record: the partner it belongs to, the leave start and end as
 * millisecond time fields, its status, proof image, remarks and audit timestamps, with Lombok
 * accessors and Jackson skipping unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.vacation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class DriverVacation implements Serializable {
    /**
     * The status field is a plain String that nothing restricts to these values, so compare it
     * against these constants with equals.
     */
    public static final String STATUS_OPEN = "OPEN";
    public static final String STATUS_APPROVED = "APPROVED";
    public static final String STATUS_REJECTED = "REJECTED";
    public static final String STATUS_CANCELLED = "CANCELLED";


    private static final long serialVersionUID = 1881931638132558361L;
    private long id;
    private long partnerId;

    private long vacationStartTimeMs;
    private long vacationEndTimeMs;

    private String status; //OPEN, APPROVED, REJECTED, CANCELLED
    private String proofImageUri;
    private String updatedBy;
    private String remarks;

    private long creationTimeMs;
    private long modifiedTimeMs;


}
