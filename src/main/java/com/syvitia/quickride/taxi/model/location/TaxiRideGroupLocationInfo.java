/*
 * Carries a taxi group's position, vendor code, bearing and update time, and turns it into a
 * RideParticipantLocation through the static helper. Lombok supplies the accessors and toString.
 */
package com.syvitia.quickride.taxi.model.location;

import com.syvitia.quickride.domain.model.RideParticipantLocation;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideGroupLocationInfo implements Serializable {

	private static final long serialVersionUID = 4760123653080969218L;
	private long taxiGroupId;
	private String vendorCode;
	private double latitude;
	private double longitude;
	private float bearing;
	private long updatedTime;

	public TaxiRideGroupLocationInfo(){}

	public TaxiRideGroupLocationInfo(long taxiGroupId, String vendorCode, double latitude, double longitude, float bearing, long updatedTime) {
		this.taxiGroupId = taxiGroupId;
		this.vendorCode = vendorCode;
		this.latitude = latitude;
		this.longitude = longitude;
		this.bearing = bearing;
		this.updatedTime = updatedTime;
	}

	/**
	 * Returns null for null input. Otherwise it passes the taxi group id first, zeros and null for
	 * values this class lacks, and the update time both as a Date and as lastUpdateTimeMillis,
	 * then sets the ride type to TaxiShare. For updatedTime 5000, the Date is 5 seconds after the
	 * epoch and lastUpdateTimeMillis is 5000.
	 */
	public static RideParticipantLocation getRideParticipantLocation(TaxiRideGroupLocationInfo taxiRideGroupLocationInfo) {
		if (taxiRideGroupLocationInfo == null) return null;

		RideParticipantLocation riderLocation = new RideParticipantLocation(taxiRideGroupLocationInfo.getTaxiGroupId(), 0, taxiRideGroupLocationInfo.getLatitude(), taxiRideGroupLocationInfo.getLongitude(), taxiRideGroupLocationInfo.getBearing(), new Date(taxiRideGroupLocationInfo.getUpdatedTime()), 0, null);
		riderLocation.setLastUpdateTimeMillis(taxiRideGroupLocationInfo.getUpdatedTime());
		riderLocation.setRideType("TaxiShare");
		return riderLocation;
	}
}
