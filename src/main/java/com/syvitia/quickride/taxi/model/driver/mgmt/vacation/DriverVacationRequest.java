/*
 * Input for applying for or updating a driver's vacation: the partner, leave dates as strings,
 * status, remarks, proof image and start and end values, with unknown JSON keys ignored when
 * deserializing.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.vacation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class DriverVacationRequest implements Serializable {

    private static final long serialVersionUID = 138689050422675573L;
    private long partnerId;
    private List<String> appliedLeaveDates;
    private String updatedBy;
    private String status;
    private String remarks;
    private String proofImageUri;
    private long vacationStartDate;
    private long vacationEndDate;
}
