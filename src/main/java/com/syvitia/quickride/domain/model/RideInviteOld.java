/*
 * Holds a ride invitation linking a rider's ride and a passenger's ride, with pickup and drop
 * points, times, seats, points and the inviting user's details, as a Serializable bean read and
 * written by Jackson and Gson. Each Date time (pickup, drop, start) has a millisecond twin
 * (pkTime, dpTime, stTime). The full constructor fills the twins, and the static helpers copy
 * Dates to millis or millis back to Dates on RideInvite objects. getParameterMapForObject flattens
 * the invite into string pairs. trimRideInvite and trimRideInviteLocations shorten text and round
 * numbers on a RideInvite in place, and clone and duplicate make copies.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.util.DateUtils;
import com.syvitia.quickride.util.NumberUtils;
import com.syvitia.quickride.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ErrorHandler;

public class RideInviteOld implements Serializable,Cloneable {
	private static final long serialVersionUID = 1095684465352484029L;
	/**
	 * Jackson writes and reads this and the other Date fields in the pattern MMM dd, yyyy hh:mm:ss
	 * aaa, a 12-hour clock with an AM/PM marker, so the hour is only unambiguous together with
	 * that marker.
	 */
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	@Expose
	private Date fromDate;
	@Expose
	private long id;
	@Expose
	private long rideId;
	@Expose
    private long riderId;
	@Expose
	private long passengerRideId;
	@Expose
	private long passengerId;
	@Expose
	private String fromLoc;
	@Expose
	private String toLoc;
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	@Expose
	private Date startTime;
	@Expose
	private String pickupAddress;
	@Expose
	private double pickupLatitude;
	@Expose
	private double pickupLongitude;
	/**
	 * pickupTime and dropTime start null, meaning no time yet; updateRideInviteLongValuesOfTime
	 * then leaves their millisecond twins unchanged.
	 */
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	@Expose
	private Date pickupTime = null;
	@Expose
	private String dropAddress;
	@Expose
	private double dropLatitude;
	@Expose
	private double dropLongitude;
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	@Expose
	private Date dropTime = null;
	@Expose
	private double matchedDistance;
	@Expose
	private double points;
	@Expose
	private int noOfSeats;
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	@Expose
	private Date toDate;
	@Expose
	private String invitingUserGender;
	@Expose
	private String invitingUserName;
	@Expose
	private String invitationStatus;
	@Expose
	private String rideType;
	@Expose
	private long invitingUserId;
	@JsonFormat(pattern = "MMM dd, yyyy hh:mm:ss aaa")
	@JsonIgnore
	@JsonIgnoreProperties(ignoreUnknown = true)
	private Date lastUpdatedTime;

	/**
	 * Has no serialization annotation, so Jackson handles it through its getter and setter while
	 * an expose-only Gson drops it.
	 */
	private String senderImgUri;

	/**
	 * Milliseconds since the epoch mirroring pickupTime, dropTime and startTime in turn, so times
	 * can travel as plain numbers; 0 means unset, which updateRideInviteTimeValues relies on.
	 */
	@Expose
	private long pkTime;
	@Expose
	private long dpTime;
	@Expose
	private long stTime;

	/**
	 * Applies the single-invite overload to each element; a null or empty list returns at once,
	 * and that overload skips null elements.
	 */
	public static void updateRideInviteLongValuesOfTime(List<RideInvite> rideInvites){
		if(rideInvites == null || rideInvites.isEmpty())
			return;
		for(RideInvite rideInvite:rideInvites){
			updateRideInviteLongValuesOfTime(rideInvite);
		}
	}

    /**
     * Copies each non-null Date into its millisecond field with getTime; a null Date leaves the
     * existing millis value as it was rather than zeroing it. For example a pickupTime of
     * Date(1500) sets pkTime to 1500.
     */
    public static void updateRideInviteLongValuesOfTime(RideInvite rideInvite) {
		if(rideInvite == null )
			return;

		if(rideInvite.getPickupTime()!=null)
			rideInvite.setPkTime(rideInvite.getPickupTime().getTime());

		if(rideInvite.getDropTime()!=null)
			rideInvite.setDpTime(rideInvite.getDropTime().getTime());

		if(rideInvite.getStartTime()!=null)
			rideInvite.setStTime(rideInvite.getStartTime().getTime());
    }

	/**
	 * Reverse of updateRideInviteLongValuesOfTime: rebuilds each Date from its millis field and
	 * treats 0 as unset, so a time of exactly the epoch is never turned back into a Date. For
	 * example pkTime 1500 gives pickupTime Date(1500), while dpTime 0 leaves dropTime as it was.
	 */
	public static void updateRideInviteTimeValues(RideInvite rideInvite) {
		if(rideInvite == null )
			return;

		if(rideInvite.getPkTime()!=0l)
			rideInvite.setPickupTime(new Date(rideInvite.getPkTime()));

		if(rideInvite.getDpTime()!=0l)
			rideInvite.setDropTime(new Date(rideInvite.getDpTime()));

		if(rideInvite.getStTime()!=0l)
			rideInvite.setStartTime(new Date(rideInvite.getStTime()));

	}

	/**
	 * Because the class implements Cloneable, Object.clone makes a field-by-field shallow copy,
	 * millisecond fields included; the Date objects are shared with the original, so changing one
	 * through setTime shows in both.
	 */
	@Override
	public Object clone()  {
		Object clone = null;
		try {
			clone = super.clone();
		} catch (CloneNotSupportedException e) {

		}
		return clone;
	}

	   /**
	    * Builds a copy through the setters; unlike clone it does not carry over fromDate, toDate,
	    * pkTime, dpTime or stTime, which stay null or 0 in the copy, and Date and String values
	    * are shared references.
	    */
	   public RideInviteOld duplicate(){
		   RideInviteOld newInstance = new RideInviteOld();
	        newInstance.setId(id);
	        newInstance.setRideId(rideId);
	        newInstance.setRiderId(riderId);
	        newInstance.setPassengerRideId(passengerRideId);
	        newInstance.setPassengerId(passengerId);
	        newInstance.setFromLoc(fromLoc);
	        newInstance.setToLoc(toLoc);
	        newInstance.setStartTime(startTime);
	        newInstance.setPickupAddress(pickupAddress);
	        newInstance.setPickupLatitude(pickupLatitude);
	        newInstance.setPickupLongitude(pickupLongitude);
	        newInstance.setPickupTime(pickupTime);
	        newInstance.setDropAddress(dropAddress);
	        newInstance.setDropLatitude(dropLatitude);
	        newInstance.setDropLongitude(dropLongitude);
	        newInstance.setDropTime(dropTime);
	        newInstance.setMatchedDistance(matchedDistance);
	        newInstance.setPoints(points);
	        newInstance.setNoOfSeats(noOfSeats);
	        newInstance.setInvitingUserGender(invitingUserGender);
	        newInstance.setInvitingUserName(invitingUserName);
	        newInstance.setInvitationStatus(invitationStatus);
	        newInstance.setRideType(rideType);
	        newInstance.setInvitingUserId(invitingUserId);
	        newInstance.setLastUpdatedTime(lastUpdatedTime);
	        newInstance.setSenderImgUri(senderImgUri);

	        return newInstance;
	    }

	/**
	 * @return the dpTime
	 */
	public long getDpTime() {
		return dpTime;
	}

	/**
	 * @return the dropAddress
	 */
	public String getDropAddress() {
		return dropAddress;
	}

	/**
	 * @return the dropLatitude
	 */
	public double getDropLatitude() {
		return dropLatitude;
	}

	/**
	 * @return the dropLongitude
	 */
	public double getDropLongitude() {
		return dropLongitude;
	}

	/**
	 * @return the dropTime
	 */
	public Date getDropTime() {
		return dropTime;
	}

	/**
	 * @return the fromDate
	 */
	public Date getFromDate() {
		return fromDate;
	}

	/**
	 * @return the fromLoc
	 */
	public String getFromLoc() {
		return fromLoc;
	}

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @return the invitationStatus
	 */
	public String getInvitationStatus() {
		return invitationStatus;
	}

	public String getInvitingUserGender() {
		return invitingUserGender;
	}

	public long getInvitingUserId() {
		return invitingUserId;
	}

	public String getInvitingUserName() {
		return invitingUserName;
	}

	public Date getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	/**
	 * @return the matchedDistance
	 */
	public double getMatchedDistance() {
		return matchedDistance;
	}

	public int getNoOfSeats() {
		return noOfSeats;
	}

	/**
	 * @return the parameter map
	 */
	public Map<String, String> getParameterMapForObject() {
		// Flattens the invite into strings under the receiver's key names: key id carries rideId,
		// userId carries riderId, and Invitation_id carries the invite's own id. Text fields such
		// as pickupAddress go in as they are, so a null address becomes a null map value, whereas
		// invitationStatus passes through String.valueOf, so a null status becomes the text null.
		// Dates are formatted by DateUtils.getFormattedStringForStorageFromDateTime. fromLoc,
		// toLoc, startTime, fromDate, toDate, invitingUserId and senderImgUri are not included.
		Map<String,String> parameterMap = new HashMap<String,String>();
		parameterMap.put("id", String.valueOf(this.rideId));
		parameterMap.put("userId", String.valueOf(this.riderId));
		parameterMap.put("passengerRideId", String.valueOf(this.passengerRideId));
		parameterMap.put("passengerId", String.valueOf(this.passengerId));
		parameterMap.put("pickupAddress", this.pickupAddress);
		parameterMap.put("pickupLatitude", String.valueOf(this.pickupLatitude));
		parameterMap.put("pickupLongitude", String.valueOf(this.pickupLongitude));
		parameterMap.put("pickupTime", DateUtils.getFormattedStringForStorageFromDateTime(this.pickupTime));
		parameterMap.put("dropAddress", this.dropAddress);
		parameterMap.put("dropLatitude", String.valueOf(this.dropLatitude));
		parameterMap.put("dropLongitude", String.valueOf(this.dropLongitude));
		parameterMap.put("dropTime", DateUtils.getFormattedStringForStorageFromDateTime(this.dropTime));
		parameterMap.put("distance", String.valueOf(this.matchedDistance));
		parameterMap.put("points", String.valueOf(this.points));
		parameterMap.put("availableSeats", String.valueOf(this.noOfSeats));
		parameterMap.put("gender", this.invitingUserGender);
		parameterMap.put("rideType", this.rideType);
		parameterMap.put("name", this.invitingUserName);
		parameterMap.put("Invitation_id", String.valueOf(this.id));
		parameterMap.put("Invitation_status",String.valueOf(this.invitationStatus));
		parameterMap.put("lastUpdatedTime", DateUtils.getFormattedStringForStorageFromDateTime(this.lastUpdatedTime));
		return parameterMap;
	}

	public long getPassengerId() {
		return passengerId;
	}

	public long getPassengerRideId() {
		return passengerRideId;
	}

	/**
	 * @return the pickupAddress
	 */
	public String getPickupAddress() {
		return pickupAddress;
	}

	/**
	 * @return the pickupLatitude
	 */
	public double getPickupLatitude() {
		return pickupLatitude;
	}

	/**
	 * @return the pickupLongitude
	 */
	public double getPickupLongitude() {
		return pickupLongitude;
	}

	/**
	 * @return the pickupTime
	 */
	public Date getPickupTime() {
		return pickupTime;
	}

	/**
	 * @return the pkTime
	 */
	public long getPkTime() {
		return pkTime;
	}

	/**
	 * @return the points
	 */
	public double getPoints() {
		return points;
	}

	/**
	 * @return the rideId
	 */
	public long getRideId() {
		return rideId;
	}

	public String getRideType() {
		return rideType;
	}

	public long getRiderId() {
		return riderId;
	}

	public String getSenderImgUri() {
		return senderImgUri;
	}

	/**
	 * @return the stTime
	 */
	public long getStTime() {
		return stTime;
	}

	/**
	 * @return the startTime
	 */
	public Date getStartTime() {
		return startTime;
	}

	/**
	 * @return the toDate
	 */
	public Date getToDate() {
		return toDate;
	}

	public String getToLoc() {
		return toLoc;
	}

	/**
	 * @param dpTime
	 *            the dpTime to set
	 */
	public void setDpTime(long dpTime) {
		this.dpTime = dpTime;
	}

	/**
	 * @param dropAddress
	 *            the dropAddress to set
	 */
	public void setDropAddress(String dropAddress) {
		this.dropAddress = dropAddress;
	}

	/**
	 * @param dropLatitude
	 *            the dropLatitude to set
	 */
	public void setDropLatitude(double dropLatitude) {
		this.dropLatitude = dropLatitude;
	}

	/**
	 * @param dropLongitude
	 *            the dropLongitude to set
	 */
	public void setDropLongitude(double dropLongitude) {
		this.dropLongitude = dropLongitude;
	}

	/**
	 * @param dropTime
	 *            the dropTime to set
	 */
	public void setDropTime(Date dropTime) {
		this.dropTime = dropTime;
	}

	/**
	 * @param fromDate
	 *            the fromDate to set
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * @param fromLoc
	 *            the fromLoc to set
	 */
	public void setFromLoc(String fromLoc) {
		this.fromLoc = fromLoc;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @param invitationStatus
	 *            the invitationStatus to set
	 */
	public void setInvitationStatus(String invitationStatus) {
		this.invitationStatus = invitationStatus;
	}

	/**
	 * @param invitingUserGender
	 *            the invitingUserGender to set
	 */
	public void setInvitingUserGender(String invitingUserGender) {
		this.invitingUserGender = invitingUserGender;
	}

	public void setInvitingUserId(long invitingUserId) {
		this.invitingUserId = invitingUserId;
	}

	public void setInvitingUserName(String invitingUserName) {
		this.invitingUserName = invitingUserName;
	}

	/**
	 * @param lastUpdatedTime
	 *            the lastUpdatedTime to set
	 */
	public void setLastUpdatedTime(Date lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	/**
	 * @param matchedDistance
	 *            the matchedDistance to set
	 */
	public void setMatchedDistance(double matchedDistance) {
		this.matchedDistance = matchedDistance;
	}

	/**
	 * @param noOfSeats
	 *            the noOfSeats to set
	 */
	public void setNoOfSeats(int noOfSeats) {
		this.noOfSeats = noOfSeats;
	}

	public void setPassengerId(long passengerId) {
		this.passengerId = passengerId;
	}

	public void setPassengerRideId(long passengerRideId) {
		this.passengerRideId = passengerRideId;
	}

	/**
	 * @param pickupAddress
	 *            the pickupAddress to set
	 */
	public void setPickupAddress(String pickupAddress) {
		this.pickupAddress = pickupAddress;
	}

	/**
	 * @param pickupLatitude
	 *            the pickupLatitude to set
	 */
	public void setPickupLatitude(double pickupLatitude) {
		this.pickupLatitude = pickupLatitude;
	}

	/**
	 * @param pickupLongitude
	 *            the pickupLongitude to set
	 */
	public void setPickupLongitude(double pickupLongitude) {
		this.pickupLongitude = pickupLongitude;
	}

	/**
	 * @param pickupTime
	 *            the pickupTime to set
	 */
	public void setPickupTime(Date pickupTime) {
		this.pickupTime = pickupTime;
	}

	/**
	 * @param pkTime
	 *            the pkTime to set
	 */
	public void setPkTime(long pkTime) {
		this.pkTime = pkTime;
	}

	/**
	 * @param points
	 *            the points to set
	 */
	public void setPoints(double points) {
		this.points = points;
	}

	/**
	 * @param rideId
	 *            the rideId to set
	 */
	public void setRideId(long rideId) {
		this.rideId = rideId;
	}

	public void setRideType(String rideType) {
		this.rideType = rideType;
	}

	public void setRiderId(long riderId) {
		this.riderId = riderId;
	}

	public void setSenderImgUri(String senderImgUri) {
		this.senderImgUri = senderImgUri;
	}

	/**
	 * @param stTime
	 *            the stTime to set
	 */
	public void setStTime(long stTime) {
		this.stTime = stTime;
	}

	/**
	 * @param startTime
	 *            the startTime to set
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/**
	 * @param toDate
	 *            the toDate to set
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public void setToLoc(String toLoc) {
		this.toLoc = toLoc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
			// Builds a log line of ids, pickup and drop points, distance and points, then hands
			// the builder, invitationStatus and the closing bracket to ErrorHandler.appendAndBuild
			// and returns its result; times, seats and user details are left out.
			return ErrorHandler.appendAndBuild(new StringBuilder(256)
					.append("RideInvite : Id[").append(id).append("], rideId[").append(rideId)
					.append("], riderId[").append(riderId)
					.append("], passengerId[").append(passengerId)
					.append("], passengerRideId[").append(passengerRideId)
					.append("], pickupAddress[").append(pickupAddress)
					.append("], pickupLatitude[").append(pickupLatitude)
					.append("], pickupLongitude[").append(pickupLongitude)
					.append("], dropAddress[").append(dropAddress)
					.append("], dropLatitude[").append(dropLatitude)
					.append("], dropLongitude[").append(dropLongitude)
					.append("], matchedDistance[").append(matchedDistance)
					.append("], points[").append(points)
					.append("], invitationStatus["), invitationStatus, "]");
	}

	/**
	 * Changes the passed RideInvite in place, not this instance. fromLoc, toLoc and both addresses
	 * go through StringUtils.stripStringToDisplayableLength with limit 30, the four coordinates
	 * through NumberUtils.getRoundedValue with 4, and matchedDistance with 1. getRoundedValue
	 * returns a string that Double.parseDouble reads back, so a non-numeric result throws
	 * NumberFormatException. A null argument throws NullPointerException at the first getter.
	 */
	public void trimRideInvite(RideInvite rideInvite){
		rideInvite.setFromLoc(StringUtils.stripStringToDisplayableLength(rideInvite.getFromLoc(), 30));
		rideInvite.setToLoc(StringUtils.stripStringToDisplayableLength(rideInvite.getToLoc(), 30));
		rideInvite.setPickupAddress(StringUtils.stripStringToDisplayableLength(rideInvite.getPickupAddress(), 30));
		rideInvite.setDropAddress(StringUtils.stripStringToDisplayableLength(rideInvite.getDropAddress(), 30));
		rideInvite.setPickupLatitude(Double.parseDouble(NumberUtils.getRoundedValue(rideInvite.getPickupLatitude(), 4)));
		rideInvite.setPickupLongitude(Double.parseDouble(NumberUtils.getRoundedValue(rideInvite.getPickupLongitude(), 4)));
		rideInvite.setDropLatitude(Double.parseDouble(NumberUtils.getRoundedValue(rideInvite.getDropLatitude(), 4)));
		rideInvite.setDropLongitude(Double.parseDouble(NumberUtils.getRoundedValue(rideInvite.getDropLongitude(), 4)));
		rideInvite.setMatchedDistance(Double.parseDouble(NumberUtils.getRoundedValue(
				rideInvite.getMatchedDistance(), 1)));
	}

	/**
	 * Same text shortening as trimRideInvite but with the longer limit 150; coordinates and
	 * distance are left untouched, and it likewise acts on the argument rather than this instance.
	 */
	public void trimRideInviteLocations(RideInvite rideInvite){
		rideInvite.setFromLoc(StringUtils.stripStringToDisplayableLength(rideInvite.getFromLoc(), 150));
		rideInvite.setToLoc(StringUtils.stripStringToDisplayableLength(rideInvite.getToLoc(), 150));
		rideInvite.setPickupAddress(StringUtils.stripStringToDisplayableLength(rideInvite.getPickupAddress(), 150));
		rideInvite.setDropAddress(StringUtils.stripStringToDisplayableLength(rideInvite.getDropAddress(), 150));
	}

	/**
	 * Leaves every field at its default; the two null assignments only restate the field
	 * initialisers.
	 */
	public RideInviteOld() {
		this.pickupTime = null;
		this.dropTime = null;
	}

	/**
	 * Sets every field except fromDate and toDate, then derives pkTime, dpTime and stTime from the
	 * matching Dates so the millis twins agree from the start. A null Date leaves its twin at 0,
	 * which updateRideInviteTimeValues reads as unset. The parameter order puts invitingUserGender
	 * before noOfSeats, unlike the field order.
	 */
	public RideInviteOld(long id, long rideId, long riderId, long passengerRideId, long passengerId, String fromLoc,
			String toLoc, Date startTime, String pickupAddress, double pickupLatitude, double pickupLongitude,
			Date pickupTime, String dropAddress, double dropLatitude, double dropLongitude, Date dropTime,
			double matchedDistance, double points, String invitingUserGender, int noOfSeats, String invitingUserName,
			String invitationStatus, String rideType, long invitingUserId, Date lastUpdatedTime, String senderImgUri) {
		super();
		this.id = id;
		this.rideId = rideId;
		this.riderId = riderId;
		this.passengerRideId = passengerRideId;
		this.passengerId = passengerId;
		this.fromLoc = fromLoc;
		this.toLoc = toLoc;
		this.startTime = startTime;
		this.pickupAddress = pickupAddress;
		this.pickupLatitude = pickupLatitude;
		this.pickupLongitude = pickupLongitude;
		this.pickupTime = pickupTime;
		this.dropAddress = dropAddress;
		this.dropLatitude = dropLatitude;
		this.dropLongitude = dropLongitude;
		this.dropTime = dropTime;
		this.matchedDistance = matchedDistance;
		this.points = points;
		this.noOfSeats = noOfSeats;
		this.invitingUserGender = invitingUserGender;
		this.invitingUserName = invitingUserName;
		this.invitationStatus = invitationStatus;
		this.rideType = rideType;
		this.invitingUserId = invitingUserId;
		this.lastUpdatedTime = lastUpdatedTime;

		this.senderImgUri = senderImgUri;

		if(pickupTime!=null)
			this.pkTime = pickupTime.getTime();
		if(dropTime!=null)
			this.dpTime = dropTime.getTime();
		if(startTime!=null)
			this.stTime = startTime.getTime();
	}



}
