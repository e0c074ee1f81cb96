/*
 * Records one driver referred by a partner, with the driver's name, mobile number, status and
 * millisecond timestamps. Lombok @Data generates accessors, equals and hashCode over every field,
 * including id.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerReferralStatus implements Serializable {

    public static final String FIELD_DRIVER_NAME = "driverName";
    public static final String FIELD_DRIVER_MOBILE_NO = "driverMobileNo";

    /**
     * These status values are capitalized words, so callers must match their exact case unless
     * they compare case-insensitively.
     */
    public static final String DRIVER_STATUS_PENDING = "Pending";
    public static final String DRIVER_STATUS_ACTIVE = "Active";
    public static final String DRIVER_STATUS_REGISTERED = "Registered";

    private static final long serialVersionUID = 1999639838477413559L;

    private long id;
    private long partnerId;
    private String driverName;
    private long driverMobileNo;
    private String driverStatus;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
