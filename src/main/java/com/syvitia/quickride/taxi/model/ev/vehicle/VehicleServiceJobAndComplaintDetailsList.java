/*
 * Bundles a list of job and complaint records with the vehicle class, an ownership transfer record
 * and an int offset. Lombok supplies the accessors and toString.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleServiceJobAndComplaintDetailsList implements Serializable {
    @Serial
    private static final long serialVersionUID = 6250574854399978902L;

    private List<VehicleServiceJobAndComplaintDetails> vehicleServiceJobAndComplaintDetails;
    private String vehicleClass;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;
    /**
     * Defaults to 0 when the JSON omits it.
     */
    private int offset;
}
