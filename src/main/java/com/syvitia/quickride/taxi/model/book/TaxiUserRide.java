/*
 * Holds one user's taxi ride record as a plain data object: Lombok generates its no-argument
 * constructor, accessors, equals, hashCode and toString, and Jackson maps JSON onto its fields,
 * skipping any JSON property that has no matching field.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiUserRide implements Serializable {
    /**
     * A fixed version id lets serialized instances deserialize across builds while the fields stay
     * compatible; changing it makes earlier serialized data fail to load.
     */
    private static final long serialVersionUID = 6886715233939979938L;

    /**
     * Primitive fields keep zero when JSON omits them, so a zero value cannot be told apart from
     * an absent one.
     */
    private long userId;
    private long taxiGroupId;
    private long taxiRidePassengerId;
    private long b2bUserId;
    private String startAddress;
    private String startCity;

    private String endAddress;
    private double endLat;
    private double endLng;
    private double distance;

    private double finalDistance;

    private double initialFare;
    private double finalFare;
    private String status;
    private String taxiRidePassengerStatus;

    private String cancelledBy;
    private double cancellationAmount;
    private String cancellationReason;
    private long partnerId;
    private String driverName;
    private String driverImgUri;
    private String paymentMode;

    private long startTimeMs;
    private long expectedEndTimeMs;
    private long actualStartTimeMs;
    private long actualEndTimeMs;
    private long creationTimeMs;
    private float rating;
    private String taxiBookingId;
    private double extraPickUpCharges;
    private String tripType;

    private String taxiType;
    private String shareType;
    private String taxiVehicleCategory;
    private String routeCategory;
    private double pendingAmount;
    private String paymentType;
    private long regularTaxiRideId;

}
