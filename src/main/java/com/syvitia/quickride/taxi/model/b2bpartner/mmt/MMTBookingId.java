/*
 * Wraps one booking_id string, so it maps to a JSON object with that single key. Jackson ignores
 * any other keys.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTBookingId implements Serializable {

	private static final long serialVersionUID = -2918194603927763749L;
	private String booking_id;
}
