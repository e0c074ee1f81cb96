/*
 * Pairs a TaxiRidePassenger with its TaxiSearchLogPendingRideInfo in one Serializable bean; Lombok
 * supplies accessors and toString, and Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiSearchLogPendingRideDetails implements Serializable {


    private static final long serialVersionUID = 4233096099641283515L;

    private TaxiRidePassenger taxiRidePassenger;
    private TaxiSearchLogPendingRideInfo taxiSearchLogPendingRideInfo;

}
