/*
 * Carries one page of trip offer ride details with its offset and total count; Jackson skips
 * unknown JSON keys when reading it.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripOfferDetails implements Serializable{

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles of this
     * class.
     */
    private static final long serialVersionUID = 296780952450318127L;

    private List<TaxiTripOfferRideDetails> taxiTripOfferRideDetailsList;
    private long totalCount;
    private int offset;
}
