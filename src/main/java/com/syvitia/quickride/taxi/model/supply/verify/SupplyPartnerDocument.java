/*
 * Holds one supply partner's verification document as a serializable bean, alongside string
 * constants for document types, verification sources, proof types, field keys and review statuses,
 * and a static lookup from document type to a notification label. Lombok makes the package-level
 * fields private and generates getters, setters and toString, and Jackson skips unknown JSON
 * properties when reading. Nothing in this class ties docType or docStatus to the constants; both
 * are free strings.
 */
package com.syvitia.quickride.taxi.model.supply.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerDocument implements Serializable {

    private static final long serialVersionUID = 8192207053749564574L;

    /**
     * Document type codes; getDocumentTypeForNotification matches these exact values, and three of
     * them (owner details, driver badge, emergency contacts) have no case there, so they fall to
     * its default.
     */
    public static final String DOCUMENT_TYPE_AADHAR = "AADHAR";
    public static final String DOCUMENT_TYPE_PAN = "PAN";
    public static final String DOCUMENT_TYPE_DL = "DL";
    public static final String DOCUMENT_TYPE_SUPPLY_PARTNER_EXPERIENCE = "EXPERIENCE";
    public static final String DOCUMENT_TYPE_POLICE_VERIFICATION = "POLICE_VERIFICATION";
    public static final String DOCUMENT_TYPE_LOCAL_ADDRESS = "LOCAL_ADDRESS";
    public static final String DOCUMENT_TYPE_BANK_PASSBOOK = "BANK_PASSBOOK";
    public static final String DOCUMENT_TYPE_OWNER_DETAILS = "OWNER_DETAILS";
    public static final String DOCUMENT_TYPE_DRIVER_BADGE = "DRIVER_BADGE";
    public static final String DOCUMENT_TYPE_EMERGENCY_CONTACTS = "EMERGENCY_CONTACTS";

    public static final String VERIFICATION_TYPE_ADRILLA = "ADRILLA";
    public static final String VERIFICATION_TYPE_HYPER_MERGE = "HYPER_MERGE";
    public static final String VERIFICATION_TYPE_MANUAL = "MANUAL";

    /**
     * Proof type codes form a separate set, though several share a string with a document type,
     * e.g. PROOF_TYPE_BANK_PASSBOOK and DOCUMENT_TYPE_BANK_PASSBOOK are both BANK_PASSBOOK, so
     * equals() across the two sets can match.
     */
    public static final String PROOF_TYPE_IDENTITY = "IDENTITY";
    public static final String PROOF_TYPE_DRIVING = "DRIVING";
    public static final String PROOF_TYPE_ADDRESS = "ADDRESS";
    public static final String PROOF_TYPE_BANK_PASSBOOK = "BANK_PASSBOOK";
    public static final String PROOF_TYPE_EXPERIENCE = "EXPERIENCE";
    public static final String PROOF_TYPE_POLICE = "POLICE";
    public static final String PROOF_TYPE_DRIVER_BADGE = "DRIVER_BADGE";
    public static final String PROOF_TYPE_LOCAL_ADDRESS = "LOCAL_ADDRESS";
    public static final String PROOF_TYPE_EMERGENCY_CONTACTS = "EMERGENCY_CONTACTS";

    /**
     * Key names as strings; many equal this class's own field names (imgUri, docType, docNo,
     * docRefId, docStatus, reviewedBy, rejectReason, validFrom, validTo), while others such as
     * status, uploadedBy or docImageUri match none.
     */
    public static final String FIELD_AADHAR_NUMBER = "AadharNumber";
    public static final String FIELD_PAN_NUMBER = "panNo";
    public static final String FIELD_DL_NUMBER = "DLNumber";
    public static final String FIELD_UPLOADED_BY = "uploadedBy";
    public static final String FIELD_IMG_URI = "imgUri";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_REVIEWED_BY = "reviewedBy";
    public static final String FIELD_REJECT_REASON = "rejectReason";
    public static final String FIELD_YES = "Yes";
    public static final String FIELD_DOC_TYPE = "docType";
    public static final String FIELD_DOC_NO = "docNo";
    public static final String FIELD_DOC_REF_ID = "docRefId";
    public static final String FIELD_IMAGE_URI = "docImageUri";
    public static final String FIELD_DOC_STATUS = "docStatus";
    public static final String FIELD_PAST_EXP_IN_YEARS = "pastExpInYears";
    public static final String FIELD_NO_OF_RIDES = "noOfRides";
    public static final String FIELD_RATING = "rating";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_VALID_FROM = "validFrom";
    public static final String FIELD_VALID_TO = "validTo";

    /**
     * Mixed-case status values; String.equals is case-sensitive, so a value such as APPROVED would
     * not match STATUS_APPROVED.
     */
    public static final String STATUS_APPROVED = "Approved";
    public static final String STATUS_REJECTED = "Rejected";
    public static final String STATUS_REVIEW = "Review";

    // Display label for a document type in notifications; null for types without one
    public static String getDocumentTypeForNotification(String docType) {
        // A switch on a String calls hashCode on it, so a null docType throws NullPointerException
        // instead of reaching default; matching is exact, e.g. DL gives Driving Licence but dl
        // gives null.
        switch(docType) {
            case DOCUMENT_TYPE_BANK_PASSBOOK:
                return "Bank passbook";
            case DOCUMENT_TYPE_PAN:
                return "Pan card";
            case DOCUMENT_TYPE_DL:
                return "Driving Licence";
            case DOCUMENT_TYPE_SUPPLY_PARTNER_EXPERIENCE:
                return "Experience details";
            case DOCUMENT_TYPE_POLICE_VERIFICATION:
                return "Police";
            case DOCUMENT_TYPE_LOCAL_ADDRESS:
                return "Local Address";
            case DOCUMENT_TYPE_AADHAR:
                return "Aadhar card";
            default:
                return null;
        }
    }

    String docId;
    /**
     * A primitive, so a document read from JSON without this property holds 0 rather than null.
     */
    long partnerId;
    String docType;
    String docNo;
    @Deprecated
    String docRefId;
    String imgUri;
    String docStatus;
    String reviewedBy;
    /**
     * Also primitive, so it reads 0 until set, whereas reviewedBy stays null.
     */
    long reviewedTimeMs;
    String rejectReason;
    Date validFrom;
    Date validTo;
    Date creationDate;
    Date modifiedDate;
    String optional1;
    String optional2;
    String optional3;
    String optional4;
    double version;
}
