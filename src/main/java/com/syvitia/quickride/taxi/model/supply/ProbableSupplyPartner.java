/*
 * Tracks a prospective supply partner by a status string and a self-suspension flag, in a
 * serializable Jackson bean with all-args and no-args constructors.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
public class ProbableSupplyPartner implements Serializable
{

	private static final long serialVersionUID = -6258005726113121976L;
	
	/**
	 * Status values used for the status field; since that field is a plain String, nothing
	 * restricts it to these four.
	 */
	public static final String NEW_PARTNER="NEW_PARTNER";
	public static final String OTP_SENT="OTP_SENT";
	public static final String VERIFIED_BY_PROVIDER="VERIFIED_BY_PROVIDER";
	public static final String ALREADY_REGISTERED="ALREADY_REGISTERED"; 
	
	private boolean suspendBySelf;
	
	private String status;

}
