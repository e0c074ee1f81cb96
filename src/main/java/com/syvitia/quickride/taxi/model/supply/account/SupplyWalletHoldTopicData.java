/*
 * Serializable, JSON-mappable message carrying a partner id, amount, reason and source reference
 * id, with both no-arg and all-args constructors.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyWalletHoldTopicData implements Serializable {

    private static final long serialVersionUID = -7728744740972621590L;

    /**
     * The all-args constructor takes its parameters in this declared field order, so reordering
     * these fields changes its signature.
     */
    private long partnerId;
    private double amount;
    private String reason;
    private String sourceRefId;

}
