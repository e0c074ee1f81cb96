/*
 * Describes the driver and vehicle allotted to a partner's taxi booking. It holds driver rating
 * and trip count, vehicle details, per-km peak and non-peak fares, extra pickup charges, pickup
 * distance and ETA. Flags mark a reassignment, an offline assignment or a backup-to-primary
 * assignment. Lombok generates the accessors and a toString covering every field, and Jackson maps
 * it from JSON while dropping unknown properties.
 */
package com.syvitia.quickride.taxi.model.vendor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRTaxiAllotmentRequest
{
    private static final long serialVersionUID = 5659997333533341333L;

    private long taxiRideGroupId;
    private String partnerCode;
    private long partnerId;
    private String taxiBookingId;
    private String partnerRefNumber;
    private String driverId;
    private String driverName;
    private String driverMobileNumber;
    private String driverImage;
    @Getter @Setter private float driverRating;
    @Getter @Setter private int driverCompletedTrips;
    private String vehicleId;
    private String vehicleName;
    private String vehicleColor;
    private String vehicleRegistrationNumber;
    private String vehicleType;
    private String vehicleImageUri;
    @Getter @Setter private String vehicleClass;
    /**
     * Left null when the JSON has no reassignment time.
     */
    private Date reAssignedTime;
    private boolean usePartnerRefNumberToGetTaxiRide;
    private boolean reAssignment;
    private boolean offlineAssignment;
    @Getter @Setter private double nonPeakHrBaseKmFareOfDriver;
    @Getter @Setter private double peakHrBaseKmFareOfDriver;
    @Getter @Setter private double extraPickUpCharges;
    @Getter @Setter private double extraPickUpDistance;
    /**
     * A primitive long, so it stays 0 when the JSON omits it, and zero stands for no pickup route
     * given.
     */
    @Getter @Setter private long pickupRouteId = 0;
    @Getter @Setter private double distanceToPickup;
    @Getter @Setter private int etaInMins;
    @Getter @Setter private boolean backupToPrimaryAssignment = false;


}
