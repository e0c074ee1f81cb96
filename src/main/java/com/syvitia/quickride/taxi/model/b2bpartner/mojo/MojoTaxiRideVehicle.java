/*
 * Holds the vehicle details nested under the vehicle key of an allotment update, as strings,
 * ignoring unknown JSON keys.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MojoTaxiRideVehicle implements Serializable {

    /**
     * Changing this value makes previously Java-serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -1928081635650562942L;
    private String id ;
    private String name;
    private String color;
    private String registration_number;
    private String vehicle_type;

}
