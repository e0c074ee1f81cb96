/*
 * Holds one interview record, linked to a referral through referralId. Its status and its result
 * are two separate fields, each with its own set of string constants. Lombok generates the
 * getters, setters and toString, and Jackson ignores unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.driver.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown  = true)
public class QrDriverInterview implements Serializable {
    public static final String STATUS_PLANNED = "Planned";
    public static final String STATUS_COMPLETED = "Completed";
    public static final String STATUS_CANCELLED = "Cancelled";
    /**
     * Result values are kept apart from status values, so the two fields change independently of
     * each other.
     */
    public static final String RESULT_SELECTED = "Selected";
    public static final String RESULT_REJECTED = "Rejected";
    public static final String RESULT_ON_HOLD = "OnHold";

    private static final long serialVersionUID = -581782814805704412L;
    private long id;

    private long referralId;

    private String interviewerName;

    private long interviewTimeMs;

    /**
     * Plain string with no validation here, so the setter accepts any value, not only the STATUS_
     * constants.
     */
    private String status;

    private String result;

    private String remarks;
}
