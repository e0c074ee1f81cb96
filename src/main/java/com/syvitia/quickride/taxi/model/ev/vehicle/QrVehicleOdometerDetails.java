/*
 * Holds a vehicle's total odometer reading and its distance since the last service, both as
 * doubles, in a serializable, JSON-mapped object.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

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
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleOdometerDetails implements Serializable {
    private static final long serialVersionUID = -5622983286004282355L;
    private double odometer;
    private double kmsSinceLastService;
}
