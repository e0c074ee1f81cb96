/*
 * Records planned against actual distance and duration for a taxi ride, with both route polylines
 * and the curated route segments. Lombok @Data adds accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.billing;

import com.syvitia.quickride.taxi.model.book.TaxiRideCuratedRouteSegment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class TaxiActualDistanceAndDurationData implements Serializable {

    private static final long serialVersionUID = 7479189686039237928L;

    private double plannedDistance;
    private double actualDistance;
    private long actualDuration;
    private long plannedDuration;
    private String actualRoutePathPolyLine;
    private String curatedRoutePathPolyLine;
    private long actualTravelledRouteId;
    private List<TaxiRideCuratedRouteSegment> taxiRideCuratedRouteSegments;
    /**
     * The default of -1 lies outside 0 to 100, so a missing value differs from a real 0 percent.
     */
    private double locationUpdateAccuracyPercent = -1;
}
