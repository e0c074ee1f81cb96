/*
 * Answers a block request with a success flag, a reference number and two verification codes, one
 * of them for trip end. The all-args constructor takes these in declared order, so reordering the
 * fields changes its signature.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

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
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTBlockResponse implements Serializable
{

	private static final long serialVersionUID = 8240286173615456979L;

	private boolean success;
    private String reference_number;
	private String verification_code;
	private String trip_end_verification_code;
}
