/*
 * Carries the details of one taxi ride cancellation: the passenger, user, group and booking it
 * concerns, who is penalized, how much, the compensation to the partner, and the cancel and
 * penalty reasons. Lombok generates the getters, setters and toString, and Jackson skips unknown
 * JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.book.cancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class TaxiRideCancellationInfo implements Serializable {

    /**
     * Fixed so that Java serialization accepts streams written with this same value; changing it
     * makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 162362117426080515L;
    private long taxiRidePassengerId;
    private long userId;
    private long taxiGroupId;
    private String taxiBookingId;
    private String penalizedTo;
    private double penaltyAmount;
    private double compensationAmountToPartner;
    private String taxiPartnerCode;
    private String cancelReason;
    private String penalizedReason;
}
