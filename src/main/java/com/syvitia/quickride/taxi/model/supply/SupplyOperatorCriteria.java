/*
 * Filter for picking operators by fleet ids, statuses and fleet manager ids, plus an idle-vehicle
 * flag; every list starts as null.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyOperatorCriteria implements Serializable {
    public static final String SUPPLY_OPERATOR_CRITERIA = "supplyOperatorCriteria";
    private static final long serialVersionUID = 2203203933766549822L;
    private List<Long> fleetId;
    private List<String> status;
    private List<Long> fleetMgrId;
    /**
     * This defaults to false, so JSON that omits the property leaves the flag off.
     */
    private boolean requiredAllIdleVehicle = false;
}
