/*
 * Holds a taxi-allotted notice: the booking id plus nested chauffeur and vehicle objects, each
 * parsed into its own type. Unrecognised keys are dropped.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class MMTTaxiAllottedNotifierData implements Serializable {

    private static final long serialVersionUID = 2026530833560072474L;

    private String booking_id;

    private MMTChauffeurDetailsForAllottedNotifier chauffeur;

    private MMTVehicleDetailsForAllottedNotifier vehicle;
}
