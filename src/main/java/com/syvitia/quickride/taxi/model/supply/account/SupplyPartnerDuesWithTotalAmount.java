/*
 * Groups a list of penalties with three amounts. The all-args constructor takes the list first and
 * then dueAmount, hiddenDueAmount and totalDueAmount, in that order.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerDuesWithTotalAmount implements Serializable {

    private static final long serialVersionUID = -6782266458239585098L;
    private List<SupplyPartnerPenalty> supplyPartnerPenaltyList;
    /**
     * These three doubles sit next to each other in the constructor, so swapping them still
     * compiles. No code here computes the total from the other two.
     */
    private double dueAmount;
    private double hiddenDueAmount;
    private double totalDueAmount;

}
