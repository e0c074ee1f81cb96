/*
 * Carries a booking confirmation: passenger details, both reference numbers, fare figures as
 * integers, and vendor and partner identifiers, bound from JSON with unknown keys ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiConfirmRequest implements Serializable{
	
	private static final long serialVersionUID = 8877146692843761238L;
	
	private PassengerDetails passenger;
    private String partner_reference_number;
    private String order_reference_number;
    /**
     * The three fare fields are ints, so any absent from the JSON default to 0.
     */
    private int total_fare;
    private int amount_to_be_collected;
    private int platform_fee;
    private String vendor_id;
    private String partner_name;
    /**
     * Unlike the other fields this name is camelCase, so its JSON key is customerType.
     */
    private String customerType;
}
