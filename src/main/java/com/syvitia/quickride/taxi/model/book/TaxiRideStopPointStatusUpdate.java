/*
 * Holds a stop-point status update for one passenger in a taxi group, with source and end
 * coordinates, a trip id and the estimated path and distance. It extends QuickRideMessageEntity,
 * and Jackson ignores unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideStopPointStatusUpdate extends QuickRideMessageEntity
{
	private long id;
	private long taxiGroupId;
	private long taxiRidePassengerId;
	private long userId;
	private long partnerId;
	private String srcAddress;
	private double srcLat;
	private double srcLng;
	private String endAddress;
	private double  endLat;
	private double endLng;
	private String tripId;
	private String estimatedTravelledPath;
	private double estimatedDistance;
	private long updatedTimeMs;

}
