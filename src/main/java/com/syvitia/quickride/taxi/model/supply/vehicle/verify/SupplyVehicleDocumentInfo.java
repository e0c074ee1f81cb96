/*
 * Adds the owning vehicle id to the shared document fields it inherits; the Lombok toString here
 * prints only vehicleId, not inherited fields.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle.verify;

import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyVehicleDocumentInfo extends DocumentInfo{
    private static final long serialVersionUID = 5208850088604801575L;
    private String vehicleId;

}
