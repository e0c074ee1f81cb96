/*
 * Serializable bean for one taxi ride's feedback: a rating and text toward the driver, a separate
 * rating and text toward the customer, plus ids and timestamps, with string constants naming
 * properties.
 */
package com.syvitia.quickride.taxi.model.feedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideFeedback implements Serializable {
    private static final long serialVersionUID = -7423903898897808376L;

    /**
     * These strings equal the field names below, so a renamed field needs its constant renamed
     * too.
     */
    public static final String FIELD_TAXI_GROUP_ID="taxiGroupId";
    public static final String FIELD_USER_ID="userId";
    public static final String FIELD_TAXI_RIDE_ID="taxiRideId";
    public static final String FIELD_RATING="rating";
    public static final String FIELD_FEEDBACK="feedback";
    /**
     * Names no field of this class; it matches the list field in TaxiRideFeedbackDetails.
     */
    public static final String FEEDBACK_DETAILS="feedbackDetails";

    private long taxiGroupId;
    private long userId;
    private long taxiRideId;
    private long partnerId;
    private String taxiBookingId;
    private float rating;
    private String feedback;
    private float ratingToCustomer;
    private String feedbackToCustomer;
    private long creationTimeMs;
    private long updatedTimeMs;
}
