/*
 * Carries the inputs of a final fare computation as a mutable bean. Lombok generates its getters,
 * setters and toString, and Jackson fills it from JSON while skipping any properties it does not
 * declare.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.syvitia.quickride.taxi.model.book.TaxiRideCuratedRouteSegment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FinalFareCalculationData {
    private double extraTravelledDistance;
    private double extraHoursSpent;
    private double nonPeakHrBaseKmFareOfDriver;
    private double peakHrBaseKmFareOfDriver;
    private double extraTollCharges;
    private double extraInterStateCharges;
    private double extraParkingCharges;
    private double extraAdditionalCharges;
    private double extraNightCharges;
    private double actualTravelledDistance;
    private long actualTravelledDuration;
    private String actualTravelledPath;
    private long actualRouteId;
    private String curatedTravelledPath;
    private List<TaxiRideCuratedRouteSegment> taxiRideCuratedRouteSegments;
    private String billType;
    /**
     * Starts at -1 rather than 0, so a JSON payload that omits this field leaves -1 in place,
     * which stays distinguishable from an actual value of zero.
     */
    private double locationUpdateAccuracyPercent = -1;
}
