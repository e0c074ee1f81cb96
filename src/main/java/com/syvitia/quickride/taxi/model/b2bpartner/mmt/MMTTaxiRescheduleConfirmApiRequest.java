/*
 * Holds a reschedule-confirm request that pairs the two reference numbers with fare components and
 * vendor and partner names.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiRescheduleConfirmApiRequest implements Serializable {
    private static final long serialVersionUID = 7378554160272369739L;
    private String partner_reference_number;
    private String order_reference_number;
    /**
     * The fare amounts are primitive ints, so any missing from the JSON stay 0 and none can hold a
     * fraction.
     */
    private int total_fare;
    private int amount_to_be_collected;
    private int platform_fee;
    private int booking_gst;
    private String vendor_id;
    private String partner_name;
}
