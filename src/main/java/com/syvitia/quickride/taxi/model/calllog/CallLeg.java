/*
 * Wraps one nested CallLeg2 object, so each element of a call-leg list is a JSON object holding
 * it.
 */
package com.syvitia.quickride.taxi.model.calllog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class CallLeg implements Serializable {
	private static final long serialVersionUID = -1343405708620004928L;
	/**
	 * Bound from the JSON property callLeg2, and null when that property is absent.
	 */
	private CallLeg2 callLeg2;


}
