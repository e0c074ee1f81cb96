/*
 * Pairs one extra charge amount with its reason. The private fields are bound through the Lombok
 * getters and setters, and unknown JSON keys are skipped.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyGateTaxiExtraChargesData implements Serializable{
	
	private static final long serialVersionUID = -6781989072492617516L;
	private String extraChargesReason;
    private double extraCharge;	
}
