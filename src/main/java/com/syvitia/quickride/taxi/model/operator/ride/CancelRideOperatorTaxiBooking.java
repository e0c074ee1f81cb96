/*
 * Carries the details of an operator-side taxi booking cancellation for JSON or Java
 * serialization; with no Lombok equality annotation, instances compare by identity.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelRideOperatorTaxiBooking implements Serializable {

    /**
     * Static, so it is neither serialized nor bound by Jackson.
     */
    public static final String CANCEL_RIDE_OPERATOR_TAXI_BOOKING = "cancelRideOperatorTaxiBooking";
    private static final long serialVersionUID = -6579234450712982344L;

    private long userId;

    private long taxiRidePassengerId;

    private String taxiUnjoinReason;

    private String operatorAgentMobileNo;

    private String operationalAgentName;

    private String penalizedTo;

    /**
     * Stored as a String, so nothing here checks that it is numeric.
     */
    private String penaltyAmount;

    private String canceledAppName;
}
