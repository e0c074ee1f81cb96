/*
 * A flat record of one NPS rating on a taxi ride, joined with the rider's, partner's and
 * operator's names and contacts and the city. It is read from JSON with unknown fields ignored.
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
public class TaxiRideNPSOverAllRating implements Serializable {

    private static final long serialVersionUID = 6916943378361823030L;

    private int id;

    private long userId;

    private String userName;

    private String userContactNo;

    private long taxiRidePassengerId;

    private long taxiRideGroupId;

    private long partnerId;

    private String partnerName;

    private String partnerContactNo;

    private String b2bPartnerCode;

    /**
     * Stored as an integer score, unlike the float rating fields in the other NPS classes here.
     */
    private int npsRating;

    /**
     * A free-form string, and this class enforces no set of allowed values.
     */
    private String npsStatus;

    private String remarks;

    private String city;

    private String operatorName;

    private long operatorId;

    private long creationDateMs;

    private long modifiedDateMs;
}
