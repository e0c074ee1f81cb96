/*
 * Holds one branding inspection record for a partner's vehicle as a Lombok @Data bean, with
 * generated getters, setters, equals, hashCode and toString; Jackson skips unknown JSON properties
 * when reading it, and it is Serializable.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * Model object representing the period-wise vehicle branding inspection data.
 * Contains details related to the inspection status, who inspected,
 * remarks, and the important ms dates.
 * </p>
 *
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleBrandingInspectionData implements Serializable {

    private static final long serialVersionUID = -155839329992872560L;

    /**
     * Status is a plain String, so inspectionStatus can hold any value; the class itself never
     * checks it against these four constants.
     */
    public static final String STATUS_INITIATED = "Initiated";
    public static final String STATUS_APPROVED = "Approved";
    public static final String STATUS_REJECTED = "Rejected";
    public static final String STATUS_EXPIRED = "Expired";

    /**
     * These strings equal the names of the fields below, so renaming a field without its constant
     * breaks the match.
     */
    public static final String REMARKS = "remarks";
    public static final String INSPECTED_BY = "inspectedBy";
    public static final String INSPECTION_STATUS = "inspectionStatus";
    public static final String FLD_BRANDING_TYPE = "brandingType";

    /**
     * Values for brandingType; the class itself does not restrict that field to these two.
     */
    public static final String BRANDED_TYPE_FULL_BRANDING = "FullBranding";
    public static final String BRANDED_TYPE_PARTIAL_BRANDING = "PartialBranding";

    private String id;
    private long partnerId;
    private String vehicleId;
    private String inspectionStatus;
    private String inspectedBy;
    private String remarks;
    private long inspectionInitiatedDateInMs;
    private long currentInspectionDateInMs;
    private long nextInspectionDateInMs;
    private String brandingType;
}
