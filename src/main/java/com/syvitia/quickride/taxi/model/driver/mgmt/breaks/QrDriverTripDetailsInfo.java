/*
 * Records when and where one trip ended, keyed by trip id, as a serializable Lombok data bean that
 * ignores unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.breaks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QrDriverTripDetailsInfo implements Serializable {
    private static final long serialVersionUID = -2103225879792694711L;

    /**
     * Constructor arguments follow this order, and tripEndLat and tripEndLng are both doubles, so
     * swapping them compiles without error.
     */
    private long tripEndTime;
    private double tripEndLat;
    private double tripEndLng;
    private String tripId;

}
