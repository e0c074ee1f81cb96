/*
 * Wraps a list of per-operator NPS rows together with aggregate scores for the whole result.
 * Lombok adds the accessors, and Jackson skips unknown JSON fields when reading.
 */
package com.syvitia.quickride.taxi.model.nps;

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
public class TaxiRideNPSOverAllDetailsForOperator implements Serializable {

    private static final long serialVersionUID = 6710369989237633057L;

    private List<TaxiRideNPSAllDetailsForOperator> taxiRideNPSAllDetailsForOperatorsList;

    private double averageNPSAsPerFilters;

    private double averagePromoterScore;

    private double averageDetractorScore;

    private double averageNeutralScore;

    private double overAllNPSScore;

    /**
     * This is a separate long count, and nothing in this class ties it to the size of the list.
     */
    private long totalNPSCount;

    /**
     * Paging position, which defaults to zero when it is not set.
     */
    private int offset;
}
