/*
 * Groups route category breakdowns under one trip type, forming the outer level of a trip type,
 * route category and hourly details nesting; the list stays null until a setter fills it.
 */
package com.syvitia.quickride.taxi.model.book.stats;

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
public class RideCountStatisticsRegionDetails implements Serializable {

    private static final long serialVersionUID = 5372180460848390402L;

    private String tripType;
    private List<RideCountStatisticsRouteCategoryDetails> rideCountStatisticsRouteCategoryDetailsList;
}
