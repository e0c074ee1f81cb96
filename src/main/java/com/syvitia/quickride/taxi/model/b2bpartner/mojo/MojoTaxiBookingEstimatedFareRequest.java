/*
 * Carries fare-estimate inputs: source and destination names, cities and coordinates, a time
 * window, and trip, journey and package identifiers, all as unparsed strings.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@ToString
public class MojoTaxiBookingEstimatedFareRequest implements Serializable {

    private String key;
    private String vendor_id;
    private String destination_name;
    private String destination_city;
    /**
     * Coordinates stay strings, so JSON binding does no numeric or range check.
     */
    private String destination_latitude;
    private String destination_longitude;
    private String source_name;
    private String source_city;
    private String source_latitude;
    private String source_longitude;
    private String start_time;
    private String end_time;
    /**
     * These three fields are camelCase, so their JSON keys differ in style from the snake_case
     * ones.
     */
    private String tripType;
    private String journeyType;
    private String packageId;

    // Public, unlike the protected one Lombok would generate
    public boolean canEqual(Object o) {
        return o instanceof MojoTaxiBookingEstimatedFareRequest;
    }
}
