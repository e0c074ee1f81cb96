package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * Model class to hold a Taxi ride passenger reference for a Partner request.
 */

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiRequestBasedOnPassengerId implements Serializable {

    /**
     * The serialVersionUID is fixed so serialized instances stay readable across builds, and
     * changing it breaks deserialization of stored or in-flight data.
     */
    private static final long serialVersionUID = -3257180943042138905L;

    /**
     * A primitive long, so an id missing from the JSON reads as 0, not null.
     */
    private long taxiRidePassengerId;

    //Taxi RideGroup
    private long taxiRideGroupId;

    private String b2bPartnerCode;
    private String token;

}
