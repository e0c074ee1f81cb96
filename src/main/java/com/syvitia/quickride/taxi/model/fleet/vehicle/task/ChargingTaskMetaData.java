/*
 * Holds the metadata of a charging task: a charge type string and two charging station references,
 * on top of the inherited base fields. Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

import com.syvitia.quickride.taxi.model.ev.charging.ChargingStation;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargingTaskMetaData extends VehicleTaskMetaData
{
    private static final long serialVersionUID = 6371969497165348386L;

    private String chargeType;

    private ChargingStation chargingStation;
    private ChargingStation nearByChargingStation;
}
