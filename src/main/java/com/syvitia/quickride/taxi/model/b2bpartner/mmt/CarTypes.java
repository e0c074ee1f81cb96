/*
 * Describes one car option with its fare details and flags as a Jackson bean; the snake_case field
 * names bind to JSON properties of the same names without annotations.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarTypes implements Serializable {

	private static final long serialVersionUID = -1423876751024899856L;

	private String sku_id;
	private String type;
	private String subcategory;
	private String combustion_type;
	private String model;
	private String make_year_type;
	/**
	 * An absent make_year reads as 0, since the field is a primitive int.
	 */
	private int make_year;
	private List<String> flags;
	private String cancellation_rule;
	private FareDetails fare_details;
	private boolean zero_payment;
}
