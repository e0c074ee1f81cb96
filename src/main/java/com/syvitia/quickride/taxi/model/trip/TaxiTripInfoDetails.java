/*
 * Carries a taxi trip's ids, status strings and lifecycle times in milliseconds as a bean that
 * Jackson reads while ignoring unknown JSON properties, with Lombok generating accessors and
 * toString.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripInfoDetails implements Serializable {
    private static final long serialVersionUID = 6898250269883007085L;
    private String id;
    private long taxiGroupId;
    private long operatorId;
    private String status;
    private String assignmentType;
    private String driverType;
    /**
     * The time fields are primitive longs, so any one absent from the JSON stays 0.
     */
    private long creationTimeMs;
    private long actualStartTimeMs;
    private long startTimeMs;
    private long cancelledTimeMs;
    private long actualEndTimeMs;
    private long driverReachedPickUpTimeMs;
}
