/*
 * Describes one offline due recovered from a driver: the partner and driver details, the
 * recovering agent, the amount, deposited and received sums, and a creation time, bound from JSON.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class QrAgentDueOfflineTransactions implements Serializable {

    private static final long serialVersionUID = 2650311529494565431L;

    private long partnerId;
    private String driverName;
    /**
     * Held as a long, so the number cannot keep a leading zero or a plus sign.
     */
    private long driverContactNumber;
    private String driverImageUri;
    private String recoveredAgentName;
    private long recoveredAgentId;
    private double amount;
    private double depositedAmount;
    private double receivedAmount;
    private long creationTimeInMs;
}
