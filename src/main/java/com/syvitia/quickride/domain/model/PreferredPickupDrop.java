/*
 * Records a pickup and drop pair for one rider–passenger match: both user ids, each person's route
 * start and end coordinates, the pickup and drop points with landmarks, and a match distance along
 * each route. There are three ways to build one: typed values, sixteen strings that are parsed, or
 * ten strings for just the ids and route endpoints. getParamsMap turns the same sixteen values
 * into a string map keyed by the public constants, in the same shape the sixteen-string
 * constructor parses. The id and both landmarks are never in that map, and no constructor sets id.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Jackson skips JSON properties that have no matching field instead of failing, so extra keys in a
 * payload do not break reading this object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PreferredPickupDrop extends QuickRideEntity{

    private static final long serialVersionUID = 5272734308733465101L;
    public static final int DEFAULT_TRUNCATE_PLACES = 3;
    public static final String PREFERRED_PICKUP_DROP_ID = "preferredPickupDropId";
    /**
     * Reserved id values: -1 marks a modified pickup-drop and 0 marks not set, the latter equal to
     * the default of an unassigned long id.
     */
    public static final long PREFERRED_PICKUP_DROP_MODIFIED = -1L;
    public static final long PREFERRED_PICKUP_DROP_NOT_SET = 0L;


    /**
     * Key names used by getParamsMap; passenger keys use the shorter "psgr" prefix, so they differ
     * from the constant names.
     */
    public static final String RIDER_ID = "riderId";
    public static final String PASSENGER_ID = "passengerId";
    public static final String RIDER_FROM_LAT = "riderFromLat";
    public static final String RIDER_FROM_LNG = "riderFromLng";
    public static final String RIDER_TO_LAT = "riderToLat";
    public static final String RIDER_TO_LNG = "riderToLng";

    public static final String PASSENGER_FROM_LAT = "psgrFromLat";
    public static final String PASSENGER_FROM_LNG = "psgrFromLng";
    public static final String PASSENGER_TO_LAT = "psgrToLat";
    public static final String PASSENGER_TO_LNG = "psgrToLng";

    public static final String PICKUP_LANDMARK = "pickupLandmark";
    public static final String PICKUP_LAT = "pickupLat";
    public static final String PICKUP_LNG = "pickupLng";

    public static final String DROP_LANDMARK = "dropLandmark";
    public static final String DROP_LAT = "dropLat";
    public static final String DROP_LNG = "dropLng";

    public static final String MATCH_DISTANCE_ON_RIDER_ROUTE="matchDistanceOnRiderRoute";
    public static final String MATCH_DISTANCE_ON_PSGR_ROUTE="matchDistanceOnPsgrRoute";

    /**
     * Neither ID nor SAVE_PICKUP_DROP_POINTS is written by getParamsMap; they are key names for
     * other callers.
     */
    public static final String ID = "id";
    public static final String SAVE_PICKUP_DROP_POINTS = "savePickupDropPoints";

    /**
     * Only setId assigns this; every constructor leaves it 0, which equals
     * PREFERRED_PICKUP_DROP_NOT_SET.
     */
    private long id;

    private long riderId;

    private long passengerId;

    /**
     * Plain doubles with no range check, so an unset coordinate reads as 0.0 rather than missing.
     */
    private double riderFromLat;
    private double riderFromLng;
    private double riderToLat;
    private double riderToLng;

    private double psgrFromLat;
    private double psgrFromLng;
    private double psgrToLat;
    private double psgrToLng;

    /**
     * Landmarks are filled only by the typed constructor or setters; both string constructors
     * leave them null.
     */
    private String pickupLandmark;
    private double pickupLat;
    private double pickupLng;

    private String dropLandmark;
    private double dropLat;
    private double dropLng;

    private double matchDistanceOnRiderRoute;
    private double matchDistanceOnPsgrRoute;

    /**
     * Needed by Jackson and other reflective creators, which then fill fields through the setters.
     */
    public PreferredPickupDrop() {}

    public String getDropLandmark() {
        return dropLandmark;
    }
    public double getDropLat() {
        return dropLat;
    }
    public double getDropLng() {
        return dropLng;
    }
    public long getId() {
        return id;
    }
    public double getMatchDistanceOnPsgrRoute() {
        return matchDistanceOnPsgrRoute;
    }
    public double getMatchDistanceOnRiderRoute() {
        return matchDistanceOnRiderRoute;
    }

    /**
     * Builds a new 16-entry map on every call, turning each number into text with String.valueOf.
     * The values parse back with Long.parseLong and Double.parseDouble. For example, riderId 42
     * becomes "42", and pickupLat 12.9716 becomes "12.9716", which reads back to the same double.
     * An unset coordinate is sent as "0.0", not left out.
     */
    public Map<String, String> getParamsMap()
    {
        // A fresh HashMap, so the caller may change it without touching this entity; iteration
        // order is not defined.
        Map<String,String> params = new HashMap<>();

        params.put(RIDER_ID, String.valueOf(riderId));
        params.put(PASSENGER_ID, String.valueOf(passengerId));

        params.put(RIDER_FROM_LAT, String.valueOf(riderFromLat));
        params.put(RIDER_FROM_LNG, String.valueOf(riderFromLng));

        params.put(RIDER_TO_LAT, String.valueOf(riderToLat));
        params.put(RIDER_TO_LNG, String.valueOf(riderToLng));

        params.put(PASSENGER_FROM_LAT, String.valueOf(psgrFromLat));
        params.put(PASSENGER_FROM_LNG, String.valueOf(psgrFromLng));

        params.put(PASSENGER_TO_LAT, String.valueOf(psgrToLat));
        params.put(PASSENGER_TO_LNG, String.valueOf(psgrToLng));

        // Pickup and drop coordinates are included, but their landmark strings are not, so a
        // receiver cannot recover the landmarks from this map.
        params.put(PICKUP_LAT, String.valueOf(pickupLat));
        params.put(PICKUP_LNG, String.valueOf(pickupLng));

        params.put(DROP_LAT, String.valueOf(dropLat));
        params.put(DROP_LNG, String.valueOf(dropLng));

        params.put(MATCH_DISTANCE_ON_RIDER_ROUTE, String.valueOf(matchDistanceOnRiderRoute));
        params.put(MATCH_DISTANCE_ON_PSGR_ROUTE, String.valueOf(matchDistanceOnPsgrRoute));

        return params;
    }

    public long getPassengerId() {
        return passengerId;
    }
    public String getPickupLandmark() {
        return pickupLandmark;
    }
    public double getPickupLat() {
        return pickupLat;
    }
    public double getPickupLng() {
        return pickupLng;
    }
    public double getPsgrFromLat() {
        return psgrFromLat;
    }
    public double getPsgrFromLng() {
        return psgrFromLng;
    }
    public double getPsgrToLat() {
        return psgrToLat;
    }
    public double getPsgrToLng() {
        return psgrToLng;
    }
    public double getRiderFromLat() {
        return riderFromLat;
    }
    public double getRiderFromLng() {
        return riderFromLng;
    }
    public long getRiderId() {
        return riderId;
    }
    public double getRiderToLat() {
        return riderToLat;
    }
    public double getRiderToLng() {
        return riderToLng;
    }
    public void setDropLandmark(String dropLandmark) {
        this.dropLandmark = dropLandmark;
    }
    public void setDropLat(double dropLat) {
        this.dropLat = dropLat;
    }
    public void setDropLng(double dropLng) {
        this.dropLng = dropLng;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setMatchDistanceOnPsgrRoute(double matchDistanceOnPsgrRoute) {
        this.matchDistanceOnPsgrRoute = matchDistanceOnPsgrRoute;
    }
    public void setMatchDistanceOnRiderRoute(double matchDistanceOnRiderRoute) {
        this.matchDistanceOnRiderRoute = matchDistanceOnRiderRoute;
    }
    public void setPassengerId(long passengerId) {
        this.passengerId = passengerId;
    }
    public void setPickupLandmark(String pickupLandmark) {
        this.pickupLandmark = pickupLandmark;
    }
    public void setPickupLat(double pickupLat) {
        this.pickupLat = pickupLat;
    }
    public void setPickupLng(double pickupLng) {
        this.pickupLng = pickupLng;
    }
    public void setPsgrFromLat(double psgrFromLat) {
        this.psgrFromLat = psgrFromLat;
    }
    public void setPsgrFromLng(double psgrFromLng) {
        this.psgrFromLng = psgrFromLng;
    }
    public void setPsgrToLat(double psgrToLat) {
        this.psgrToLat = psgrToLat;
    }
    public void setPsgrToLng(double psgrToLng) {
        this.psgrToLng = psgrToLng;
    }
    public void setRiderFromLat(double riderFromLat) {
        this.riderFromLat = riderFromLat;
    }
    public void setRiderFromLng(double riderFromLng) {
        this.riderFromLng = riderFromLng;
    }
    public void setRiderId(long riderId) {
        this.riderId = riderId;
    }
    public void setRiderToLat(double riderToLat) {
        this.riderToLat = riderToLat;
    }
    public void setRiderToLng(double riderToLng) {
        this.riderToLng = riderToLng;
    }

    /**
     * The 128-character starting capacity is only a sizing hint; the builder grows as needed, so
     * long landmarks are printed in full.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder(128);
        sb.append("PreferredPickupDrop : id[").append(id)
                .append("], riderId[").append(riderId)
                .append("], passengerId[").append(passengerId)
                .append("], riderFromLat[").append(riderFromLat)
                .append("], riderFromLng[").append(riderFromLng)
                .append("], riderToLat[").append(riderToLat)
                .append("], riderToLng[").append(riderToLng)
                .append("], psgrFromLat[").append(psgrFromLat)
                .append("], psgrFromLng[").append(psgrFromLng)
                .append("], psgrToLat[").append(psgrToLat)
                .append("], psgrToLng[").append(psgrToLng)
                .append("], pickupLandmark[").append(pickupLandmark)
                .append("], pickupLat[").append(pickupLat)
                .append("], pickupLng[").append(pickupLng)
                .append("], dropLandmark[").append(dropLandmark)
                .append("], dropLat[").append(dropLat)
                .append("], dropLng[").append(dropLng)
                .append("],matchDistanceOnRiderRoute[").append(matchDistanceOnRiderRoute)
                .append("], matchDistanceOnPsgrRoute[").append(matchDistanceOnPsgrRoute)
                .append("]");
        return sb.toString();
    }

    /**
     * Sets every field except id, which stays 0 until setId is called.
     */
    public PreferredPickupDrop(long riderId, long passengerId, double riderFromLat, double riderFromLng, double riderToLat, double riderToLng, double psgrFromLat, double psgrFromLng,
                               double psgrToLat, double psgrToLng, String pickupLandmark, double pickupLat, double pickupLng, String dropLandmark, double dropLat, double dropLng, double matchDistanceOnRiderRoute, double matchDistanceOnPsgrRoute) {
        this.riderId = riderId;
        this.passengerId = passengerId;
        this.riderFromLat = riderFromLat;
        this.riderFromLng = riderFromLng;
        this.riderToLat = riderToLat;
        this.riderToLng = riderToLng;
        this.psgrFromLat = psgrFromLat;
        this.psgrFromLng = psgrFromLng;
        this.psgrToLat = psgrToLat;
        this.psgrToLng = psgrToLng;
        this.pickupLandmark = pickupLandmark;
        this.pickupLat = pickupLat;
        this.pickupLng = pickupLng;
        this.dropLandmark = dropLandmark;
        this.dropLat = dropLat;
        this.dropLng = dropLng;
        this.matchDistanceOnRiderRoute = matchDistanceOnRiderRoute;
        this.matchDistanceOnPsgrRoute = matchDistanceOnPsgrRoute;
    }

    /**
     * Parses each text value in parameter order, so the first bad one stops construction and no
     * object is returned. An empty or non-numeric string throws NumberFormatException.
     * Long.parseLong also throws that for a decimal such as "42.0", and Double.parseDouble throws
     * NullPointerException for null. Landmarks stay null.
     */
    public PreferredPickupDrop(String riderId, String passengerId, String riderFromLat, String riderFromLng, String riderToLat, String riderToLng, String psgrFromLat, String psgrFromLng, String psgrToLat, String psgrToLng,
                               String pickupLat, String pickupLng, String dropLat, String dropLng, String matchDistanceOnRiderRoute, String matchDistanceOnPsgrRoute) {
        super();
        this.riderId = Long.parseLong(riderId);
        this.passengerId = Long.parseLong(passengerId);
        this.riderFromLat = Double.parseDouble(riderFromLat);
        this.riderFromLng = Double.parseDouble(riderFromLng);
        this.riderToLat = Double.parseDouble(riderToLat);
        this.riderToLng = Double.parseDouble(riderToLng);
        this.psgrFromLat = Double.parseDouble(psgrFromLat);
        this.psgrFromLng = Double.parseDouble(psgrFromLng);
        this.psgrToLat = Double.parseDouble(psgrToLat);
        this.psgrToLng = Double.parseDouble(psgrToLng);
        this.pickupLat = Double.parseDouble(pickupLat);
        this.pickupLng = Double.parseDouble(pickupLng);
        this.dropLat = Double.parseDouble(dropLat);
        this.dropLng = Double.parseDouble(dropLng);
        this.matchDistanceOnRiderRoute = Double.parseDouble(matchDistanceOnRiderRoute);
        this.matchDistanceOnPsgrRoute = Double.parseDouble(matchDistanceOnPsgrRoute);
    }

    /**
     * Route-only form: pickup and drop coordinates and both match distances stay 0.0, and
     * landmarks stay null. getParamsMap on such an object reports them as "0.0".
     */
    public PreferredPickupDrop(String riderId, String passengerId, String riderFromLat, String riderFromLng, String riderToLat,
                               String riderToLng, String psgrFromLat, String psgrFromLng, String psgrToLat, String psgrToLng){
        super();
        this.riderId = Long.parseLong(riderId);
        this.passengerId = Long.parseLong(passengerId);
        this.riderFromLat = Double.parseDouble(riderFromLat);
        this.riderFromLng = Double.parseDouble(riderFromLng);
        this.riderToLat = Double.parseDouble(riderToLat);
        this.riderToLng = Double.parseDouble(riderToLng);
        this.psgrFromLat = Double.parseDouble(psgrFromLat);
        this.psgrFromLng = Double.parseDouble(psgrFromLng);
        this.psgrToLat = Double.parseDouble(psgrToLat);
        this.psgrToLng = Double.parseDouble(psgrToLng);
    }
}
