/*
 * Tells listeners which entity type to refresh. The two constants are the type names declared
 * here, though the constructor accepts any string.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.Getter;
import lombok.Setter;

@Setter @Getter
public class TaxiB2BPartnerCityConfigRefreshTopic extends QuickRideMessageEntity {

    public static final String TAXI_B2B_PARTNER_CITY_CONFIG = "TAXI_B2B_PARTNER_CITY_CONFIG";
    public static final String TAXI_B2B_PARTNER_CONFIG = "TAXI_B2B_PARTNER_CONFIG";

    private static final long serialVersionUID = -6271460297047356807L;

    private String refreshEntityType;

    /**
     * This is the only constructor, so the class has no no-argument constructor.
     */
    public TaxiB2BPartnerCityConfigRefreshTopic(String refreshEntityType) {
        this.refreshEntityType = refreshEntityType;
    }

}
