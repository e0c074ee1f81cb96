/*
 * Records one agent dues recovery payment with its amount, status, source, OTP, recovering account
 * manager, description and creation and modification times. String constants give property names
 * for callers, and status constants give the two recovery states.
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
public class QrAgentDuesPaymentTransaction implements Serializable {

    private static final long serialVersionUID = 3701179611907755426L;

    /**
     * Each constant is a property name. fromAgentId and toAgentId have no matching field in this
     * class.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_AGENT_ID = "agentId";
    public static final String FIELD_FROM_AGENT_ID = "fromAgentId";
    public static final String FIELD_TO_AGENT_ID = "toAgentId";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_RECOVERY_OTP = "recoveryOtp";
    public static final String FIELD_RECOVERED_ACCOUNT_MGR_ID = "recoveredAccountMgrId";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_RECOVERY_SOURCE = "recoverySource";

    /**
     * These are the values recoveryStatus takes, compared as case-sensitive plain strings. The
     * field itself is not restricted to them.
     */
    public static final String RECOVERY_STATUS_INITIATED = "Initiated";
    public static final String RECOVERY_STATUS_SETTLED = "Settled";

    private long id;

    private long agentId;

    private double amount;

    private String recoveryStatus;

    private String recoverySource;

    /**
     * Kept as a String, so an OTP that starts with zeros keeps them.
     */
    private String recoveryOtp;

    private String recoveredAccountMgrName;

    private long recoveredAccountMgrId;

    private String description;

    private long creationTimeInMs;

    private long modifiedTimeInMs;
}
