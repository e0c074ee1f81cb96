/*
 * Batch of holds paired with an integer offset; the list stays null unless set, because Lombok
 * adds no default value.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class SupplyPartnerHoldDetails implements Serializable {

    private static final long serialVersionUID = -3390299143761077660L;

    private List<SupplyPartnerHold> supplyPartnerHolds;

    private int offset;

}
