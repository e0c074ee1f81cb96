/*
 * Serializable, JSON-mapped record of one vehicle insurance policy: the policy number, the
 * insurer, a status string, and the renewal, expiry and reminder times. Lombok generates its
 * accessors and constructors, and Jackson ignores unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleInsurance implements Serializable {

    private static final long serialVersionUID = -2787815780929125862L;
    /**
     * Status is a plain String, so nothing in this class restricts it to these three values.
     */
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";
    public static final String  STATUS_EXPIRED= "EXPIRED";

    private long id;
    private String vehicleId;
    private String insuranceNo;
    private String insuranceCompany;
    private String status;
    private long insuranceRenewedDateMs;
    private long insuranceExpiryDateMs;
    private long renewalReminderDateMs;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
