/*
 * Holds several maps that share Long keys: five carry Double amounts, one carries a Boolean
 * settlement flag, and one more carries Double instalment values. Lombok generates the no-arg
 * constructor, accessors and toString. Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown=true)
@ToString
public class SupplyPartnerDueAndReviewDetails implements Serializable {

    private static final long serialVersionUID = -6366775459587926710L;
    /**
     * No map has an initializer, so each stays null after no-arg construction until it is set or
     * read from JSON.
     */
    private Map<Long, Double> dueAmountMap;
    private Map<Long, Boolean> mandatorySettlementMap;
    private Map<Long, Double> hiddenDueAmountMap;
    private Map<Long, Double> partnerInstallmentMap;
    private Map<Long, Double> qrDriverDueSummaryMap;
    private Map<Long, Double> qrDriverPendingFeeAmountMap;
    private Map<Long, Double> qrDriverPenaltyAmountMap;

}
