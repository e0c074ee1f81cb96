/*
 * Message entity that names which kind of entity should be refreshed.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DriverBreaksPeakHourConfigRefreshTopic extends QuickRideMessageEntity {

	public static final String DRIVER_BREAKS_PEAK_HOUR_CONFIG = "DRIVER_BREAKS_PEAK_HOUR_CONFIG";

	private String refreshEntityType;

	/**
	 * This is the only constructor, so every instance is created with a refresh entity type
	 * already set.
	 */
	public DriverBreaksPeakHourConfigRefreshTopic(String refreshEntityType) {
		this.refreshEntityType = refreshEntityType;
	}
}
