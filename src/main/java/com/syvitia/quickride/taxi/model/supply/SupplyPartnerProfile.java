/*
 * Holds a supply partner's identity, role and image-verification state, with each timestamp stored
 * twice: as a deprecated Date and as epoch milliseconds. cloneAndRemoveDateFields returns a copy
 * without the Date fields, and fillDateFields rebuilds those Dates from the millisecond values.
 * The role and FIELD_ constants give the string values and property names that callers compare
 * against or refer to.
 */
package com.syvitia.quickride.taxi.model.supply;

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
public class SupplyPartnerProfile implements Serializable, Cloneable {
    public static final String IMAGE_VERIFICATION_STATUS_APPROVED = "APPROVED";
    public static final String IMAGE_VERIFICATION_STATUS_REJECT = "REJECT";
    public static final String IMAGE_VERIFICATION_STATUS_OPEN = "OPEN";
    public static final String IMAGE_UPLOADED = "imageUploaded";
    public static final String ROLE_OWNER_CUM_DRIVER = "ownerCumDriver";
    /**
     * Only ROLE_MULTI_TAXI_OWNER is tested inside this class, case-insensitively against
     * defaultRole in isMultiTaxiOwner.
     */
    public static final String ROLE_MULTI_TAXI_OWNER = "multiTaxiOwner";
    public static final String ROLE_DRIVER_WITHOUT_VEHICLE = "driverWithoutVehicle";
    public static final String ROLE_OWNER_ONLY = "ownerOnly";
    public static final String ROLE_DRIVER_ONLY = "driverOnly";
    //Constants
    public static final String FIELD_NAME = "name";
    public static final String FIELD_PARTNER_ID = "partnerId";
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_GENDER = "gender";
    public static final String FIELD_IMAGE_URI = "imageUri";
    public static final String FIELD_PREFERRED_LANGUAGE = "preferredLanguage";
    public static final String FIELD_DOB = "dob";
    public static final String FIELD_DEFAULT_ROLE = "defaultRole";
    public static final int QR_FLEET_OPERATOR_ID = 10;

    private static final long serialVersionUID = 2948775529093897467L;

    private long partnerId;
    private Date dob;
    private String gender;
    private String name;
    private String email;
    private String imageUri;
    private String imgVerificationStatus;
    private String imgRejectReason;
    private String preferredLanguage;
    private String defaultRole;
    private String drivingScheme;
    @Deprecated
    private Date creationDate;
    @Deprecated
    private Date modifiedDate;
    /**
     * Epoch milliseconds; fillDateFields treats a value of 0 or less as unset.
     */
    private long creationDateMs;
    private long modifiedDateMs;

    /**
     * Null in gives null out. The copy is shallow, so the caller's object keeps its Dates, while
     * dob and the strings stay shared with the original.
     */
    public static SupplyPartnerProfile cloneAndRemoveDateFields(SupplyPartnerProfile supplyPartnerProfile) {
        if (supplyPartnerProfile == null) {
            return supplyPartnerProfile;
        }
        SupplyPartnerProfile clonedSupplyPartnerProfile = supplyPartnerProfile.clone();
        clonedSupplyPartnerProfile.setCreationDate(null);
        clonedSupplyPartnerProfile.setModifiedDate(null);
        return clonedSupplyPartnerProfile;
    }

    /**
     * Changes the given instance in place and returns it. A positive value such as creationDateMs
     * 86400000 sets creationDate to one day after the epoch, while 0 leaves the existing Date as
     * it was.
     */
    public static SupplyPartnerProfile fillDateFields(SupplyPartnerProfile supplyPartnerProfile) {
        if (supplyPartnerProfile == null) {
            return supplyPartnerProfile;
        }
        if (supplyPartnerProfile.getCreationDateMs() > 0) {
            supplyPartnerProfile.setCreationDate(new Date(supplyPartnerProfile.getCreationDateMs()));
        }
        if (supplyPartnerProfile.getModifiedDateMs() > 0) {
            supplyPartnerProfile.setModifiedDate(new Date(supplyPartnerProfile.getModifiedDateMs()));
        }
        return supplyPartnerProfile;
    }

    /**
     * The profile must not be null because getDefaultRole is called on it. A null role yields
     * false, and "MULTITAXIOWNER" yields true.
     */
    public static boolean isMultiTaxiOwner(SupplyPartnerProfile supplyPartnerProfile) {
        if (ROLE_MULTI_TAXI_OWNER.equalsIgnoreCase(supplyPartnerProfile.getDefaultRole())) {
            return true;
        }
        return false;
    }

    /**
     * super.clone copies each field shallowly. Because the class implements Cloneable, the null
     * return happens only if CloneNotSupportedException is thrown.
     */
    @Override
    public SupplyPartnerProfile clone() {
        try {
            return (SupplyPartnerProfile) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
