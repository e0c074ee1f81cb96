/*
 * Wraps a list of payment configuration change log entries with an int offSet; Lombok adds only
 * getters and setters here, so equals and toString come from Object.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPaymentConfigChangeLogResponse implements Serializable {
    private static final long serialVersionUID = 3638141153472720605L;
    private int offSet;
    private List<QrDriverPaymentConfigChangeLog> qrDriverPaymentConfigChangeLogs;
}
