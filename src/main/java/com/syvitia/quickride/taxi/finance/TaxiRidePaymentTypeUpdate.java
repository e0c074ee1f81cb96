/*
 * A request to change the payment type of one taxi ride on behalf of one user. Lombok generates a
 * no-argument constructor, which Jackson uses, and an all-arguments constructor whose parameters
 * follow field order.
 */
package com.syvitia.quickride.taxi.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePaymentTypeUpdate implements Serializable {
    private static final long serialVersionUID = 5129964992413858648L;
    /**
     * The all-arguments constructor takes (userId, taxiRideId, type) in this order, and both ids
     * are long. Reordering these fields would silently swap the ids at existing call sites.
     */
    private long userId;
    private long taxiRideId;
    private String type;

    public long getTaxiRideId() {
        return taxiRideId;
    }

    public String getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public void setTaxiRideId(long taxiRideId) {
        this.taxiRideId = taxiRideId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        StringBuilder builder =
            (new StringBuilder()).append("TaxiRidePaymentTypeUpdate(userId=").append(this.getUserId()).append(", taxiRideId=").append(
                this.getTaxiRideId()).append(", type=").append(this.getType()).append(')');
        return builder.toString();
    }
}
