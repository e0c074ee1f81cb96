/*
 * Carries an incoming taxi search request as a plain data holder: Lombok generates the getters,
 * setters and toString, and Jackson binds JSON onto it, dropping keys that have no matching
 * property. Field names are snake_case so they line up with the JSON keys. The public constants
 * are fixed codes for vehicle category, fuel type, trip type, cancellation rule, booking tags and
 * similar values.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * payload which comes with search request object.
 */

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiSearchRequest implements Serializable
{
    /**
     * Fixed so that Java serialization accepts previously serialized instances; changing it makes
     * those fail to deserialize.
     */
    private static final long serialVersionUID = -4058437192822503967L;
    /**
     * These are compile-time constants, so their values are built into the code that uses them,
     * and a change only takes effect once that code is recompiled.
     */
    public static final String MAKE_YEAR_TYPE_NEWER = "Newer";
    public static final int MAKE_YEAR = 2019;
    public static final int MAKE_YEAR_EV_VEHICLE = 2022;
    /**
     * Holds the same text as COMBUSTION_TYPE_UNKNOWN, so a matched value alone cannot tell which
     * of the two was meant.
     */
    public static final String MODEL_UNKNOWN = "Unknown";
    public static final String VEHICLE_CATEGORY_HATCHBACK = "hatchback";
    public static final String VEHICLE_CATEGORY_SEDAN = "sedan";
    public static final String VEHICLE_CATEGORY_SUV = "suv";
    public static final String COMBUSTION_TYPE_CNG = "CNG";
    public static final String COMBUSTION_TYPE_DIESEL = "Diesel";
    public static final String COMBUSTION_TYPE_ELECTRIC = "Electric";
    public static final String COMBUSTION_TYPE_UNKNOWN = "Unknown";
    public static final String SPECIAL_VEHICLE_MANUFACTURER_TOYOTA = "TOYOTA";
    public static final String SPECIAL_VEHICLE_MODEL_INNOVA = "Innova";
    public static final String SPECIAL_VEHICLE_MODEL_INNOVA_CRYSTA = "InnovaCrysta";
    public static final String SPECIAL_VEHICLE_MODEL_TOYOTA_ETIOS = "Etios";
    public static final String CANCELLATION_RULE_FREE = "FREE";
    public static final String CANCELLATION_RULE_SUPER_FLEXI = "SUPER_FLEXI";
    public static final String CUSTOMER_TYPE_VIP ="VIP";
    public static final String TRIP_TYPE_LOCAL_RENTAL = "LOCAL_RENTAL";
    public static final String TRIP_TYPE_ROUND_TRIP = "ROUND_TRIP";
    public static final String VERIFICATION_TYPE_OTP = "OTP";
    public static final String COMMUNICATION_TYPE_PRE = "PRE";
    public static final String COMMUNICATION_TYPE_KIOSK = "KIOSK";
    public static final String TYPE_PAYMENT_UPDATE = "PAYMENT_UPDATE";
    private Source source;
    private Destination destination;
    private String trip_type;
    private String start_time;
    private String end_time;
    private String search_id;
    private String vendor_id;
    private String partner_name;
    private List<String> search_tags;
    /**
     * Primitive ints stay 0 when the key is absent from the JSON, so a missing distance reads the
     * same as a zero one.
     */
    private int one_way_distance;
    private int minimum_package_distance;
    private int package_distance;
    @Expose
    @SerializedName("is_instant_search")
    private boolean is_instant_search;
    private String corporate_id;
    private List<StopOvers> stopovers;
    private String package_id;
    private List<String> mandatory_inclusions;
    public static final String SUB_CATEGORY_BASIC = "basic";
    public static final String CORPORATE_BOOKING_TAG = "CO"; //corporate
    public static final String FLIGHT_FUNNEL_BOOKING_TAG = "FF"; //flight funnel
    public static final String PAID_PROVISIONAL_BOOKING_TAG = "PP";
    public static final String PROVISIONAL_BOOKING_TAG = "PB";
    private List<String> user_cohort;

}
