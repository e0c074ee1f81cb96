/*
 * Holds the reply to a confirmation, shaped like the cancellation reply: a shared response payload
 * plus error and code strings.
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
public class MMTTaxiConfirmResponse implements Serializable{

	private static final long serialVersionUID = 4805574302962206547L;
	
	private MMTCommonResponseData response;
    private String error;
    private String code;

}
