/*
 * Carries a reduced view of a service job: remarks, odometer at creation and completion, and
 * kilometres since last service.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleServiceJobDetailsLimitedInfo implements Serializable {
    @Serial
    private static final long serialVersionUID = 3505647932910361562L;

    private String jobRemarks;

    private int odometerAtJobCreation;
    private int odometerAtJobCompletion;

    /**
     * Set independently; nothing in this class computes it from the two odometer values.
     */
    private int kmsSinceLastService;
}
