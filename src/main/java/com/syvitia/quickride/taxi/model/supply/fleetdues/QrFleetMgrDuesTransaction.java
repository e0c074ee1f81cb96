/*
 * Serializable record of one dues recovery by an agent, giving the recovering agent, the amount,
 * the recovery source and a creation time in milliseconds.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetMgrDuesTransaction implements Serializable{

	private static final long serialVersionUID = 1323077513913024409L;

	private long agentId;
	private String recoveredAgentName;
	/**
	 * Marked deprecated, but Lombok still generates its accessors. It is separate from amount, so
	 * setting one leaves the other unchanged.
	 */
	@Deprecated
	private double depositedAmount;
	private double amount;
	private String recoverySource;
	private long creationTimeInMs;
}
