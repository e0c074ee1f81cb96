/*
 * Wraps a list of QrVehicleDetailedInfo snapshots with an int offset, so several vehicles travel
 * in one serializable payload. Unknown JSON properties are ignored, and Lombok generates the
 * accessors and toString.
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
public class QrVehicleDetailedStatusInfoForFleet implements Serializable {

    @Serial
    private static final long serialVersionUID = 2359519067878818072L;

    private List<QrVehicleDetailedInfo> vehicleDetailedStatusInfoList;

    private int offset;
}
