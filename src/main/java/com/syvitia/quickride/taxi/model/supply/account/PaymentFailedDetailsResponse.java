/*
 * Wraps a list of failed-payment rows together with an int offset in one serializable JSON
 * response object. Lombok supplies accessors, and unknown properties are ignored on reading.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentFailedDetailsResponse implements Serializable{

    private static final long serialVersionUID = -3902154317991874260L;

    private List<PaymentFailedDetails> paymentFailedDetailsList;

    private int offset;
}
