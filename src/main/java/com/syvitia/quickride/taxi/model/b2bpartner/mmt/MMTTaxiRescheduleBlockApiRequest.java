/*
 * Holds a reschedule-block request: two reference numbers, a start time and a user, plus string
 * constants for failure text, status and user type.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiRescheduleBlockApiRequest implements Serializable {
    private static final long serialVersionUID = -1946943360522402504L;
    /**
     * These static constants are not part of the serialized payload, because Jackson binds only
     * instance properties.
     */
    public static final String RESCHEDULE_FAILURE_RESPONSE = "Could not reschedule";
    public static final String RESCHEDULE_STATUS_CONFIRMED = "Confirmed";
    public static final String RESCHEDULE_STATUS_OPEN = "Open";
    public static final String USER_TYPE_SYSTEM = "System";
    public static final String USER_TYPE_CUSTOMER = "Customer";
    private String partner_reference_number;
    private String order_reference_number;
    /**
     * start_time is kept as a string, so its format is whatever the sender supplies.
     */
    private String start_time;
    private String user;
}
