/*
 * Pairs a charger type string with an ordering number to form one entry of a vehicle's upcoming
 * charging sequence.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class NextChargingSequence implements Serializable {
    private static final long serialVersionUID = 5113616117553475830L;
    private String chargerType;
    private int sequenceNo;

    /**
     * Lombok's no-args constructor stays alongside this one, because Jackson needs it to build an
     * instance before calling setters.
     */
    public NextChargingSequence(String chargerType, int sequenceNo){
        this.chargerType = chargerType;
        this.sequenceNo = sequenceNo;
    }
}
