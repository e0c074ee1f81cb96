/*
 * Holds a ride id with an order id and partner code as a serializable bean, and Lombok supplies
 * its accessors, value equality and both constructors.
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
public class B2BPartnerDistanceFareNotMatchedTopicData implements Serializable {

	private long rideId;
	private String b2bOrderId;
	private String b2bPartnerCode;


}
