/*
 * Holds the reply to a cash payment update, pairing a cash-specific payload with error and code
 * strings and ignoring unknown JSON keys.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiCashPaymentUpdateResponse implements Serializable{

	private static final long serialVersionUID = -7737503422752472143L;

	private MMTPaymentByCashResponse response;
    private String error;
    private String code;
}
