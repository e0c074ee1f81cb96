/*
 * Same shape as the overall response but holding QrVehicleAlert items: a list plus an int offset,
 * with unknown JSON fields ignored on deserialization.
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
public class QrVehicleAlertResponse implements Serializable {
    private static final long serialVersionUID = -4445868651794599122L;
    private List<QrVehicleAlert> qrVehicleAlertList;
    /**
     * Left at 0 when absent from the JSON, since it is a primitive.
     */
    private int offset;
}
