package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.taxi.model.supply.location.PartnerRecentLocationInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON properties are ignored, so clients may send extra fields without breaking
 * deserialization.
 */
@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiLocationDetails implements Serializable {

	
	/**
	 * A fixed serialVersionUID keeps Java serialization compatible when fields are added, as long
	 * as existing fields keep their types.
	 */
	private static final long serialVersionUID = -1516569406246780077L;
	
	/**
	 * tripId of the trip.
	 */
	private String tripId;

	/**
	 * taxiGroupId of the {@link TaxiGroup} to which current taxi trip belong to.
	 */
	private long taxiGroupId;

	/**
	 * {@link TaxiTripPartnerMovementResponse} of the movement of the current taxi partner.
	 */
	private TaxiTripPartnerMovementResponse taxiTripPartnerMovementResponse;

	/**
	 * {@link PartnerRecentLocationInfo} of the recently tracked locations of the
	 * driver after his acceptance till now.
	 */
	private List<PartnerRecentLocationInfo> partnerRecentLocationInfos;

}
