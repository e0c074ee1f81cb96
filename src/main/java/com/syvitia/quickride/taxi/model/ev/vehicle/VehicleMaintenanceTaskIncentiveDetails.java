/*
 * Carries a total distance in kilometres and a total amount as doubles for maintenance task
 * incentives; both default to 0.0 and nothing is computed here.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleMaintenanceTaskIncentiveDetails implements Serializable {

    private static final long serialVersionUID = 1186805445269258193L;
    private double totalDistanceInKm;
    private double totalAmount;
}
