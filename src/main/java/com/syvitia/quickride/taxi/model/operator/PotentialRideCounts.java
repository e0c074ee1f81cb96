/*
 * Serializable pair of a support agent and a count of potential rides, with Lombok accessors,
 * equality, toString and both constructors; JSON input with unknown properties is accepted.
 */
package com.syvitia.quickride.taxi.model.operator;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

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
@JsonIgnoreProperties(ignoreUnknown=true)
@NoArgsConstructor
@AllArgsConstructor
public class PotentialRideCounts implements Serializable {
    private static final long serialVersionUID = -7846698087896549107L;
    private SupportAgent supportAgent;
    /**
     * The capitalised field name yields Lombok accessors getNumberOfPotentialRides and
     * setNumberOfPotentialRides.
     */
    private int NumberOfPotentialRides;
}
