/*
 * Serializable note record tying free text to a partner id, with author and creation time in
 * milliseconds; it declares no @EqualsAndHashCode, so equals falls back to object identity.
 */
package com.syvitia.quickride.taxi.model.operator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class SupplyPartnerNotes implements Serializable{
	private static final long serialVersionUID = 2028950401996175471L;
	
	private long id;
	private long partnerId;
	private String notes; 
	private String addedBy;
	private long creationTimeInMs;

}
