/*
 * Serializable pairing of a vehicle location snapshot with a distance value. Lombok @Data supplies
 * accessors, equals and hashCode over both fields, and the hand-written toString takes precedence.
 */
package com.syvitia.quickride.taxi.model.supply.location.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties
(
        ignoreUnknown = true
)
@NoArgsConstructor
@AllArgsConstructor
public class VehicleLocationWithDistance implements Serializable
{
    private static final long serialVersionUID = 8502488611718597663L;

    private SupplyVehicleRecentLocationInfo vehicleRecentLocationInfo;
    private double distance;

    // Lombok's equals calls other.canEqual(this), so equality holds only against this type or its
    // subclasses.
    public boolean canEqual(Object other)
    {
        return other instanceof VehicleLocationWithDistance;
    }

    @Override
    public String toString()
    {
        return "VehicleLocationWithDistance(vehicleRecentLocationInfo=" + getVehicleRecentLocationInfo()
                + ", distance=" + getDistance()
                + ")";
    }
}
