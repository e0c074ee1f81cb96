/*
 * Middle level of that nesting, pairing one route category with its RideCountStatsHourlyDetails
 * list; the list starts null and the Lombok setter stores the given list reference as is.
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
public class RideCountStatisticsRouteCategoryDetails implements Serializable {

    private static final long serialVersionUID = 703355493218137898L;

    private String routeCategory;
    private List<RideCountStatsHourlyDetails> rideCountStatsHourlyDetailsList;

}
