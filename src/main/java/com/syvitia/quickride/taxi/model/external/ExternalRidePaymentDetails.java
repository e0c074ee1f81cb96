/*
 * Wraps one batch of external ride payments with an int offset for paging through results, and is
 * read from JSON ignoring unknown fields; the list stays null until it is set.
 */
package com.syvitia.quickride.taxi.model.external;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
public class ExternalRidePaymentDetails implements Serializable {
    private static final long serialVersionUID = -7837222067555613389L;

    private List<ExternalRidePayment> externalRidePaymentList;
    private int offset;
}
