/*
 * Describes a vehicle's registration, class, make, model, colour, capacity, image, fuel type and
 * year as plain fields with Lombok accessors. It is Java-serializable and mapped by Jackson, which
 * ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Entity class representing the details of the vehicle being shared with B2B Partners.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class Vehicle implements Serializable {
    /**
     * The id is a String here, unlike the long ids of the other records.
     */
    @Getter
    @Setter
    private String id;
    @Getter
    @Setter
    private String regNo;
    @Getter
    @Setter
    private String type;
    @Getter
    @Setter
    private String vehicleClass;
    @Getter
    @Setter
    private String make;
    @Getter
    @Setter
    private String manufacturer;
    @Getter
    @Setter
    private String brand;
    @Getter
    @Setter
    private String variant;
    @Getter
    @Setter
    private String colour;
    @Getter
    @Setter
    private String vehicleName;
    /**
     * Capacity is the only numeric field, and an absent capacity reads as 0.
     */
    @Getter
    @Setter
    private int capacity;
    @Getter
    @Setter
    private String imageUri;
    @Getter
    @Setter
    private String fuelType;
    /**
     * The year is kept as a String, so any text is accepted and no range is checked.
     */
    @Getter
    @Setter
    private String yearOfManufacture;

    private static final long serialVersionUID = 466693485580596288L;
}
