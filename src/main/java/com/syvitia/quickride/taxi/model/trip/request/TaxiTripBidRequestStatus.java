/*
 * A Serializable message recording a status change for a bid, with ids for the bid, taxi group,
 * trip, partner and customer plus an update time. Lombok writes the accessors and constructors.
 * Because it implements Cloneable, Object.clone makes a shallow copy.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripBidRequestStatus extends QuickRideMessageEntity implements Cloneable{

	private static final long serialVersionUID = 3718840328022612705L;
	private long id;
	private long taxiGroupId;
	private String taxiTripId;
	/**
	 * A plain String; nothing in this class restricts which values it takes.
	 */
	private String status;
	private long partnerId;
	private long customerId;
	private long updatedTimeMs;
}
