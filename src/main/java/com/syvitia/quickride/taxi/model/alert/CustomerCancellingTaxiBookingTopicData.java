/*
 * Serializable bean carrying a customer id with a taxi ride group id and a passenger id; Lombok's
 * @Data generates getters, setters, equals, hashCode and toString over all three.
 */
package com.syvitia.quickride.taxi.model.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerCancellingTaxiBookingTopicData implements Serializable {

	private static final long serialVersionUID = 8810507531819652850L;

	private long customerId;
	private long taxiRideGroupId;
	private long taxiRidePassengerId;
    
}
