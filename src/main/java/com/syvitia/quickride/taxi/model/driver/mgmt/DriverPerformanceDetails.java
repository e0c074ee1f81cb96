/*
 * Collects performance and money figures for one partner as a Serializable bean that Jackson can
 * fill while ignoring unknown JSON properties.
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
public class DriverPerformanceDetails implements Serializable {

    private static final long serialVersionUID = -6797896619473736002L;

    private long partnerId;

    private int hours;

    private long trips;

    private double businessKms;

    private double amount;

    /**
     * Rating is a float, while the money and distance figures are doubles.
     */
    private float rating;

    private double cashCollected;

    private double penaltyApplied;

}
