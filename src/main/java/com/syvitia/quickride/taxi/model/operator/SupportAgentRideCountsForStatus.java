/*
 * Counts rides for one support agent id under one status string, with Lombok accessors, equality,
 * toString and constructors.
 */
package com.syvitia.quickride.taxi.model.operator;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class SupportAgentRideCountsForStatus {
    /**
     * The all-args constructor takes supportAgentId, countsOfRides, status in this declaration
     * order.
     */
    private long supportAgentId;
	private int countsOfRides;
	private String status;
}
