/*
 * Wraps a reply to an update call as a response payload plus error and code strings, with an empty
 * constructor for JSON binding and one that takes all three fields.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * response for update api.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
public class MMTTaxiUpdateResponse implements Serializable
{
	private static final long serialVersionUID = 7586570601650925772L;
	/**
	 * The all-arguments constructor takes response, error and code in declaration order; error and
	 * code are both String, so reordering them would swap values without a compile error.
	 */
	private MMTCommonResponseData response;
    private String error;
    private String code;
}
