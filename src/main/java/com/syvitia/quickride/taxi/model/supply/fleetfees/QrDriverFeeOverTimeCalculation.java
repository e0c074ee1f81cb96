/*
 * Carries the values used in a driver overtime fee calculation: login and logout times, expected
 * and actual login minutes, distances split by trip source, and an hourly overtime rate. Lombok's
 * @Data supplies accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class QrDriverFeeOverTimeCalculation implements Serializable {
    /**
     * Must stay unchanged for Java serialization to read instances written with this class.
     */
    private static final long serialVersionUID = 4626693237878739289L;
    private long loginTime;
    private long logoutTime;
    private int workedDays;
    private int expectedLoginTimeInMinutes;
    private int actualLoginTimeInMinutes;
    private int maxMinutesForDriverFixedFee;
    private int minTravelledDistanceForEachDay;
    private double totalTravelledDistanceInKm;
    private double qrTravelledDistanceInKm;
    private double emptyRideDistanceInKm;
    private double externalTripTravelledDistanceInKm;
    private int maxAllowedTimeForTrips;
    private int paymentToConsiderTimeInMinutes;
    private int extraShiftTimeInMinutes;
    private double driverOverTimeFeesForOneHour;
    private double vehicleMaintenanceTaskKms;

    // Public so that other types can take part in the generated equals check
    public boolean canEqual(Object o) {
        return o instanceof QrDriverFeeOverTimeCalculation;
    }
}
