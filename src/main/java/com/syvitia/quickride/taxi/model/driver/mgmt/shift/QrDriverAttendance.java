/*
 * Pairs a workDayMs value with a list of DriverPastWorkLog entries. Accessors come from Lombok,
 * and unknown JSON properties are ignored.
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
public class QrDriverAttendance implements Serializable {

    private static final long serialVersionUID = -5493225309542237188L;
    private long workDayMs;
    /**
     * Stays null until set, since nothing here initializes it.
     */
    private List<DriverPastWorkLog> driverPastWorkLogs;
}
