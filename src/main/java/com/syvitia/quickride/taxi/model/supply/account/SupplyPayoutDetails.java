/*
 * Serializable, JSON-mappable page holding a list of SupplyPayout records and an int offset; @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPayoutDetails implements Serializable {

    private static final long serialVersionUID = 5112310520277105111L;

    private List<SupplyPayout> supplyPayoutList;
    private int offset;
}
