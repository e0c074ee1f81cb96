/*
 * Bundles a service station's config, a reimbursement account and the station's stats into one
 * serializable response object.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class ServiceStationConfigDetails implements Serializable {

    private static final long serialVersionUID = -5226432980415055640L;

    private ServiceStationConfig serviceStationConfig;

    /**
     * This is held apart from the account inside serviceStationConfig, and nothing here keeps the
     * two references in step.
     */
    private VehicleExpenseReimbursementAccount vehicleExpenseReimbursementAccount;

    private ServiceStationStats serviceStationStats;
}
