/*
 * Wraps a list of complaint-and-job records together with an offset, for transport as one JSON or
 * serialized object.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleComplaintAndJobDetailsList implements Serializable {

    private static final long serialVersionUID = -703200044802324985L;
    private List<QrVehicleComplaintAndJobDetails> qrVehicleComplaintAndJobDetails;
    /**
     * Primitive int, so it reads 0 when the field is missing from the input.
     */
    private int offset;
}
