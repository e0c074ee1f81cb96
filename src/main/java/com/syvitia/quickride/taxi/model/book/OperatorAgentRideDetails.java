/*
 * Holds one agent's ride counts and rates as a mutable Serializable bean with Lombok-generated
 * accessors, and Jackson ignores unknown properties on input.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties( ignoreUnknown = true)
public class OperatorAgentRideDetails implements Serializable {
    private static final long serialVersionUID = 5878170701710240640L;

    private long opAgentId;

    private String operatorName;

    /**
     * Only this count carries the ForAgent suffix, so its JSON property name follows a different
     * pattern from the scheduled count's.
     */
    private long instantCompletedRidesForAgent;

    private long scheduledCompletedRides;

    /**
     * No totals are stored here, so any total must be summed by the caller.
     */
    private double completionPercentage;

    private long instantCancelledRides;

    private long scheduledCancelledRides;

    private double cancellationPercentage;

    private double onlinePaymentPercentage;

    private double onTimeCompliancePercentage;
}
