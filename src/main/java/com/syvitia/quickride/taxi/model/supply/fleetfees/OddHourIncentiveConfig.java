/*
 * Serializable configuration of one odd-hour incentive. It holds a hub, a start and end time as
 * long millisecond values, an amount, a status, and creation and modification times.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The no-argument constructor plus generated setters let Jackson create an empty instance and then
 * fill its fields, skipping unknown JSON properties.
 */
@NoArgsConstructor
@Data
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class OddHourIncentiveConfig implements Serializable {
    private static final long serialVersionUID = -1323816072841172868L;
    private long id;
    private int hubId;
    private long startTimeMs;
    private long endTimeMs;
    private double amount;
    private String status;
    private long creationDateMs;
    private long modifiedDateMs;
}
