/*
 * Message entity, built on QuickRideMessageEntity, that reports one user's status, trip type and
 * seat count on one regular taxi ride.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRegularRideStatus extends QuickRideMessageEntity implements Cloneable {

    private static final long serialVersionUID = -5224641329044166759L;

    private long regularTaxiRideId;
    private long userId;
    private String userName;
    private String status;
    private String tripType;
    private int noOfSeats;

    /**
     * Copies each argument straight into its field with no checks, so null strings and zero or
     * negative seat counts pass through unchanged.
     */
    public TaxiRegularRideStatus(long regularTaxiRideId, long userId, String userName, String status, String tripType, int noOfSeats) {
        this.regularTaxiRideId = regularTaxiRideId;
        this.userId = userId;
        this.userName = userName;
        this.status = status;
        this.tripType = tripType;
        this.noOfSeats = noOfSeats;
    }

    /**
     * Required because the six-argument constructor removes the implicit default one, and Jackson
     * needs it when deserializing.
     */
    public TaxiRegularRideStatus() {
    }
}
