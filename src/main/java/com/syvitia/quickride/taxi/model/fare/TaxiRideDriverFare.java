/*
 * Serializable holder pairing a taxi group's old and final driver fare with why, by whom and when
 * it changed; Jackson skips unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideDriverFare implements Serializable {
    private static final long serialVersionUID = -5555211672768851514L;

    private long taxiGroupId;

    private double driverFinalFare;

    private double driverOldFare;

    private String adjustFareReason;

    private String fareUpdateBy;

    private long   fareUpdatedTimeMs;

}
