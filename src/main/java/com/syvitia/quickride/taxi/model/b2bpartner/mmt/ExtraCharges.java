/*
 * Groups the optional surcharges of a fare, one nested object per charge kind, each bound by
 * Jackson from the snake_case property of the same name.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExtraCharges implements Serializable {

	private static final long serialVersionUID = -444993261823535578L;
	/**
	 * A charge absent from the JSON stays null, so readers must check before use.
	 */
	private NightCharges night_charges;
	private ExtraChargesTollDetails toll_charges;
	private ExtraChargesStateTaxDetails state_tax;
	private ExtraChargesParkingDetails parking_charges;
	private WaitingCharges waiting_charges;
	private ExtraChargesAirportDetails airport_entry_fee;

}
