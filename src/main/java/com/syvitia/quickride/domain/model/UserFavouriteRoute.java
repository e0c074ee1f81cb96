/*
 * Models one saved route of a user: start and end coordinates and addresses, ride type, times and
 * location names. It extends QuickRideEntity and answers the ProbableCoRiderBasicInfo methods, so
 * a saved route can be handled where that type is expected, with fixed values for what a route has
 * no data on. The coordinate setters keep startPoint and endPoint in step with the separate
 * latitude and longitude fields. updateDateFromNewRoute copies another route onto this one, and
 * getParamsMap flattens the route into string pairs keyed by the FLD_ names.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.util.DateUtils;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.sql.Time;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UserFavouriteRoute extends QuickRideEntity implements ProbableCoRiderBasicInfo {

    private static final long serialVersionUID = -1414520284039226929L;

    /**
     * Each string equals the name of the field it labels; getParamsMap uses a subset of them as
     * keys.
     */
    public static final String FLD_ID                   = "id";
    public static final String FLD_USER_ID              = "userId";
    public static final String FLD_USER_NAME            = "userName";
    public static final String FLD_RIDE_TYPE            = "rideType";
    public static final String FLD_STATE                = "state";
    public static final String FLD_CITY                 = "city";
    public static final String FLD_COUNTRY              = "country";
    public static final String FLD_AREANAME             = "areaName";
    public static final String FLD_STREET_NAME          = "streetName";
    public static final String FLD_DISTANCE             = "distance";
    public static final String FLD_START_POINT          = "startPoint";
    public static final String FLD_STARTADDRESS         = "startAddress";
    public static final String FLD_STARTLATITUDE        = "startLatitude";
    public static final String FLD_STARTLONGITUDE       = "startLongitude";
    public static final String FLD_END_POINT            = "endPoint";
    public static final String FLD_ENDADDRESS           = "endAddress";
    public static final String FLD_ENDLATITUDE          = "endLatitude";
    public static final String FLD_ENDLONGITUDE         = "endLongitude";
    public static final String FLD_RIDE_START_TIME      = "rideStartTime";
    public static final String FLD_STATUS               = "status";
    public static final String FLD_APP_NAME             = "appName";
    public static final String FLD_USER_CREATED         = "isUserCreated";
    public static final String FLD_LAST_SUGGESTED_TIME  = "lastSuggestedTime";
    public static final String FLD_RECENT_RIDE_START_TIME   ="recentRideStartTime";
    public static final String FLD_ROUTEID              = "routeId";
    public static final String FLD_HOME_TO_OFFICE_ROUTEID = "homeToOfficeRouteId";
    public static final String FLD_OFFICE_TO_HOME_ROUTEID = "officeToHomeRouteId";
    public static final String FLD_START_TIME           = "startTime";
    public static final String FLD_LEAVE_TIME			= "leaveTime";

    /**
     * Values for the status field.
     */
    public static final String DELETED_USER_FAVOURITE_ROUTE = "DELETED";
    public static final String ACTIVE_USER_FAVOURITE_ROUTE = "ACTIVE";
    public static final String INACTIVE_USER_FAVOURITE_ROUTE = "INACTIVE";

    private long userId;
    private String userName;
    /**
     * Each point holds the same coordinates as its latitude and longitude fields, kept in step by
     * the setters below.
     */
    private GeoPoint startPoint;
    private String startAddress;
    private double startLatitude;
    private double startLongitude;
    private GeoPoint endPoint;
    private String endAddress;
    private double endLatitude;
    private double endLongitude;
    private double distance;

    /**
     * Month abbreviation, day, year, 12-hour time and an AM/PM marker; the same pattern is used
     * for every Date field here.
     */
    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    private Date lastSuggestedTime;

    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    private Date recentRideStartTime;

    private String rideType;
    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    private Date startTime;
    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    private Date expectedEndTime;
    /**
     * Time of day only, on a 24-hour clock, read back through
     * SqlTimeDeserializer.
     */
    @JsonFormat(pattern="HH:mm:ss")
    @JsonDeserialize(using = SqlTimeDeserializer.class)
    private Time rideStartTime;
    private String status;
    private long id;
    private long routeId;
    /**
     * Lombok accessors are switched off so that getIsUserCreated and setIsUserCreated are the only
     * ones, which makes Jackson use the property name isUserCreated, the same as FLD_USER_CREATED.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean isUserCreated;
    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    private Date lastRideCreatedTime;
    private String appName;
    private String country;
    private String state;
    private String city;
    private String areaName;
    private String streetName;

    public UserFavouriteRoute(){

    }

    /**
     * Unlike the setters, this builds both GeoPoints every time, even from 0.0 coordinates;
     * startTime, expectedEndTime and lastRideCreatedTime are not set here and stay null.
     */
    public UserFavouriteRoute(long id, long userId, String userName, double startLatitude, double startLongitude, String startAddress,
                              double endLatitude, double endLongitude, String endAddress, String rideType, Time rideStartTime,
                              String lastSuggestedTimeString, String recentRideStartTimeString, Date lastSuggestedTime, Date recentRideStartTime, long routeId, double distance, String status, boolean isUserCreated, String appName,
    String country,String state,String city,String areaName,String streetName) {
        super();
        this.id = id;
        this.userId = userId;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.startPoint = new GeoPoint(startLatitude, startLongitude);
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.endPoint = new GeoPoint(endLatitude, endLongitude);
        this.rideType = rideType;
        this.rideStartTime = rideStartTime;
        this.userName = userName;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.lastSuggestedTime = lastSuggestedTime;
        this.recentRideStartTime = recentRideStartTime;
        this.distance = distance;
        this.routeId = routeId;
        this.isUserCreated = isUserCreated;
        this.status = status;
        this.appName = appName;
        this.country = country;
        this.state = state;
        this.city = city;
        this.areaName = areaName;
        this.streetName = streetName;
    }

    public boolean getIsUserCreated() {
        return isUserCreated;
    }

    public void setIsUserCreated(boolean isUserCreated) {
        this.isUserCreated = isUserCreated;
    }

    // The coordinate setters keep the start and end points in sync.
    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        // With no point yet, one is made only when both coordinates are non-zero:
        // setStartLatitude(12.9) while startLongitude is still 0.0 leaves startPoint null, and a
        // later setStartLongitude(77.6) creates (12.9, 77.6); the same happens in the reverse
        // order.
        if (this.startPoint == null) {
            if (startLatitude != 0.0 && this.startLongitude != 0.0) {
                this.startPoint = new GeoPoint(startLatitude, this.startLongitude);
            }
        } else {
            // Once a point exists it is changed in place, even when the new value is 0.0.
            this.startPoint.setLat(startLatitude);
        }
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        if (this.startPoint == null) {
            if (this.startLatitude != 0.0 && startLongitude != 0.0) {
                this.startPoint = new GeoPoint(this.startLatitude, startLongitude);
            }
        } else {
            this.startPoint.setLon(startLongitude);
        }
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        if (this.endPoint == null) {
            if (endLatitude != 0.0 && this.endLongitude != 0.0) {
                this.endPoint = new GeoPoint(endLatitude, this.endLongitude);
            }
        } else {
            this.endPoint.setLat(endLatitude);
        }
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        if (this.endPoint == null) {
            if (this.endLatitude != 0.0 && endLongitude != 0.0) {
                this.endPoint = new GeoPoint(this.endLatitude, endLongitude);
            }
        } else {
            this.endPoint.setLon(endLongitude);
        }
    }

    /**
     * Set only through the Lombok setter or updateDateFromNewRoute, since the constructor does not
     * set it.
     */
    @Override
    public Date getExpectedEndTime() {
        return expectedEndTime;
    }

    /**
     * A saved route has no actual start, notes, creation time, polyline or vehicle type, so these
     * return null.
     */
    @Override
    public Date getActualStartTime() {
        return null;
    }

    /**
     * Fixed answers: capacity and available seats are both 4, and getNoOfSeats is 1.
     */
    @Override
    public short getCapacity() {
        return 4;
    }

    @Override
    public short getAvailableSeats() {
        return 4;
    }

    @Override
    public String getRideNotes() {
        return null;
    }

    @Override
    public int getNoOfSeats() {
        return 1;
    }

    @Override
    public Date getRideCreationTime() {
        return null;
    }

    @Override
    public String getRoutePathPolyline() {
        return null;
    }

    public String getVehicleType() {
        return null;
    }

    @Override
    public int getDurationOfRide() {
       // Returns 0 when either time is missing, so a route without a startTime reports no duration
       // instead of failing.
       if (expectedEndTime != null && startTime != null) {
           return DateUtils.calculateTimeDifferenceBetweenDatesInMins(expectedEndTime, startTime);
       }
       return 0;
    }

    /**
     * Fare, overlap distance and incentive are 0, and both group flags are false, whatever the
     * route holds.
     */
    @Override
    public float getFarePerKm() {
        return 0;
    }

    @Override
    public double getCumOverlapDist() {
        return 0;
    }

    @Override
    public long getRideAssuredIncentiveId() {
        return 0;
    }

    @Override
    public String getWaypoints() {
        return null;
    }

    @Override
    public boolean getShowMeToJoinedGroups() {
        return false;
    }

    @Override
    public boolean getAllowRideMatchToJoinedGroups() {
        return false;
    }


    /**
     * Writes the fields directly instead of using the setters, and overwrites every field declared
     * in this class, id included.
     */
    public void updateDateFromNewRoute(UserFavouriteRoute route) {
        this.id = route.getId();
        this.userId = route.getUserId();
        this.startLatitude = route.getStartLatitude();
        this.startLongitude = route.getStartLongitude();
        this.endLatitude = route.getEndLatitude();
        this.endLongitude = route.getEndLongitude();
        // The points are assigned by reference, so afterwards both routes hold the same GeoPoint
        // objects, and a coordinate setter called on either one moves the other's point as well.
        this.startPoint = route.getStartPoint();
        this.endPoint = route.getEndPoint();
        this.rideType = route.getRideType();
        this.country = route.getCountry();
        this.state = route.getState();
        this.city = route.getCity();
        this.areaName = route.getAreaName();
        this.streetName = route.getStreetName();
        this.startTime = route.getStartTime();
        this.rideStartTime = route.getRideStartTime();
        this.userName = route.getUserName();
        this.startAddress = route.getStartAddress();
        this.endAddress = route.getEndAddress();
        this.lastSuggestedTime = route.getLastSuggestedTime();
        this.recentRideStartTime = route.getRecentRideStartTime();
        this.routeId = route.getRouteId();
        this.distance = route.getDistance();
        this.status = route.getStatus();
        this.isUserCreated = route.getIsUserCreated();
        this.expectedEndTime = route.getExpectedEndTime();
        this.appName = route.getAppName();
        this.lastRideCreatedTime = route.getLastRideCreatedTime();

    }

    /**
     * Builds a new HashMap on each call, with every value as a string; numbers go through
     * String.valueOf, so a userId of 42 is stored as "42".
     */
    public Map<String,String> getParamsMap() {
        Map<String, String> hashtable = new HashMap<String, String>();
        hashtable.put(FLD_USER_ID, String.valueOf(userId));
        // String.valueOf turns a null userName into the text "null", while startAddress on the
        // next line is stored as a real null; rideType and appName behave like userName, and
        // status and the location names like startAddress.
        hashtable.put(FLD_USER_NAME, String.valueOf(userName));
        hashtable.put(FLD_STARTADDRESS, startAddress);
        hashtable.put(FLD_STARTLATITUDE, String.valueOf(startLatitude));
        hashtable.put(FLD_STARTLONGITUDE, String.valueOf(startLongitude));
        hashtable.put(FLD_ENDADDRESS, endAddress);
        hashtable.put(FLD_ENDLATITUDE, String.valueOf(endLatitude));
        hashtable.put(FLD_ENDLONGITUDE, String.valueOf(endLongitude));
        hashtable.put(FLD_DISTANCE, String.valueOf(distance));
        // Both time entries are left out of the map when their field is null, rather than stored
        // as null.
        if(startTime!=null)
            hashtable.put(FLD_START_TIME, String.valueOf(DateUtils.getFormattedStringForStorageFromDateTime(startTime)));
        if(rideStartTime!=null)
            hashtable.put(FLD_RIDE_START_TIME, String.valueOf(DateUtils.getFormattedStringForStorageFromTime(rideStartTime)));
        hashtable.put(FLD_STATUS, status);
        hashtable.put(FLD_RIDE_TYPE, String.valueOf(rideType));
        hashtable.put(FLD_USER_CREATED, String.valueOf(isUserCreated));
        hashtable.put(FLD_APP_NAME, String.valueOf(appName));
        hashtable.put(FLD_COUNTRY, country);
        hashtable.put(FLD_CITY, city);
        hashtable.put(FLD_STATE, state);
        hashtable.put(FLD_AREANAME, areaName);
        hashtable.put(FLD_STREET_NAME, streetName);
        // routeId is always written, so a route with no routeId appears as "0".
        hashtable.put(FLD_ROUTEID, String.valueOf(routeId));

        return hashtable;
    }

    @Override
    public String toString() {

        // Writes bracketed label and value pairs; id, expectedEndTime and the two suggestion dates
        // are not included.
        StringBuilder msg = new StringBuilder(512);
        msg.append("[userId: " + userId + " ]");
        msg.append("[userName: " + userName + " ]");
        msg.append("[rideType: " + rideType + " ]");
        msg.append("[startAddress: " + startAddress + " ]");
        msg.append("[startLatitude: " + startLatitude + " ]");
        msg.append("[startLongitude: " + startLongitude + " ]");
        msg.append("[startPoint: " + endAddress + " ]");
        msg.append("[endLatitude: " + endLatitude + " ]");
        msg.append("[endLongitude: " + endLongitude + " ]");
        msg.append("[distance: " + distance + " ]");
        msg.append("[startTime: " + startTime + " ]");
        msg.append("[rideStartTime: " + rideStartTime + " ]");
        msg.append("[status: " + status + " ]");
        msg.append("[routeId: " + routeId + " ]");
        msg.append("[isUserCreated: " + isUserCreated + " ]");
        msg.append("[appName: " + appName + " ]");
        msg.append("[country: " + country + " ]");
        msg.append("[city: " + city + " ]");
        msg.append("[state: " + state + " ]");
        msg.append("[areaName: " + areaName + " ]");
        msg.append("[streetName:" + streetName + "]");
        return msg.toString();
    }

}
