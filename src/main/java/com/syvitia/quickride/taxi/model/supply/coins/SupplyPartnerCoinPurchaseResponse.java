/*
 * Serializable holder for a coin purchase result: an amount, a coin count and a status string,
 * with Lombok supplying the accessors and both constructors.
 */
package com.syvitia.quickride.taxi.model.supply.coins;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes amount, coins and status in that order, and static fields are not
 * parameters.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerCoinPurchaseResponse implements Serializable {

    private static final long serialVersionUID = 8078966494156084361L;

    public static String COIN_PURCHASE_STATUS_SUCCESS = "Success";

    public static String COIN_PURCHASE_STATUS_TO_INITIATED = "ToBeInitiated";

    private double amount;

    private double coins;

    //Success or ToBeInitiated
    private String status;
}
