/*
 * Carries a cash payment update for one order: the amount paid and the order reference.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiCashPaymentUpdateRequest implements Serializable{

	private static final long serialVersionUID = 8692390146400871673L;
	
	/**
	 * A primitive int, so a missing amount binds as 0 rather than null.
	 */
	private int amount_paid;
    private String order_reference_number;
}
