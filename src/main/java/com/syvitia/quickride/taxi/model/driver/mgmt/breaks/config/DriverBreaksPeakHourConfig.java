/*
 * Holds one peak-hour window setting for driver breaks as a serializable bean. Lombok generates
 * getters, setters and toString, and Jackson skips unknown properties, so extra fields in the
 * input do not fail deserialization.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.breaks.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverBreaksPeakHourConfig implements Serializable {

    private static final long serialVersionUID = -7939188470662845599L;
    /**
     * These are the expected values for status, but status is a plain String, so nothing here
     * enforces them.
     */
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";

    private long id;
    private long fromTimeMs;
    private long toTimeMs;
    private String applicableDays;
    private boolean forAirportLocality;
    private String status;
    private String updatedBy;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
