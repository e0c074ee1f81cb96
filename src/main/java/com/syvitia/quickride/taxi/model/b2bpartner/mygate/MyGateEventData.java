/*
 * Top-level wrapper for a partner event payload, carrying the partner's identity strings and the
 * nested order, which Jackson fills recursively into MyGateOrder and its child objects.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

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
@JsonIgnoreProperties(ignoreUnknown=true)
public class MyGateEventData implements Serializable {

	private static final long serialVersionUID = -4674209322280066713L;
	public String partner_id;
	public String partner_name;
	/**
	 * Stays null when the payload has no order key, so callers reading the order must check for
	 * it.
	 */
	public MyGateOrder order;
}
