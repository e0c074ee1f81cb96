/*
 * Bundles a taxi group's agent, hub, trip type, vehicle category, timing Dates and status strings
 * into a Serializable value. Only a no-args constructor exists, so fields are filled through
 * setters or by Jackson.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidesRequiringAction implements Serializable {

    private static final long serialVersionUID = 4807351208112510752L;

    private long taxiGroupId;
    private String agentName;
    private String hubName;
    private String tripType;
    private String vehicleCategory;
    /**
     * These Date fields are mutable, and the Lombok getters and setters pass references rather
     * than copies.
     */
    private Date startTime;
    private Date actualStartTime;
    private Date expectedEndTime;
    private Date currentDate;
    private String status;
    private String shareType;
    private String driverTripStatus;
}
