/*
 * A message entity that reports the payment outcome of one trip, identified by a String trip id
 * plus long partner and customer ids. It extends QuickRideMessageEntity and accepts unknown JSON
 * properties without failing. Lombok's all-arguments constructor takes (tripId, partnerId, status,
 * customerId), because static constants are not constructor parameters.
 */
package com.syvitia.quickride.taxi.finance;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripPaymentStatus extends QuickRideMessageEntity
{
    private static final long   serialVersionUID = 102242966656077144L;
    /**
     * These are the status values the class defines. setStatus accepts any String, so callers
     * should compare the status with equals against these constants rather than assume it is one
     * of them.
     */
    public static final String  STATUS_PENDING   = "PENDING";
    public static final String  STATUS_FAILED    = "FAILED";
    public static final String  STATUS_SUCCESS   = "SUCCESS";

    private String              tripId;
    private long                partnerId;
    /**
     * A plain String rather than an enum, so an unrecognised value from JSON is kept as is.
     */
    private String              status;
    private long                customerId;

    public String getTripId() {
        return tripId;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public String getStatus() {
        return status;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public String toString() {
        StringBuilder builder =
            (new StringBuilder()).append("TaxiTripPaymentStatus(tripId=").append(this.getTripId())
                .append(", partnerId=")
                .append(this.getPartnerId())
                .append(", status=")
                .append(this.getStatus())
                .append(", customerId=")
                .append(this.getCustomerId())
                .append(')');
        return builder.toString();
    }
}
