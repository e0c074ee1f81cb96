/*
 * Models a taxi booking request read from JSON, with unknown keys ignored and every field mutable
 * through Lombok setters. Every field is a String, so coordinates, times, amounts and yes/no flags
 * arrive as text, and whoever reads them must parse them. No equals or hashCode is generated, so
 * two requests compare by identity.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true )
@Getter
@Setter
@ToString
@NoArgsConstructor
public class MojoTaxiBookingRequest implements Serializable {
    private static final long serialVersionUID = 7438670438736022368L;
    private String     source_latitude;
    private String     source_longitude;
    private String     source_name;
    private String     source_city;
    private String     destination_latitude;
    private String     destination_longitude;
    private String     destination_name;
    private String     destination_city;
    private String     start_time;
    private String     end_time;
    private String     vehicle_type;
    private String     passenger_phone_number;
    private String     passenger_name;
    private String     passenger_email;
    private String     partner_name;
    private String     travel_type;
    private String     order_reference_number;
    private String     vendor_id;
    private String     key;
    private String     total_distance;
    private String     total_fare;
    private String     is_part_payment;
    private String     is_airport_pickup;
    private String     is_airport_drop;
    private String     amount_to_be_collected;
    private String     flight_number;
    private String     company;
    /**
     * Unlike most fields here, this one and the last three are camelCase. JSON keys follow the
     * field names, so these keys are read as fixedFareId, tripType, journeyType and convenienceFee
     * rather than in snake_case.
     */
    private String fixedFareId;
    private String advance_amount_paid;
    private String     tripType;
    private String     journeyType;
    private String     convenienceFee;
}
