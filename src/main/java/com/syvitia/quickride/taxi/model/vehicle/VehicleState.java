/*
 * Names a vehicle state with a description, as a serializable Lombok bean that Jackson reads while
 * skipping unknown properties.
 */
package com.syvitia.quickride.taxi.model.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleState implements Serializable {
    private static final long serialVersionUID = -2823574990012240633L;
    private String name;
    private String description;
}
