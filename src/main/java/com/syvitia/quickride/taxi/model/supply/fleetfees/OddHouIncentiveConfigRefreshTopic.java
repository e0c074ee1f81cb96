/*
 * Message entity that carries which kind of cached configuration should be refreshed. It is built
 * only through its single constructor.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OddHouIncentiveConfigRefreshTopic extends QuickRideMessageEntity {
    /**
     * A value callers can pass as refreshEntityType. The constructor stores any string without
     * checking it.
     */
    public static final String ODD_HOUR_INCENTIVE_CONFIG = "ODD_HOUR_INCENTIVE_CONFIG";
    private String refreshEntityType;

    public OddHouIncentiveConfigRefreshTopic(String refreshEntityType) {
        super();
        this.refreshEntityType = refreshEntityType;
    }
}
