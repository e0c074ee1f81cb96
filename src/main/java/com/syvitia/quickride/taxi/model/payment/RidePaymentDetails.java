/*
 * Holds one payment record for a ride: the amount, the wallet type and info, the paying user, a
 * status and two millisecond timestamps. Lombok generates the accessors, both constructors and
 * toString, and Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.payment;

import com.syvitia.quickride.domain.model.QuickRideEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RidePaymentDetails extends QuickRideEntity implements Cloneable {

    private static final long serialVersionUID = -946144176742494355L;

    private String rideId;

    private double amount;

    private String walletType;

    private String walletInfo;

    private long userId;

    private long txnTimeMs;

    private long txnUpdatedTimeMs;

    private String status;
}
