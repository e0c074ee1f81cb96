/*
 * Bundles one alert with its related vehicle, driver and ownership-transfer objects so they travel
 * as one serializable, JSON-mappable value; Lombok supplies the getters, setters and toString.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverBasicDetails;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleAlertDetails implements Serializable {

    private static final long serialVersionUID = 8414283227075142355L;

    /**
     * Stored separately from qrVehicleAlert's own vehicleId, and nothing here checks that the two
     * match.
     */
    private String                   vehicleId;
    private SupplyVehicle            supplyVehicle;
    private QrDriverBasicDetails     qrDriverBasicDetails;
    private QrVehicleAlert           qrVehicleAlert;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;

}
