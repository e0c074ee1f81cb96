/*
 * Carries one stop point of a rental taxi ride as a plain serializable record: Lombok generates
 * getters, setters and toString, and Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.book.rental;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RentalTaxiRideStopPoint implements Serializable {

    private String id;
    private long taxiGroupId;
    private String srcAddress;
    private double srcLat;
    private double srcLng;
    private String stopPointAddress;
    private double stopPointLat;
    private double stopPointLng;
    //scheduled parameters
    private long scheduledRouteId;
    private double estimatedDistance;
    private int estimatedDuration;

    /**
     * Actual-value fields sit beside the scheduled ones above; the class sets none of them itself,
     * so each stays 0 or null until a caller or deserialization fills it.
     */
    private double actualTravelledDistance;
    private String scheduledTravelledPath;
    private double actualStopPointLat;
    private double actualStopPointLng;
    private long actualRouteId;
    private String actualTravelledPath;
    private long creationDateMs;
    private long modifiedDateMs;
    private String tripId;
}
