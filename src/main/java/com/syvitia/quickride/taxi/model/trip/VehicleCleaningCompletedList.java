/*
 * Carries a list of vehicle task plans together with an offset, as a Serializable Lombok bean that
 * Jackson reads while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTaskPlan;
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
public class VehicleCleaningCompletedList implements Serializable {

    private static final long serialVersionUID = 6567630536367481031L;

    private List<VehicleTaskPlan> vehicleTaskPlans;
    /**
     * A primitive int, so it stays 0 when the JSON has no offset.
     */
    private int offset;

}
