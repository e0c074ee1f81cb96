/*
 * Holds per-agent call tallies beside the agent contact number. Lombok supplies accessors, both
 * constructors and toString, and Jackson ignores unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.call;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiOperatorCallLogInfo implements Serializable {
    private static final long serialVersionUID = -5509418032866969331L;
    private String agentContactNo;
    /**
     * Counts are primitive longs, so fields absent from JSON stay zero, not null.
     */
    private long countOfMissedCallsFromCustomer;
    private long countOfMissedCallsFromDriver;
    private long countOfCallsToUniqueCustomer;
    private long countOfCallsToUniqueDriver;
}
