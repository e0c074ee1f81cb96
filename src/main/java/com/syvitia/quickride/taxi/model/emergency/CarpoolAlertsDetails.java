/*
 * Holds one page of carpool alerts with an offset; Lombok @Data adds accessors, equals, hashCode
 * and toString.
 */
package com.syvitia.quickride.taxi.model.emergency;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class CarpoolAlertsDetails implements Serializable {

    private static final long serialVersionUID = 7012959437961904240L;

    /**
     * Public, so callers can also set it directly without the setter.
     */
    public List<CarpoolAlerts> carpoolAlertsList;

    private int offset;
}
