/*
 * Holds one pickup or drop-off point of a partner order: contact details, address parts,
 * coordinates and a preferred time, with a nested time window. Unknown JSON keys are skipped
 * rather than failing the read.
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
public class MyGateOrderSourceOrDestination implements Serializable{
	private static final long serialVersionUID = -7305119783054093390L;
	public long item_id;
	public String last_name;
	public String first_name;
	public String phone;
	public String email;
	public String company;
	public String full_address;
	public String society;
	public String flat;
	public String building;
	public String city;
	public String postal_code;
	public long preferred_datetime_tmstmp;
	/**
	 * Coordinates are kept as the text received, so callers must parse them before doing any
	 * arithmetic.
	 */
	public String latitude;
	public String longitude;
	public MyGatePreferredTimeWindow preferred_time_window;
}
