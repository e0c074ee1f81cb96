/*
 * Carries a ride group id, a status and a partner code, the three values needed to report a status
 * for one partner ride. Lombok supplies the accessors, and Jackson reads it with unknown
 * properties ignored.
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
public class TaxiB2BPartnerRideStatusTopicData implements Serializable {
    private static final long serialVersionUID = -8509983786096136892L;

    private long taxiRideGroupId;
    private String status;
    private String partnerCode;

    @Override
    public String toString() {
        return "TaxiB2BPartnerRideStatusTopicData(taxiRideGroupId=" + getTaxiRideGroupId() + ", status=" + getStatus() + ", partnerCode=" + getPartnerCode() + ")";
    }
}
