/*
 * Lists the fare parts sent with a block request, all as whole-unit ints, plus a nested partner
 * offer. Nothing here derives total_fare from the other parts, so callers must set it themselves.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FareDetailsForBlockRequest implements Serializable
{


	private static final long serialVersionUID = 6980440837150035549L;
	private int base_fare;
	private int total_driver_charges;
	private int state_tax;
	private int toll_charges;
	private int night_charges;
	private PartnerOfferApplied partner_offer_applied;
	private int total_fare;
	private int airport_entry_fee;
}
