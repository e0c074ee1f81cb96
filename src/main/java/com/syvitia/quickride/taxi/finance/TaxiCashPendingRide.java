/*
 * Describes one ride with a pending cash amount and serves as an element of the request list.
 * Lombok supplies the empty constructor that Jackson needs and an all-fields constructor.
 */
package com.syvitia.quickride.taxi.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Details of a ride whose cash payment is still pending.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class TaxiCashPendingRide implements Serializable {

    private static final long serialVersionUID = -3528373387405552521L;

    /**
     * The all-fields constructor takes its arguments in declaration order: userId, taxiRideId,
     * taxiGroupId, pendingAmount. Reordering these fields changes that signature.
     */
    private long userId;
    private long taxiRideId;
    private long taxiGroupId;
    private double pendingAmount;

}
