/*
 * Holds a latitude and longitude with an update time, as a serializable bean that Jackson reads
 * while skipping unknown properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerRecentLocationInfoForB2BPartners implements Serializable {

	private static final long serialVersionUID = -2102727076077415824L;

	/**
	 * Being a primitive long, this stays zero rather than null when the JSON leaves it out.
	 */
	private long updatedTime;
	private double latitude;
	private double longitude;
}
