/*
 * Holds task metadata that adds two plain strings, a service type and a sub type, to the base
 * fields. Unknown JSON properties are ignored on read.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceTaskMetaData extends VehicleTaskMetaData
{
    private static final long serialVersionUID = -9172798179628765208L;

    private String serviceType;

    private String subType;
}
