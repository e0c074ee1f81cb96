/*
 * Holds one driver's fee data for a week as a plain data carrier: Lombok @Data generates
 * accessors, equals, hashCode and toString, and Jackson skips unknown JSON properties instead of
 * failing.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.syvitia.quickride.taxi.model.driver.insurance.SupplyPartnerInsurancePremiumPayment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverWeekFeeDetails implements Serializable {

    /**
     * Fixed so that Java serialization of existing instances keeps working; changing it makes
     * older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -4820640346963537541L;

    private List<QrDriverDayFeeDetails> qrDriverDayFeeDetails;
    private List<QrDriverFeeDetails> qrDriverFeeDetailsForTotalWeek;
    /**
     * Credit and debit entries share one element type, so only the field they sit in tells them
     * apart.
     */
    private List<QrDriverFeeExtendedDetailsOfWeek> qrDriverFeeExtendedCreditDetailsOfWeek;
    private List<QrDriverFeeExtendedDetailsOfWeek> qrDriverFeeExtendedDebitDetailsOfWeek;
    private List<SupplyPartnerInsurancePremiumPayment> supplyPartnerInsurancePremiumPayments;
    private long payoutId;
    private double grossAmountForAWeek;
    private double totalAmountForAWeek;
    private double totalTdsAmountForAWeek;
    private double totalOldAmountForAWeek;
    private double totalTdsOldAmountForAWeek;
    private long fromDateInMs;
    private String driverName;
    private long driverContactNumber;
    private String driverImageUri;
    private String approvalStatus;
    private String submittedBy;
    private long submittedDateInMs;
    private double insurancePremiumAmount;
}
