/*
 * Records repeated send failures for one payment: the payment id, the attempt count and the time
 * of the last send in milliseconds; the all-args constructor takes them in that field order.
 */
package com.syvitia.quickride.taxi.model.external;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
public class ExternalRidePaymentFailure implements Serializable {

    private static final long serialVersionUID = -3958114046583452630L;
    private long paymentId;
    private int count;
    private long lastSentTimeInMs;
}
