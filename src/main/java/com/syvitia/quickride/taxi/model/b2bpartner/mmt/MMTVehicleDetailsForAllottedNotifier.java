/*
 * Describes an allotted vehicle by identifier, name, colour, registration number and type, all
 * held as strings so values are kept as received; unknown JSON properties are dropped instead of
 * raising errors.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTVehicleDetailsForAllottedNotifier implements Serializable {

    private static final long serialVersionUID = -1539309175710419231L;
    private String id;
    private String name;
    private String color;
    private String registration_number;
    private String vehicle_type;
}
