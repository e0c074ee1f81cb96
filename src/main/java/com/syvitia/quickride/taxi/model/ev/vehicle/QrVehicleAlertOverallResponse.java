/*
 * Jackson-bound holder pairing a list of QrVehicleAlertDetails with an int offset; Lombok supplies
 * accessors and toString, and unknown JSON fields are skipped.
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
public class QrVehicleAlertOverallResponse implements Serializable {
    private static final long serialVersionUID = 8469214108811125502L;

    private List<QrVehicleAlertDetails> qrVehicleAlertDetailsList;
    /**
     * As a primitive int, it reads 0 when the JSON omits it.
     */
    private int offset;
}
