/*
 * Carries three counts of an operator's external trips (started, scheduled and delayed) as longs
 * that default to 0, read from JSON with unknown fields ignored.
 */
package com.syvitia.quickride.taxi.model.external;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
public class ExternalTripCountsForOperator implements Serializable {
    private static final long serialVersionUID = 3966665817912043330L;

    private long started;
    private long scheduled;
    private long delayed;
}
