/*
 * Serializable record of one penalty owed by an agent. It tracks the original amount against the
 * recovered and cancelled portions, along with a recovery status, description and remarks, and
 * long creation and modification times. Lombok supplies accessors and Jackson ignores unknown
 * properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrAgentPenaltyPaymentTransaction implements Serializable{

    private static final long serialVersionUID                 = 6380767757204108695L;
    public static final String RECOVERY_STATUS_INITIATED       = "Initiated";
    public static final String RECOVERY_STATUS_RECOVERED       = "Recovered";
    public static final String RECOVERY_STATUS_CANCELLED       = "Cancelled";
    public static final String ACTIVE                          = "ACTIVE";

    private long id;
    private long agentId;
    private long refId;
    private double amount;
    private double recoveredAmount;
    private double cancelledAmount;
    /**
     * This is a plain String, so nothing in this class restricts it to the RECOVERY_STATUS
     * constants declared above.
     */
    private String recoveryStatus;
    private String description;
    private String remarks;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
