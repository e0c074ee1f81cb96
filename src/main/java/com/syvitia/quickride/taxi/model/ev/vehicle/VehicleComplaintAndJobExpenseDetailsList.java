/*
 * Serializable wrapper that carries a list of complaint-and-job expense details together with an
 * int offset; Jackson ignores any unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown=true)
@Setter
@Getter
@lombok.ToString
public class VehicleComplaintAndJobExpenseDetailsList implements Serializable {
    private static final long serialVersionUID = 3894085798057756320L;

    private List<VehicleComplaintAndJobExpenseDetails> vehicleComplaintAndJobExpenseDetailsList;
    /**
     * Being a primitive int, an omitted offset deserializes as 0.
     */
    private int offset;
}
