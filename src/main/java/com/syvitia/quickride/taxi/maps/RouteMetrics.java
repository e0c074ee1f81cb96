/*
 * Holds the metrics of one route between two coordinates: the addresses, distance, normal and
 * in-traffic durations, departure, arrival and creation times, an error and an id. Jackson maps it
 * from JSON, and it is also Serializable and Cloneable. Every field has only a plain getter and
 * setter with no checks, so any consistency between the values is up to callers. toString writes
 * out all fields, and clone makes a shallow copy.
 */
package com.syvitia.quickride.taxi.maps;

import android.util.Log;

import com.syvitia.quickride.result.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import unnamed.MessageBuilder;

/**
 * JSON properties with no matching setter or field are skipped instead of making deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RouteMetrics implements Serializable, Cloneable {

    /**
     * These are string key names. Several differ from the accessor-based property names Jackson
     * uses for this class; for example "origin" differs from originAddress and "departureTime"
     * from departureTimeMillis. They cannot be swapped in for one another.
     */
    public static final String FLD_ORIGIN = "origin";
    public static final String FLD_DESTINATION = "destination";
    public static final String FLD_ROUTE_DISTANCE = "routeDistance";
    public static final String FLD_JOURNEY_DURATION = "journeyDuration";
    public static final String FLD_JOURNEY_DURATION_IN_TRAFFIC = "journeyDurationInTraffic";
    public static final String FLD_DEPARTURE_TIME = "departureTime";
    public static final String FLD_ARRIVAL_TIME = "arrivalTime";
    public static final String FLD_CREATION_TIME = "creationTime";
    public static final String FLD_FROM_LAT = "fromLat";
    public static final String FLD_FROM_LNG = "fromLng";
    public static final String FLD_TO_LAT = "toLat";
    public static final String FLD_TO_LNG = "toLng";
    public static final String FLD_USE_CASE = "useCase";
    private static final String LOG_TAG = RouteMetrics.class.getName();

    private String originAddress;
    private String destinationAddress;
    private double routeDistance;
    private int journeyDuration;
    private int journeyDurationInTraffic;
    private double fromLat;
    private double fromLng;
    private double toLat;
    private double toLng;
    /**
     * A reference to a shared object; clone copies only the reference, so the original and its
     * clone point to the same Error.
     */
    private Error error;
    private long distanceId;

    private long departureTimeMillis;
    private long arrivalTimeMillis;
    private long creationTimeMillis;
    /**
     * A fixed id keeps previously serialized instances readable; changing it makes them fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5863009208941909042L;

    public long getArrivalTimeMillis() {
        return arrivalTimeMillis;
    }

    public long getCreationTimeMillis() {
        return creationTimeMillis;
    }

    public long getDepartureTimeMillis() {
        return departureTimeMillis;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public long getDistanceId() {
        return distanceId;
    }

    public Error getError() {
        return error;
    }

    public double getFromLat() {
        return fromLat;
    }

    public double getFromLng() {
        return fromLng;
    }

    public int getJourneyDuration() {
        return journeyDuration;
    }

    public int getJourneyDurationInTraffic() {
        return journeyDurationInTraffic;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public double getRouteDistance() {
        return routeDistance;
    }

    public double getToLat() {
        return toLat;
    }

    public double getToLng() {
        return toLng;
    }

    public void setArrivalTimeMillis(long arrivalTimeMillis) {
        this.arrivalTimeMillis = arrivalTimeMillis;
    }

    public void setCreationTimeMillis(long creationTimeMillis) {
        this.creationTimeMillis = creationTimeMillis;
    }

    public void setDepartureTimeMillis(long departureTimeMillis) {
        this.departureTimeMillis = departureTimeMillis;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public void setDistanceId(long distanceId) {
        this.distanceId = distanceId;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setFromLat(double fromLat) {
        this.fromLat = fromLat;
    }

    public void setFromLng(double fromLng) {
        this.fromLng = fromLng;
    }

    public void setJourneyDuration(int journeyDuration) {
        this.journeyDuration = journeyDuration;
    }

    public void setJourneyDurationInTraffic(int journeyDurationInTraffic) {
        this.journeyDurationInTraffic = journeyDurationInTraffic;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setRouteDistance(double routeDistance) {
        this.routeDistance = routeDistance;
    }

    public void setToLat(double toLat) {
        this.toLat = toLat;
    }

    public void setToLng(double toLng) {
        this.toLng = toLng;
    }

    @Override
    public String toString() {
        // Fields are appended one by one in this order, so a new field appears here only if it is
        // added by hand.
        return MessageBuilder.newBuilder("RouteMetrics [distanceId=")
                .append(distanceId)
                .append(", originAddress=")
                .append(originAddress)
                .append(", destinationAddress=")
                .append(destinationAddress)
                .append(", routeDistance=")
                .append(routeDistance)
                .append(", journeyDuration=")
                .append(journeyDuration)
                .append(", journeyDurationInTraffic=")
                .append(journeyDurationInTraffic)
                .append(", fromLat=")
                .append(fromLat)
                .append(", fromLng=")
                .append(fromLng)
                .append(", toLat=")
                .append(toLat)
                .append(", toLng=")
                .append(toLng)
                .append(", error=")
                .append(error)
                .append(", departureTimeMillis=")
                .append(departureTimeMillis)
                .append(", arrivalTimeMillis=")
                .append(arrivalTimeMillis)
                .append(", creationTimeMillis=")
                .append(creationTimeMillis)
                .append("]").toString();
    }

    @Override
    public RouteMetrics clone(){
        // Because the class implements Cloneable, Object.clone does not raise
        // CloneNotSupportedException here; the catch only logs, and execution then returns this
        // same instance.
        try {
            // The copy is field by field: primitives are duplicated, while the Strings and the
            // Error are shared with the original.
            return (RouteMetrics) super.clone();
        } catch (Throwable e) {
            Log.e(LOG_TAG, "RouteMetrics failed", e);
        }
        return this;
    }
}
