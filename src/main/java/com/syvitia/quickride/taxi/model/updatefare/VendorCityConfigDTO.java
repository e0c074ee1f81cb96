/*
 * Carries one vendor's settings for one city as a mutable bean that Jackson binds through
 * Lombok-generated accessors, ignoring unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.updatefare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * DTO class for vendor city configuration
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VendorCityConfigDTO implements Serializable {

    private static final long serialVersionUID = -8062416197661399209L;

    /**
     * Each constant matches its field name exactly and together they cover all nine instance
     * fields. Renaming a field without updating its constant breaks any lookup by name.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_VENDOR_CODE = "vendorCode";
    public static final String FIELD_CITY_ID = "cityId";
    public static final String FIELD_THRESHOLD_MINS = "thresholdMins";
    public static final String FIELD_LOCAL_SUPPORTED = "localSupported";
    public static final String FIELD_OUTSTATION_SUPPORTED = "outstationSupported";
    public static final String FIELD_LOCAL_PRIORITY = "localPriority";
    public static final String FIELD_OUTSTATION_PRIORITY = "outstationPriority";
    public static final String FIELD_STATUS = "status";

    private int id;
    private String vendorCode;
    private String cityId;
    private int thresholdMins;
    /**
     * The booleans default to false and the ints to 0 when missing from JSON, so an omitted
     * support flag reads the same as an explicit false.
     */
    private boolean localSupported;
    private boolean outstationSupported;
    private int localPriority;
    private int outstationPriority;
    private String status;
}
