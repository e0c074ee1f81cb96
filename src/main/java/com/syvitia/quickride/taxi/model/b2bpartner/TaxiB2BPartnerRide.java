/*
 * Holds one partner ride entry keyed by taxiRideGroupId. It carries the partner code, the
 * partner-side user id, start and end addresses, fare, status, start and end times and a free-form
 * callbackData string. It is a Serializable bean with Lombok accessors that Jackson reads while
 * skipping unknown properties.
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
public class TaxiB2BPartnerRide implements Serializable {
    private static final long serialVersionUID = -8703719543507720492L;

    private long taxiRideGroupId;
    private String partnerCode;
    private String partnerUserId;
    private String startAddress;
    private String endAddress;
    /**
     * A double, so sums of fares can carry binary rounding error.
     */
    private double fare;
    private String status;
    private long startTimeMs;
    private long endTimeMs;
    /**
     * Kept as an uninterpreted string, and this class never parses it.
     */
    private String callbackData;

    @Override
    public String toString() {
        return "TaxiB2BPartnerRide(taxiRideGroupId=" + getTaxiRideGroupId() + ", partnerCode=" + getPartnerCode() + ", partnerUserId=" + getPartnerUserId() + ", startAddress=" + getStartAddress() + ", endAddress=" + getEndAddress() + ", fare=" + getFare() + ", status=" + getStatus() + ", startTimeMs=" + getStartTimeMs() + ", endTimeMs=" + getEndTimeMs() + ", callbackData=" + getCallbackData() + ")";
    }
}
