/*
 * Serializable answer to whether an amount can be held, with a free-text reason; the flag is false
 * and the reason null until set.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TripHoldAmountDetailsWithReason implements Serializable {

    private static final long serialVersionUID = -74937422927743521L;

    private boolean amountCanBeHold;

    private String reason;

}
