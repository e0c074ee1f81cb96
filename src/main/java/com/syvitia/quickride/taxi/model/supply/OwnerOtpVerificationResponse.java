/*
 * Holds an operator's id, name and company name, with value-based equals and hashCode from Lombok.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class OwnerOtpVerificationResponse implements Serializable
{

	private static final long serialVersionUID = 2565824751416247232L;

	/**
	 * Public fields can be read or written directly as well as through the generated accessors.
	 */
	public long operatorId;

	public String operatorName;

	public String companyName;

}
