/*
 * Reports whether a booking call succeeded, plus the partner reference number; Jackson fills it
 * through the no-argument constructor, and code can build it with the all-arguments one.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.gozo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class GozoTaxiBookingResponse implements Serializable {

	private static final long serialVersionUID = 2842994226537418718L;
	/**
	 * Primitive, so a missing property leaves false.
	 */
	private boolean success;
	private String partnerRefNo;

}
