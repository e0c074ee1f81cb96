/*
 * Mutable bean with one shift's staffing figures for a workday at a hub: required, confirmed,
 * logged-in and late counts, a gap value and incentive. It also holds four lists of
 * QrDriverBasicDetails. Lombok supplies accessors, and Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.shift;

import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverBasicDetails;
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
public class QrDriverShiftStatus implements Serializable {

    private static final long serialVersionUID = -199441270928759123L;

    private long shiftId;
    private long workDayMs;
    private int hubId;
    private long workTimeMs;
    private int requiredDrivers;
    private int confirmedDrivers;
    /**
     * Stored as given; it is not computed here from requiredDrivers or confirmedDrivers.
     */
    private int gap;
    private int loggedInDrivers;
    private int lateLoggedInDrivers;
    private long creationTimeMs;
    private long modifiedTimeMs;
    private double incentive;
    private String shiftName;
    private long loginTimeMs;
    /**
     * The four lists are set independently, and each stays null unless assigned.
     */
    private List<QrDriverBasicDetails> confirmedDriverDetails;
    private List<QrDriverBasicDetails> loggedInDelayedDriverDetails;
    private List<QrDriverBasicDetails> NotLoggedInDriverDetails;
    private List<QrDriverBasicDetails> loggedInDriverDetails;


}
