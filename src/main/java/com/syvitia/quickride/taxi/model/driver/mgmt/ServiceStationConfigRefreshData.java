/*
 * Message entity carrying which service station config type to refresh, with a constant holding
 * its topic name.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.Getter;
import lombok.Setter;

@Getter@Setter
public class ServiceStationConfigRefreshData extends QuickRideMessageEntity
{
    public static final String SERVICE_STATION_CONFIG_REFRESH_TOPIC = "SERVICE_STATION_CONFIG_REFRESH_TOPIC";

    private String refreshEntityType;

    /**
     * This is the only constructor, so every instance is built with refreshEntityType supplied.
     */
    public ServiceStationConfigRefreshData(String refreshEntityType) {
        this.refreshEntityType = refreshEntityType;
    }
}
