/*
 * Carries one live position report for a user on a ride: coordinates, bearing, update time, a
 * sequence number and a list of ParticipantETAInfo, sent as a message entity whose type each
 * constructor sets to location. Objects are built from numbers or, in the string constructor, from
 * raw text. prepareParameterQueryString turns them into an encoded query string, isSameLocation
 * compares them and clone copies them. lastUpdateTime and lastUpdateTimeMillis are kept in step by
 * the dated constructor and setLastUpdateTime.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import unnamed.MessageBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RideParticipantLocation extends QuickRideMessageEntity implements Cloneable {
	private static final long serialVersionUID = -899356806082055010L;
	/**
	 * Parameter names; prepareParameterQueryString writes USER_ID, LATITUDE, LONGITUDE, BEARING
	 * and RIDER_RIDE_ID.
	 */
	public static final String USER_ID = "userId";
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
	public static final String BEARING = "bearing";
	public static final String LAST_UPDATE_TIME = "lastUpdateTime";
	public static final String SEQUENCE_NO = "sequenceNo";
	
	public static final String RIDER_RIDE_ID = "riderRideId";
	public static final String TAXI_RIDE_ID = "taxiRideId";
	public static final String FLD_PARTICIPANT_ETA_INFO = "participantETAInfo";
	public static final String LOCATION_UPDATE_NOTIFICATION_DATA = "status";
	public static final String STOP_LOCATION_UPDATE= "stop";
	public static final String START_LOCATION_UPDATE = "start";
	
	private double latitude;
	private double longitude;
	private float bearing;
	/**
	 * rideId and userId are boxed Longs so they can be absent; the first numeric constructor
	 * leaves rideId null.
	 */
	private Long rideId;
	private Long userId;
	
	/** holds the value in millis from epoch. */
	private long lastUpdateTimeMillis;
	/**
	 * Kept in step with lastUpdateTimeMillis by the dated constructor and setLastUpdateTime, but
	 * only when a non-null Date is given.
	 */
	private Date lastUpdateTime;
	
	private int sequenceNo;
	private List<ParticipantETAInfo> participantETAInfos;
	private double speedInKmPerHr;
	private String rideType;
	
	/**
	 * Leaves all fields at their defaults, with rideId and userId null, and tags the message type
	 * as location.
	 */
	public RideParticipantLocation() {
		super.setMsgObjType("location");
	}
	
	/**
	 * @param userId
	 * @param latitude
	 * @param longitude
	 * @param bearing
	 */
	public RideParticipantLocation(long userId,  double latitude,
			double longitude, float bearing, int sequenceNo,List<ParticipantETAInfo> participantETAInfos) {
		// Leaves rideId null and both update-time fields unset.
		super();
		this.userId = userId;
		this.latitude = latitude;
		this.longitude = longitude;
		this.bearing = bearing;
		this.sequenceNo = sequenceNo;
		this.participantETAInfos = participantETAInfos;
		super.setMsgObjType("location");
	}
	
	/**
	 * @param rideId
	 * @param userId
	 * @param latitude
	 * @param longitude
	 * @param bearing
	 * @param lastUpdateTime
	 */
	public RideParticipantLocation(long rideId, long userId, double latitude,
			double longitude, float bearing, Date lastUpdateTime, int sequenceNo,List<ParticipantETAInfo> participantETAInfos) {
		// Copies the millis of lastUpdateTime only when it is non-null, leaving
		// lastUpdateTimeMillis at 0 otherwise.
		super();
		this.rideId = rideId;
		this.userId = userId;
		this.latitude = latitude;
		this.longitude = longitude;
		this.bearing = bearing;
		this.lastUpdateTime = lastUpdateTime;
		if(lastUpdateTime != null){
			this.lastUpdateTimeMillis = lastUpdateTime.getTime();
		}
		this.sequenceNo = sequenceNo;
		this.participantETAInfos=participantETAInfos;
		super.setMsgObjType("location");
	}

	/**
	 * 
	 * @param rideId
	 * @param userId
	 * @param latitude
	 * @param longitude
	 * @param bearing
	 * @param sequenceNo
	 */
	public RideParticipantLocation(String rideId, String userId,
			String latitude, String longitude, String bearing, String sequenceNo, List<ParticipantETAInfo> participantETAInfos) {
		// Parses each text argument, and the valueOf calls throw on null or non-numeric text.
		// sequenceNo alone is optional: null or blank text gives 0, so "  " yields 0 and "7"
		// yields 7. Text with surrounding spaces passes the blank check but is parsed untrimmed,
		// so Integer.parseInt throws. The update times are not set here.
		super();
		this.rideId = Long.valueOf(rideId);
		this.userId = Long.valueOf(userId);
		this.latitude = Double.valueOf(latitude);
		this.longitude = Double.valueOf(longitude);
		this.bearing = Float.valueOf(bearing);
		this.participantETAInfos = participantETAInfos;
		this.sequenceNo = 0;
		if(sequenceNo != null && !sequenceNo.trim().isEmpty()) {
			this.sequenceNo = Integer.parseInt(sequenceNo);
		}
		super.setMsgObjType("location");
	}

	/**
	 * @return the bearing
	 */
	public float getBearing() {
		return bearing;
	}
	

	/**
	 * @return the lastUpdateTime
	 */
	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	
	/**
	 * @return the lastUpdateTimeMillis
	 */
	public long getLastUpdateTimeMillis() {
		return lastUpdateTimeMillis;
	}

	/**
	 * @return the latitude
	 */
	public double getLatitude() {
		return latitude;
	}

	/**
	 * @return the longitude
	 */
	public double getLongitude() {
		return longitude;
	}


	/**
	 * @return the participantETAInfos
	 */
	public List<ParticipantETAInfo> getParticipantETAInfos() {
		return participantETAInfos;
	}

	/**
	 * @return the rideId
	 */
	public Long getRideId() {
		return rideId;
	}

	/**
	 * @return the rideType
	 */
	public String getRideType() {
		return rideType;
	}

	/**
	 * @return the sequenceNo
	 */
	public int getSequenceNo() {
		return sequenceNo;
	}

	/**
	 * @return the speedInKmPerHr
	 */
	public double getSpeedInKmPerHr() {
		return speedInKmPerHr;
	}

	/**
	 * @return the userId
	 */
	public Long getUserId() {
		return userId;
	}

	/**
	 * Matches rideId and userId with null-safe Objects.equals and latitude and longitude with
	 * exact ==. Any tiny coordinate difference therefore counts as a move, and a NaN coordinate
	 * never matches. Bearing, time and sequence are ignored, and a null argument throws
	 * NullPointerException.
	 */
	public boolean isSameLocation(RideParticipantLocation newStoredObj) {
		if(Objects.equals(this.rideId, newStoredObj.getRideId()) && Objects.equals(this.userId, newStoredObj.getUserId())
				&& this.latitude == newStoredObj.getLatitude() && this.longitude == newStoredObj.getLongitude()) {
			return true;
		}else {
			return false;			
		}
	}

	/**
	 * Appends only ride, user, coordinates and bearing; rideId goes out under the key riderRideId,
	 * and a null rideId or userId becomes the text null through String.valueOf.
	 */
	@Override
	public void prepareParameterQueryString(StringBuilder buff) {
		QuickRideEntity.addEncodedParameterToParameterString(buff, RIDER_RIDE_ID, String
				.valueOf(this.rideId));
		QuickRideEntity.addEncodedParameterToParameterString(buff, USER_ID, String
				.valueOf(this.userId));
		QuickRideEntity.addEncodedParameterToParameterString(buff, LATITUDE, String
				.valueOf(this.latitude));
		QuickRideEntity.addEncodedParameterToParameterString(buff, LONGITUDE, String
				.valueOf(this.longitude));
		QuickRideEntity.addEncodedParameterToParameterString(buff, BEARING, String
				.valueOf(this.bearing));
	}

	/**
	 * @param bearing
	 *            the bearing to set
	 */
	public void setBearing(float bearing) {
		this.bearing = bearing;
	}
	

	/**
	 * @param lastUpdateTime
	 *            the lastUpdateTime to set
	 */
	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
		// Setting null clears lastUpdateTime but keeps the previous lastUpdateTimeMillis, so the
		// two can then differ.
		if(lastUpdateTime != null) {
			this.setLastUpdateTimeMillis(lastUpdateTime.getTime());
		}
		
	}

	/**
	 * @param lastUpdateTimeMillis
	 *            the lastUpdateTimeMillis to set
	 */
	public void setLastUpdateTimeMillis(long lastUpdateTimeMillis) {
		this.lastUpdateTimeMillis = lastUpdateTimeMillis;
	}

	/**
	 * @param latitude
	 *            the latitude to set
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	/**
	 * @param longitude
	 *            the longitude to set
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}


	/**
	 * @param participantETAInfos the participantETAInfos to set
	 */
	public void setParticipantETAInfos(List<ParticipantETAInfo> participantETAInfos) {
		this.participantETAInfos = participantETAInfos;
	}

	/**
	 * @param rideId
	 *            the rideId to set
	 */
	public void setRideId(Long rideId) {
		this.rideId = rideId;
	}

	/**
	 * @param rideType the rideType to set
	 */
	public void setRideType(String rideType) {
		this.rideType = rideType;
	}

	/**
	 * @param sequenceNo the sequenceNo to set
	 */
	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	/**
	 * @param speedInKmPerHr the speedInKmPerHr to set
	 */
	public void setSpeedInKmPerHr(double speedInKmPerHr) {
		this.speedInKmPerHr = speedInKmPerHr;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Omits speedInKmPerHr and rideType; the ETA list prints through its own toString.
		StringBuilder retValue = new StringBuilder();
		    retValue.append(MessageBuilder.begin("[rideId: ").append(this.rideId).append(" ]").toString())
				.append("[userId: " + this.userId + " ]")
				.append("[latitude: " + this.latitude + " ]")
				.append("[longitude: " + this.longitude + " ]")
				.append("[bearing: " + this.bearing + " ]")
				.append("[lastUpdateTime: " + this.lastUpdateTime + " ]")
				.append("[lastUpdateTimeMillis: " + this.lastUpdateTimeMillis + " ]")
				.append("[sequenceNo: " + this.sequenceNo + " ]")
				.append("[participantETAInfos: " + this.participantETAInfos + " ]");
	    return retValue.toString();
	}
	
	/**
	 * Shallow copy through Object.clone: participantETAInfos and lastUpdateTime are shared with
	 * the original, so changing the list's contents shows in both.
	 */
	@Override
	public RideParticipantLocation clone(){
		RideParticipantLocation  clone = null;
		try{
			clone = (RideParticipantLocation)super.clone();
		}catch(CloneNotSupportedException e){
			return this;
		}
		return clone;
	}
}
