/*
 * Serializable holder that pairs a list of vehicle service and maintenance log entries with an int
 * offset; Lombok generates its getters, setters and toString, and Jackson skips unknown JSON
 * properties when reading it.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle;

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
public class VehicleServiceAndMaintenanceLogForOperator implements Serializable {

    private static final long serialVersionUID = -8320501990726817271L;

    private List<VehicleServiceAndMaintenanceLog> vehicleServiceAndMaintenanceLogList;

    private int offset;
}
