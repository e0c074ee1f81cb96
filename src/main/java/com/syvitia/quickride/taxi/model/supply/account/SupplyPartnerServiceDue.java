/*
 * Plain data holder for an amount owed by a supply partner, with Lombok getters, setters and
 * toString and Jackson reading that skips unknown properties. Unlike the penalty and payment
 * records, its id is a long.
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
public class SupplyPartnerServiceDue implements Serializable {

    private static final long serialVersionUID = 6299199563581169769L;

    private long id;
    private long partnerId;
    private double amount;
    private String recoveryStatus;

    private String refId;
    private String dueType;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
