/*
 * Wraps a list of SupplyVehicle records in a serializable object that Jackson reads while skipping
 * unknown properties. No constructor is declared, so the list stays null until its setter is
 * called.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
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
public class SupplyVehiclesForOperator implements Serializable {

    private static final long serialVersionUID = 1155392530608310494L;

    private List<SupplyVehicle> supplyVehicleList;
}
