/*
 * Carries a cancellation request for one order, with both reference numbers, who cancelled, the
 * reason, and vendor and partner identifiers, bound from JSON whose keys match the snake_case
 * field names.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Unknown JSON keys are skipped instead of failing binding, and Lombok generates accessors,
 * equals, hashCode and toString.
 */
@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiCancelRequest implements Serializable{
	
	private static final long serialVersionUID = 8847760189708774943L;
	private String partner_reference_number;
    private String order_reference_number;
    private String cancelled_by;
    private String cancellation_reason;
    private String vendor_id;
    private String partner_name;
}
