/*
 * One ordered item with its id, SKU, quantity, description, price, nested taxes and names.
 * MyGateOrder holds a list of these, and each field maps one-to-one to a snake_case JSON key.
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
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class MyGateOrderLineItem implements Serializable {

	private static final long serialVersionUID = 2174578683332430020L;
	public long item_id;
	public String item_sku;
	public long item_quantity;
	public String item_description;
	/**
	 * Stored as a double, so amounts carry binary floating-point rounding.
	 */
	public double item_price;
	public MyGateItemTaxes item_taxes;
	public String item_variant_name;
	public String item_name;
}
