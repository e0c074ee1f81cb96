/*
 * Records one row of advance-booking statistics. Each row is keyed by region, trip date, weekday,
 * trip hour, trip type, route category and vehicle class, and counts bookings for one advance
 * interval. Lombok supplies value equality, accessors and both constructors.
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
public class TaxiBookingCreationTimeStatistics implements Serializable {

    private static final long serialVersionUID = -8812718732488384710L;

    private long id;
    private String region;
    private long tripDateMs;
    private String weekDay;
    private int tripHourOfDay;
    private String tripType;
    private String routeCategory;
    private String vehicleClass;
    /**
     * Together with the count below, this gives one point of a distribution: how many bookings
     * fell into this advance interval for the key above.
     */
    private int advanceIntervalHour;
    private int advanceBookingCount;
    private long creationTimeMs;
    private long modifiedTimeMs;

    /**
     * Lombok's equals calls this on the other object, so equality also requires that object to be
     * an instance of this class.
     */
    public boolean canEqual(Object o) {
        return o instanceof TaxiBookingCreationTimeStatistics;
    }

}
