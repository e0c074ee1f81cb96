/*
 * Serializable wrapper that carries a list of supply partner settlements as one JSON object.
 * Lombok supplies the accessors, and unknown properties are ignored on reading.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class CumulativeSettlementDetails implements Serializable{

    private static final long serialVersionUID = -3221645587050879219L;

    private List<SupplyPartnerSettlements> supplyPartnerSettlementsList;
}
