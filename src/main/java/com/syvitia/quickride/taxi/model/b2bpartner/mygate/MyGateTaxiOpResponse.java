/*
 * Reply to a partner operation, holding a message and the same additional-details wrapper used in
 * booking updates. @Data also generates equals and hashCode over all three fields.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mygate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyGateTaxiOpResponse implements Serializable{
	private static final long serialVersionUID = -3828399856844691096L;
	private int es;
	private String message;
	private MyGateTaxiBookingAdditionalData additional_details;
}
