/*
 * Logs one impression of a driver offer: the partner, the offer, the kind of impression and its
 * time. String constants give key names and the two input-type values. The nested enum lists the
 * impression kinds.
 */
package com.syvitia.quickride.taxi.model.offer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverOfferImpressionLog implements Serializable {

	@Serial
	private static final long serialVersionUID = 2220884606098019196L;
	private long id;
	private long partnerId;
	private long offerId;
	/**
	 * This is a plain string, and the ImpressionType values View and Click give the matching text.
	 */
	private String impressionType;
	private long impressionTime;

	/**
	 * These are key names plus the two input-type values, displayTime and clickTime.
	 */
	public static final String OFFER_STATUS_USERID = "userId";
	public static final String OFFER_STATUS_OFFERID = "offerId";
	public static final String INPUT_TYPE_DISPLAY_TIME = "displayTime";
	public static final String INPUT_TYPE_CLICK_TIME = "clickTime";
	public static final String FIELD_INPUT_TYPE = "inputType";
	public static final String FIELD_OFFER_IMPRESSION_ID = "offerImpressionId";

	public enum ImpressionType {
		/**
		 * Each constant's value is the same as its own name.
		 */
		View("View"), Click("Click");

		private String value;

		ImpressionType(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}
		/**
		 * This method takes no argument, changes nothing and returns the value, just as getValue
		 * does.
		 */
		public String setValue() {
			return this.value;
		}
	}


}
