/*
 * Holds the reply to a cancellation: a shared response payload plus error and code strings, with
 * unknown JSON keys ignored when read.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiCancelResponse implements Serializable{
	
	private static final long serialVersionUID = 4755817066410026877L;
	
	private MMTCommonResponseData response;
    private String error;
    private String code;

}
