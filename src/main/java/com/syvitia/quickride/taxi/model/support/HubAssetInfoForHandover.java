/*
 * Carries a hub's unassigned-vehicle count, cash amount to be deposited and logged-in hub managers
 * as SupportAgent objects, serialized together. Lombok's all-arguments constructor takes them in
 * that declared order; the no-arguments constructor and setters let it be filled field by field.
 */
package com.syvitia.quickride.taxi.model.support;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubAssetInfoForHandover implements Serializable {

    private static final long serialVersionUID = -4535955985177907264L;
    private int countOfUnassignedVehiclesInHub;
    private double cashAmountToBeDeposited;
    private List<SupportAgent> loggedInHubManagers;
}
