/*
 * Serializable Lombok bean for a batch of jobs, each paired with its vehicle, returned together
 * with an int offset. Unknown JSON properties are ignored when it is read.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleServiceAndRepairJobDetailsList implements Serializable {
    private static final long serialVersionUID = -1914022888428244978L;

    private List<VehicleServiceAndRepairJobWithVehicle> vehicleServiceAndRepairJobWithVehicleList;
    /**
     * The offset reads as 0 when absent.
     */
    private int offset;

}
