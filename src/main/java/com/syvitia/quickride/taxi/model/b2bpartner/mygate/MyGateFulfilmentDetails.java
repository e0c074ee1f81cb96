/*
 * Groups what the fulfilment side reports about an order: an expected delivery date, the
 * executive, the vehicle, validation data, cancellation data and extra charges. It is a single
 * Jackson-bound bean whose nested objects are filled from matching JSON keys.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class MyGateFulfilmentDetails implements Serializable {

	private static final long serialVersionUID = 4706329183445135618L;
	private long expected_delivery_date;
	public MyGateExecutive executive;
	public MyGateVehicle vehicle;
	private MyGateValidationData validation_data; 
	/**
	 * The JSON key is the field name, so this one and extraChargesData are read from camelCase
	 * keys, unlike the snake_case keys of the other fields.
	 */
	public MyGateTaxiCancellationData taxiCancellationData;
	public List<MyGateTaxiExtraChargesData> extraChargesData;
}
