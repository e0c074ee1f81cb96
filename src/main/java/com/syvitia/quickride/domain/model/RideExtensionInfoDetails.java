/*
 * Holds one progress snapshot of a ride for Jackson JSON mapping: the ride id, current latitude
 * and longitude, a GeoPoint start point, the distance still to travel and the time of the update.
 * The five-argument constructor builds the GeoPoint from the given coordinates. The setters update
 * each field on its own.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import unnamed.MessageBuilder;

/**
 * Any JSON property without a matching field is skipped instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideExtensionInfoDetails implements Serializable, Cloneable {
    private long rideId;
    private double currentLocationLatitude;
    private double currentLocationLongitude;
    /**
     * Is null after the no-arg constructor until set, and nothing here keeps it in line with the
     * two coordinate fields.
     */
    private GeoPoint currentLocationStartPoint;
    private double distanceYetToTravel;
    /**
     * Reads and writes the date as abbreviated month, two-digit day, four-digit year, then 12-hour
     * clock time with seconds and an AM/PM marker.
     */
    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    private Date lastUpdatedTime;

    /**
     * Used by Jackson to create the object before filling fields; numbers start at 0 and the point
     * and date at null.
     */
    public RideExtensionInfoDetails() {}

    public double getCurrentLocationLatitude() {
        return currentLocationLatitude;
    }

    public double getCurrentLocationLongitude() {
        return currentLocationLongitude;
    }

    public GeoPoint getCurrentLocationStartPoint() {
        return currentLocationStartPoint;
    }

    public double getDistanceYetToTravel() {
        return distanceYetToTravel;
    }

    public Date getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public long getRideId() {
        return rideId;
    }

    public void setCurrentLocationLatitude(double currentLocationLatitude) {
        this.currentLocationLatitude = currentLocationLatitude;
    }

    public void setCurrentLocationLongitude(double currentLocationLongitude) {
        this.currentLocationLongitude = currentLocationLongitude;
    }

    /**
     * Does not change the latitude and longitude fields, so after calling it the point and the
     * coordinates can hold different positions.
     */
    public void setCurrentLocationStartPoint(GeoPoint currentLocationStartPoint) {
        this.currentLocationStartPoint = currentLocationStartPoint;
    }

    public void setDistanceYetToTravel(double distanceYetToTravel) {
        this.distanceYetToTravel = distanceYetToTravel;
    }

    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setRideId(long rideId) {
        this.rideId = rideId;
    }

    @Override
    public String toString() {
        return MessageBuilder.create("RideExtensionInfoDetails{rideId=").append(rideId).
                append(", currentLocationLatitude=").append(currentLocationLatitude).
                append(", currentLocationLongitude=").append(currentLocationLongitude).
                append(", currentLocationStartPoint=").append(currentLocationStartPoint).
                append(", distanceYetToTravel=").append(distanceYetToTravel).
                append(", lastUpdatedTime=").append(lastUpdatedTime).
                append('}').toString();
    }

    /**
     * Stores the coordinates twice, once as plain doubles and once inside a new GeoPoint, so a
     * snapshot built this way starts with both in agreement.
     */
    public RideExtensionInfoDetails(long rideId, double currentLocationLatitude, double currentLocationLongitude, double distanceYetToTravel, Date lastUpdatedTime) {
        this.rideId = rideId;
        this.currentLocationLatitude = currentLocationLatitude;
        this.currentLocationLongitude = currentLocationLongitude;
        this.currentLocationStartPoint = new GeoPoint(currentLocationLatitude,currentLocationLongitude);
        this.distanceYetToTravel = distanceYetToTravel;
        this.lastUpdatedTime = lastUpdatedTime;
    }
}
