/*
 * Holds a waiting charge, its GST and the waiting minutes; Jackson builds it through the no-arg
 * constructor, and code can fill all three values at once through the explicit constructor.
 */
package com.syvitia.quickride.taxi.model.trip;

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
public class WaitingChargesData implements Serializable
{
    private double waitingCharge;
    private double waitingChargeGst;
    private int waitingTimeInMins;

    /**
     * Argument order is charge, GST, then minutes; the first two are both doubles, so swapping
     * them still compiles and silently mixes up the amounts.
     */
    public WaitingChargesData(double waitingCharge, double waitingChargeGst, int waitingTimeInMins) {
        this.waitingCharge = waitingCharge;
        this.waitingChargeGst = waitingChargeGst;
        this.waitingTimeInMins = waitingTimeInMins;
    }
}
