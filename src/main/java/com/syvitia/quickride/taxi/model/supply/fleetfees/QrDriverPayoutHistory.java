/*
 * Groups payouts under a month label with a total amount and a tds figure, as a serializable
 * Lombok bean that ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPayoutHistory implements Serializable {
    private static final long serialVersionUID = -2814540133791590445L;
    private String month;
    private long currentMonthDateInMs;
    private double amount;
    private double tds;
    private List<QrDriverPayout> qrDriverPayouts;


}
