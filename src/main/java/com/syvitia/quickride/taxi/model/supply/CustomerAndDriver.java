/*
 * Links a supply partner id and its status to a user id in a serializable bean; Jackson ignores
 * unknown fields.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerAndDriver implements Serializable {
	private static final long serialVersionUID = -7184999873543764374L;
	
	private long partnerId;
	private String supplyPartnerStatus;
	private long userId;

}
