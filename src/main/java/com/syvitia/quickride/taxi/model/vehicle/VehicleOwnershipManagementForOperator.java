/*
 * Carries a list of VehicleOwnershipManagement snapshots with an int offset, in the same shape as
 * the history wrapper. A missing list stays null and a missing offset is 0.
 */
package com.syvitia.quickride.taxi.model.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleOwnershipManagementForOperator implements Serializable {

    private List<VehicleOwnershipManagement> vehicleOwnershipManagementList;

    private int offset;

    private static final long serialVersionUID = 8855265461203976198L;

}
