/*
 * Wraps a list of SupplyVehicleNotes together with an int offset. Both are serializable and
 * readable by Jackson, which skips unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties (ignoreUnknown = true)
public class SupplyVehicleNotesForOperator implements Serializable{
    private static final long serialVersionUID = 7482217122080062915L;

    private List<SupplyVehicleNotes> supplyVehicleNotesList;
    private int offset;
}
