/*
 * Serializable record of a partner id, fee date, named fee element with its value as text, and
 * creation time; Lombok generates accessors, equality and toString.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class QrDriverFeeCalculationLog implements Serializable {

	private static final long serialVersionUID = -2914408932003508300L;
	
	private long id;
	private long partnerId;
	private long feeDateInMs;
	private String feeElement;
	private String elementValueString;
	private long creationTimeInMs;

}
