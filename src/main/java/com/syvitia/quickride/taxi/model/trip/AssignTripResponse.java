package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Result of assigning a trip, carrying the assigned trip and the nearby drivers considered.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssignTripResponse implements Serializable {

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 8842333638955481148L;

    /***
     * If false, then some driver is at stand-by, so expectation is that driver will accept/reject in sometime.
     * If true, the trip has been assigned to nearest available driver and there is no one at stand-by.*/
    private boolean assignSuccess;

    private TaxiTrip assignedTrip;

    /**
     * Nearby drivers with their pickup ETA, available whether or not assignment succeeded.
     */
    private List<NearbyDriverInfo> nearbyDrivers;
}
