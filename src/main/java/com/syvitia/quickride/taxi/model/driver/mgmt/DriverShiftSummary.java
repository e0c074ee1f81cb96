/*
 * Serializable bundle of one DriverWorkLog, its DriverShiftRouteDeviationInfo list and a separate
 * deviatedDistance total; nothing here keeps that total equal to the list's sum. Lombok generates
 * the accessors, and Jackson skips unknown fields.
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
public class DriverShiftSummary implements Serializable{

	private static final long serialVersionUID = 2421844455971601374L;

	private DriverWorkLog driverWorkLog;
	private List<DriverShiftRouteDeviationInfo> driverShiftRouteDeviationInfoList;
	private double deviatedDistance;
}
