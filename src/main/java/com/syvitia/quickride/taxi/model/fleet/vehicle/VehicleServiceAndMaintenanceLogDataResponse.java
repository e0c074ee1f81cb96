/*
 * Wraps a list of vehicle-plus-log records, together with an offset for paging. Lombok supplies
 * accessors and toString, and Jackson skips unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle;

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
public class VehicleServiceAndMaintenanceLogDataResponse implements Serializable {

    /**
     * Java serialization checks this ID against the one in the stream, so changing it makes
     * earlier serialized copies unreadable.
     */
    @Serial
    private static final long serialVersionUID = -1571934129208190482L;

    //List of VehicleServiceAndMaintenanceLogData
    private List<VehicleServiceAndMaintenanceLogData> vehicleServiceAndMaintenanceLogDataList;

    //Vehicle Service and Maintenance Details Offset
    private int offset;
}
