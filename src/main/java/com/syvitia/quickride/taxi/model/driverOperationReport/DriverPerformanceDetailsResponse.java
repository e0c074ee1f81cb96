/*
 * Wraps one page of driver performance rows together with an offset, read from JSON with unknown
 * properties skipped.
 */
package com.syvitia.quickride.taxi.model.driverOperationReport;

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
public class DriverPerformanceDetailsResponse implements Serializable {

    private static final long serialVersionUID = -3842339305111733529L;

    /**
     * Has no initializer, so it stays null when the JSON lacks it.
     */
    private List<DriverPerformanceDetails> driverPerformanceDetails;

    private int offset;
}
