/*
 * Serializable bundle of one DriverWorkLog, its list of DriverShiftEventLog entries and a vehicle
 * misuse cost, with Lombok accessors and toString. Jackson ignores unknown JSON fields when
 * reading it.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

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
public class DriverShiftSummaryDetails implements Serializable{
    private static final long serialVersionUID = -4717592058263174296L;
    private List<DriverShiftEventLog> driverShiftEventLogList;
    private DriverWorkLog driverWorkLog;
    private double vehicleMisuseCost;
}
