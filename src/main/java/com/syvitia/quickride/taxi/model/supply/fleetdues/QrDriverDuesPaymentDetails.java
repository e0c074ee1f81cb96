/*
 * Records one payment applied against a due as a serializable bean, with Lombok getters, setters
 * and toString. Jackson ignores unknown JSON properties.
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
public class QrDriverDuesPaymentDetails implements Serializable {
    @Serial
    private static final long serialVersionUID = 8810478482226951044L;
    private long id;
    private long dueId;
    private long partnerId;
    private long refId;
    private double amount;
    private String paymentMode; // Online, Offline, CashReverse or CashDuePenaltyReverse
    private long creationTimeInMs;
    private long modifiedTimeInMs;
    /**
     * These carry the same names and types as the agent fields on the offline transaction.
     */
    private String recoveredAgentName;
    private long recoveredAgentId;

    /**
     * Because paymentMode is a free String, nothing here rejects a value outside these four
     * constants.
     */
    public static final String PAYMENT_MODE_ONLINE = "Online";
    public static final String PAYMENT_MODE_OFFLINE = "Offline";
    public static final String PAYMENT_MODE_CASH_REVERSE = "CashReverse";
    public static final String PAYMENT_MODE_CASH_DUE_PENALTY_REVERSE = "CashDuePenaltyReverse";
}
