/*
 * Wraps a booking details reply: the MMTBookingDetailsResponse payload with error and code
 * strings. It also defines string constants that name booking statuses.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * This is POJO to contain data from MMT booking details
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MMTTaxiBookingDetailsResponse implements Serializable {

    /**
     * Each constant's value is its own upper-case name; for example, MMT_STATUS_NOT_BOARDED is
     * "NOT_BOARDED".
     */
    public static final String MMT_STATUS_PENDING = "PENDING";

    public static final String MMT_STATUS_ARRIVED = "ARRIVED";

    public static final String MMT_STATUS_BOARDED = "BOARDED";
    public static final String MMT_STATUS_NOT_BOARDED = "NOT_BOARDED";
    /**
     * SYSTEM_ALIGHT and ALIGHT are separate values, so a check for one does not match the other.
     */
    public static final String MMT_STATUS_SYSTEM_ALIGHT = "SYSTEM_ALIGHT";

    public static final String MMT_STATUS_ALIGHT = "ALIGHT";
    public static final String MMT_STATUS_STARTED = "STARTED";



    private static final long serialVersionUID = -1744086846131078702L;

    private MMTBookingDetailsResponse response;

    private String error;

    private String code;
}
