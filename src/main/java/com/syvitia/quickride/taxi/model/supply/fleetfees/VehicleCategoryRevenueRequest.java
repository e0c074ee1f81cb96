/*
 * Holds a request keyed by trip id, taxi group id and vehicle category. Lombok generates
 * accessors, equals, hashCode and the no-arg constructor that Jackson needs, and unknown JSON
 * properties are ignored when reading.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleCategoryRevenueRequest implements Serializable {

    private static final long serialVersionUID = -2908935556597945984L;

    private String tripId;
    private long taxiGroupId;
    private String vehicleCategory;

    /**
     * Sets all three fields in one call. Jackson instead uses the no-arg constructor plus setters,
     * so a JSON body that omits taxiGroupId leaves it at 0.
     */
    public VehicleCategoryRevenueRequest(String tripId, long taxiGroupId, String vehicleCategory) {
        this.tripId = tripId;
        this.taxiGroupId = taxiGroupId;
        this.vehicleCategory = vehicleCategory;
    }
}
