/*
 * Wraps a list of VehicleTelematicsResponse entries in a single data field; Lombok generates the
 * accessors and toString, and Jackson skips JSON properties the class does not declare.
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
public class TelematicDetailedResponse implements Serializable {

    private static final long serialVersionUID = 1460311200746195004L;
    private List<VehicleTelematicsResponse> data;
}
