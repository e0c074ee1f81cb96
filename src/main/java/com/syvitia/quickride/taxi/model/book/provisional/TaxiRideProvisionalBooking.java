/*
 * Carries a provisional taxi booking: partner order references, route endpoints with coordinates,
 * start time, vehicle type, passenger contact details and status. Lombok generates the accessors
 * and no-argument constructor that Jackson uses to bind JSON, ignoring unknown fields.
 */
package com.syvitia.quickride.taxi.model.book.provisional;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideProvisionalBooking implements Serializable {

    private String id;
    private String b2bPartnerId;
    private String b2bOrderId;

    private String refSearchId;

    private String startAddress;
    /**
     * Primitive doubles default to 0.0, so coordinates missing from the JSON read as 0,0 rather
     * than null.
     */
    private double startLat;
    private double startLng;

    private String endAddress;
    private double endLat;
    private double endLng;

    private long startTimeMs;
    private String vehicleType;

    private String otp;
    private String fixedFareRefId;

    private String userName;
    private String email;
    private String contactNo;
    private String countryCode;

    /**
     * Primitive long, so an unset passenger id is 0, not null.
     */
    private long taxiRidePassengerId;

    private String status;

    private long creationTimeMs;
    private long modifiedTimeMs;

}
