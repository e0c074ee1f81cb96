/*
 * Pairs a hub name with a vehicle count as a plain Lombok bean. Jackson ignores unknown JSON
 * properties when reading it, and count defaults to 0.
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
public class QrFleetHubVehicleCount implements Serializable {

    private String hubName;
    private int count;

    private static final long serialVersionUID = -6187813156310903920L;
}
