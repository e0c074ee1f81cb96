/*
 * Carries a supply partner's past experience record (ride count, years, rating, document image,
 * verification type and timestamps); Lombok provides accessors and toString, and Jackson ignores
 * unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class SupplyPartnerPastExperienceData implements Serializable {
    /**
     * Public string keys for referring to these properties by name.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_NO_OF_RIDES = "noOfRides";
    public static final String FIELD_PAST_EXP_IN_YEARS = "pastExpInYears";
    public static final String FIELD_RATING = "rating";
    public static final String FIELD_IMG_URI = "imgUri";
    private String id;
    private int noOfRides;
    private float pastExpInYears;
    private float rating;
    private String docImageUri;
    private String verificationType;
    private Date creationDate;
    private Date modifiedDate;
}
