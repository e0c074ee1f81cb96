/*
 * One disable record for a partner code and city id, bounded by fromTimeMs and toTimeMs, with its
 * own status and creation and modification times. It is the element type of
 * TaxiB2BPartnerCityConfig's list and is bound by Jackson through Lombok accessors.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiB2BPartnerCityDisableConfig implements Serializable {
    private static final long serialVersionUID = -1868702511730165571L;

    private int id;
    private String b2bPartnerCode;
    private String cityId;
    /**
     * Both bounds are primitive longs and become 0 when the JSON omits them.
     */
    private long fromTimeMs;
    private long toTimeMs;
    private String status;

    //audit fields
    private long creationTimeMs;
    private long modifiedTimeMs;

    @Override
    public String toString() {
        return "TaxiB2BPartnerCityDisableConfig(id=" + getId() + ", b2bPartnerCode=" + getB2bPartnerCode() + ", cityId=" + getCityId() + ", fromTimeMs=" + getFromTimeMs() + ", toTimeMs=" + getToTimeMs() + ", status=" + getStatus() + ", creationTimeMs=" + getCreationTimeMs() + ", modifiedTimeMs=" + getModifiedTimeMs() + ")";
    }
}
