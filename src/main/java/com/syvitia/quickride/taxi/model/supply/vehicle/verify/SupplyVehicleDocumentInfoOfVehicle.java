/*
 * Pairs one vehicle id with the list of its document infos, with an empty constructor for
 * deserialization and a two-argument constructor for building it directly.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyVehicleDocumentInfoOfVehicle implements Serializable {

    private static final long serialVersionUID = 8416356761512195862L;

    private String vehicleId;

    private List<SupplyVehicleDocumentInfo> supplyVehicleDocumentInfos;

    /**
     * Keeps the given list reference as passed, so later changes by the caller show through, and
     * null is accepted.
     */
    public SupplyVehicleDocumentInfoOfVehicle(String vehicleId, List<SupplyVehicleDocumentInfo> supplyVehicleDocumentInfos) {
        this.vehicleId = vehicleId;
        this.supplyVehicleDocumentInfos = supplyVehicleDocumentInfos;
    }
}
