/*
 * Holds one round-trip outstation billing configuration as a mutable bean that Jackson binds to
 * and from JSON through the Lombok-generated getters and setters. Unknown JSON properties are
 * skipped instead of failing deserialization. The FIELD_ string constants repeat the Java property
 * names so other code can refer to a property by name.
 */
package com.syvitia.quickride.taxi.model.updatefare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoundTripOutstationTaxiBillingConfigDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across field changes only
     * while it stays the same, and changing it makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = 9021335688571574083L;

    /**
     * Each constant equals its field's name exactly. b2bPartnerCode, the six
     * extraPickUpConvenience fields and the two timestamp fields have no constant.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_CITY_ID = "cityId";
    public static final String FIELD_VEHICLE_CLASS = "vehicleClass";
    public static final String FIELD_VEHICLE_DESCRIPTION = "vehicleDescription";
    public static final String FIELD_MIN_KMS_PER_DAY = "minKmsPerDay";
    public static final String FIELD_PER_KM_FARE = "perKmFare";
    public static final String FIELD_EXTRA_KM_FARE = "extraKmFare";
    public static final String FIELD_EXTRA_HOUR_FARE = "extraHourFare";
    public static final String FIELD_EXTRA_PICKUP_FARE_PER_KM = "extraPickupFarePerKm";
    public static final String FIELD_DRIVER_FEES_PER_DAY = "driverFeesPerDay";
    public static final String FIELD_NIGHT_CHARGES_PER_NIGHT = "nightChargesPerNight";
    public static final String FIELD_SEAT_CAPACITY = "seatCapacity";
    public static final String FIELD_BAG_CAPACITY = "bagCapacity";

    /**
     * Primitive fields default to 0 when a property is absent from the JSON, so a missing value
     * cannot be told apart from an explicit zero.
     */
    private int id;
    private String b2bPartnerCode;
    private String cityId;
    private String vehicleClass;
    private String vehicleDescription;
    private int minKmsPerDay;
    private double perKmFare;
    private double extraPickUpConvenienceFeePercent;
    private double extraPickUpConvenienceMaxFeePercent;
    private double extraPickUpConvenienceMaxFeeAmount;
    private double extraPickUpConvenienceThresholdKmPercent;
    private int extraPickUpConvenienceThresholdTimeInMins;
    private double minExtraPickUpConvenienceThresholdKm;
    private double extraKmFare;
    private double extraHourFare;
    private double extraPickupFarePerKm;
    private double driverFeesPerDay;
    private double nightChargesPerNight;
    private int seatCapacity;
    private int bagCapacity;
    private long creationDateMs;
    private long modifiedDateMs;
}
