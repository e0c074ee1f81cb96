/*
 * Serializable, Jackson-mapped summary of one driver, with identity and contact, image, penalty
 * amount, current shift and schedule, hub and login time. Lombok generates the getters, setters
 * and toString, and unknown JSON properties are skipped.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverBasicDetails implements Serializable {
    private static final long serialVersionUID = -5183467912928514905L;

    private long partnerId;
    private long mobileNo;
    private String imageUri;
    private String name;
    private double penaltyAmount;
    /**
     * Nested objects stay null when absent from the JSON.
     */
    private DriverShift driverShift;
    private QrDriverSchedule qrDriverSchedule;
    private int hubId;
    private long loginTimeMs;
}
