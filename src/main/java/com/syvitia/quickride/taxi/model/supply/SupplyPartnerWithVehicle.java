/*
 * Bundles one partner's id with its partner record, profile, work log and vehicle in a single
 * serializable object. No constructor is declared, so only Java's default no-argument constructor
 * exists, and every field starts as 0 or null until it is set.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerWithVehicle implements Serializable {
    private static final long serialVersionUID = -6033633713806367317L;

    private long partnerId;

    private SupplyPartner supplyPartner;

    private SupplyPartnerProfile supplyPartnerProfile;

    private DriverWorkLog driverWorkLog;

    private SupplyVehicle supplyVehicle;
}
