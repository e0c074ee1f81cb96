/*
 * Carries a cancellation request for one trip, with the user to penalize, the amount, the reasons
 * and credit limits. Unlike the stored cancellation, it is not Serializable.
 */
package com.syvitia.quickride.taxi.model.trip.cancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripCancellationInfo
{
    private String tripId;
    private String penalizeUser;
    private double amount;
    private String cancelReason;
    private String penalizedReason;
    /**
     * The initializer runs inside the no-arg constructor, so JSON without this property leaves it
     * true rather than false.
     */
    private boolean amountCanCreditToDriver = true;
    private double maxAmountCreditApplied;
}
