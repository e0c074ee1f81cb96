/*
 * Holds a passenger ride's estimated fare: ride fare, service fee and their GST, a total, the
 * rider's fee, GST and total, plus creation and modification times in milliseconds.
 */
package com.syvitia.quickride.domain.model.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PassengerRideEstimatedFare implements Serializable {
    private static final long serialVersionUID = 1178606671231570901L;
    private long passengerRideId;
    private long rideId;
    private double rideFare;
    private double rideFareGst;
    private double serviceFee;
    private double serviceFeeGst;
    /**
     * Set as given; nothing here sums the fare, fee and GST parts into it.
     */
    private double totalFare;
    private double riderServiceFee;
    private double riderServiceFeeGst;
    private double riderTotalFare;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
