/*
 * Plain data holder pairing a partner's pending and most recent payouts with a text description of
 * the recent settlement. It uses Lombok accessors and Jackson reading that ignores unknown
 * properties.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerSettelementDetails implements Serializable {

    private static final long serialVersionUID = -1525556398785562320L;

    private SupplyPayout           pendingSupplyPayout;

    private SupplyPayout           recentSupplyPayout;

    private String recentSettlementDescription;

}
