/*
 * Serializable, JSON-mapped pair of an agent id and a double incentive amount, with Lombok
 * accessors.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentPaymentIncentive implements Serializable {

    private static final long serialVersionUID = -4643731042420931724L;

    private long agentId;
    private double incentiveAmount;
}
