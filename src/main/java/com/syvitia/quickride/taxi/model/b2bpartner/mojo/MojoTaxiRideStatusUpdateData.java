/*
 * Reports a status change for one booking with position, time, device, reason and fare figures,
 * each a string bound by JSON key name.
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
public class MojoTaxiRideStatusUpdateData implements Serializable {

    private static final long serialVersionUID = 9084554422225692546L;
    private String partner="QUICKRIDE";
    private String booking_id;
    private String latitude;
    private String longitude;
    private String timestamp;
    private String device_id;
    private String reason;
    /**
     * Figures stay as text; no arithmetic or check links extra and total values here.
     */
    private String extra_travelled_km;
    private String extra_travelled_fare;
    private String total_travelled_fare;
    private String total_travelled_km;
    private String night_charges;
    /**
     * The capital C makes the JSON key waiting_Charges, unlike the all-lowercase keys around it.
     */
    private String waiting_Charges;
    private String company ;
    private String advance_amount_paid;
    private String amount_to_be_collected;

}
