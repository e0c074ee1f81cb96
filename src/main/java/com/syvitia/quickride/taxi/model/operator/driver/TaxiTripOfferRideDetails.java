/*
 * Holds the ride side of a taxi trip offer: trip grouping and type, pickup time, addresses, status
 * and response, distance, fares, pending amount, payment mode and reject reason, as a
 * Jackson-readable bean with Lombok accessors.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@NoArgsConstructor
public class TaxiTripOfferRideDetails implements Serializable
{
    /**
     * A fixed version id lets instances serialized earlier still deserialize after recompiling, as
     * long as the fields stay compatible.
     */
    private static final long serialVersionUID = -7357149184125849556L;

    private long taxiGroupId;
    private String tripType;
    private String journeyType;
    private String shareType;
    private long pickUpTimeMs;
    private String startAddress;
    private String endAddress;
    private String status;
    private String response;
    private double distance;
    private long creationTimeMs;
    private double fare;
    private double driverFare;
    private double pendingAmount;
    private String paymentMode;
    private String routeCategory;
    private String rejectReason;
}
