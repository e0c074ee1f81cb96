/*
 * Mutable Serializable bean for an operator account's id, balance and version counter, with Lombok
 * accessors and toString; Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyOperatorAccount implements Serializable {
    private static final long serialVersionUID = -4429118213050559628L;
    private long id;
    private double balance;
    private int version;
}
