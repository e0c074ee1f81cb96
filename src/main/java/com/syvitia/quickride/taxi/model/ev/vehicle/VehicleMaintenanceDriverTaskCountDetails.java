/*
 * Pairs a task status string with the number of tasks counted for it, and Jackson ignores unknown
 * JSON properties when binding.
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
public class VehicleMaintenanceDriverTaskCountDetails implements Serializable {

    private static final long serialVersionUID = -8820593232242110416L;
    private String status;
    private int count;
}
