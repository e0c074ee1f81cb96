/*
 * Summarises one driver's dues as a serializable bean bound to JSON. It holds identity and contact
 * fields, cash collected, deposited and salary-adjusted totals, interest, the remaining balance,
 * trip counts and a collected percentage. With only a no-args constructor, values arrive through
 * setters or Jackson.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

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
public class QrDriverDuesTransactionDetails implements Serializable {

    private static final long serialVersionUID = 3741121141219451498L;
    private long partnerId;
    private String driverName;
    private String driverImageUri;
    private long mobileNo;
    private double cashCollected;
    private double cashDeposited;
    private double salaryAdjustedAmount;
    private double cashDueInterestAmount;
    private double cashBalance;
    private long offlineTrips;
    private long allTrips;
    private double cashCollectedPercentage;
}
