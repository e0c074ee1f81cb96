/*
 * Holds one free-text note attached to a vehicle by its vehicleId, with its own numeric id, the
 * author and a creation time in milliseconds.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties (ignoreUnknown = true)
public class SupplyVehicleNotes implements Serializable{
    private static final long serialVersionUID = 9124949268866106312L;

    private long id;
    private String vehicleId;
    private String notes;
    private String addedBy;
    private long creationTimeMs;
}
