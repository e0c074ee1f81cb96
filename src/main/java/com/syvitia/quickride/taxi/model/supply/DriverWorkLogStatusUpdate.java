/*
 * Carries one driver work-log status update as a QuickRideMessageEntity subclass, and Jackson
 * ignores unknown fields.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
public class DriverWorkLogStatusUpdate extends QuickRideMessageEntity implements Cloneable{

	private static final long serialVersionUID = -7368767771707479017L;

	private long partnerId;

	private long workLogId;

	private String vehicleId;

	private long loginTimeMs;

	private long logoutTimeMs;
	
	/**
	 * Stored as given, not computed from the two times.
	 */
	private int workMIns;

	private String status;
}
