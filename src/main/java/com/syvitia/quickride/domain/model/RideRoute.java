/*
 * Data holder for one route of a ride: id, encoded overview polyline, waypoints, distance,
 * duration, endpoints and route type, with unknown JSON properties ignored on read. The two value
 * constructors fill different subsets. The first sets geometry, the default route distance and the
 * loop flag, but leaves the endpoints at 0.0 and routeType null. The second sets the endpoints and
 * type but leaves defaultRouteDistance at 0.0 and routeContainLoops false. Because isDefaultRoute
 * reads only routeType, a route built with the first constructor reports false until setRouteType
 * is called.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import unnamed.MessageBuilder;

/*
 * Model class for storing the Rides Alternative Route Data
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideRoute extends QuickRideEntity{

    private static final long serialVersionUID = -8190595040074697900L;
    /**
     * Route deviation state values. ROUTE_DEVIATION_REJECTED holds "ROUTE_DEVIATION_REJECT", not
     * its own name, so compare against the constant rather than a typed literal.
     */
    public static final String ROUTE_DEVIATION_NOTIFIED = "ROUTE_DEVIATION_NOTIFIED";
    public static final String ROUTE_DEVIATION_INITIATED = "ROUTE_DEVIATION_INITIATED";
    public static final String ROUTE_DEVIATION_REJECTED = "ROUTE_DEVIATION_REJECT";
    public static final String FLD_ROUTE_DEVIATION_STATUS = "FLD_ROUTE_DEVIATION_STATUS";
    /**
     * Field-name keys: routeId, travelMode, route and departureTime match their camelCase values,
     * while FLD_ROUTE_DEVIATION_STATUS holds its own upper-case name.
     */
    public static final String FLD_ROUTE_ID = "routeId";
    public static final String FLD_TRAVEL_MODE="travelMode";
    public static final String FLD_ROUTE = "route";
    public static final String FLD_DEPARTURE_TIME = "departureTime";

    private long routeId;
    private String waypoints;
    private String overviewPolyline;
    private double distance;
    private int duration;
    private double defaultRouteDistance;
    /**
     * The explicit false equals the Java default, so the no-arg and second constructors both leave
     * this flag unset.
     */
    private boolean routeContainLoops = false;
    private String routeType;
    private double fromLatitude;
    private double fromLongitude;
    private double toLatitude;
    private double toLongitude;

    public double getDefaultRouteDistance() {
        return defaultRouteDistance;
    }

    /**
     * Does not touch fromLatitude, fromLongitude, toLatitude, toLongitude or routeType, which keep
     * their defaults.
     */
    public RideRoute (long routeId, String overviewPolyline, double distance, int duration, String waypoints,double defaultRouteDistance,boolean routeContainLoops) {
        this.routeId = routeId;
        this.waypoints = waypoints;
        this.overviewPolyline = overviewPolyline;
        this.distance = distance;
        this.duration = duration;
        this.defaultRouteDistance = defaultRouteDistance;
        this.routeContainLoops = routeContainLoops;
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

    /**
     * The literal is the receiver, so a null routeType returns false instead of throwing. The
     * match ignores case: "MAIN" or "default" gives true, while "Alternative" gives false.
     */
    public boolean isDefaultRoute(){
        return "Default".equalsIgnoreCase(routeType) || "Main".equalsIgnoreCase(routeType);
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
     * No-argument constructor for JSON deserialization; every field starts at its Java default and
     * is filled by the setters.
     */
    public RideRoute(){
        super();
    }

    @Override
    public String toString() {
        // The text covers every field except overviewPolyline.
        return MessageBuilder.builderOf("RideRoute [routeId=").append(routeId).append(", distance=")
                .append(distance).append(", duration=").append(duration).append(", waypoints=")
                .append(waypoints).append(", defaultRouteDistance=").append(defaultRouteDistance)
                .append(", routeContainLoops=").append(routeContainLoops).append(", routeType=")
                .append(routeType).append(", fromLatitude=").append(fromLatitude).append(", fromLongitude=")
                .append(fromLongitude).append(", toLatitude=").append(toLatitude).append(", toLongitude=")
                .append(toLongitude).append("]").toString();
    }

    /**
     * Leaves defaultRouteDistance at 0.0 and routeContainLoops false; set them with their setters
     * if needed.
     */
    public RideRoute(long routeId, double fromLatitude, double fromLongitude, double toLatitude, double toLongitude, String routeType,String overviewPolyline , double distance,
                     int duration, String waypoints){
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


}
