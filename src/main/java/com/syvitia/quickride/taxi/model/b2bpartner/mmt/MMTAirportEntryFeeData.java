/*
 * Holds an airport entry fee as a whole-unit total plus a list of MMTItems entries. The list stays
 * null, not empty, when the JSON omits it.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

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
public class MMTAirportEntryFeeData implements Serializable
{
	private static final long serialVersionUID = 6932172114213708313L;
	private int amount;
	private List<MMTItems> items;


}
