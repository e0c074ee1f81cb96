/*
 * Holds planned and extra distance and duration figures as a Lombok bean that Jackson reads,
 * ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExtraFareDetails implements Serializable {
    private static final long serialVersionUID = 741911348487381653L;
    /**
     * Any field missing from the incoming JSON stays zero, because the no-args constructor sets
     * nothing.
     */
    private double plannedDistance;
    private double extraDistance;
    private long plannedDuration;
    private long extraDuration;

}
