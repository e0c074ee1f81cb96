/*
 * Carries a customer's total and pending amounts as a serializable value. Lombok generates
 * getters, setters and toString but no equals or hashCode, so two instances compare by identity.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PassengerPaymentDetails implements Serializable
{
    private static final long serialVersionUID = 4448503451003934001L;
    private long customerId;
    private double totalAmount;
    private double amountPending;

    /**
     * Sets all three fields at once; the Lombok no-argument constructor lets Jackson build
     * instances and then fill them through the setters.
     */
    public PassengerPaymentDetails(long customerId, double totalAmount, double amountPending)
    {
        this.customerId = customerId;
        this.totalAmount = totalAmount;
        this.amountPending = amountPending;
    }

}
