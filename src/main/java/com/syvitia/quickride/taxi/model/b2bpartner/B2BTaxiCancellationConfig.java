/*
 * Holds one partner's cancellation and no-show settings as plain data: minute thresholds, fixed
 * amounts, percentages with paired min and max fee fields, and a compensation flag with its cap.
 * No amount is computed here.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BTaxiCancellationConfig implements Serializable {

    private static final long serialVersionUID = -1130257610345478644L;
    private String b2bPartnerId;
    private String cancellationPolicyType;
    /**
     * Minute thresholds are ints and all amounts are doubles, so any field missing from the JSON
     * is left at 0 or false.
     */
    private int thresholdMinsAfterTripStartToMarkPsgrAsNoShow;
    private double noShowFixedCancellationAmount;
    private double noShowPenaltyPercent;
    private double noShowPenaltyMinFee;
    private double noShowPenaltyMaxFee;
    private int thresholdMinsBeforeTripStartForFreeCancellation;
    private double fixedCancellationAmount;
    private double cancellationPenaltyPercent;
    private double cancellationPenaltyMinFee;
    private double cancellationPenaltyMaxFee;
    private boolean creditCompensationToPartner;
    private double maxCompensationAmountToPartner;

}
