/*
 * Read-only view of a ride belonging to a probable co-rider: the user, the start and end points
 * with addresses, waypoints, route polyline and distance, start and end times, seats, fare per km,
 * group visibility flags and status. Only getters are declared, so each implementer decides where
 * the values come from.
 */
package com.syvitia.quickride.domain.model;

import java.util.Date;

public interface ProbableCoRiderBasicInfo {
	
	public long getId();
	public long getUserId();
	public String getUserName();
	public double getStartLatitude();
	public double getStartLongitude();
	public String getStartAddress();
	
	public double getEndLatitude();
	public double getEndLongitude();
	public String getEndAddress();

    public String getWaypoints();
	public double getDistance();
	
	public Date getStartTime();
	public String getRideType();
	
	public double getCumOverlapDist();
	public String getRoutePathPolyline();
	public Date getActualStartTime();
	public Date getExpectedEndTime();
	public short getCapacity();
	public int getDurationOfRide();
	public float getFarePerKm();
	
	public boolean getAllowRideMatchToJoinedGroups();
	public boolean getShowMeToJoinedGroups();
    public long getRideAssuredIncentiveId();
    public String getStatus();
	
	public long getRouteId();
	public int getNoOfSeats();
	public String getRideNotes();
	
	public Date getRideCreationTime();

    public short getAvailableSeats();
}
