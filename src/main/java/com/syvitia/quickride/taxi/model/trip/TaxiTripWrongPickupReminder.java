/*
 * Serializable record of a count and a last-sent time in milliseconds, keyed by taxi group id.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString
@AllArgsConstructor @NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripWrongPickupReminder implements Serializable {
    private static final long serialVersionUID = -5688859395867666059L;
    private long taxiGroupId;
    private int count;
    /**
     * Stays 0 when built through the no-arg constructor and not set afterwards.
     */
    private long lastSentTimeInMs;
}
