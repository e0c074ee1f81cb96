/*
 * Pairs a list of dues with a total. It has only a no-arg constructor, so both values are filled
 * through setters or by Jackson.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown=true)
@Getter
@Setter
@NoArgsConstructor
@ToString
public class SupplyPartnerDuesDetailsForPartnerWithTotalAmount implements Serializable {

    private static final long serialVersionUID = -594021593805956205L;

    private List<SupplyPartnerDues> supplyPartnerDuesList;
    /**
     * Nothing here derives this from the list; it stays 0 unless it is set explicitly.
     */
    private double totalDueAmount;

}
