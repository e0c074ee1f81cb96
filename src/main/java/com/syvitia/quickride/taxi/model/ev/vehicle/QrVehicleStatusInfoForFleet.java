/*
 * Pairs a list of vehicle basic-detail and driver entries with an int offset in one serializable,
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
public class QrVehicleStatusInfoForFleet implements Serializable {
    private static final long serialVersionUID = -6118375173993147494L;
    private List<QrVehicleBasicDetailsAndDriverInfo> vehicleStatusInfoList;
    private int offset;

}
