/*
 * Reports the payment status of one passenger in a taxi group, keyed by user, group and passenger
 * ids, as a message entity. Lombok supplies accessors, constructors and toString, and unknown JSON
 * properties are ignored.
 */
package com.syvitia.quickride.taxi.model.payment;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePaymentStatus extends QuickRideMessageEntity {
    
    /**
     * This is the only status value named in this class; nothing here limits status to it.
     */
    public static final String STATUS_SUCCESS = "SUCCESS";

    private static final long serialVersionUID = 6035147033950393397L;

    private long userId;

    private long taxiGroupId;

    private long taxiRidePassengerId;

    private String status;
}
