/*
 * Carries a booking update as flat text fields that Jackson binds by their snake_case names,
 * skipping unknown JSON keys instead of failing.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MojoTaxiBookingUpdateRequest implements Serializable {

    private static final long serialVersionUID = -8461065675616488280L;
    private String key ;
    private String vendor_id;
    private String partner_name;
    private String order_reference_number;
    private String type;
    private String destination_name;
    private String destination_city;
    /**
     * Latitude and longitude are kept as strings exactly as received; nothing here parses or
     * checks their range, and a missing key leaves the field null.
     */
    private String destination_latitude;
    private String destination_longitude;
    private String source_name;
    private String source_city;
    private String source_latitude;
    private String source_longitude;
    private String vehicle_type;
    private String start_time;

}
