/*
 * Serializable result pairing a driver work log with a boolean flag, with Lombok accessors,
 * toString and only the implicit no-argument constructor.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverLoginResponse implements Serializable {
    private static final long serialVersionUID = -3010445797629372267L;
    private DriverWorkLog driverWorkLog;
    private boolean validatePartnerLogin;
}
