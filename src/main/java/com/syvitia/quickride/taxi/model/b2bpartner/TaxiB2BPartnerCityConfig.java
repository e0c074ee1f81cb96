/*
 * Holds a partner's setting for one city: status, city id and name, plus a list of
 * TaxiB2BPartnerCityDisableConfig records for that city. Jackson binds it through Lombok's
 * accessors and no-argument constructor and ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiB2BPartnerCityConfig implements Serializable  {
    private static final long serialVersionUID = -6453966076089446462L;
    /**
     * Note the capital A in "InActive", because string equality is case-sensitive.
     */
    public static final String STATUS_ACTIVE = "Active";
    public static final String STATUS_INACTIVE = "InActive";


    private long id;
    private String b2bPartnerCode;
    private String status;
    private String cityId;
    private String cityName;
    /**
     * Stays null when the JSON has no such array, so readers should not assume an empty list.
     */
    private List<TaxiB2BPartnerCityDisableConfig> taxiB2BPartnerCityDisableConfig;

    @Override
    public String toString() {
        return "TaxiB2BPartnerCityConfig(id=" + getId() + ", b2bPartnerCode=" + getB2bPartnerCode() + ", status=" + getStatus() + ", cityId=" + getCityId() + ", cityName=" + getCityName() + ", taxiB2BPartnerCityDisableConfig=" + getTaxiB2BPartnerCityDisableConfig() + ")";
    }
}
