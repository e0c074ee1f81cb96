/*
 * Groups a call's conversation duration, its per-leg entries and two leg status strings. Jackson
 * fills it from JSON and skips unknown fields.
 */
package com.syvitia.quickride.taxi.model.calllog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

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
public class CallDetails implements Serializable {
	private static final long serialVersionUID = 1649861114769253555L;
	private int conversationDuration;
	/**
	 * Stays null, not empty, when the JSON lacks it, so callers must check before iterating.
	 */
	private List<CallLeg> callLeg;
	private String leg1Status;
	private String leg2Status;


}
