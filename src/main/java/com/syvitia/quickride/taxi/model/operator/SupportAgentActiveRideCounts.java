/*
 * Pairs a support agent with a count of active rides assigned to them, with Lombok accessors,
 * equality, toString and constructors; it does not implement Serializable.
 */
package com.syvitia.quickride.taxi.model.operator;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class SupportAgentActiveRideCounts {	    
   private SupportAgent supportAgent;
   /**
    * Defaults to zero after the no-argument constructor.
    */
   private long countsOfAssignedActiveRides;
}
