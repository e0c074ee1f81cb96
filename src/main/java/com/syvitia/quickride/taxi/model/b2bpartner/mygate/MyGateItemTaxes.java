/*
 * Collects a line item's tax entries alongside a total amount. The total is taken as sent, and
 * nothing in this class recomputes it from the list of entries.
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
public class MyGateItemTaxes implements Serializable {

	private static final long serialVersionUID = 873867912686807283L;
	public List<MyGateItemTax> item_tax;
	public double item_tax_total_amount;
	
}
