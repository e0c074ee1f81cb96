/*
 * Holds one driver booking request: customer details, pickup and drop addresses with coordinates,
 * times in milliseconds, journey and vehicle types, and a status; Lombok @Data adds accessors,
 * equals, hashCode and toString over all instance fields.
 */
package com.syvitia.quickride.taxi.model.book;

import java.io.Serializable;

import lombok.Data;

@Data
public class DriverBookingRequest implements Serializable {

    /**
     * Static constants are left out of Lombok's generated members and equality.
     */
    public static final String DRIVER_PARTNER_DRIVE_U = "DRIVEU_QUICKRIDE";

    /** Provider user id used for driver partner bookings */
    public static final long DRIVER_U_PROVIDER_USERID = 52L;

    private String id;

    private long   customerId;
    private String customerContactNo;
    private String customerName;

    private String pickUpAddress;
    private String dropAddress;
    private double pickUpLat;
    private double pickUpLng;
    private double dropLat;
    private double dropLng;

    private long   pickUpTimeMs;
    private long   dropTimeMs;

    private String journeyType;
    private String vehicleType;

    private String status;

    private long   createdMs;      // creation time in ms
    private long   updatedMs;      // last update time in ms
}
