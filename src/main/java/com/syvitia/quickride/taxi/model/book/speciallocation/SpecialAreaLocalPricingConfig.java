/*
 * Holds one pricing rule for rides that touch special locations: a source and a destination
 * location, a route type, and a percentage adjustment for each vehicle category. The constants
 * give the accepted bounds, statuses and route types, but the class only stores values and
 * enforces none of them.
 */
package com.syvitia.quickride.taxi.model.book.speciallocation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialAreaLocalPricingConfig implements Serializable {

    private static final long serialVersionUID = 4107178376424954458L;

    /**
     * Bounds of plus or minus 50 for the per-vehicle percent fields; the setters accept any
     * double, so callers must clamp or reject values outside this range.
     */
    public static final double MAX_SPECIAL_ROUTE_PERCENTAGE = 50d;
    public static final double MIN_SPECIAL_ROUTE_PERCENTAGE = -50d;
    public static final String STATUS_ACTIVE = "Active";
    public static final String STATUS_INACTIVE = "InActive";
    public static final String ROUTE_TYPE_BOTH = "Both"; // From SpecialLocation to Special Location
    public static final String ROUTE_TYPE_STARTS_AT = "StartsAt"; // From Special Location to Non Special Location
    public static final String ROUTE_TYPE_ENDS_AT = "EndsAt"; // From Non Special Location to Special Location


    private long id;
    private long srcSpecialLocId;
    private long destSpecialLocId;
    private String srcSpecialLocName;
    private String destSpecialLocName;
    private String routeType;
    private double hatchbackPercent;
    private double sedanPercent;
    private double sedanElectricPercent;
    private double suvPercent;
    private double suvElectricPercent;
    private double suvCompactElectricPercent;
    private double suvLuxuryPercent;
    private double ttPercent;
    private double autoPercent;
    private double bikePercent;
    /**
     * Expected to match STATUS_ACTIVE or STATUS_INACTIVE, but as a plain String it accepts any
     * text, and String comparisons against those constants are case-sensitive.
     */
    private String status;
    private String remarks;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
