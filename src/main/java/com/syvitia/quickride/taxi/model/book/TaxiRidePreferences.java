/*
 * Stores the vehicle that a taxi ride group asks for (make, model, variant, year of manufacture,
 * fuel type, seat capacity and whether a carrier is needed) along with a status and creation and
 * modification times.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class TaxiRidePreferences implements Serializable
{
    private static final long serialVersionUID = 7969710976362130055L;
    public static final String STATUS_DISABLED = "DISABLED";
    public static final String STATUS_ENABLED = "ENABLED";
    public static final String TAXI_RIDE_PREFERENCES = "taxiRidePreferences";

    /**
     * Refers to the ride group by its id rather than holding the group object.
     */
    private long taxiRideGroupId;
    private String vehicleManufacturer;
    private String vehicleModel;
    private String vehicleVariant;
    private int vehicleYom;
    private String vehicleFuelType;
    private int seatCapacity;
    private boolean carrierRequired;
    private String status; //ENABLED, DISABLED
    private long creationTimeMs;
    private long modifiedTimeMs;
}
