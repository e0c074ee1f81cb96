/*
 * Abstract serializable base for domain entities that can turn themselves into a URL query string.
 * A subclass overrides prepareParameterQueryString to append pairs, usually through
 * addEncodedParameterToParameterString, which writes key=value& with the value URL-encoded as
 * UTF-8. makeQueryParameterString then puts "?" in front and removes the final character.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.net.URLEncoder;

import lombok.SneakyThrows;

import unnamed.MessageBuilder;
import unnamed.TripManagementUrlBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class QuickRideEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonIgnore
	@SneakyThrows
	public static void addEncodedParameterToParameterString(StringBuilder paramString, String key, String value) {
		// Null, empty or whitespace-only values add nothing, so an absent field leaves no "key="
		// pair in the query.
		if (value != null && value.trim().length() > 0) {
			paramString.append(TripManagementUrlBuilder.newBuilder(key, "=").append(URLEncoder.encode(value, "UTF-8"))
					.toString());
			paramString.append("&");

		}
	}

	@JsonIgnore
	public String makeQueryParameterString() {
		StringBuilder queryParamString = new StringBuilder(256);
		prepareParameterQueryString(queryParamString);
		// If no pair was appended, the string here is just "?", and removing one character returns
		// an empty string. With one pair, a value "a b" is encoded as "a+b", giving "?k=a+b&" and
		// then "?k=a+b".
		String query = MessageBuilder.builderOf("?").append(queryParamString.toString())
				.toString();
		// drops the trailing '&' left by addEncodedParameterToParameterString
		return query.substring(0, query.length() - 1);
	}

	/**
	 * The default appends nothing, so a subclass that does not override this gets an empty string
	 * from makeQueryParameterString.
	 */
	@JsonIgnore
	public void prepareParameterQueryString(StringBuilder queryParamString) {

	}


}
