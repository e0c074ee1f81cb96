/*
 * Combines trip distance info with the trip's extra fare items in one serializable bean that
 * Jackson fills, skipping unknown fields.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class TaxiTripInfo implements Serializable {

    private static final long serialVersionUID = -3191265545652860050L;
    private TripDistanceInfo tripDistanceInfo;
    /**
     * Null unless set, since the no-arg constructor initialises nothing.
     */
    private List<TaxiTripExtraFareDetails> taxiTripExtraFareDetailsList;
}
