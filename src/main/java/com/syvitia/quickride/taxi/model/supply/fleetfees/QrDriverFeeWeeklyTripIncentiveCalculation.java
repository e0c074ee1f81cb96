/*
 * Bundles weekly trip incentive figures (completed and assigned trip counts, a completion percent,
 * the week's average rating and a fractional amount) as a serializable bean that ignores unknown
 * JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverFeeWeeklyTripIncentiveCalculation implements Serializable {
    private static final long serialVersionUID = 4673523634812710154L;
    private int totalCompletedTrips;
    private int totalAssignedTrips;
    private double tripCompletionPercent;
    private float averageRatingForTheWeek;
    private double weeklyTripIncentiveAmount;
}
