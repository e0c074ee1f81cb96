/*
 * Holds one offline dues payment as a plain serializable bean. Lombok generates getters, setters
 * and toString for each instance field, and Jackson skips unknown JSON properties when reading it.
 * The class has no logic, so any rule on amounts or status lives with its callers.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDuesOfflinePaymentTransaction implements Serializable {
    @Serial
    private static final long serialVersionUID = -5092375272354293120L;
    private long id;
    private long partnerId;
    private long refId;
    private double amount;
    private double refundAmount;
    private double depositedAmount;
    private String recoveryStatus;
    private String recoveryOtp;

    private String recoveredAgentName;
    private long recoveredAgentId;
    private long creationTimeInMs;
    private long modifiedTimeInMs;

    public static final String RECOVERY_STATUS_INITIATED = "Initiated";
    public static final String RECOVERY_STATUS_SETTLED = "Settled";

    /**
     * Each FIELD_ constant spells an instance field name exactly, so renaming the field means
     * changing the constant too.
     */
    public static final String FIELD_RECOVERED_AGENT_ID = "recoveredAgentId";
    public static final String FIELD_RECOVERY_OTP = "recoveryOtp";
    public static final String FIELD_ID = "id";
}
