/*
 * Carries one support agent's weekly incentive result: the agent's identity, a total score, one
 * integer count per tracked category, and a list of detail records. Lombok generates the getters,
 * setters and toString, and Jackson binds JSON to it while skipping properties the class does not
 * declare.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON properties are ignored, so a payload with extra fields still deserializes instead
 * of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class SupportAgentWeeklyIncentiveScore implements Serializable {
    /**
     * Fixed version id keeps serialized copies readable as long as it stays unchanged.
     */
    private static final long serialVersionUID = -4220947956306883037L;
    private long agentId;
    private String agentName;
    private long mobileNo;
    private long totalScore;
    private int rideCompletion;
    private int rideCancellation;
    private int missedCustomerCall;
    private int missedDriverCall;
    private int driverChanged;
    private int manualAllocation;
    private int associatedDriverAssigned;
    private int potentialRideConversion;
    private int earlyAllocation;
    private int fareLoss;
    private int freshRideCreated;
    private int ridePayment;
    private int rideDelay;
    private int feedback;
    private int nps;
    private int excessPayment;
    private int driverReachedPickup;
    private int other;
    private List<SupportAgentIncentiveScoreDetails> supportAgentIncentiveScoreDetails;
}
