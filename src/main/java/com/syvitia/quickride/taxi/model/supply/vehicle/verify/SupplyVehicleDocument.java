/*
 * Mutable, serializable record of one vehicle document: its type, number, image, validity window
 * as Date values, review status, reviewer and review time, reject reason, and creation and
 * modification dates. Lombok generates getters, setters and a toString for the instance fields,
 * and unknown JSON properties are skipped on deserialization rather than failing it. The class
 * constants hold the type codes and status words that fill docType and docStatus. A static helper
 * turns a type code into a readable label.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyVehicleDocument implements Serializable {

    private static final long serialVersionUID = -2797807323264853259L;
    /**
     * Upper-case type codes; six of these eight have a label in getDocumentTypeForNotification,
     * while LEASE_AGREEMENT and OWNER_IDENTITY do not.
     */
    public static final String DOCUMENT_TYPE_LEASE_AGREEMENT = "LEASE_AGREEMENT";
    public static final String DOCUMENT_TYPE_RC = "RC";
    public static final String DOCUMENT_TYPE_OWNER_IDENTITY = "OWNER_IDENTITY";
    public static final String DOCUMENT_TYPE_CARRIAGE_PERMIT = "CARRIAGE_PERMIT";
    public static final String DOCUMENT_TYPE_MOTOR_INSURANCE = "MOTOR_INSURANCE";
    public static final String DOCUMENT_TYPE_CHASSIS_ENGINE = "CHASSIS_ENGINE";
    public static final String DOCUMENT_TYPE_FITNESS_CERTIFICATE = "FITNESS_CERTIFICATE";
    public static final String DOCUMENT_TYPE_POLLUTION = "POLLUTION";
    /**
     * Status words are capitalized, not upper case like the type codes, and docStatus is a plain
     * String, so nothing here limits it to these four values.
     */
    public static final String STATUS_APPROVED = "Approved";
    public static final String STATUS_REJECTED = "Rejected";
    public static final String STATUS_REVIEW = "Review";
    public static final String STATUS_EXPIRED = "Expired";

    public static final String FIELD_DOC_NO = "docNo";
    public static final String FIELD_VEHICLE_ID = "vehicleId";
    public static final String FIELD_IMAGE_URI = "docImageUri";
    public static final String FIELD_UPLOADED_BY = "uploadedBy";
    public static final String FIELD_REVIEWED_BY = "reviewedBy";
    public static final String FIELD_DOC_STATUS = "docStatus";
    public static final String FIELD_REJECT_REASON = "rejectReason";
    public static final String FIELD_VALID_FROM = "validFrom";
    public static final String FIELD_DOC_TYPE = "docType";
    public static final String FIELD_VALID_TO = "validTo";
    public static final String FIELD_DOC_REF_ID = "docRefId";

    public static final String VERIFICATION_TYPE_MANUAL = "MANUAL";

    private String docId;
    private String vehicleId;
    private String docType;
    @Deprecated
    private String docRefId;
    private String docNo;
    private String imgUri;
    private Date validFrom;
    private Date validTo;
    private String docStatus;
    private String reviewedBy;
    /**
     * Primitive field that stays 0 until set, unlike validFrom and validTo, which are Date objects
     * and stay null.
     */
    private long reviewedTimeMs;
    private String rejectReason;
    private Date creationDate;
    private Date modifiedDate;
    private double version;

    /**
     * Switches on the exact, case-sensitive type code: "RC" gives "Registration Certificate(RC)",
     * while "rc" falls to default; a null docType throws NullPointerException from the String
     * switch.
     */
    public static String getDocumentTypeForNotification(String docType) {
        switch (docType) {
            case DOCUMENT_TYPE_RC:
                return "Registration Certificate(RC)";
            case DOCUMENT_TYPE_FITNESS_CERTIFICATE:
                return "Fitness certificate";
            case DOCUMENT_TYPE_MOTOR_INSURANCE:
                return "Insurance";
            case DOCUMENT_TYPE_POLLUTION:
                return "Pollution";
            case DOCUMENT_TYPE_CARRIAGE_PERMIT:
                return "Commercial carriage permit";
            case DOCUMENT_TYPE_CHASSIS_ENGINE:
                return "Chassis and Engine";
            // Unmatched codes, including LEASE_AGREEMENT and OWNER_IDENTITY, return null, so
            // callers must handle a missing label.
            default:
                return null;
        }
    }
}
