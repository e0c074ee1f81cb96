/*
 * Groups one support agent's assigned and allot-delayed ride totals, per-hub breakdowns in
 * String-keyed maps, and the agent record itself; Lombok supplies both constructors, accessors and
 * field-based equality, and Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveRideCountsForSupportAgent implements Serializable {

    private static final long serialVersionUID = 3815620714945073978L;

    private long supportAgentId;
    private long countsOfAssignedActiveRides;
    private long countsOfAllotDelayedRides;
    /**
     * These maps stay null after the no-argument constructor until set or deserialized.
     */
    private Map<String, Long> hubTotalAssignedRideCount;
    private Map<String, Long> hubTotalAllotDelayedRideCount;
    private Map<String, Long> hubTotalDriverDelayedRideCount;
    /**
     * Serialized along with this object, so Java serialization fails unless SupportAgent is
     * Serializable.
     */
    private SupportAgent supportAgent;

    public boolean canEqual(Object o) {
        return o instanceof ActiveRideCountsForSupportAgent;
    }
}
