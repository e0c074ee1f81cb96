/*
 * Serializable note text attached to a user, with its own id, the author as a string and a
 * creation time in milliseconds.
 */
package com.syvitia.quickride.taxi.model.operator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideUserNotes implements Serializable {

    private static final long serialVersionUID = 2970323288838375227L;

    private long id;

    private long userId;

    private String notes;

    /**
     * Author is kept as text, not an id.
     */
    private String addedBy;

    private long creationTimeInMs;

}
