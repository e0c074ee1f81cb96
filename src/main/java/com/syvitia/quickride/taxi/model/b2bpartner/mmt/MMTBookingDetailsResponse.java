/*
 * Reports a booking's status, failure reason, reference number and verification code, all as
 * strings. @Data bases equals and hashCode on these four fields, and the all-args constructor
 * follows their declared order.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTBookingDetailsResponse implements Serializable {

	private static final long serialVersionUID = -8088541444773608212L;
	private String status;
	private String failure_reason;
	private String reference_number;
	private String verification_code;

}
