/*
 * Groups a trip's live location data: the partner's position, its movement history, pickup and
 * drop ETAs, and path strings, with unknown JSON properties skipped and accessors generated by
 * Lombok.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.domain.model.RideParticipantLocation;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripLocationDetails implements Serializable {
    private static final long serialVersionUID = 6985185166785541928L;
    private RideParticipantLocation partnerLocation;
    /**
     * This nested record's list of movement samples is serialized along with this object.
     */
    private TaxiTripPartnerMovementResponse taxiTripPartnerMovementResponse;
    private ETAResponse pickupEta;
    private ETAResponse dropEta;
    private String pathToPickup;
    private String taxiTravelledPath;
    private String curatedTravelledPath;
    private long partnerId;
}
