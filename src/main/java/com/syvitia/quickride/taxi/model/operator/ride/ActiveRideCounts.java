/*
 * Carries a set of integer ride counters, each zero until set, as a JSON- and Java-serializable
 * value; Lombok supplies accessors, toString and field-by-field equals and hashCode, and Jackson
 * ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveRideCounts implements Serializable {

    private static final long serialVersionUID = -2996433808672396945L;

    private int all;
    private int upcomingRidesCount;
    private int futureRidesCount;
    private int tomorrowRidesCount;
    private int openRidesCount;
    private int allottedRidesCount;
    private int delayedRidesCount;
    private int rideInProgressCount;
    private int completedRidesCount;
    private int cancelledRidesCount;
    private int allotDelayedRidesCount;
    private int oneHourRidesCount;
    private int twoHourRidesCount;
    private int riskyRidesCount;
    private int customerLandingConfirmedRidesCount;

    /**
     * Lombok's generated equals calls canEqual on the other object, so a subclass overriding this
     * can refuse equality with plain instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof ActiveRideCounts;
    }
}
