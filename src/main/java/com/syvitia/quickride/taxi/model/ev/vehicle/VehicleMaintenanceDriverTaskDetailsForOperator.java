/*
 * Bundles a list of driver task detail records with an int offset for operators; the class neither
 * computes the offset nor checks it against the list size.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleMaintenanceDriverTaskDetailsForOperator implements Serializable {
    private static final long serialVersionUID = 6858076255881567529L;
    private List<VehicleMaintenanceDriverTaskDetails> vehicleMaintenanceDriverTaskDetailsList;
    private int offset;
}
