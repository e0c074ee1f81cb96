/*
 * Mutable bean describing one shift: its name, start and end times, status, hub, a required driver
 * count per weekday, incentive and a list of DriverShiftConfigDetails entries. Lombok supplies
 * accessors and toString, and Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.shift;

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
public class QrDriverShiftConfig implements Serializable {

    /**
     * status is a plain String, so these values are not enforced; any text can be set.
     */
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";

    private static final long serialVersionUID = 387700036175034391L;
    private long id;
    private String shiftName;
    private long shiftStartTimeMs;
    private long shiftEndTimeMs;
    /**
     * Kept beside the seven per-weekday counts; nothing here keeps it in step with them.
     */
    @Deprecated
    private int requiredDriverCount;
    private int requiredDriversMon;
    private int requiredDriversTue;
    private int requiredDriversWed;
    private int requiredDriversThu;
    private int requiredDriversFri;
    private int requiredDriversSat;
    private int requiredDriversSun;
    private String status;
    private String updatedBy;
    private int hubId;
    private long creationTimeMs;
    private long modifiedTimeMs;
    /**
     * Holds DriverShiftConfigDetails entries; null unless set.
     */
    private List<DriverShiftConfigDetails> driverShiftConfigDetails;
    private double incentive;

}
