/*
 * Holds one hub executive's activity counts and score for a single day, identified by the
 * SupportAgent and dateInMs. Jackson serializes it and ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubExecutivePerformanceDetails implements Serializable {
    private static final long serialVersionUID = 432671096137542442L;
    private SupportAgent supportAgent;
    private long dateInMs;
    /**
     * The login total sits beside the percentage-band counts, and nothing in this class checks
     * that the bands add up to the total.
     */
    private long totalNumberOfLogins;
    private long numberOfLogins100Percent;
    private long numberOfLogins80Percent;
    private long numberOfLoginsBelow80Percent;
    private long numberOfLogOuts;
    private long numberOfExchangeVehicle;
    private long numberOfExchangeVehicle100Percent;
    private long numberOfExchangeVehicle80Percent;
    private long numberOfExchangeVehicleBelow80Percent;
    private long numberOfFastCharge;
    private long numberOfSlowCharge;
    private long numberOfChargingViolations;
    /**
     * Unlike the long counters, the score is a double. No method here derives it from the counts;
     * it is set only through the generated setter.
     */
    private double supportAgentScore;
}
