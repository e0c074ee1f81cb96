/*
 * Holds a partner's latest position, heading, cell id, vehicle class, availability and speed
 * figures as a serializable bean with Lombok accessors that Jackson reads while skipping unknown
 * properties. Its conversion method copies the position into a RideParticipantLocation tagged with
 * the taxi ride type.
 */
package com.syvitia.quickride.taxi.model.supply.location;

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
public class PartnerRecentLocationInfo implements Serializable {

    /**
     * Property-name strings; FILED_DISTANCE has no matching field in this class.
     */
    public static final String FILED_LATITUDE = "latitude";
    public static final String FILED_LONGITUDE = "longitude";
    public static final String FILED_DISTANCE = "distance";
    public static final String FILED_BEARING = "bearing";
    public static final String FILED_AVAILABILITY_STATUS = "availabilityStatus";
    public static final String FILED_VEHICLE_CLASS = "vehicleClass";
    public static final String RIDE_TYPE_FOR_TAXI = "TaxiShare";
    private static final long serialVersionUID = 7296952529254165020L;
    private long partnerId;
    private Date updatedTime;
    private double latitude;
    private double longitude;
    private float bearing;
    private long cellId;
    private String vehicleClass;
    private String availabilityStatus;
    private long onlineSuggestionNotifiedTime;

    private double speedInKmPerHr;
    private double recentCumulativeSpeedInKmPerHr;
    private long cumulativeTimeInMs;

    /**
     * Builds a new RideParticipantLocation on each call: partnerId becomes the user id, and the
     * float bearing is passed across unchanged.
     */
    public RideParticipantLocation getRideParticipantLocationFromPartnerRecentLocationInfo(){
        RideParticipantLocation rideParticipantLocation = new RideParticipantLocation();
        rideParticipantLocation.setLatitude(latitude);
        rideParticipantLocation.setLongitude(longitude);
        rideParticipantLocation.setUserId(partnerId);
        rideParticipantLocation.setBearing(bearing);
        // With a null updatedTime, both last-update values are left unset instead of failing on
        // getTime().
        if(updatedTime != null){
            rideParticipantLocation.setLastUpdateTime(updatedTime);
            rideParticipantLocation.setLastUpdateTimeMillis(updatedTime.getTime());
        }
        rideParticipantLocation.setRideType(RIDE_TYPE_FOR_TAXI);
        return rideParticipantLocation;
    }

    public PartnerRecentLocationInfo(long partnerId, double latitude, double longitude, float bearing, long cellId, Date updatedTime,String vehicleClass,String availabilityStatus) {
        this.partnerId = partnerId;
        this.updatedTime = updatedTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.cellId = cellId;
        this.vehicleClass = vehicleClass;
        this.availabilityStatus = availabilityStatus;
    }

    /**
     * Takes bearing as text and leaves vehicleClass, availabilityStatus and the speed fields at
     * their defaults.
     */
    public PartnerRecentLocationInfo(long partnerId, double latitude, double longitude, String bearing, long cellId, Date updatedTime) {
        this.partnerId = partnerId;
        this.updatedTime = updatedTime;
        this.latitude = latitude;
        this.longitude = longitude;
        // A null bearing keeps the default 0.0f, while non-numeric text makes Float.parseFloat
        // throw NumberFormatException, so no object is built.
        if(bearing != null){
            this.bearing = Float.parseFloat(bearing);
        }
        this.cellId = cellId;
    }

    /**
     * Empty constructor that lets Jackson create the object before filling its fields through the
     * setters.
     */
    public PartnerRecentLocationInfo() {
    }
}
