/*
 * Pairs an alert type with a count and a list of alerts as a serializable, JSON-mappable value
 * that ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleAlertCounts implements Serializable {

    private static final long serialVersionUID = -7650957874781748680L;

    private String type;
    /**
     * Set independently of qrVehicleAlertList; nothing keeps it equal to the list's size.
     */
    private int count;
    private List<QrVehicleAlert> qrVehicleAlertList;

}
