/*
 * Carries one taxi ride group's route, timing, fare and pickup details as a serializable,
 * JSON-mappable value. Lombok supplies the accessors, a no-argument constructor and an all-field
 * constructor, and unknown JSON properties are skipped when reading.
 */
package com.syvitia.quickride.taxi.model.trip.partner.interest;

import com.syvitia.quickride.taxi.model.fare.TaxiTnCSummary;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideGroupInfoForFareBidding implements Serializable {
    private static final long serialVersionUID = -679686617638525060L;
    private long taxiGroupId;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String endAddress;
    private double endLat;
    private double endLng;
    private double rideMaxFare;
    private double biddingFare;
    private double distance;
    private long startTimeMs;
    private long expectedEndTimeMs;
    private String tripType;
    private String journeyType;
    private String routeCategory;
    private String routePolyline;
    private String interestStatus;
    private double  pickUpDistance;
    private int pickUpEta;
    private TaxiTnCSummary taxiTnCSummary;

    /**
     * Sets only the route, distance, timing and category fields. rideMaxFare, biddingFare,
     * pickUpDistance and pickUpEta stay 0, and interestStatus and taxiTnCSummary stay null until
     * their setters are called.
     */
    public TaxiRideGroupInfoForFareBidding(long taxiGroupId, String startAddress, double startLat, double startLng, String endAddress, double endLat, double endLng,
                                           double distance, long startTimeMs, long expectedEndTimeMs, String tripType, String journeyType, String routeCategory, String routePolyline) {
        this.taxiGroupId = taxiGroupId;
        this.startAddress = startAddress;
        this.startLat = startLat;
        this.startLng = startLng;
        this.endAddress = endAddress;
        this.endLat = endLat;
        this.endLng = endLng;
        this.distance = distance;
        this.startTimeMs = startTimeMs;
        this.expectedEndTimeMs = expectedEndTimeMs;
        this.tripType = tripType;
        this.journeyType = journeyType;
        this.routeCategory = routeCategory;
        this.routePolyline = routePolyline;
    }
}
