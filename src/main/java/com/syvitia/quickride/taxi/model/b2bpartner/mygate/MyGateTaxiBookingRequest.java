/*
 * Top-level event envelope for a booking: an id, a version, a timestamp and a type, with the
 * payload in event_data. Unknown keys are ignored, so extra event fields do not break reading.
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
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyGateTaxiBookingRequest implements Serializable{
	private static final long serialVersionUID = -3618507400321232521L;
	public String event_id;
	public String event_version;
	public long event_tmstmp;
	public String event_type;
	public MyGateEventData event_data;	
}
