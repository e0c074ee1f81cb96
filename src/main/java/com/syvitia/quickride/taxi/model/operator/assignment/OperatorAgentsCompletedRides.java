/*
 * Counts, for one operator agent named by opAgentName, the rides completed after one, two or three
 * driver assignments. Lombok supplies accessors and toString but no equals or hashCode, so
 * instances compare by identity.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperatorAgentsCompletedRides implements Serializable {

	private static final long serialVersionUID = -288090414300858624L;

	private String opAgentName;
	private int rideCompletedWithOneDriverAssignment;
	private int rideCompletedWithTwoDriverAssignment;
	private int rideCompletedWithThreeDriverAssignment;

	public OperatorAgentsCompletedRides() {
	}
}
