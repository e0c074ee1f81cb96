/*
 * Holds task metadata that adds one fleet hub reference to the inherited base fields. Lombok's
 * generated toString leaves out those inherited fields by default.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

import com.syvitia.quickride.taxi.model.fleet.config.QrFleetHub;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExchangeAndLogoutTaskMetaData extends VehicleTaskMetaData
{
    private static final long serialVersionUID = -8329384195527742602L;
    private QrFleetHub qrFleetHub;
}
