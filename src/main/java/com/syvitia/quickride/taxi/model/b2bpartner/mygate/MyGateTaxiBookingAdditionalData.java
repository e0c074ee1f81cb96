/*
 * Wraps a booking's fulfilment details under the key fulfillment_details; the same wrapper is
 * nested in both the booking update data and the operation response.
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
public class MyGateTaxiBookingAdditionalData implements Serializable{
	private static final long serialVersionUID = 6940435510607231921L;
	public MyGateFulfilmentDetails fulfillment_details;
	
}
