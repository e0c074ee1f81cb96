/*
 * Holds the working-day counts and minimum days behind a regular attendance incentive and its
 * whole-number amount, as a serializable bean that skips unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverFeeRegularAttendanceIncentiveCalculation implements Serializable {
    private static final long serialVersionUID = -8049163469449842805L;
    public int  noOfWorkingDays;
    public int minNoOfWorkingDays;
    public  int regularAttendanceIncentiveAmount;
}
