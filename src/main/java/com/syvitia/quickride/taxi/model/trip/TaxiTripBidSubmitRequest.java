/*
 * Carries a partner's bid on a trip offer: the fare, vehicle, group, pickup route and current
 * position. Lombok builds accessors, toString and both constructors, and Jackson ignores unknown
 * JSON fields.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter

public class TaxiTripBidSubmitRequest implements Serializable {

    public static final String TAXI_TRIP_BID_SUBMIT_REQUEST = "TaxiTripBidSubmitRequest";
    private static final long serialVersionUID = 6615273508677381261L;
    /**
     * The all-args constructor takes these eight fields in declaration order, so reordering them
     * changes its signature.
     */
    private long partnerId;
    private long  taxiGroupId;
    private double   bidFare;
    private String vehicleId;
    private String taxiTripOfferId;
    /**
     * Coordinates are kept as strings and must be parsed before any arithmetic.
     */
    private String currentLat;
    private String currentLng;
    private long pickUpRouteId;
}
