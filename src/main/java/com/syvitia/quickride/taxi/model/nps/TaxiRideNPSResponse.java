/*
 * Carries one passenger's NPS answer for a taxi ride: a float rating, a status, review text and
 * the city. Jackson ignores unknown fields, and Lombok supplies the accessors.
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
public class TaxiRideNPSResponse implements Serializable {

    private static final long serialVersionUID = -3535000272106930542L;

    private int id;

    private long taxiRidePassengerId;

    private long taxiRideGroupId;

    private long userId;

    private float rating;

    private String status;

    private String review;

    private String city;

    /**
     * Named creationDate rather than creationDateMs as in the sibling classes.
     */
    private long creationDate;
}
