/*
 * Carries an order's totals as received: item count, amounts, taxes, charges, currency, order type
 * and a due timestamp. Nothing is computed here, and the JSON keys match the snake_case public
 * field names.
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
public class MyGateOrderSummary implements Serializable{
	private static final long serialVersionUID = 4170676677240233785L;
	public int total_item_count;
	public double total_item_amount;
	public double advance_amt_paid;
	public double total_item_taxes;
	public double additonal_charges;
	public double total_billed_amount;
	public String order_currency_type;
	public String order_type;
	public long order_due_timestamp;
}
