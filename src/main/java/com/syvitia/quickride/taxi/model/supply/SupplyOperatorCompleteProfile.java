/*
 * Aggregate view of one operator that bundles its SupplyOperator record with the partner profile
 * and lists of vehicles, vehicle documents, driver assignments, partner personal details, charging
 * logs, ownership transfers and vehicle stats. It holds no logic: callers fill it through setters,
 * and Jackson ignores unknown properties when deserializing. The no-argument constructor leaves
 * every reference field null, so readers must handle a null list as well as an empty one.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.supply.stats.SupplyVehicleStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfoOfVehicle;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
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
public class SupplyOperatorCompleteProfile implements Serializable {

    private static final long serialVersionUID = -1392240751753390641L;

    private SupplyOperator supplyOperator;

    private SupplyPartnerCompleteProfile supplyPartnerCompleteProfile;

    private List<SupplyVehicle> supplyVehicles;

    private List<SupplyVehicleDocumentInfoOfVehicle> supplyVehicleDocsList;

    private List<SupplyVehicleDriverAssignment> supplyVehicleDriverAssignmentList;

    private List<SupplyPartnerPersonalDetails> supplyPartnerPersonalDetails;

    private List<VehicleChargingLogAndNextSequence> vehicleChargingLogAndNextSequenceList;

    private List<VehicleOwnershipTransfer> vehicleOwnershipTransferList;

    private List<SupplyVehicleStats> supplyVehicleStats;

}
