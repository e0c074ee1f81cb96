/*
 * A serializable request that wraps a list of rides whose cash payment is still pending. Jackson
 * ignores unknown JSON properties, and the Lombok toString prints the whole list.
 */
package com.syvitia.quickride.taxi.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class TaxiCashPaymentPendingRequest implements Serializable {

    private static final long serialVersionUID = -1526207602097376239L;

    /**
     * Nothing initializes this field, so it stays null when the input omits it.
     */
    private List<TaxiCashPendingRide> taxiCashPendingRideList;

}
