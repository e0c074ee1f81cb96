/*
 * Carries one partner's cash balance due, together with the vehicle and the login and logout times
 * it relates to, as a Serializable bean that Jackson can fill while skipping unknown JSON
 * properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashDueTransactionsDetails implements Serializable {

    private static final long serialVersionUID = 2530078608644222132L;

    private long partnerId;

    private String partnerName;

    private String vehicleId;

    private String regNo;

    private long loginTimeMs;

    private long logoutTimeMs;

    private double cashBalanceDue;

}
