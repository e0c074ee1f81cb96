/*
 * Records one premium amount against a partner id and an insurance id, with a status string plus
 * payment and audit times, mapped from JSON with unknown properties ignored.
 */
package com.syvitia.quickride.taxi.model.driver.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerInsurancePremiumPayment implements Serializable {

    /**
     * These are the status values this class names, but the setter does not check them, so any
     * other string is stored as given.
     */
    public static final String PAYMENT_STATUS_PAID = "Paid";
    public static final String PAYMENT_STATUS_PENDING = "Pending";
    private static final long serialVersionUID = 1266292724083507618L;
    private long id;
    private long partnerId;
    private long insuranceId;
    private double premiumAmount;
    private String status;
    private long paymentTimeMs;
    private long creationDateMs;
    private long modifiedDateMs;
    

}
