/*
 * Carries the measured distance and duration of a rental taxi trip, with flags that describe the
 * location updates behind them. Lombok supplies the accessors and both constructors, and Jackson
 * ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.book.rental;

import com.syvitia.quickride.taxi.model.billing.TaxiActualDistanceAndDurationData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class RentalTaxiCuratedPathDetails implements Serializable 
{
	private static final long serialVersionUID = 769623271109219914L;
	
	private TaxiActualDistanceAndDurationData taxiActualDistanceAndDurationData;
	private boolean frequentLocationUpdates;
	/**
	 * Largest gap between consecutive location updates, in seconds; 0 when unset.
	 */
	private int maxTimeDiffBetweenLocationUpdatesInSec;
	private boolean locationUpdatesAvailable;
	
	@Override
	public String toString()
	{
		return "RentalTaxiCuratedPathDetails(taxiActualDistanceAndDurationData="
				+ getTaxiActualDistanceAndDurationData() + ", frequentLocationUpdates="
				+ isFrequentLocationUpdates() + ", maxTimeDiffBetweenLocationUpdatesInSec="
				+ getMaxTimeDiffBetweenLocationUpdatesInSec() + ", locationUpdatesAvailable="
				+ isLocationUpdatesAvailable() + ")";
	}
}
