/*
 * Bundles a partner id with that partner's DriverWorkLog and DriverShift so both travel in one
 * serializable, JSON-mapped object; either reference stays null unless it is set.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.vehicle;

import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class DriverWorkLogAndShiftDetails implements Serializable {

    private static final long serialVersionUID = 2123709254641779357L;

    private long partnerId;
    private DriverWorkLog driverWorkLog;
    private DriverShift driverShift;
}
