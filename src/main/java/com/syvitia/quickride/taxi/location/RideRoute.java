/*
 * Holds one route between two points as the route server returns it: id, encoded polyline,
 * waypoints, distance, duration, endpoints and type. Jackson fills it through the no-argument
 * constructor and setters and ignores unknown JSON fields. RouteCache uses the id and polyline to
 * order and de-duplicate routes, and the type to drop custom ones.
 */
package com.syvitia.quickride.taxi.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RideRoute implements Serializable {

    /**
     * A fixed value, so Java serialization keeps accepting stored instances while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -8190595040074697900L;
    public static final String FLD_ROUTE = "route";
    public static final String FLD_ROUTE_ID = "routeId";
    private long routeId;
    private String waypoints;
    /**
     * RouteCache.cleanupRoutes discards any route whose polyline is null.
     */
    private String overviewPolyline;
    private double distance;
    /**
     * Distance and duration are stored as received; nothing here converts them.
     */
    private int duration;
    private double fromLatitude;
    private double fromLongitude;
    private double toLatitude;
    private double toLongitude;
    private double defaultRouteDistance;
    /**
     * False unless the second constructor or the setter sets it.
     */
    private boolean routeContainLoops = false;
    private String routeType;

    public RideRoute() {
        super();
    }

    /**
     * Sets the endpoints and route type; defaultRouteDistance stays 0 and routeContainLoops stays
     * false.
     */
    public RideRoute(long routeId,
                     double fromLatitude, double fromLongitude, double toLatitude, double toLongitude,
                     String routeType, String overviewPolyline,
                     double distance, int duration, String waypoints) {
        super();
        this.routeId = routeId;
        this.waypoints = waypoints;
        this.overviewPolyline = overviewPolyline;
        this.distance = distance;
        this.duration = duration;
        this.fromLatitude = fromLatitude;
        this.fromLongitude = fromLongitude;
        this.toLatitude = toLatitude;
        this.toLongitude = toLongitude;
        this.routeType = routeType;
    }


    /**
     * Leaves the four endpoint coordinates at 0 and routeType null; it is the only constructor
     * that sets defaultRouteDistance and routeContainLoops.
     */
    public RideRoute(long routeId, String overviewPolyline,
                     double distance, int duration, String waypoints, double defaultRouteDistance,
                     boolean routeContainLoops) {
        this.routeId = routeId;
        this.waypoints = waypoints;
        this.overviewPolyline = overviewPolyline;
        this.distance = distance;
        this.duration = duration;
        this.defaultRouteDistance = defaultRouteDistance;
        this.routeContainLoops = routeContainLoops;
    }

    public double getDefaultRouteDistance() {
        return defaultRouteDistance;
    }

    public double getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public double getFromLatitude() {
        return fromLatitude;
    }

    public double getFromLongitude() {
        return fromLongitude;
    }

    public String getOverviewPolyline() {
        return overviewPolyline;
    }

    public boolean getRouteContainLoops() {
        return routeContainLoops;
    }

    public long getRouteId() {
        return routeId;
    }

    public String getRouteType() {
        return routeType;
    }

    public double getToLatitude() {
        return toLatitude;
    }

    public double getToLongitude() {
        return toLongitude;
    }

    public String getWaypoints() {
        return waypoints;
    }

    public void setDefaultRouteDistance(double defaultRouteDistance) {
        this.defaultRouteDistance = defaultRouteDistance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFromLatitude(double fromLatitude) {
        this.fromLatitude = fromLatitude;
    }

    public void setFromLongitude(double fromLongitude) {
        this.fromLongitude = fromLongitude;
    }

    public void setOverviewPolyline(String overviewPolyline) {
        this.overviewPolyline = overviewPolyline;
    }

    public void setRouteContainLoops(boolean routeContainLoops) {
        this.routeContainLoops = routeContainLoops;
    }

    public void setRouteId(long routeId) {
        this.routeId = routeId;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public void setToLatitude(double toLatitude) {
        this.toLatitude = toLatitude;
    }

    public void setToLongitude(double toLongitude) {
        this.toLongitude = toLongitude;
    }

    public void setWaypoints(String waypoints) {
        this.waypoints = waypoints;
    }

    /**
     * Shows only id, distance, duration and waypoints; the polyline, coordinates and type are left
     * out.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer(64);
        buf.append("RideRoute : routeId[").append(routeId).append("], distance[").append(distance);
        buf.append("], duration[").append(duration).append("], waypoints[").append(waypoints).append("]");
        return buf.toString();
    }


}
