/*
 * Bundles what an operator view needs about one vehicle: its id, registration number and class,
 * its driver assignments, its service and repair jobs, its complaints and an ownership transfer
 * record. Lombok generates the accessors, a no-argument constructor, toString, and equals/hashCode
 * over every non-static field. Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.supply.VehicleDriverAssignmentExtendedInfo;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality covers the three lists too, so two instances are equal only if their lists hold equal
 * elements in the same order.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleComplaintsAndRepairJobDetailsForOperator implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    @Serial
    private static final long serialVersionUID = -5428496542190614215L;

    private String vehicleId;
    private String vehicleRegNo;
    private String vehicleClass;
    private List<VehicleDriverAssignmentExtendedInfo> supplyVehicleDriverAssignmentList;
    private List<VehicleServiceAndRepairJobDetails> vehicleServiceAndRepairJobDetailsList;
    private List<QrVehicleComplaint> vehicleComplaintsDetailsList;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;
}
