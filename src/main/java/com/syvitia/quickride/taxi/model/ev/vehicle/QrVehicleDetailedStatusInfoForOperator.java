/*
 * Wraps a list of VehicleDetailedStatusInfo entries with an int offset for serialization. Its
 * element type differs from the fleet variant's, and unknown JSON properties are ignored on read.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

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
public class QrVehicleDetailedStatusInfoForOperator implements Serializable {

    @Serial
    private static final long serialVersionUID = 2715670194943032710L;

    private List<VehicleDetailedStatusInfo> vehicleDetailedStatusInfoList;
    private int offset;

}
