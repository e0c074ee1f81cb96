/*
 * Carries one billing configuration record as a plain bean. Lombok generates a getter and a setter
 * for each field, plus a toString over all of them. Jackson fills it from JSON and skips any
 * property the class does not declare. It implements Serializable, so its field set and
 * serialVersionUID must stay compatible with copies already serialized. The string constants
 * repeat field names so callers can name a property without typing the text.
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
public class OneWayOutstationTaxiBillingConfigDTO implements Serializable {
    /**
     * Fixed version id; changing it makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7631457544219683568L;

    private int id;
    private String b2bPartnerCode;
    private String cityId;
    private String vehicleClass;
    private String vehicleDescription;
    /**
     * Primitive fields stay 0 when absent from incoming JSON, so a missing value cannot be told
     * apart from an explicit zero.
     */
    private double perKmFare;
    private double extraPickUpConvenienceFeePercent;
    private double extraPickUpConvenienceMaxFeePercent;
    private double extraPickUpConvenienceMaxFeeAmount;
    private double extraPickUpConvenienceThresholdKmPercent;
    private int extraPickUpConvenienceThresholdTimeInMins;
    private double minExtraPickUpConvenienceThresholdKm;
    private double extraKmFare;
    private double extraHourFare;
    private double baseFare;
    private double baseFareFreeKm;
    private double extraPickupFarePerKm;
    private double twoShareDiscount;
    private double threeShareDiscount;
    private double driverFeesPerDay;
    private double nightChargesPerNight;
    private int seatCapacity;
    private int bagCapacity;
    private long creationDateMs;
    private long modifiedDateMs;


    /**
     * Each value equals the matching field name, but not every field has a constant:
     * b2bPartnerCode, the extraPickUpConvenience settings and the two timestamps have none.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_VEHICLE_CLASS = "vehicleClass";
    public static final String FIELD_VEHICLE_DESCRIPTION = "vehicleDescription";
    public static final String FIELD_PER_KM_FARE = "perKmFare";
    public static final String FIELD_EXTRA_KM_FARE = "extraKmFare";
    public static final String FIELD_EXTRA_HOUR_FARE = "extraHourFare";
    public static final String FIELD_BASE_FARE = "baseFare";
    public static final String FIELD_BASE_FARE_FREE_KM = "baseFareFreeKm";
    public static final String FIELD_EXTRA_PICKUP_FARE_PER_KM = "extraPickupFarePerKm";
    public static final String FIELD_TWO_SHARE_DISCOUNT = "twoShareDiscount";
    public static final String FIELD_THREE_SHARE_DISCOUNT = "threeShareDiscount";
    public static final String FIELD_DRIVER_FEES_PER_DAY = "driverFeesPerDay";
    public static final String FIELD_NIGHT_CHARGES_PER_NIGHT = "nightChargesPerNight";
    public static final String FIELD_SEAT_CAPACITY = "seatCapacity";
    public static final String FIELD_BAG_CAPACITY = "bagCapacity";
    public static final String FIELD_CITY_ID = "cityId";
}
