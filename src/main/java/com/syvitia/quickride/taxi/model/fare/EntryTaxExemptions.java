/*
 * Holds an entry-tax exemption record naming a toll and a registration state. It is a Lombok bean
 * with accessors, and Jackson reads it while skipping unknown properties.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class EntryTaxExemptions implements Serializable {
    private String tollName;
    private String registrationStateName;
    private boolean applyForSameStateRegVehicle;
    private double tax;
}
