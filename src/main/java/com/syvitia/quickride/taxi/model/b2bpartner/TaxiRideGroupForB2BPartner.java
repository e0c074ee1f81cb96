/*
 * Carries a shared taxi ride's trip, booking, vehicle and driver details as flat fields with
 * Lombok-generated getters, setters and toString, and no logic of its own. Jackson reads and
 * writes it by property name and skips unknown JSON properties, so extra fields in the input do
 * not fail deserialization.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Entity class representing the details of the taxi ride being shared with B2B Partners
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideGroupForB2BPartner implements Serializable {
    @Getter
    @Setter
    private long id;
    @Getter
    @Setter
    private String tripType;
    @Getter
    @Setter
    private String journeyType;
    @Getter
    @Setter
    private String taxiVehicleCategory;
    @Getter
    @Setter
    private String taxiType;
    @Getter
    @Setter
    private String shareType;
    @Getter
    @Setter
    private String status;
    @Getter
    @Setter
    private String taxiBookingId;
    @Getter
    @Setter
    private String bookingStatus;
    @Getter
    @Setter
    private String vehicleModel;
    @Getter
    @Setter
    private String vehicleNumber;
    @Getter
    @Setter
    private String vehicleImageURI;
    @Getter
    @Setter
    private String driverName;
    @Getter
    @Setter
    private String driverContactNo;
    @Getter
    @Setter
    private String driverImageURI;
    /**
     * Stored as a float, so the rating has single precision, and it stays 0 when absent from the
     * input.
     */
    @Getter
    @Setter
    private float driverRating;
    @Getter
    @Setter
    private String travelledPath;
    /**
     * Kept apart from the numeric id above, so the two identifiers are set independently.
     */
    @Getter
    @Setter
    private String b2bOrderId;
    @Getter
    @Setter
    private String rideTrackingUrl;

    /**
     * Fixed version stamp for Java serialization; changing it makes earlier serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -7520906943017137507L;
}
