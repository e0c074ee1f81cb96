/*
 * Describes one carpool alert, such as an SOS, linking passenger and rider with their rides and
 * tracking its status, location, assignment and resolution; Lombok provides accessors and
 * toString, and Jackson skips unknown JSON properties. The string constants give key names, the
 * alert and carpool type labels and the two status values used with it.
 */
package com.syvitia.quickride.taxi.model.emergency;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarpoolAlerts implements Serializable {

	private static final long serialVersionUID = -4318801994306752384L;

	private long id;

	private long passengerId;

	private long riderId;

	private String status;

	private long passengerRideId;

	private long riderRideId;

	private String alertType;

	private String assignedTo;

	private String raisedBy;

	private String payload;

	private long alertTimeInMillis;

	private long resolvedTimeInMillis;

	private String resolutionText;

	private String resolvedBy;

	private double currentLat;

	private double currentLng;

	private String rideTrackUrl;

	private long creationTimeInMillis;

	private long updatedTimeInMillis;

	/**
	 * Key names as strings; most match this class's property names, but userType, updateType,
	 * userId, updatedBy and alertTime are not properties here, since the time field is
	 * alertTimeInMillis.
	 */
	public static final String FIELD_ID = "id";
	public static final String FIELD_USER_TYPE = "userType";
	public static final String FIELD_SOS_UPDATE_TYPE = "updateType";
	public static final String FIELD_STATUS = "status";
	public static final String FIELD_RESOLUTION_TEXT = "resolutionText";
	public static final String FIELD_CURRENT_LAT = "currentLat";
	public static final String FIELD_CURRENT_LNG = "currentLng";
	public static final String FIELD_USER_ID = "userId";
	public static final String FIELD_RESOLVED_BY = "resolvedBy";
	public static final String FIELD_UPDATED_BY = "updatedBy";
	public static final String FIELD_RIDE_TRACK_URL = "rideTrackUrl";
	public static final String ALERT_TYPE_SOS = "SOS";
	public static final String FIELD_PASSENGER_ID = "passengerId";
	public static final String FIELD_RIDER_ID = "riderId";
	public static final String FIELD_PASSENGER_RIDE_ID = "passengerRideId";
	public static final String FIELD_RIDER_RIDE_ID = "riderRideId";
	public static final String FIELD_ALERT_TYPE = "alertType";
	public static final String FIELD_PAYLOAD = "payload";
	public static final String FIELD_ALERT_TIME = "alertTime";
	/**
	 * Despite the constant name, the key is raisedBy, the same name as the raisedBy property.
	 */
	public static final String FIELD_RAISED_BY_PASSENGER_NAME = "raisedBy";

	public static final String TYPE_CARPOOL = "CarPool";

	/**
	 * status is a free String, so these two values are the only ones this class names, and
	 * matching them is case-sensitive.
	 */
	public static final String STATUS_RESOLVED = "RESOLVED";
	public static final String STATUS_OPEN = "OPEN";
}
