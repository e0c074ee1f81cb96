/*
 * Carries a booking's JSON fields as a mutable bean: Jackson creates it with the no-argument
 * constructor, sets each property and ignores any the class lacks.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ac;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
public class ApnaComplexTaxiBookingRequest implements Serializable
{
    private String full_name;
    private String society_name;
    private String order_id;
    /**
     * These are primitives, so when the JSON omits ats, sta or amount, the value stays 0 rather
     * than null.
     */
    private int ats;
    private int sta;
    private String vehicle_type;
    private String city;
    private String state;
    private String pincode;
    private String address_type;
    private String mobile_number;
    private String pickupdate;
    private String pickuptime;
    private String destination;
    private String paymentstatus;
    private String paymenttype;
    private double amount;
    private String Api_key;
}
