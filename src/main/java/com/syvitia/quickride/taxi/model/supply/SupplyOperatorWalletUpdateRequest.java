/*
 * Carries an operator id with four money amounts held as doubles; the all-arguments constructor
 * takes them in field order: operatorId, balance, holdAmount, serviceDues, penaltyDues.
 */
package com.syvitia.quickride.taxi.model.supply;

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
public class SupplyOperatorWalletUpdateRequest implements Serializable {

    private static final long serialVersionUID = -374189005007484041L;

    private long operatorId;

    private double balance;

    private double holdAmount;

    private double serviceDues;

    private double penaltyDues;

}
