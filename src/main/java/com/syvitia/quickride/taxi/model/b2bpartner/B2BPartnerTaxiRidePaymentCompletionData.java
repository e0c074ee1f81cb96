/*
 * Carries a partner ride's payment outcome: passenger and group ids, partner order and code, a
 * status string and the trip amount, in a Lombok bean that Jackson reads while skipping unknown
 * properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiRidePaymentCompletionData implements Serializable {

    private static final long serialVersionUID = 5727248610993003441L;

    private long taxiRidePassengerId;
    private long taxiRideGroupId;
    private String partnerOrderId;
    private String b2bPartnerCode;
    private String taxiRidePassengerStatus;
    private double tripAmount;
}
