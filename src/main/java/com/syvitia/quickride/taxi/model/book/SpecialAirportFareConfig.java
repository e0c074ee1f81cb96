/*
 * Holds the fare settings for one airport route category and vehicle class: a fixed fare, toll and
 * parking charges, extra-kilometre rates, a threshold distance and creation and modification
 * times. Lombok generates the accessors and toString.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString @Getter @Setter
public class SpecialAirportFareConfig implements Serializable {

    private static final long serialVersionUID = 5183720941164726305L;

    /**
     * These names must equal the field names exactly for lookups by property name to work, so
     * renaming a field means updating its constant too.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_AIRPORT_ID = "airportId";
    public static final String FIELD_ROUTE_CATEGORY = "routeCategory";
    public static final String FIELD_THRESHOLD_DISTANCE = "thresholdDistance";
    public static final String FIELD_VEHICLE_CLASS = "vehicleClass";
    public static final String FIELD_VEHICLE_DESCRIPTION = "vehicleDescription";
    public static final String FIELD_FIXED_FARE = "fixedFare";
    public static final String FIELD_TOLL_CHARGES = "tollCharges";
    public static final String FIELD_PARKING_CHARGES = "parkingCharges";
    public static final String FIELD_EXTRA_KM_FARE = "extraKmFare";
    public static final String FIELD_EXTRA_KM_PEAK_HOUR_FARE = "extraKmPeakHourFare";

    private int id;
    /**
     * b2bPartnerCode, applyOnlyHigherFare and both timestamps have no FIELD_ constant.
     */
    private String b2bPartnerCode;
    private String airportId;
    private String routeCategory;
    private double thresholdDistance;
    private String vehicleClass;
    private String vehicleDescription;
    private double fixedFare;
    private double tollCharges;
    private double parkingCharges;
    private double extraKmFare;
    private double extraKmPeakHourFare;
    private boolean applyOnlyHigherFare;
    private long creationDateMs;
    private long modifiedDateMs;

}
