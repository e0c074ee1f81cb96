/*
 * Bundles a list of VehicleTelematics records with an int offset; Lombok supplies accessors and
 * toString, and Jackson ignores undeclared JSON properties.
 */
package com.syvitia.quickride.taxi.model.ev.telematics;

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
public class VehicleTelematicsForOperator implements Serializable {

    private List<VehicleTelematics> vehicleTelematicsList;
    private int offset;
}
