/*
 * Describes one transaction on an operator account: its ids, time, type, amount, description,
 * source reference, wallet and modified date. It is a mutable Jackson-bound bean that ignores
 * unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyOperatorAccountTransaction implements Serializable {
    private static final long serialVersionUID = 1961143332189027700L;
    private long txnId;
    private long operatorId;
    private Date txnTime;
    private String type;
    private double amount;
    private String description;
    private String sourceRefId;
    private String txnWallet;
    private Date modifiedDate;
}
