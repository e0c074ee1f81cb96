/*
 * Describes one partner's insurance record: identity fields, insurance number and image URI, a
 * status with the times it was enabled and disabled and its effective and premium start and stop
 * times, plus premium payments split into paid and pending lists and one nominee record. The
 * nested types are the sibling payment and nominee classes, so one JSON document deserializes into
 * the whole tree while unknown properties are skipped.
 */
package com.syvitia.quickride.taxi.model.driver.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerInsuranceStatus implements Serializable {

    /**
     * These status and updatedBy values exist only as constants; the setters accept any string.
     */
    public static final String STATUS_ENABLED = "Enabled";
    public static final String STATUS_DISABLED = "Disabled";
    public static final String UPDATED_BY_SYSTEM = "System";
    private static final long serialVersionUID = -3002446636363538342L;
    private long id;
    private long partnerId;
    private String partnerName;
    private long dobMs;
    private String encryptedAadharNo;
    private String insuranceNo;
    private String insuranceBenefitsImageUri;
    private String status;
    private String updatedBy;
    private long enabledDateMs;
    private long effectiveStartDateMs;
    private long premiumStartDateMs;
    private long disabledDateMs;
    private long effectiveStopDateMs;
    private long premiumStopDateMs;
    private long creationDateMs;
    private long modifiedDateMs;
    private long partnerMobileNo;
    private String availabilityStatus;
    private long lastWorkingDayMs;
    /**
     * Both lists hold the same payment type; nothing here checks that an entry's status matches
     * the list it sits in, and a list absent from the JSON stays null.
     */
    private List<SupplyPartnerInsurancePremiumPayment> supplyPartnerInsurancePremiumPaidPayments;
    private List<SupplyPartnerInsurancePremiumPayment> supplyPartnerInsurancePremiumPendingPayments;
    private SupplyPartnerInsuranceNomineeDetails supplyPartnerInsuranceNomineeDetails;

}
