/*
 * Carries a vehicle block request read from JSON: distance, fare details, search id, vehicle type
 * and subcategory, vendor and partner names, verification code, vehicle details, source and
 * destination. @Data supplies accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * This is POJO to contain data of an MMT request to block a vehicle
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class MMTTaxiBlockRequest implements Serializable {

    private static final long serialVersionUID = 4481030864847476497L;

    /**
     * A primitive int, so an absent distance becomes 0.
     */
    private int distance;

    private FareDetailsForBlockRequest fare_details;

    private String search_id;

    private String vehicle_type;

    private String vehicle_subcategory;

    private String vendor_id;

    private String partner_name;

    private String verification_code;

    private VehicleDetails vehicle_details;

    private Source source;

    private Destination destination;
}
