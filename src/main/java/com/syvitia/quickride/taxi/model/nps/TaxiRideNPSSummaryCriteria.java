/*
 * Holds NPS summary counts alongside a text label. Nothing here checks that the promoter and
 * detractor counts fit within totalResponded.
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
public class TaxiRideNPSSummaryCriteria implements Serializable {

    private static final long serialVersionUID = 3938079384793264151L;

    /**
     * A text field whose content is set by the caller.
     */
    private String summaryString;

    private int totalNpsRating;

    private int totalResponded;

    private int totalPromoters;

    private int totalDetractors;
}
