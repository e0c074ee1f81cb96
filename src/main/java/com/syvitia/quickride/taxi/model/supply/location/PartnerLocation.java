/*
 * Carries a partner's last reported position, heading, vehicle class and availability as a
 * serializable Jackson bean with Lombok accessors; without an equals override, instances compare
 * by identity.
 */
package com.syvitia.quickride.taxi.model.supply.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class PartnerLocation implements Serializable{

	private static final long serialVersionUID = 7353956948307773981L;
	private long partnerId;
	private long updatedTimeMs;
	private double latitude;
	private double longitude;
	private float bearing;
	private String vehicleClass;
	private String availabilityStatus;
}
