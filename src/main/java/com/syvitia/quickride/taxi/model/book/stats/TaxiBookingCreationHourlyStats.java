/*
 * Holds a ride count and an average ride count for one advance-hours value. Lombok generates
 * accessors, equals, hashCode, toString, and both an empty and an all-fields constructor.
 */
package com.syvitia.quickride.taxi.model.book.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiBookingCreationHourlyStats implements Serializable {

    private static final long serialVersionUID = -7442471849729744139L;

    private int advanceHours;
    private int rideCount;
    private double avgRideCount;

    /**
     * Lombok's generated equals calls this on the other object, so equals is false for any object
     * of another type, even when its fields match.
     */
    public boolean canEqual(Object o) {
        return o instanceof TaxiBookingCreationHourlyStats;
    }
}
