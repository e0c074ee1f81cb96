/*
 * A mutable record of one rating and remark given for a question within a category of a taxi ride.
 * Lombok supplies the accessors and toString, and Jackson drops unknown JSON properties when
 * reading it.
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
public class TaxiRideNPSCategoryResponse implements Serializable {

    private static final long serialVersionUID = -374266822133471316L;

    private int id;

    private long taxiRidePassengerId;

    private long taxiRideGroupId;

    private int categoryId;

    private String categoryName;

    private int questionId;

    private float rating;

    private String remarks;

    /**
     * Timestamps are plain longs stamped at creation and on change, and nothing here sets them.
     */
    private long creationDateMs;

    private long modifiedDateMs;
}
