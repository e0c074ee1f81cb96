/*
 * Carries a vehicle's engagement status along with charging, repair, service and hub details as a
 * serializable Lombok bean that ignores unknown JSON properties; it has no-argument, all-field and
 * two-argument constructors.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
public class VehicleEngagementStatusUpdateTopicData implements Serializable {

	private static final long serialVersionUID = -2144934806420137713L;

    private String vehicleId;

	private String status;

	private boolean vehicleChargingUpdate;

	private String chargingStatus;

	private String chargeType;

	private boolean sentForRepair;

	private String serviceStatus;

	private String hubStatus;

	/**
	 * Sets only vehicleId and status, so the booleans stay false and the other strings stay null.
	 */
	public VehicleEngagementStatusUpdateTopicData(String vehicleId, String status) {
		this.vehicleId = vehicleId;
		this.status = status;
	}
}
