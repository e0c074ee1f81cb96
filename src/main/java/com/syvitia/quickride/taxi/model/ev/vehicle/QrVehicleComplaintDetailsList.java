/*
 * Wraps a list of complaint-detail records with an offset, for transport as a single object.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleComplaintDetailsList implements Serializable {

    private static final long serialVersionUID = 4671215345886165689L;
    private List<QrVehicleComplaintDetails> qrVehicleComplaintDetails;
    /**
     * Primitive int that defaults to 0 when not supplied.
     */
    private int offset;
}
