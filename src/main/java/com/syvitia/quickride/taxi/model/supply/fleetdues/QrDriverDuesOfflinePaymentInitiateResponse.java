/*
 * Carries the result of starting an offline payment of a partner's dues: the amount, its recovery
 * status, and the agent name and id recorded with it. The Lombok all-arguments constructor takes
 * these six fields in declaration order, starting with id.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDuesOfflinePaymentInitiateResponse implements Serializable {

    @Serial
    private static final long serialVersionUID = 4053127518827800787L;
    private long id;
    private long partnerId;
    private double amount;
    private String recoveryStatus;
    private String recoveredAgentName;
    private long recoveredAgentId;
}
