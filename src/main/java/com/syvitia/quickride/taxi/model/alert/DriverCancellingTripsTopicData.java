/*
 * Serializable bean tying a partner id to a single trip id string and a taxi group id, with Lombok
 * generating its accessors, value equality and both constructors.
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
public class DriverCancellingTripsTopicData implements Serializable {

	private static final long serialVersionUID = 8854816420127000767L;
	private long partnerId;
    private String lastCancelledTripId;
    private long taxiGroupId;


}
