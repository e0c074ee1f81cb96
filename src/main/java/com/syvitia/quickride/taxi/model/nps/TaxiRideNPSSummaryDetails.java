/*
 * Holds NPS figures for one city or region over three windows: yesterday, last week and last
 * month. Each window has a rating, a respondent count, and promoter and detractor counts.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideNPSSummaryDetails implements Serializable {
    private static final long serialVersionUID = 1765864555372248677L;
    private String cityOrRegion;
    /**
     * The rating is a double, so it can keep a fractional score, while every count is a plain int.
     */
    private double totalNpsRatingYesterday;
    private int totalRespondedYesterday;
    private int totalPromotersYesterday;
    private int totalDetractorsYesterday;
    private double totalNpsRatingLastWeek;
    private int totalRespondedLastWeek;
    private int totalPromotersLastWeek;
    private int totalDetractorsLastWeek;
    private double totalNpsRatingLastMonth;
    private int totalRespondedLastMonth;
    private int totalPromotersLastMonth;
    private int totalDetractorsLastMonth;
}
