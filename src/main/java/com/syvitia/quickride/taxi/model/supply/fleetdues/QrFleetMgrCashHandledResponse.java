/*
 * Serializable page of cash handover records with an offset. Lombok generates getters and setters,
 * and Jackson reads it while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetMgrCashHandledResponse implements Serializable {
	private static final long serialVersionUID = -3764210048009181571L;

	/**
	 * Public as well as having generated accessors, so it can be set either way. It stays null
	 * until set.
	 */
	public List<QrFleetMgrCashHandledDetails> qrFleetMgrCashHandledDetailsList;
	private int offset;
}
