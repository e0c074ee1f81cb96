/*
 * Holds one per-user analysis record over a date window: ride, match, invite, call and chat
 * counts, ratio and score fields, and a final suspect score and category. It is a plain Lombok
 * bean with getters, setters and toString. Jackson reads it while skipping unknown properties.
 * Nothing here computes a value, so whoever fills the counts must also fill the ratio and score
 * fields.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * No constructor is declared, so the implicit no-arg one is what Jackson uses before calling the
 * setters.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCategoryData implements Serializable{

    private static final long serialVersionUID = -2606110093047522606L;

    private long id;
    private long userId;
    private long analysedDateInMs;
    private long fromDateInMs;
    private long toDateInMs;

    /**
     * Counts are short and hold at most 32767. A caller casting a larger int, such as 40000, gets
     * a wrapped negative value (-25536) without error.
     */
    private short createdRiderRideCount;
    private short completedRiderRideCount;
    private short successfulRiderRideCount;
    private short createdPsgrRideCount;
    private short completedPsgrRideCount;
    private short noOfRiderRidesWithMinBestMatches;
    private short noOfRiderRidesWithMinGoodMatches;
    private short noOfPsgrRidesWithMinBestMatches;
    private short noOfPsgrRidesWithMinGoodMatches;
    private short noOfRiderRidesWithMinBestMatchesCancelled;
    private short noOfRiderRidesWithMinGoodMatchesCancelled;
    private short noOfPsgrRidesWithMinBestMatchesCancelled;
    private short noOfPsgrRidesWithMinGoodMatchesCancelled;

    private short callCount;
    private short chatCount;

    private short contactedUserCount;

    private short riderBestMatchInviteCount;
    private short riderGoodMatchInviteCount;
    private short psgrBestMatchInviteCount;
    private short psgrGoodMatchInviteCount;

    private short totalInviteSentCount;
    private short inviteReceivedAndContactedRidesCount;

    private short confirmedAndCancelledRidesCount;

    private float contactedToInviteSentRatio;
    private float inviteReceivedAndContactedToCompletedRatio;
    private float rideConfirmedToCompletedRatio;
    private float rideCompletionScore;

    private float contactedToCompletedScore;
    private float matchedToInviteSentScore;
    private float contactedToInviteSentScore;
    private float inviteReceivedAndContactedToCompletedScore;
    private float rideConfirmedToCompletedScore;

    private float finalSuspectScore;

    private String category;

    private long creationTimeInMs;
}
