/*
 * Wraps a list of vehicle location status entries together with an int offset in one serializable,
 * JSON-mapped payload, and ignores unknown JSON properties on read.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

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
public class QrVehicleLocationStatusInfoForOperator implements Serializable {
    private static final long serialVersionUID = -8886763981416437613L;
    private List<VehicleLocationStatusInfo> vehicleLocationStatusInfoList;
    private int offset;

}
