/*
 * Carries vehicle task plans both as bare plans and as enriched VehicleTaskPlanDataForOperator
 * records, together with an int offset. Lombok supplies the accessors, and Jackson ignores unknown
 * fields.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class VehicleTaskPlanForOperator implements Serializable {

    private static final long serialVersionUID = 6958881886590774108L;

    private List<VehicleTaskPlan> vehicleTaskPlanList;

    private List<VehicleTaskPlanDataForOperator> vehicleTaskPlanDataForOperatorList;

    private int offset;

}
